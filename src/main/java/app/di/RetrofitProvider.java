/*
 * Builds an Apollo GraphQL client that sends requests through the injected OkHttpClient to the
 * ApiUrls GraphQL address and decodes the schema's DATE type with LocalDateConverter. Each get
 * creates a new client that shares that same OkHttpClient.
 */
package app.di;

import api.models.CustomType;

import com.apollographql.apollo.ApolloClient;

import app.converters.LocalDateConverter;

import inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

public final class RetrofitProvider implements Provider {
    public final OkHttpClient okHttpClient;

    public RetrofitProvider(OkHttpClient okHttpClient) {
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        this.okHttpClient = okHttpClient;
    }

    @Override
    public final ApolloClient get() {
        ApolloClient.Builder builder = ApolloClient.builder().serverUrl(app.network.ApiUrls.graphQlUrl()).okHttpClient(this.okHttpClient).addCustomTypeAdapter(CustomType.DATE, new LocalDateConverter());
        return builder.build();
    }
}
