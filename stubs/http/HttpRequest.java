// Bridge: okhttp3.Request (final there) as the interceptor chain's request field: newBuilder()
// gives the app's RequestBuilder over a copy of the real request.
package http;

import okhttp3.Request;

public final class HttpRequest {
    public final Request request;

    public HttpRequest(Request request) {
        this.request = request;
    }

    public RequestBuilder newBuilder() {
        return new RequestBuilder(request);
    }
}
