// Stand-in for OkHttp's ConscryptPlatform companion (R8 name tls.ConscryptCompanion): compile-only, members called only.
package tls;

public class ConscryptCompanion {
    public static boolean available;
}
