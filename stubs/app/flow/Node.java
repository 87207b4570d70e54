// Stand-in for Compose internals merged into app.flow.PurchaseFlow (R8), app.flow.Node: compile-only,
// members called only. (InfiniteTransition.TransitionAnimationState)
package app.flow;

import androidx.compose.runtime.MutableState;

public class Node {
    public boolean reset;
    public boolean finished;
    public long startOffset;
    public Spec spec;
    public MutableState value;
    public Parent parent;

    public static class Spec {
        public Object targetValue;

        public Object valueAt(long playTime) {
            return targetValue;
        }

        public boolean isFinishedAt(long playTime) {
            return true;
        }
    }

    public static class Parent {
        public MutableState flag;
    }
}
