// Stand-in for kotlin-reflect type-enhancement internals, mappings.CollectionMapper: compile-only, members called only.
package mappings;

public class CollectionMapper {
    public CollectionMapper() {}
    public static <R> R toMutable(descriptors.ClassDescriptor p0) { return null; }
}
