// Stand-in for a kotlin-reflect internal under its R8 name, named by app/reminders/days/DaySelectorActions.java: compile-only, members called only.
package dp;

public class d_2 extends pp.a0_2 {
    public ClassLoader a;

    public pp.z_2 a(wp.b_2 classId) {
        return null;
    }
}
