// Stand-in for compose ui's value class IntSize, boxed (its packed long), as app.screens.ScreenLambda
// keeps a measured size in a state: compile-only, members called only; no job runs it (the app's own Kotlin uses the real foundation).
package s3;

public final class k_2 {
    public final long a;

    public k_2(long a) {
        this.a = a;
    }
}
