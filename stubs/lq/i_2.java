// Stand-in for a kotlin-reflect internal under its R8 name, named by app/reminders/days/DaySelectorActions.java: compile-only, members called only.
package lq;

public class i_2 extends yo.g_2 {
    public Components r0;

    public static class Components {
        public mq.u_2 h() {
            return null;
        }
    }
}
