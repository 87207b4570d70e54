/*
 * Extends the default client setup with one more interceptor. It is added after the others, so it
 * runs last among them; the field must be injected before get, or the build throws.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;

import app.network.headers.GraphApiHeadersInterceptor;

import okhttp3.OkHttpClient;

public final class InterceptedOkHttpClientProvider extends DefaultOkHttpClientProvider {
    public GraphApiHeadersInterceptor interceptor;

    @Override
    public final OkHttpClient.Builder createBuilder() {
        OkHttpClient.Builder builder = super.createBuilder();
        GraphApiHeadersInterceptor graphApiHeadersInterceptor = this.interceptor;
        if (graphApiHeadersInterceptor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("interceptor");
        }
        builder.addInterceptor(graphApiHeadersInterceptor);
        return builder;
    }
}
