/*
 * Outcome statistics decoded from JSON: assessment scores, outcome-survey and activity charts, and
 * the tracking periods in days for the movement test and wellbeing journal.
 */
package com.dorbevik.android.domain.statistic.model

import com.squareup.moshi.JsonClass
import es.i_2

/**
 * Each nullable field, whether a chart, a remaining count or a last-tracking value of type i_2,
 * may be null. The other fields, such as the scores and periods, never are.
 */
@JsonClass(generateAdapter = true)
data class Outcomes(
    val movementTestLastTrackingDate: i_2?,
    val movementTestPeriodInDays: Long,
    val assessmentEnabled: Boolean,
    val assessmentRemainingCount: Int?,
    val assessmentLastTotalScore: Int,
    val assessmentLastStrengthScore: Int,
    val assessmentLastMobilityScore: Int,
    val assessmentLastCoordinationScore: Int,
    val assessmentTotalChart: Chart?,
    val activityStepsChart: Chart?,
    val activityCaloriesChart: Chart?,
    val wellbeingJournalLastTrackingDate: i_2?,
    val wellbeingJournalTrackingPeriodInDays: Long,
    val outcomesEnabled: Boolean,
    val outcomesRemainingCount: Int?,
    val outcomesWorkChart: Chart?,
    val outcomesPainChart: Chart?,
    val outcomesLifeQualityChart: Chart?,
    val outcomesLeisureChart: Chart?,
    val outcomesHouseholdChart: Chart?,
)
