package app.remote

import app.api.AuthApi
import app.content.MembershipQuery
import app.support.await
import com.dorbevik.android.data.sources.remote.requests.CheckOTPRequest
import com.dorbevik.android.data.sources.remote.requests.LoginSendOTPRequest
import com.dorbevik.android.data.sources.remote.requests.SignupSendOTPRequest
import com.dorbevik.android.domain.patient.model.Patient
import graphql.GetReachedPaywallsResponse
import w7.ApolloClient
import we.OutcomesService

/**
 * Data source for patient-related remote operations.
 */
class PatientRemoteSource(
    network: OutcomesService,
    private val apolloClient: ApolloClient,
) {
    /**
     * Resolved once per source instance and reused for every call.
     */
    private val patientApi = network.getService(AuthApi::class.java)

    /** The REST service itself (LoadPrivacyData reads it as service). */
    val service: AuthApi get() = patientApi

    /**
     * Fetches the patient's membership information from the GraphQL API.
     *
     * Fails if the response carries no data.
     */
    suspend fun fetchPatient(): app.content.Membership = apolloClient
        .query(MembershipQuery())
        .await()
        .data!!
        .membership

    suspend fun logout() = patientApi.logout()

    suspend fun sendLoginOtp(request: LoginSendOTPRequest) = patientApi.loginSendOtp(request)

    suspend fun sendSignupOtp(request: SignupSendOTPRequest) = patientApi.signupSendOtp(request)

    suspend fun checkOtp(request: CheckOTPRequest) = patientApi.checkOtp(request)

    suspend fun fetchPatient(id: String): Patient = patientApi.getPatient(id)!!

    suspend fun fetchCurrentPatient(): Patient = patientApi.getPatient("me")!!

    suspend fun fetchPaywalls(): GetReachedPaywallsResponse? = fetchPatient().let {
        GetReachedPaywallsResponse(
            it.inExercisePaywall, it.outcomesPaywall, it.assessmentPaywall,
            it.usageRecordsRoutinePaywall, it.planConfigurationPaywall,
        )
    }

    /** The subscriptions the patient holds (premium accesses). */
    val store: PatientRemoteSource get() = this

    suspend fun getSubscriptions() = patientApi.getPremiumAccesses()
}
