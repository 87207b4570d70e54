// Stand-in for a kotlin-reflect internal under its R8 name, named by app/reminders/days/DaySelectorActions.java: compile-only, members called only.
package kp;

public class u_2 extends app.support.d6_2 {
    public static final u_2 a = new u_2();
}
