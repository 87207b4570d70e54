// Bridge: R8's name for the factory of com.apollographql.apollo.api.Input as PagedItemsRepository
// calls it: create(v) is Input.optional(v), the same as tr.f_2.j.
package query;

import graphql.Input;

public final class OperationVariablesMapper {
    private OperationVariablesMapper() {
    }

    public static <V> Input<V> create(V value) {
        return tr.f_2.j(value);
    }
}
