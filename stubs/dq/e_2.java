// Stand-in for a kotlin-reflect internal under its R8 name, named by app/reminders/days/DaySelectorActions.java: compile-only, members called only.
package dq;

public class e_2 {
    public static wp.b_2 f(Object descriptor) {
        return null;
    }
}
