package graphql

/**
 * The paywalls the patient has reached, read from the membership query.
 */
data class GetReachedPaywallsResponse(
    val inExercisePaywall: Boolean,
    val outcomesPaywall: Boolean,
    val assessmentPaywall: Boolean,
    val usageRecordsRoutinePaywall: Boolean,
    val planConfigurationPaywall: Boolean,
)
