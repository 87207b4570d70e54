// Bridge: R8's name for com.apollographql.apollo.api.Response (final there) as the history page
// streams read it (app.remote2.ResponseMapper): it holds the real response; data is its data.
package repository;

import com.apollographql.apollo.api.Response;

public final class OutcomeRepository<T> {
    public final Response<T> response;
    public final T data;

    public OutcomeRepository(Response<T> response) {
        this.response = response;
        this.data = response.getData();
    }
}
