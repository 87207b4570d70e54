// Stand-in for a kotlin-reflect internal under its R8 name, named by app/reminders/days/DaySelectorActions.java: compile-only, members called only.
package y;

public class g_2 {
    public Object Y;

    public mq.u_2 k() {
        return null;
    }
}
