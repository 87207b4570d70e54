// Stand-in for a kotlin-reflect internal under its R8 name, named by app/reminders/days/DaySelectorActions.java: compile-only, members called only.
package mq;

public class l_2 extends s_2 {
    public l_2(q_2 storageManager, Object computation) {
    }
}
