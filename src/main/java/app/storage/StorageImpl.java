package app.storage;

import app.reflect.TypeToken;

/**
 * Subclass of TypeToken with no members of its own; all behavior comes from the superclass.
 */
public final class StorageImpl extends TypeToken {

    /** The token of the stored warm-up (Warmup), the type both callers read the stored JSON as. */
    public StorageImpl() {
        super(com.dorbevik.android.domain.activity.model.Warmup.class);
    }

}
