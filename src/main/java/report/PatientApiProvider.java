package report;

import app.api.PatientApi;

import conversation.RuntimeChecks;

import network.OutcomesService;

public final class PatientApiProvider implements LazyInitializer {
    public final PatientApi patientApi;

    /**
     * Obtains PatientApi from the network service once. A null network or a null service fails the
     * checks.
     */
    public PatientApiProvider(OutcomesService network) {
        RuntimeChecks.checkNotNullParameter(network, "network");
        Object service = network.getService(PatientApi.class);
        RuntimeChecks.checkNotNullExpressionValue(service, "network.getService(PatientApi::class.java)");
        patientApi = (PatientApi) service;
    }
}
