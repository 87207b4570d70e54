// Bridge: R8's other name for com.apollographql.apollo.api.Input (see x7.q_2): a the value, b
// whether it is defined (sent).
package graphql;

public class Input<V> extends x7.Input<V> {
    public Input(V value, boolean defined) {
        super(value, defined);
    }
}
