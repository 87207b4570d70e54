// Stand-in for a kotlin-reflect internal under its R8 name, named by app/reminders/days/DaySelectorActions.java: compile-only, members called only.
package pp;

public class q_2 {
    public jq.h_2 f(Object kotlinClass) {
        return null;
    }

    public jq.n_2 c() {
        return null;
    }
}
