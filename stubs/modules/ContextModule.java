// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package modules;

public class ContextModule {
    public android.content.Context context;
    public java.lang.Object title;
    public ContextModule() {}
}
