// Bridge: R8's name for com.apollographql.apollo.api.Input (final there): a the value, b whether
// it is defined (sent), as the app's variable writers read them. x7.Input is its other name.
package x7;

public class q_2<V> {
    public final V a;
    public final boolean b;

    public q_2(V value, boolean defined) {
        this.a = value;
        this.b = defined;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof q_2)) {
            return false;
        }
        q_2<?> input = (q_2<?>) other;
        return java.util.Objects.equals(a, input.a) && b == input.b;
    }

    @Override
    public int hashCode() {
        return (a == null ? 0 : a.hashCode()) * 31 + Boolean.hashCode(b);
    }

    @Override
    public String toString() {
        return "Input(value=" + a + ", defined=" + b + ")";
    }
}
