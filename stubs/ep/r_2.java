// Stand-in for a kotlin-reflect internal under its R8 name, named by app/reminders/days/DaySelectorActions.java: compile-only, members called only.
package ep;

public class r_2 implements np.g_2 {
    public r_2(Class klass) {
    }

    public wp.c_2 e() {
        return null;
    }
}
