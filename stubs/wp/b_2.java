// Stand-in for kotlin-reflect's ClassId under R8's name, named by app/reminders/days/DaySelectorActions.java
// and app/tracking (SpecialJvmAnnotations, the container meta-annotation visitor): compile-only, members
// called only. k is ClassId.topLevel.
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

    private b_2(c_2 fqName) {
        this.b = fqName;
        this.relative = fqName;
        this.c = false;
    }

    public static b_2 k(c_2 fqName) {
        return new b_2(fqName);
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

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).b.b().equals(b.b()) && ((b_2) other).relative.b().equals(relative.b());
    }

    @Override
    public int hashCode() {
        return b.b().hashCode() * 31 + relative.b().hashCode();
    }
}
