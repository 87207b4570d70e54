// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package app.mlkit;

public class SdkContext {
    public SdkContext() {}
    public android.content.Context getApplicationContext() { return null; }
    public static app.mlkit.SdkContext getInstance() { return null; }
}
