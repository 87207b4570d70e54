package app.base;

import app.analytics.AnalyticsHub;

/**
 * The screens' base view model under the name the Kotlin screens use; all of its state and
 * behaviour is PremiumViewModel2's.
 */
public abstract class PremiumViewModel extends PremiumViewModel2 {

    public PremiumViewModel(AnalyticsHub analytics) {
        super(analytics);
    }
}
