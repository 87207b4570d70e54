// Stand-in for a kotlin-reflect internal under its R8 name, named by app/reminders/days/DaySelectorActions.java: compile-only, members called only.
package bp;

public class i0_2 {
    public wp.c_2 k0;
}
