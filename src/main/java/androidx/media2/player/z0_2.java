/*
 * Records trackIndex for trackType in the d1_2 at state.j. The first entry of tracks.h whose c
 * equals trackType and whose d is -1 is replaced under the same key. If none matches, an entry
 * built from tracks.a is added, a is incremented and i is set. Then i is read and cleared, and
 * only if it was set is state.c() posted to the player core as a TaskRunnable of kind 9.
 */
package androidx.media2.player;

import android.util.SparseArray;

import java.util.ArrayList;

public final class z0_2 implements Runnable {
    public final a1_2 Z;
    public final int X;
    public final int Y;

    public z0_2(a1_2 owner, int trackType, int trackIndex) {
        this.Z = owner;
        this.X = trackType;
        this.Y = trackIndex;
    }

    @Override
    public final void run() {
        u_2 state = this.Z.p0.X;
        int trackType = this.X;
        int trackIndex = this.Y;
        d1_2 tracks = state.j;
        int position = 0;
        while (true) {
            SparseArray entries = tracks.h;
            if (position < entries.size()) {
                b1_2 entry = (b1_2) entries.valueAt(position);
                if (entry.c == trackType && entry.d == -1) {
                    int key = entry.b.a;
                    entries.put(key, new b1_2(entry.a, trackType, entry.e, trackIndex, key));
                    c1_2 selected = tracks.m;
                    // c.w runs only when tracks.m exists and its a equals the replaced entry's
                    // position; replacing never sets i itself.
                    if (selected != null && selected.a == position) {
                        tracks.c.w(trackType, trackIndex);
                    }
                    break;
                } else {
                    position++;
                }
            } else {
                // No matching entry, so a new one is added
                b1_2 added = new b1_2(tracks.n, trackType, null, trackIndex, tracks.a);
                tracks.a++;
                entries.put(added.b.a, added);
                tracks.i = true;
                break;
            }
        }
        d1_2 updated = state.j;
        boolean changed = updated.i;
        updated.i = false;
        if (changed) {
            ArrayList list = state.c();
            playback.PlayerCore playerCore = state.b;
            playerCore.post(new runnables.TaskRunnable(9, playerCore, list));
        }
    }
}
