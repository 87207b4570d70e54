// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package models;

public class StoredValue {
    public StoredValue() {}
}
