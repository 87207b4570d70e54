// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package modules;

public class ContextModule {
    public android.content.Context context;
    public android.content.Context title;
    public ContextModule() {}
}
