// Bridge: R8's other name for com.apollographql.apollo.api.Input (see x7.q_2).
package x7;

public class Input<V> extends q_2<V> {
    public Input(V value, boolean defined) {
        super(value, defined);
    }
}
