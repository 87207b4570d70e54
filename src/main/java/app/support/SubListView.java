/*
 * A window of count elements starting at offset inside another ArrayBackedList; it shares the
 * delegate's backing array rather than copying it. Indices are checked against count and then
 * shifted by offset before they reach the delegate.
 */
package app.support;

public final class SubListView extends ArrayBackedList {
    public final transient int count;
    public final ArrayBackedList delegate;
    public final transient int offset;

    public SubListView(final ArrayBackedList delegate, final int offset, final int count) {
        super();
        this.delegate = delegate;
        this.offset = offset;
        this.count = count;
    }

    // 在底层数组中的结束位置
    @Override
    public final int arrayEnd() {
        // With a delegate starting at 5, offset 2 and count 3, the view spans array positions 7 to
        // 10.
        return this.delegate.arrayStart() + this.offset + this.count;
    }

    @Override
    public final Object get(final int index) {
        // The index is checked against this view's count, not the delegate's size, and then
        // shifted: with offset 2, index 1 reads delegate position 3.
        IndexChecks.checkIndex(index, this.count);
        return this.delegate.get(index + this.offset);
    }

    // 在底层数组中的起始位置
    @Override
    public final int arrayStart() {
        return this.delegate.arrayStart() + this.offset;
    }

    @Override
    public final Object[] backingArray() {
        return this.delegate.backingArray();
    }

    @Override
    public final ArrayBackedList subList(final int fromIndex, final int toIndex) {
        // The range is checked against count, then requested from the delegate with both bounds
        // shifted by offset, so this view is not wrapped again. With offset 2, the range [1,3)
        // becomes [3,5) on the delegate.
        IndexChecks.checkRange(fromIndex, toIndex, this.count);
        int offset = this.offset;
        return this.delegate.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public final int size() {
        return this.count;
    }
}
