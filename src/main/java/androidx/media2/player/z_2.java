/*
 * Its l override, under the lock in r0.k0, adds an h_2 built from the player core, code 27 and
 * surface q0 to the core, then passes 27, a fresh PendingResult and that task to r0.K. The
 * returned list holds only that PendingResult.
 */
package androidx.media2.player;

import android.view.Surface;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

public final class z_2 extends s0_2 {
    public final u0_2 r0;
    public final Surface q0;

    public z_2(u0_2 player, ExecutorService executorService, Surface surface) {
        super(executorService, false);
        this.r0 = player;
        this.q0 = surface;
    }

    @Override
    public final ArrayList l() {
        ArrayList arrayList = new ArrayList();
        futures.PendingResult result = new futures.PendingResult();
        synchronized (this.r0.k0) {
            playback.PlayerCore playerCore = this.r0.Z;
            Surface surface = this.q0;
            h_2 task = new h_2(playerCore, 27, surface, 2);
            playerCore.addTask(task);
            this.r0.K(27, result, task);
        }
        arrayList.add(result);
        return arrayList;
    }
}
