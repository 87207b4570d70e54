package app.coroutine3

import result.AuthResult
import result.Failure
import result.Success
import app.otp2.OtpFlow
import app.support.readBoolean
import app.support.saveBoolean
import repository.PatientRepository
import com.dorbevik.android.domain.patient.model.Patient
import account.WarmupDataSource
import account.AuthRepository
import account.SetOtpFlowStateAction
import app.support.runWith
import zq.IoDispatchers
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Signs in through the OTP step and sets up per-user local state afterwards.
 */
class PatientSessionImpl(
    override val patientRepo: PatientRepository,
    private val settings: WarmupDataSource
) : OtpRepositoryRef {

    /**
     * Only Success triggers the follow-up steps; Failure passes the error through unchanged.
     */
    override suspend fun signIn(otp: String): AuthResult<*> {
        return when (val so = patientRepo.verifyOtp(otp)) {
            is Success -> {
                // The paywall save and flow lookup run before any coach mark flag is written.
                patientRepo.saveReachedPaywalls()
                val flow = fetchPatient()
                // Users who did not just sign up skip the exercise coach marks
                if (flow != OtpFlow.SIGNUP) {
                    // All four coach-mark flags are set together so no single exercise screen
                    // still shows its coach mark. This covers every flow except SIGNUP.
                    settings.sharedPreferences.saveBoolean(
                        "exercise_instruction_coach_mark_shown",
                        true
                    )
                    settings.sharedPreferences.saveBoolean(
                        "exercise_execution_reps_coach_mark_shown",
                        true
                    )
                    settings.sharedPreferences.saveBoolean(
                        "exercise_execution_time_coach_mark_shown",
                        true
                    )
                    settings.sharedPreferences.saveBoolean(
                        "exercise_execution_hold_rep_coach_mark_shown",
                        true
                    )
                }
                // The code is checked, so no sign-in is pending any more: the start routes by the
                // session and the blocking flag, not to the code screen.
                runWith(IoDispatchers.dispatcher, SetOtpFlowStateAction(patientRepo as AuthRepository, null))
                Success(so.value)
            }

            is Failure -> Failure(so.error)
        }
    }

    override suspend fun fetchPatient(): OtpFlow {
        return patientRepo.getFlowType()
    }

    /**
     * Reports false when the key was never stored, even though the return type allows null.
     */
    override fun isFunctionalConsentGiven(): Boolean {
        return (patientRepo as account.AuthRepository).preferences.preferences.readBoolean("key_is_functional_consent_given", false)
    }

    /**
     * Null patient, null count or a count of zero all give false.
     */
    override suspend fun hasActiveSubscription(): Boolean {
        val patient: Patient? = patientRepo.fetchAccount()
        return patient?.activeTracksCount?.let { it > 0 } ?: false
    }

    /**
     * R8's names for signIn and hasActiveSubscription as their Java resume frames
     * (app/coroutine3/ViewModelContinuation and FieldContinuation) re-enter them. Kotlin builds its
     * own frames, so nothing creates those; a call here starts the function over.
     */
    fun loadData(otp: String?, continuation: Continuation<AuthResult<*>>): Any? =
        suspend { signIn(checkNotNull(otp)) }.startCoroutineUninterceptedOrReturn(continuation)

    fun loadCachedData(continuation: Continuation<Boolean>): Any? =
        suspend { hasActiveSubscription() }.startCoroutineUninterceptedOrReturn(continuation)
}
