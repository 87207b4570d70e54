package we;

/**
 * The Retrofit service factory under the name the remote sources use; implemented by
 * outcomes.OutcomesService.
 */
public interface OutcomesService extends app.network.OutcomesService {
}
