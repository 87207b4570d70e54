package app.model;

/**
 * Gives indexed access to the elements of a {@link Navigator}.
 */
public final class IndexedListView extends IndexedListBase {
    public final Navigator list;

    public IndexedListView(Navigator list, int offset) {
        // The size is captured once here, so later changes to the list's length are not reflected.
        super(list.size(), offset);
        this.list = list;
    }

    @Override
    public final Object getItem(int i) {
        return this.list.get(i);
    }
}
