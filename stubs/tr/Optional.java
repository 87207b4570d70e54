// Bridge: R8's name for the factory of com.apollographql.apollo.api.Input: present(v) is
// Input.optional(v), a defined value.
package tr;

import x7.Input;

public final class Optional {
    private Optional() {
    }

    public static <V> Input<V> present(V value) {
        return new Input<>(value, true);
    }
}
