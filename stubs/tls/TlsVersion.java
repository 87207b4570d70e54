// Stand-in for OkHttp's Android platform version check (R8 name tls.TlsVersion): compile-only, members called only.
package tls;

public class TlsVersion {
    public TlsVersion(int major, int minor) {}
    public boolean isAvailable() { return false; }
}
