// Stand-in for a kotlin-reflect internal under its R8 name, named by app/reminders/days/DaySelectorActions.java: compile-only, members called only.
package yo;

public class w0_2 {
    public static final w0_2 a = new w0_2();
}
