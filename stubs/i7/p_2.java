// Stand-in for Compose UI/runtime internals that app/callbacks/ViewCallbackLambda.kt names: compile-only, members called only.
package i7;

public class p_2 {
    public Settable X;

    public static class Settable {
        public boolean isDone() {
            return false;
        }

        public boolean cancel(boolean mayInterrupt) {
            return false;
        }

        public boolean k(Throwable error) {
            return false;
        }
    }
}
