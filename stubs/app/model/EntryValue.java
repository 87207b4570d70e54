// Stand-in for the R8-renamed value type app/model/ImmutableEntry takes (a library-internal
// collection value): compile-only, no members called.
package app.model;

public class EntryValue {
}
