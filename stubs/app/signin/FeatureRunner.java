// Stand-in for Play services' feature-checking API call runner R8 filed as app.signin.FeatureRunner
// (ApiMethodTask extends it): compile-only, members called only.
package app.signin;

import app.result.Feature;

public abstract class FeatureRunner extends RunnerBase {
    public FeatureRunner(int kind) {
        super(kind);
    }

    public abstract boolean hasClient(ClientRequest clientRequest);

    public abstract Feature[] getRequiredFeatures(ClientRequest clientRequest);
}
