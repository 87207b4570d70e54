// Bridge: R8's name for com.apollographql.apollo.api.Response (final there), holding the real
// response that Apollo made: b its data, c its errors (each an Error bridge, a its message), as
// the app reads them.
package x7;

import com.apollographql.apollo.api.Response;
import java.util.ArrayList;
import java.util.List;

public final class z_2<T> {
    public final Response<T> response;
    public final T b;
    public final List<Error> c;

    public z_2(Response<T> response) {
        this.response = response;
        this.b = response.getData();
        List<com.apollographql.apollo.api.Error> errors = response.getErrors();
        if (errors == null) {
            this.c = null;
        } else {
            this.c = new ArrayList<>();
            for (com.apollographql.apollo.api.Error error : errors) {
                this.c.add(new Error(error));
            }
        }
    }

    public boolean hasErrors() {
        return response.hasErrors();
    }

    @Override
    public String toString() {
        return response.toString();
    }

    /** Bridge: R8's form of com.apollographql.apollo.api.Error (a = message). */
    public static final class Error {
        public final com.apollographql.apollo.api.Error error;
        public final String a;

        public Error(com.apollographql.apollo.api.Error error) {
            this.error = error;
            this.a = error.getMessage();
        }
    }
}
