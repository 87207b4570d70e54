// Stand-in for a kotlin-reflect internal under its R8 name, named by app/reminders/days/DaySelectorActions.java: compile-only, members called only.
package v6;

public class g_2 {
    public boolean b;
    public Object d;
}
