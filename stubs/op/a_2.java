// Stand-in for a kotlin-reflect internal under its R8 name, named by app/reminders/days/DaySelectorActions.java: compile-only, members called only.
package op;

public class a_2 {
    public rq.f_2 a;
    public gp.z_2 b;

    public a_2(rq.f_2 type, gp.z_2 qualifiers, Object parameter) {
        this.a = type;
        this.b = qualifiers;
    }
}
