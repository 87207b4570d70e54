// Bridge: R8's name for com.apollographql.apollo.api.ScalarTypeAdapters (final there), holding the
// real adapters that Apollo passes in.
package x7;

public class ScalarTypeAdapters {
    public final com.apollographql.apollo.api.ScalarTypeAdapters adapters;

    public ScalarTypeAdapters(com.apollographql.apollo.api.ScalarTypeAdapters adapters) {
        this.adapters = adapters;
    }
}
