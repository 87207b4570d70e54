// Stand-in for Compose UI/runtime internals that app/callbacks/ViewCallbackLambda.kt names: compile-only, members called only.
package a3;

import kotlin.jvm.functions.Function0;

// R8 name for LayoutNodeKt; A is requireOwner.
public final class h_2 {
    private h_2() {}

    public static Owner A(androidx.compose.ui.node.a_2 node) {
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }

    // Owner, as far as the callers use it.
    public abstract static class Owner {
        public SnapshotObserver snapshotObserver;
    }

    // OwnerSnapshotObserver; a is observeReads(target, onChanged, block).
    public static class SnapshotObserver {
        public void a(Object target, Object onChanged, Function0 block) {
        }
    }
}
