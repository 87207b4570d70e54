// Stand-in for kotlin-reflect type-enhancement internals, qualifiers.TypeQualifierList: compile-only, members called only.
package qualifiers;

public class TypeQualifierList {
    public TypeQualifierList() {}
    public <R> R get(int p0) { return null; }
}
