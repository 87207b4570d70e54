// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package app.dispatch;

public class l1_2 {
    public l1_2() {}
    public l1_2(android.media.ImageReader p0) {}
}
