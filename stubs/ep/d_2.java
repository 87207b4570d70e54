// Stand-in for a kotlin-reflect internal under its R8 name, named by app/reminders/days/DaySelectorActions.java: compile-only, members called only.
package ep;

public class d_2 {
    public static wp.b_2 a(Class klass) {
        return null;
    }
}
