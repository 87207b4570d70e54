// Bridge: R8's name for OkHttp's interceptor chain (okhttp3.Interceptor.Chain), with the request
// as a field as the app reads it; proceed() hands on to the real chain and rethrows its
// IOException unchecked, as the app's code declares none.
package interceptors;

import java.io.IOException;

import http.HttpRequest;
import http.HttpResponse;

import okhttp3.Interceptor;
import okhttp3.Request;

public final class InterceptorChain {
    public final HttpRequest request;
    private final Interceptor.Chain chain;

    public InterceptorChain(Interceptor.Chain chain) {
        this.chain = chain;
        this.request = new HttpRequest(chain.request());
    }

    public HttpResponse proceed(Request request) {
        try {
            return new HttpResponse(chain.proceed(request));
        } catch (IOException e) {
            throw InterceptorChain.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
