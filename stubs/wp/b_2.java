// Stand-in for a kotlin-reflect internal (ClassId) under its R8 name, named by
// app/reminders/days/DaySelectorActions.java: compile-only, members called only.
package wp;

public class b_2 {
    public final c_2 b;
    public final boolean c;
    private final c_2 relative;

    public b_2(c_2 packageFqName, g_2 name) {
        this.b = packageFqName;
        this.relative = new c_2(String.valueOf(name));
        this.c = false;
    }

    public b_2 d(g_2 name) {
        return new b_2(b, name);
    }

    public c_2 h() {
        return b;
    }

    public c_2 i() {
        return relative;
    }
}
