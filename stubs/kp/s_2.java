// Stand-in for a kotlin-reflect internal under its R8 name, named by app/reminders/days/DaySelectorActions.java: compile-only, members called only.
package kp;

public class s_2 extends app.support.d6_2 {
    public final yo.g_2 a;

    public s_2(yo.g_2 descriptor) {
        this.a = descriptor;
    }
}
