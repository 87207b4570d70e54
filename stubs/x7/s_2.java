// Bridge: R8's name for com.apollographql.apollo.api.Mutation; the renamed members are bridged in x7.v_2.
package x7;

@SuppressWarnings("rawtypes")
public interface s_2 extends v_2, com.apollographql.apollo.api.Mutation {
}
