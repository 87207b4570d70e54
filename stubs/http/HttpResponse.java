// Bridge: R8's name for okhttp3.Response (final there), holding the real response that the
// interceptor chain returned.
package http;

import okhttp3.Response;

public final class HttpResponse {
    public final Response response;

    public HttpResponse(Response response) {
        this.response = response;
    }
}
