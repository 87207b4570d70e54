/*
 * Its l override, under the lock in q0.r0, stores u0 + 1 into q0.u0 and calls k0 only when u0 is
 * non-negative and u0 + 1 is below t0.size(); otherwise it returns O(-2).
 */
package androidx.media2.player;

import androidx.media2.common.MediaItem;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

public final class y_2 extends s0_2 {
    public final u0_2 q0;

    public y_2(u0_2 player, ExecutorService executorService) {
        super(executorService, false);
        this.q0 = player;
    }

    @Override
    public final ArrayList l() {
        MediaItem firstItem;
        MediaItem secondItem;
        u0_2 current;
        synchronized (this.q0.r0) {
            int index = this.q0.u0;
            if (index < 0) {
                return this.q0.O(-2);
            }
            int nextIndex = index + 1;
            if (nextIndex >= this.q0.t0.size()) {
                return this.q0.O(-2);
            }
            u0_2 target = this.q0;
            target.u0 = nextIndex;
            target.k0();
            current = this.q0;
            firstItem = current.v0;
            secondItem = current.w0;
        }
        // v0 and w0 were copied inside the lock, so e0 gets the pair read right after k0; a null
        // v0 yields a one-item list from j0().
        if (firstItem != null) {
            return current.e0(firstItem, secondItem);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(this.q0.j0());
        return arrayList;
    }
}
