// Bridge: R8's name for com.apollographql.apollo.api.internal.InputFieldMarshaller.
package z7;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public interface e_2 extends InputFieldMarshaller {
}
