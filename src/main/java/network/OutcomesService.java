package network;

/**
 * The Retrofit service factory under the name report and remote code uses; implemented by
 * outcomes.OutcomesService.
 */
public interface OutcomesService extends app.network.OutcomesService {
}
