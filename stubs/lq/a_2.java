// Stand-in for a kotlin-reflect internal under its R8 name, named by app/reminders/days/DaySelectorActions.java: compile-only, members called only.
package lq;

public class a_2 {
    public a_2(mq.u_2 storageManager, Object compute) {
    }
}
