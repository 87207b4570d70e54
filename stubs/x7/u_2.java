// Bridge: R8's name for com.apollographql.apollo.api.Operation.Variables: valueMap() and
// marshaller() hand on to the renamed d() and c(); by default none, as there.
package x7;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

import java.util.Collections;
import java.util.Map;

public class u_2 extends Operation.Variables {

    public z7.e_2 c() {
        return writer -> { };
    }

    public Map d() {
        return Collections.emptyMap();
    }

    @Override
    public final Map<String, Object> valueMap() {
        return d();
    }

    @Override
    public final InputFieldMarshaller marshaller() {
        return c();
    }
}
