package outcomes;

import com.squareup.moshi.Moshi;

import java.util.concurrent.ConcurrentHashMap;

import app.network.ApiUrls;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Builds the REST Retrofit client (Moshi over the app's OkHttp client, base URL from ApiUrls) and
 * hands out one instance per API interface. The one implementation of every OutcomesService name.
 */
public final class OutcomesService implements we.OutcomesService, network.OutcomesService {
    public final Retrofit retrofit;
    private final ConcurrentHashMap<Class<?>, Object> services = new ConcurrentHashMap<>();

    public OutcomesService(OkHttpClient okHttpClient, Moshi moshi) {
        this(okHttpClient, moshi, ApiUrls.restBaseUrl());
    }

    public OutcomesService(OkHttpClient okHttpClient, Moshi moshi, String baseUrl) {
        this.retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getService(Class<T> service) {
        return (T) services.computeIfAbsent(service, retrofit::create);
    }
}
