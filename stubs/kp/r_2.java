// Stand-in for a kotlin-reflect internal under its R8 name, named by app/reminders/days/DaySelectorActions.java: compile-only, members called only.
package kp;

public class r_2 {
    public wp.g_2 a;
    public np.g_2 b;
}
