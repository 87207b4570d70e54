package app.coroutine

/** Whether the rate dialog is offered (RateDialogChecker). */
interface RateDialogCondition {
    suspend fun shouldShowRateDialog(): Boolean
}
