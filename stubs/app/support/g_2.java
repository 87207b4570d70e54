// Stand-in for Firebase encoders / data transport internals, app.support.g_2: compile-only, members called only.
package app.support;

public class g_2 {
    public static java.nio.charset.Charset f;
    public static java.lang.Object g_3;
    public static java.lang.Object h;
    public g_2() {}
}
