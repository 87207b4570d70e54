// Stand-in for kotlin-reflect type-enhancement internals, names.QualifiedName: compile-only, members called only.
package names;

public class QualifiedName {
    public QualifiedName() {}
}
