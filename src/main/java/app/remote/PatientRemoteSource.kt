package app.remote

import app.api.PatientApi
import app.content.MembershipQuery
import app.support.await
import w7.ApolloClient
import we.OutcomesService

/**
 * Data source for patient-related remote operations.
 */
internal class PatientRemoteSource(
    network: OutcomesService,
    private val apolloClient: ApolloClient,
) {
    /**
     * Resolved once per source instance and reused for every call.
     */
    private val patientApi = network.getService(PatientApi::class.java)

    /**
     * Fetches the patient's membership information from the GraphQL API.
     *
     * Fails if the response carries no data.
     */
    suspend fun fetchPatient(): MembershipQuery.Membership = apolloClient
        .query(MembershipQuery())
        .await()
        .data!!
        .membership
}
