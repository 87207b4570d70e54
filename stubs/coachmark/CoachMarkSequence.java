// Stand-in for the coach mark library's CoachMarkSequence (coach marks shown one after another):
// members called only. It shows no overlay: start() ends the sequence at once and calls its
// completion listener, so the screen goes on as after the last mark.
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
        queue.clear();
        current = null;
        if (completeListener instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) completeListener).invoke();
        }
    }
}
