// Bridge: R8's name for com.apollographql.apollo.api.CustomTypeAdapter (toRemote encode,
// fromRemote decode), the values wrapped as scalars.TypeValue.
package scalars;

import com.apollographql.apollo.api.CustomTypeAdapter;
import com.apollographql.apollo.api.CustomTypeValue;

public interface TypeAdapter extends CustomTypeAdapter<Object> {
    TypeValue toRemote(Object value);

    Object fromRemote(TypeValue value);

    @Override
    default Object decode(CustomTypeValue<?> value) {
        return fromRemote(new TypeValue(value.value));
    }

    @Override
    default CustomTypeValue<?> encode(Object value) {
        return CustomTypeValue.fromRawValue(toRemote(value).value);
    }
}
