// Stand-in for a kotlin-reflect internal under its R8 name, named by app/reminders/days/DaySelectorActions.java: compile-only, members called only.
package nq;

public class z_2 extends rq.f_2 {
    public Object m() {
        return null;
    }
}
