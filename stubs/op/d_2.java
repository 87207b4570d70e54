// Stand-in for a kotlin-reflect internal under its R8 name, named by app/reminders/days/DaySelectorActions.java: compile-only, members called only.
package op;

public class d_2 {
    public static final d_2 e = new d_2();
}
