package report;

import app.api.AuthApi;

import conversation.RuntimeChecks;

import network.OutcomesService;

public final class PatientApiProvider implements LazyInitializer {
    public final AuthApi patientApi;

    /**
     * Obtains AuthApi from the network service once. A null network or a null service fails the
     * checks.
     */
    public PatientApiProvider(OutcomesService network) {
        RuntimeChecks.checkNotNullParameter(network, "network");
        Object service = network.getService(AuthApi.class);
        RuntimeChecks.checkNotNullExpressionValue(service, "network.getService(AuthApi::class.java)");
        patientApi = (AuthApi) service;
    }
}
