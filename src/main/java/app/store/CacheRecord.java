/*
 * Holds one cached record (its key, its field map and an optional mutation id) and passes all
 * three to a MultiTypeTask.
 */
package app.store;

import androidx.media2.player.MultiTypeTask;

import conversation.Intrinsics;

import java.util.Map;
import java.util.UUID;

public final class CacheRecord {
    public final String key;
    public final Map fields;
    /**
     * Volatile so that a new id written by one thread is seen by other threads reading the record.
     */
    public volatile UUID mutationId;

    public CacheRecord(String key, Map fields, UUID mutationId) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(fields, "_fields");
        this.key = key;
        // The map is stored by reference, so later changes the caller makes to it show through
        // fields.
        this.fields = fields;
        this.mutationId = mutationId;
    }

    public final MultiTypeTask toMutation() {
        return new MultiTypeTask(key, fields, mutationId);
    }

    @Override
    public final String toString() {
        return "Record(key='" + key + "', fields=" + fields + ", mutationId=" + mutationId + ')';
    }
}
