// Bridge: R8's name for okhttp3.Request.Builder.
package http;

import okhttp3.Request;

public class RequestBuilder extends Request.Builder {
    public RequestBuilder(Request request) {
        super(request);
    }
}
