// Bridge: R8's name for com.apollographql.apollo.api.Query; the renamed members are bridged in x7.v_2.
package x7;

@SuppressWarnings("rawtypes")
public interface Query extends v_2, com.apollographql.apollo.api.Query {
}
