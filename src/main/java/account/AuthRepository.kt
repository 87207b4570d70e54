/*
 * Implements PatientRepository by combining remote calls through authApi with state kept in
 * preferences, and runs most preference reads and writes on Dispatchers.IO. verifyOtp relies on
 * values stored earlier: the flow type from storeFlowType, and the flow id and functional consent
 * from saveSignupOtpState. A successful verifyOtp stores the user id and token, then fetches and
 * caches the patient. fetchAccount reads that cached patient, refreshPatient replaces it, and
 * logout and clearSession remove it. The remaining methods read or set single flags for paywalls,
 * blocking and OTP markers.
 */
package account

import app.otp2.OtpFlow
import com.dorbevik.android.data.sources.remote.requests.CheckOTPRequest
import com.dorbevik.android.data.sources.remote.requests.Consents
import com.dorbevik.android.data.sources.remote.requests.LoginSendOTPRequest
import com.dorbevik.android.data.sources.remote.requests.SignupSendOTPRequest
import com.dorbevik.android.domain.patient.model.Patient
import graphql.GetReachedPaywallsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import preferences.PatientPrefsWriter
import org.json.JSONObject
import app.remote.PatientRemoteSource
import repository.PatientRepository
import result.ApiError
import result.AuthResult
import result.Failure
import result.Success

