// Bridge: R8's name for com.apollographql.apollo.api.Operation.Data. R8 dropped the data classes'
// marshallers (only the normalized cache writes data back): marshaller() says so if called.
package x7;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

public interface t_2 extends Operation.Data {
    @Override
    default ResponseFieldMarshaller marshaller() {
        throw new UnsupportedOperationException("no marshaller for " + getClass().getName());
    }
}
