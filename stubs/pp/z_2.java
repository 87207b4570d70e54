// Stand-in for a kotlin-reflect internal under its R8 name, named by app/reminders/days/DaySelectorActions.java: compile-only, members called only.
package pp;

public class z_2 {
    public final e0_2 a;

    public z_2(e0_2 kotlinClass) {
        this.a = kotlinClass;
    }
}
