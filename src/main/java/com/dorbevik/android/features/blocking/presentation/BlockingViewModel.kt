package com.dorbevik.android.features.blocking.presentation

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import app.analytics.AnalyticsHub
import app.analytics2.AnalyticsScreenEvent
import app.base.PremiumViewModel2
import app.blocking.session.resetSession
import app.coroutine3.PatientSessionImpl
import patient.PatientDataSync
import app.prescription.PrescriptionNavigator
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import repository.PatientRepository

@HiltViewModel
class BlockingViewModel @Inject constructor(
    analytics: AnalyticsHub,
    internal val blockingRepository: PrescriptionNavigator,
    private val patientRepo: PatientRepository,
    private val sessionNullTransitioningRepository: PatientSessionImpl,
    internal val sessionTracker: PatientDataSync,
) : PremiumViewModel2(analytics) {

    /** The account repository, under the name the session steps read. */
    internal val patientRepository: PatientRepository get() = patientRepo

    val liveData = MutableLiveData<Any?>()

    private val name = mutableStateOf("")
    /**
     * Exposed as read-only State so composables observe it but cannot write it.
     */
    val nameFlow: State<String> = name


    private val sessionEnded = mutableStateOf(false)
    val sessionEndedFlow: State<Boolean> = sessionEnded

    /**
     * The ended session is reset first (blocking flag set, token dropped: the next start opens this
     * screen again); then the name loads before the session flag, so both start at their defaults
     * ("" and false) until this coroutine writes them.
     */
    init {
        runAsyncAction {
            resetSession()
        }
    }

    /**
     * Once the OTP info sheet has been shown the session never counts as ended; otherwise it is
     * ended only while the OTP migration is incomplete.
     */
    suspend fun updateSessionEnded() {
        sessionEnded.value = if (patientRepo.hasOtpInfoSheetShown()) {
            false
        } else {
            !patientRepo.hasOtpMigrated()
        }
    }

    suspend fun loadName() {
        name.value = sessionNullTransitioningRepository.loadAccountEmail()
    }

    override fun createSheet() =
        AnalyticsScreenEvent("Session Ended", "session_ended_screen")

    companion object {
        /*
         * R8's static forms of loadName and updateSessionEnded as their Java resume frames
         * (app/blocking/session/BlockingStateContinuation, BlockingStatusContinuation) re-enter
         * them. Kotlin builds its own frames, so nothing creates those; a call starts the step
         * over.
         */
        @JvmStatic
        fun loadName(viewModel: BlockingViewModel, continuation: Continuation<Unit>): Any? =
            suspend { viewModel.loadName() }.startCoroutineUninterceptedOrReturn(continuation)

        @JvmStatic
        fun updateSessionEnded(viewModel: BlockingViewModel, continuation: Continuation<Unit>): Any? =
            suspend { viewModel.updateSessionEnded() }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
