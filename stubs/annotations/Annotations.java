// Stand-in for kotlin-reflect type-enhancement internals, annotations.Annotations: compile-only, members called only.
package annotations;

public interface Annotations {
}
