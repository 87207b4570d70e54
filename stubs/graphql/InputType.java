// Bridge: R8's name for com.apollographql.apollo.api.InputType. R8 dropped the input types'
// marshallers (the operations' variable writers write their fields): marshaller() says so if called.
package graphql;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public interface InputType extends com.apollographql.apollo.api.InputType {
    @Override
    default InputFieldMarshaller marshaller() {
        throw new UnsupportedOperationException("no marshaller for " + getClass().getName());
    }
}
