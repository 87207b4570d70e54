// Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl (internal): isReadIn(ReaderKind mask);
// compile-only, members called only.
package snapshots;

public interface ObservationFilter {
    boolean isReadIn(int readerKind);
}
