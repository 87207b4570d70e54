package app.storage;

import app.reflect.TypeToken;

/**
 * Subclass of TypeToken with no members of its own; all behavior comes from the superclass.
 */
public final class StorageImpl extends TypeToken {


}
