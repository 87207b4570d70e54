// Stand-in for a kotlin-reflect internal under its R8 name, named by app/reminders/days/DaySelectorActions.java: compile-only, members called only.
package bp;

public class u_2 {
    public static u_2 H0(Object storageManager, Object owner, Object name, Object values, Object annotations, Object source) {
        return null;
    }
}
