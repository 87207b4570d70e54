// Stand-in for org.matomo.sdk.TrackMe (R8 merged it into app.wrapper.TypedHolder; kind 29 is the
// TrackMe; Matomo is not served): the query parameters of one tracking call, members called only.
package app.wrapper;

import java.util.LinkedHashMap;
import java.util.Map;

import as.AnalyticsAttribute;

public final class TypedHolder {
    public final int kind;
    private final Map<String, String> queryParams = new LinkedHashMap<>();

    public TypedHolder(int kind) {
        this.kind = kind;
    }

    /** TrackMe.set(QueryParams, String). */
    public synchronized TypedHolder putValue(AnalyticsAttribute key, String value) {
        return putStringOrRemove(key.toString(), value);
    }

    /** TrackMe.set(String, String): a null value removes the key. */
    public synchronized TypedHolder putStringOrRemove(String key, String value) {
        if (value == null) {
            queryParams.remove(key);
        } else {
            queryParams.put(key, value);
        }
        return this;
    }

    public synchronized Map<String, String> toMap() {
        return new LinkedHashMap<>(queryParams);
    }
}
