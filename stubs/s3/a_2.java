// Stand-in for compose ui's value class Constraints under R8's name (boxed: its packed long in a)
// and its static helpers (copy with the defaults mask, min/max width and height), as the measure
// block of foundation's text-field min size in app.screens.ScreenLambda (variant 2) uses them:
// compile-only, members called only; no job runs it (the app's own Kotlin uses the real foundation).
package s3;

public final class a_2 {
    public final long a;

    public a_2(long a) {
        this.a = a;
    }

    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        throw new UnsupportedOperationException("s3.a_2 stands in for library code no job runs");
    }

    public static int j(long constraints) {
        throw new UnsupportedOperationException("s3.a_2 stands in for library code no job runs");
    }

    public static int h(long constraints) {
        throw new UnsupportedOperationException("s3.a_2 stands in for library code no job runs");
    }

    public static int i(long constraints) {
        throw new UnsupportedOperationException("s3.a_2 stands in for library code no job runs");
    }

    public static int g(long constraints) {
        throw new UnsupportedOperationException("s3.a_2 stands in for library code no job runs");
    }
}
