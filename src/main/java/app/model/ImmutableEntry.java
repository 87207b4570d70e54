/*
 * Read-only key-value pair: the constructor fixes key and value and the getters return them.
 * setValue always throws UnsupportedOperationException, so the entry cannot be changed after
 * construction.
 */
package app.model;

import java.io.Serializable;

public final class ImmutableEntry extends ExerciseInstructionsFragment implements Serializable {
    public final Object key;
    public final Object value;

    public ImmutableEntry(Object key, EntryValue value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final Object setValue(Object v) {
        throw new UnsupportedOperationException();
    }
}
