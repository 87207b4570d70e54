// Stand-in for kotlin-reflect's ClassId under R8's name, named by app/tracking (SpecialJvmAnnotations,
// the container meta-annotation visitor): compile-only, members called only. k is ClassId.topLevel.
package wp;

public class b_2 {
    private final c_2 fqName;

    private b_2(c_2 fqName) {
        this.fqName = fqName;
    }

    public static b_2 k(c_2 fqName) {
        return new b_2(fqName);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).fqName.b().equals(fqName.b());
    }

    @Override
    public int hashCode() {
        return fqName.b().hashCode();
    }
}