class AuthRepository(
    @JvmField val preferences: PatientPrefsWriter,
    val authApi: PatientRemoteSource
) : PatientRepository {
    /**
     * Reads the string under the top-level "error" key, so a body of {"error":"Code expired"}
     * gives "Code expired". Any exception, such as a non-JSON body or a missing key, is printed
     * and becomes an empty string, so callers still return a Failure with the HTTP code.
     */
    fun parseException(errorBody: String): String =
        try {
            JSONObject(errorBody).getString("error")
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }

    /**
     * Reads only the cached patient in preferences and makes no remote call.
     */
    override suspend fun fetchAccount(): Patient? = withContext(Dispatchers.IO) { preferences.getPatient() }

    override suspend fun getFlowType(): OtpFlow = withContext(Dispatchers.IO) { preferences.getOtpFlow() }

    override suspend fun getAll() = authApi.getSubscriptions()

    /**
     * The remote logout runs first, so if it throws, savePatient(null) is never reached and the
     * cached patient stays. The stored token is not cleared here.
     */
    override suspend fun logout() {
        authApi.logout()
        preferences.savePatient(null)
    }

    override suspend fun sendLoginOtp(email: String): AuthResult<com.dorbevik.android.data.sources.remote.responses.LoginSendOTPResponse> {
            val request = LoginSendOTPRequest(email)

            val response = authApi.sendLoginOtp(request)
            // Success means a 2xx raw HTTP status. A 429 reply, for example, becomes a Failure
            // with code 429 and the message parseException pulls from the error body.
            return if (response.raw().isSuccessful) {
                Success(response.body()!!)
            } else {
                Failure(
                    error = ApiError(
                        code = response.raw().code,
                        message = parseException(response.errorBody()!!.string())
                    )
                )
            }

    }

    override suspend fun sendSignupOtp(email: String, isFunctionalConsentGiven: Boolean): AuthResult<com.dorbevik.android.data.sources.remote.responses.SignupSendOTPResponse> {
            // The first consent is always true; only the functional consent comes from the caller.
            val consents = Consents(
                true,
                isFunctionalConsentGiven
            )

            val request = SignupSendOTPRequest(
                email = email,
                consents = consents
            )

            val response = authApi.sendSignupOtp(request)
            return if (response.raw().isSuccessful) {
                Success(response.body()!!)
            } else {
                Failure(
                    error = ApiError(
                        code = response.raw().code,
                        message = parseException(response.errorBody()!!.string())
                    )
                )
            }
    }

    override suspend fun verifyOtp(otp: String): AuthResult<Patient> {
            var consents: Consents? = null
            // Consents are attached only in the SIGNUP flow, and the functional flag comes from
            // what saveSignupOtpState stored; a login flow sends null consents.
            if (getFlowType() == OtpFlow.SIGNUP) {
                consents = Consents(
                    true,
                    preferences.getBoolean("key_is_functional_consent_given", false)
                )
            }

            // The flow id is the value saveSignupOtpState stored, or an empty string if it was
            // never saved.
            val request = CheckOTPRequest(
                otp = otp,
                flowId = preferences.getString("KEY_OTP_FLOW_ID", ""),
                consents = consents
            )
            val response = authApi.checkOtp(request)
            if (!response.raw().isSuccessful) {
                return Failure(
                    error = ApiError(
                        code = response.raw().code,
                        message = parseException(response.errorBody()!!.string())
                    )
                )
            }

            // The id and token are written before the patient fetch, so they stay stored even if
            // fetchPatient throws. The token is copied onto the fetched patient so that the cached
            // patient carries it too.
            val verify = response.body()
            preferences.putString("account_user_id", verify?.id)
            preferences.putString("account_user_token", verify?.token)
            val patient = authApi.fetchPatient(verify?.id ?: "")
            patient.token = verify?.token
            preferences.savePatient(patient)
            return Success(patient)
    }

    override suspend fun refreshPatient(): Unit  {
        // The fetch runs on Dispatchers.IO, and its result then replaces the cached patient.
        preferences.savePatient(withContext(Dispatchers.IO) { authApi.fetchCurrentPatient() })
    }

    /** Empty counts as no token, as in HasPatientTokenCheck. */
    override suspend fun getPatientToken(): String? =
        withContext(Dispatchers.IO) { preferences.getString("account_user_token", null)?.takeIf { it.isNotEmpty() } }

    /** Defaults to false when the flag was never set (ReadBlockingFlag). */
    override suspend fun getBlocking(): Boolean =
        withContext(Dispatchers.IO) { preferences.getBoolean("KEY_REACHED_BLOCKING", false) }

    /** Defaults to false when the flag was never set (ReadOnboardingPassedFlag). */
    override suspend fun getOnboardingPassed(): Boolean =
        withContext(Dispatchers.IO) { preferences.getBoolean("key_onboarding_conversation_passed", false) }

    override suspend fun storeFlowType(flow: OtpFlow) {
        withContext(Dispatchers.IO) { preferences.saveOtpFlow(flow) }
    }

    override suspend fun saveReachedPaywalls() {
        val response: GetReachedPaywallsResponse? = authApi.fetchPaywalls()
        // A null response or a null field counts as false, so every call overwrites all five
        // paywall keys.
        val inExercisePaywall = response?.inExercisePaywall ?: false
        val outcomesPaywall = response?.outcomesPaywall ?: false
        val assessmentPaywall = response?.assessmentPaywall ?: false
        preferences.putBoolean("key_reached_exercise_paywall", inExercisePaywall)
        preferences.putBoolean("key_reached_outcomes_paywall", outcomesPaywall)
        preferences.putBoolean("key_reached_assessment_paywall", assessmentPaywall)
        preferences.putBoolean("key_reached_usage_records_routine_paywall", response?.usageRecordsRoutinePaywall ?: false)
        preferences.putBoolean("key_reached_plan_configuration_paywall", response?.planConfigurationPaywall ?: false)
    }

    override suspend fun loadAccountEmail(): String =
        withContext(Dispatchers.IO) { preferences.getString("key_email", "") ?: "" }

    override suspend fun getPatientId(): String =
        withContext(Dispatchers.IO) { preferences.getString("account_user_id", "") ?: "" }

    /** As SaveSignupOtpState: the flow, the e-mail, the flow id, the migration marker, the consent. */
    override suspend fun saveSignupOtpState(email: String, flowId: String, isFunctionalConsentGiven: Boolean) {
        withContext(Dispatchers.IO) {
            preferences.putString("KEY_SIGNUP_OTP_IN_PROGRESS", OtpFlow.SIGNUP.name)
            preferences.putString("key_email", email)
            preferences.putString("KEY_OTP_FLOW_ID", flowId)
            // hasOtpMigrated only checks that this key exists, so from this call on it returns
            // true whatever value is stored.
            preferences.putString("KEY_OTP_MIGRATED_USER", "2.51.0")
            preferences.putBoolean("key_is_functional_consent_given", isFunctionalConsentGiven)
        }
    }

    override suspend fun clearUserToken() {
        withContext(Dispatchers.IO) { preferences.putString("account_user_token", null) }
    }

    /** Forgets the signed-in patient and its token. */
    override suspend fun clearSession() {
        // Local only: no remote call is made, unlike logout, and the cached patient is dropped
        // along with the token, unlike clearUserToken.
        withContext(Dispatchers.IO) {
            preferences.putString("account_user_token", null)
            preferences.savePatient(null)
        }
    }

    /**
     * The key's presence counts, not its stored value; markOtpInfoSheetShown is the method here
     * that writes it.
     */
    override suspend fun hasOtpInfoSheetShown(): Boolean =
        withContext(Dispatchers.IO) { preferences.preferences.contains("KEY_OTP_INFORMATION_SHEET_SHOWN") }

    override suspend fun markOtpInfoSheetShown() {
        withContext(Dispatchers.IO) { preferences.putBoolean("KEY_OTP_INFORMATION_SHEET_SHOWN", true) }
    }

    override suspend fun hasOtpMigrated(): Boolean =
        withContext(Dispatchers.IO) { preferences.preferences.contains("KEY_OTP_MIGRATED_USER") }

    override suspend fun setReachedBlockingFlag() {
        withContext(Dispatchers.IO) { preferences.putBoolean("KEY_REACHED_BLOCKING", true) }
    }

    override suspend fun clearReachedBlockingFlag() {
        // The flag is set to false rather than removed, and getBlocking reads that the same as a
        // flag that was never set.
        withContext(Dispatchers.IO) { preferences.putBoolean("KEY_REACHED_BLOCKING", false) }
    }

    /**
     * Builds a PatientSessionLoader over this repository and invokes it at once on Dispatchers.IO.
     */
    override suspend fun patientSessionLoader(): Patient = withContext(Dispatchers.IO) { PatientSessionLoader(this@AuthRepository)() }

    /**
     * Reads back the flag that saveReachedPaywalls last wrote.
     */
    override suspend fun planConfigPaywall(): Boolean =
        withContext(Dispatchers.IO) { preferences.getBoolean("key_reached_plan_configuration_paywall", false) }
}
