// Stand-in for a kotlin-reflect internal under its R8 name, named by app/reminders/days/DaySelectorActions.java: compile-only, members called only.
package na;

public class y_2 {
    public static Object B(Object context, Object javaClass) {
        return null;
    }
}
