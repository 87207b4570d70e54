// Stand-in for a kotlin-reflect internal under its R8 name, named by app/reminders/days/DaySelectorActions.java: compile-only, members called only.
package in;

public class f_2 {
    public static dp.c_2 i(Class klass) {
        return null;
    }
}
