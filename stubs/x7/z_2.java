// Bridge: R8's name for com.apollographql.apollo.api.Response (final there), holding the real
// response that Apollo made: b its data, as the app reads it.
package x7;

import com.apollographql.apollo.api.Response;

public final class z_2<T> {
    public final Response<T> response;
    public final T b;

    public z_2(Response<T> response) {
        this.response = response;
        this.b = response.getData();
    }

    public boolean hasErrors() {
        return response.hasErrors();
    }

    @Override
    public String toString() {
        return response.toString();
    }
}
