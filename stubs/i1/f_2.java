// Stand-in for a Compose internal under its R8 name, named by app/reminders/days/DaySelectorActions.java (a kind nothing constructs): compile-only, members called only.
package i1;

public class f_2 {
    public f_2(Object key, Object type, Object item) {
    }
}
