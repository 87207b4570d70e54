// Stand-in for a kotlin-reflect internal under its R8 name, named by app/reminders/days/DaySelectorActions.java: compile-only, members called only.
package kp;

public class v_2 {
    public bp.i0_2 o;
    public y.g_2 b;
}
