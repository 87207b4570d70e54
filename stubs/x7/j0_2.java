// Bridge: R8's other name for com.apollographql.apollo.api.ScalarTypeAdapters (see x7.ScalarTypeAdapters).
package x7;

public final class j0_2 extends ScalarTypeAdapters {
    public j0_2(com.apollographql.apollo.api.ScalarTypeAdapters adapters) {
        super(adapters);
    }
}
