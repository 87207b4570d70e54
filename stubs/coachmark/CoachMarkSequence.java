// Stand-in for the coach mark library's CoachMarkSequence (coach marks shown one after another):
// compile-only, members called only.
package coachmark;

import java.util.ArrayDeque;

public class CoachMarkSequence {
    public final ArrayDeque<CoachMark> queue = new ArrayDeque<>();
    public CoachMark current;
    public Object completeListener;
    public coachmark.listener.CoachMarkListener backPressHandler;

    public void add(CoachMark coachMark) {
        queue.add(coachMark);
    }

    public void start() {
        current = queue.poll();
        if (current != null && current.activity != null) {
            current.present(current.activity);
        }
    }
}
