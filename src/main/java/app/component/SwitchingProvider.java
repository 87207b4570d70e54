package app.component;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import analytics.JsonEventTracker;
import analytics.TrackerEventSender;
import app.analytics.AnalyticsHub;
import app.di.DefaultOkHttpClientProvider;
import app.di.InterceptedOkHttpClientProvider;
import app.di.KeystoreAliasProvider;
import app.di.LazyHostnameVerifierProvider;
import app.di.MatomoTrackerProvider;
import app.di.RetrofitProvider;
import app.di.TrustManagerProvider;
import app.network.headers.ApiHeadersInterceptor;
import app.network.headers.GraphApiHeadersInterceptor;
import app.network.headers.OfflineInterceptor;
import app.storage2.SessionStore;
import account.AuthRepository;
import account.PlanStoreWrapper;
import app.reminders2.ExerciseRemindersStringRepository;
import app.reminders2.ReminderStreamUseCase;
import preferences.ContextHolder;
import time.Clock;
import usecases.ShouldShowWorkoutRemindersUseCase;
import com.dorbevik.android.data.jobs.RemindersWorker;
import inject.Provider;
import java.security.GeneralSecurityException;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;
import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import onboarding.ContextChecks;
import preferences.PatientPrefsWriter;
import security.EncryptedPreferences;

/**
 * The singleton component's switching provider: the id picks the binding that get() builds. The
 * component wraps ids 1-14 in DoubleCheck (built once), id 0 in SingleCheck, and asks id 16 anew on
 * each call. Ids 0-14 follow from the casts where the component's cached providers are read
 * (storage 1, serverKey 2, apiClient 3, sslSocketFactory 6, hostnameVerifier 7, httpClient 9,
 * keyStore 10, the RemindersWorker map entry 0), and from Dagger's order: an id is given when a
 * binding is first asked for and its provider is made after the providers it needs, so 4, 5 and 8
 * are made before 3 from 6 and 7 (the GraphQL OkHttpClient and the TLS parts it takes), and 11
 * before 10 (the REST OkHttpClient that OutcomesService builds its Retrofit on).
 */
public final class SwitchingProvider<T> implements Provider<T> {
    public final AppComponent component;
    public final int id;

    public SwitchingProvider(AppComponent component, int id) {
        this.component = component;
        this.id = id;
    }

    private Context context() {
        Context context = component.contextModule.context;
        ContextChecks.checkNotNull(context);
        return context;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        AppComponent c = this.component;
        switch (this.id) {
            case 0:
                // The RemindersWorker factory; the worker's parts are built per worker.
                return (T) new androidx.hilt.work.WorkerAssistedFactory<ListenableWorker>() {
                    @Override
                    public ListenableWorker create(Context context, WorkerParameters parameters) {
                        // Built as RemindersServiceBase builds the same use cases.
                        Context appContext = context();
                        return new RemindersWorker(context, parameters,
                                new ExerciseRemindersStringRepository(new Clock(), c.provideWorkerFactory(), new PlanStoreWrapper(new ContextHolder(appContext)), c.provideSettings()),
                                new ReminderStreamUseCase(new Clock(), c.provideSettings(), c.provideWorkerFactory()),
                                AppComponent.provideRepository(c),
                                c.provideSettings(),
                                AppComponent.provideNotificationHelper(c),
                                new ShouldShowWorkoutRemindersUseCase(c.provideSettings(), c.provideWorkerFactory()));
                    }
                };
            case 1:
                return (T) new EncryptedPreferences(context(), (String) c.serverKey.get());
            case 2:
                return (T) new KeystoreAliasProvider(context()).get();
            case 3:
                return (T) new api.ApiClient(new RetrofitProvider((OkHttpClient) c.sharedPrefs.get()).get());
            case 4: {
                // The GraphQL client: the GraphQL headers on top of the REST client's set-up.
                InterceptedOkHttpClientProvider provider = new InterceptedOkHttpClientProvider();
                initialize(provider);
                GraphApiHeadersInterceptor graphHeaders = new GraphApiHeadersInterceptor();
                // Members injection as for the REST headers: the patient's token and settings.
                graphHeaders.localDataSource = new PatientPrefsWriter(c.provideSharedPreferences());
                provider.interceptor = graphHeaders;
                return (T) provider.get();
            }
            case 5:
                return (T) new TrustManagerProvider(1).invoke();
            case 6:
                try {
                    SSLContext sslContext = SSLContext.getInstance("TLS");
                    sslContext.init(null, new TrustManager[]{(X509TrustManager) c.appResources.get()}, null);
                    return (T) sslContext.getSocketFactory();
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 7:
                return (T) new LazyHostnameVerifierProvider().get();
            case 8:
                return (T) new CertificatePinner.Builder().build();
            case 9:
                return (T) new com.squareup.moshi.Moshi.Builder().build();
            case 10:
                // The REST client: Retrofit over the REST OkHttpClient (11) and the shared Moshi (9).
                return (T) new outcomes.OutcomesService((OkHttpClient) c.userStore.get(), (com.squareup.moshi.Moshi) c.httpClient.get());
            case 11: {
                // The REST OkHttpClient.
                DefaultOkHttpClientProvider provider = new DefaultOkHttpClientProvider();
                initialize(provider);
                return (T) provider.get();
            }
            case 12:
                return (T) new AnalyticsHub(new TrackerEventSender(new tracking.TrackingClient(new MatomoTrackerProvider(context()).get())), new JsonEventTracker(new lifecycle.EventClient(context())));
            case 13:
                return (T) new AuthRepository(new PatientPrefsWriter(c.provideSharedPreferences()), AppComponent.provideReminders(c));
            case 14:
                return (T) AppComponent.provideSyncClient(c);
            case 15:
                return (T) new app.billing.BillingClientWrapper(context(), (api.ApiClient) c.apiClient.get());
            case 16:
                return (T) new SessionStore((EncryptedPreferences) c.storage.get(), (api.ApiClient) c.apiClient.get());
            default:
                throw new AssertionError(this.id);
        }
    }

    /** Members injection of the OkHttpClient providers, from the shared TLS bindings. */
    private void initialize(DefaultOkHttpClientProvider provider) {
        AppComponent c = this.component;
        provider.certificatePinner = (CertificatePinner) c.settingsStore.get();
        provider.hostVerifier = (HostnameVerifier) c.hostnameVerifier.get();
        provider.socketFactory = (SSLSocketFactory) c.sslSocketFactory.get();
        provider.trustManager = (X509TrustManager) c.appResources.get();
        provider.connectivityInterceptor = new OfflineInterceptor(context());
        ApiHeadersInterceptor headers = new ApiHeadersInterceptor();
        headers.localDataSource = new PatientPrefsWriter(c.provideSharedPreferences());
        provider.headerInterceptor = headers;
    }
}
