// Stand-in for CameraX internals (CameraX is not served), l0.l0_2: compile-only, members called only.
package l0;

public class l0_2 {
    public java.lang.Object d;
    public android.view.Surface e;
    public Callback m;
    public l0_2() {}
    public <R> R a() { return null; }
    // The session's surface callback (b is R8's name for its call).
    public interface Callback {
        void b(java.lang.Object p0);
    }
}
