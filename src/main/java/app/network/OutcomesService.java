package app.network;

/**
 * The service factory the repositories call for Retrofit interfaces; implemented by
 * outcomes.OutcomesService.
 */
public interface OutcomesService {
    <T> T getService(Class<T> service);
}
