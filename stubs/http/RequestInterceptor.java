// Bridge: R8's name for okhttp3.Interceptor (okhttp 4.12) as the app's interceptors implement it:
// OkHttp's intercept(Chain) hands on to the app's intercept(InterceptorChain).
package http;

import java.io.IOException;

import interceptors.InterceptorChain;

import okhttp3.Interceptor;
import okhttp3.Response;

public interface RequestInterceptor extends Interceptor {

    HttpResponse intercept(InterceptorChain chain);

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        return intercept(new InterceptorChain(chain)).response;
    }
}
