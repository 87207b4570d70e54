// Stand-in for the pin-input library's per-cell value listener that R8 filed as
// d2.IndexedValueChangeListener (PinFieldRowContent remembers one per cell): hands the cell's index
// and new value on to the row's two-argument callback.
package d2;

public final class IndexedValueChangeListener implements io.k_2 {
    private final io.n_2 onChange;
    private final int index;

    public IndexedValueChangeListener(io.n_2 onChange, int index) {
        this.onChange = onChange;
        this.index = index;
    }

    @Override
    public Object invoke(Object value) {
        return onChange.invoke(index, value);
    }
}
