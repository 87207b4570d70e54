// Bridge: R8's name for com.apollographql.apollo.api.Query; the renamed members are bridged in x7.v_2.
package x7;

@SuppressWarnings("rawtypes")
public interface Query<D extends com.apollographql.apollo.api.Operation.Data, T, V extends com.apollographql.apollo.api.Operation.Variables>
        extends v_2<D, T, V>, com.apollographql.apollo.api.Query<D, T, V> {
}
