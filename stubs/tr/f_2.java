// Bridge: R8's name for the factory of com.apollographql.apollo.api.Input as the Kotlin repositories
// call it: j(v) is Input.optional(v), a defined value (as tr.Optional.present), as graphql.Input
// (an x7.Input too), which both kinds of generated operation take.
package tr;

import graphql.Input;

public final class f_2 {
    private f_2() {
    }

    public static <V> Input<V> j(V value) {
        return new Input<>(value, true);
    }
}
