// Bridge: R8's name for com.apollographql.apollo.api.CustomTypeValue (sealed there): the raw
// value, handed to and from the real one by scalars.TypeAdapter.
package scalars;

public class TypeValue {
    public final Object value;

    public TypeValue(Object value) {
        this.value = value;
    }
}
