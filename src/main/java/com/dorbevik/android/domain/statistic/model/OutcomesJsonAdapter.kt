/*
 * Converts between the JSON object of assessment and outcomes-tracking statistics and the Outcomes
 * model using Moshi. The options table maps each of the 20 JSON keys to the index that fromJson
 * branches on, so the table order and the branch numbers must stay in step. Six delegate adapters,
 * one per value type, are each shared by every field of that type. fromJson gathers values into
 * nullable locals, then builds Outcomes and fails if any of the 8 required keys is absent. toJson
 * writes all 20 keys back under the same names and in the same order.
 */
package com.dorbevik.android.domain.statistic.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import es.i_2

/**
 * @see Outcomes
 */
internal class OutcomesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Outcomes>() {

    /**
     * selectName returns the position in this list: "assessment_enabled" gives 2 and
     * "outcomes_household_chart" gives 19. Reordering the list or inserting a key shifts every
     * later index and breaks the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "last_assessment_date",
        "assessment_period_in_days",
        "assessment_enabled",
        "assessment_available_count",
        "last_assessment_total_score",
        "last_assessment_strength_score",
        "last_assessment_mobility_score",
        "last_assessment_coordination_score",
        "assessments_total_chart",
        "activities_steps_chart",
        "activities_calories_chart",
        "last_outcomes_tracking_date",
        "outcomes_tracking_period_in_days",
        "outcomes_tracking_enabled",
        "outcomes_tracking_available_count",
        "outcomes_work_chart",
        "outcomes_pain_chart",
        "outcomes_life_quality_chart",
        "outcomes_leisure_chart",
        "outcomes_household_chart",
    )

    /**
     * Serves both tracking dates (keys 0 and 11), and neither is required, so an absent date
     * leaves its property null. The third argument names only the first property, though the
     * adapter serves both.
     */
    private val lastTrackingDateAdapter: JsonAdapter<i_2?> = moshi.adapter(
        i_2::class.java,
        emptySet(),
        "movementTestLastTrackingDate"
    )

    /**
     * Primitive long adapter shared by both period fields (keys 1 and 12). In fromJson a null
     * result is turned into unexpectedNull rather than stored.
     */
    private val periodInDaysAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!,
        emptySet(),
        "movementTestPeriodInDays"
    )

    /**
     * Primitive boolean adapter shared by both enabled flags (keys 2 and 13), and both flags are
     * required.
     */
    private val enabledAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "assessmentEnabled"
    )

    /**
     * Uses the boxed Integer type, unlike the score adapter, so the two available-count fields
     * (keys 3 and 14) may be null or absent without an error.
     */
    private val remainingCountAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "assessmentRemainingCount"
    )

    /**
     * Primitive int adapter used for all four last-assessment scores (keys 4 to 7), each of them
     * required.
     */
    private val totalScoreAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "assessmentLastTotalScore"
    )

    /**
     * Shared by all eight chart fields (keys 8 to 10 and 15 to 19), none of which is required.
     */
    private val chartAdapter: JsonAdapter<Chart> = moshi.adapter(
        Chart::class.java,
        emptySet(),
        "assessmentTotalChart"
    )

    override fun fromJson(
        reader: JsonReader
    ): Outcomes {
        // Every local starts null, so after the loop null means the key never appeared. A repeated
        // key overwrites the earlier value, so the last occurrence wins.
        var movementTestLastTrackingDate: i_2? = null
        var movementTestPeriodInDays: Long? = null
        var assessmentEnabled: Boolean? = null
        var assessmentRemainingCount: Int? = null
        var assessmentLastTotalScore: Int? = null
        var assessmentLastStrengthScore: Int? = null
        var assessmentLastMobilityScore: Int? = null
        var assessmentLastCoordinationScore: Int? = null
        var assessmentTotalChart: Chart? = null
        var activityStepsChart: Chart? = null
        var activityCaloriesChart: Chart? = null
        var wellbeingJournalLastTrackingDate: i_2? = null
        var wellbeingJournalTrackingPeriodInDays: Long? = null
        var outcomesEnabled: Boolean? = null
        var outcomesRemainingCount: Int? = null
        var outcomesWorkChart: Chart? = null
        var outcomesPainChart: Chart? = null
        var outcomesLifeQualityChart: Chart? = null
        var outcomesLeisureChart: Chart? = null
        var outcomesHouseholdChart: Chart? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> movementTestLastTrackingDate = lastTrackingDateAdapter.fromJson(reader)

                // A key that is present with a null value fails here, and the error names both the
                // Kotlin property and the JSON key. A key that is absent is caught after the loop
                // by missingProperty instead.
                1 -> movementTestPeriodInDays =
                    periodInDaysAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "movementTestPeriodInDays",
                        "assessment_period_in_days",
                        reader
                    )

                2 -> assessmentEnabled = enabledAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "assessmentEnabled",
                        "assessment_enabled",
                        reader
                    )

                // There is no elvis here, so the count stays nullable: JSON null and an absent key
                // both leave null.
                3 -> assessmentRemainingCount = remainingCountAdapter.fromJson(reader)

                4 -> assessmentLastTotalScore = totalScoreAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "assessmentLastTotalScore",
                    "last_assessment_total_score",
                    reader
                )

                5 -> assessmentLastStrengthScore = totalScoreAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "assessmentLastStrengthScore",
                    "last_assessment_strength_score",
                    reader
                )

                6 -> assessmentLastMobilityScore = totalScoreAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "assessmentLastMobilityScore",
                    "last_assessment_mobility_score",
                    reader
                )

                7 -> assessmentLastCoordinationScore = totalScoreAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "assessmentLastCoordinationScore",
                    "last_assessment_coordination_score",
                    reader
                )

                // Chart keys are optional, and whatever the adapter returns, null included, is
                // stored as is.
                8 -> assessmentTotalChart = chartAdapter.fromJson(reader)

                9 -> activityStepsChart = chartAdapter.fromJson(reader)

                10 -> activityCaloriesChart = chartAdapter.fromJson(reader)

                11 -> wellbeingJournalLastTrackingDate = lastTrackingDateAdapter.fromJson(reader)

                12 -> wellbeingJournalTrackingPeriodInDays =
                    periodInDaysAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "wellbeingJournalTrackingPeriodInDays",
                        "outcomes_tracking_period_in_days",
                        reader
                    )

                13 -> outcomesEnabled = enabledAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("outcomesEnabled", "outcomes_tracking_enabled", reader)

                14 -> outcomesRemainingCount = remainingCountAdapter.fromJson(reader)

                15 -> outcomesWorkChart = chartAdapter.fromJson(reader)

                16 -> outcomesPainChart = chartAdapter.fromJson(reader)

                17 -> outcomesLifeQualityChart = chartAdapter.fromJson(reader)

                18 -> outcomesLeisureChart = chartAdapter.fromJson(reader)

                19 -> outcomesHouseholdChart = chartAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it
                    reader.skipName()
                    // selectName does not consume an unknown name, so skipName must run first.
                    // skipValue then skips the whole value, including any nested object or array.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the caller's reader continues after this object. The
        // required-key checks run only after this, once every key has been seen.
        reader.endObject()

        // Arguments are evaluated in the order written, so the first missing required value in
        // this list is the one reported. For example, JSON lacking both assessment_enabled and
        // last_assessment_total_score reports assessment_enabled.
        return Outcomes(
            movementTestLastTrackingDate = movementTestLastTrackingDate,
            movementTestPeriodInDays = movementTestPeriodInDays
                ?: throw Util.missingProperty(
                    "movementTestPeriodInDays",
                    "assessment_period_in_days",
                    reader
                ),
            assessmentEnabled = assessmentEnabled
                ?: throw Util.missingProperty("assessmentEnabled", "assessment_enabled", reader),
            assessmentRemainingCount = assessmentRemainingCount,
            assessmentLastTotalScore = assessmentLastTotalScore
                ?: throw Util.missingProperty("assessmentLastTotalScore", "last_assessment_total_score", reader),
            assessmentLastStrengthScore = assessmentLastStrengthScore
                ?: throw Util.missingProperty(
                    "assessmentLastStrengthScore",
                    "last_assessment_strength_score",
                    reader
                ),
            assessmentLastMobilityScore = assessmentLastMobilityScore
                ?: throw Util.missingProperty(
                    "assessmentLastMobilityScore",
                    "last_assessment_mobility_score",
                    reader
                ),
            assessmentLastCoordinationScore = assessmentLastCoordinationScore
                ?: throw Util.missingProperty(
                    "assessmentLastCoordinationScore",
                    "last_assessment_coordination_score",
                    reader
                ),
            assessmentTotalChart = assessmentTotalChart,
            activityStepsChart = activityStepsChart,
            activityCaloriesChart = activityCaloriesChart,
            wellbeingJournalLastTrackingDate = wellbeingJournalLastTrackingDate,
            wellbeingJournalTrackingPeriodInDays = wellbeingJournalTrackingPeriodInDays
                ?: throw Util.missingProperty(
                    "wellbeingJournalTrackingPeriodInDays",
                    "outcomes_tracking_period_in_days",
                    reader
                ),
            outcomesEnabled = outcomesEnabled
                ?: throw Util.missingProperty("outcomesEnabled", "outcomes_tracking_enabled", reader),
            outcomesRemainingCount = outcomesRemainingCount,
            outcomesWorkChart = outcomesWorkChart,
            outcomesPainChart = outcomesPainChart,
            outcomesLifeQualityChart = outcomesLifeQualityChart,
            outcomesLeisureChart = outcomesLeisureChart,
            outcomesHouseholdChart = outcomesHouseholdChart,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: Outcomes?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, nullable ones included, in the same order as options, so this
        // output reads back through fromJson under the same names. How null fields appear depends
        // on the delegate adapters and the writer's settings.
        writer.beginObject()
        writer.name("last_assessment_date")
        lastTrackingDateAdapter.toJson(writer, value_.movementTestLastTrackingDate)
        writer.name("assessment_period_in_days")
        periodInDaysAdapter.toJson(writer, value_.movementTestPeriodInDays)
        writer.name("assessment_enabled")
        enabledAdapter.toJson(writer, value_.assessmentEnabled)
        writer.name("assessment_available_count")
        remainingCountAdapter.toJson(writer, value_.assessmentRemainingCount)
        writer.name("last_assessment_total_score")
        totalScoreAdapter.toJson(writer, value_.assessmentLastTotalScore)
        writer.name("last_assessment_strength_score")
        totalScoreAdapter.toJson(writer, value_.assessmentLastStrengthScore)
        writer.name("last_assessment_mobility_score")
        totalScoreAdapter.toJson(writer, value_.assessmentLastMobilityScore)
        writer.name("last_assessment_coordination_score")
        totalScoreAdapter.toJson(writer, value_.assessmentLastCoordinationScore)
        writer.name("assessments_total_chart")
        chartAdapter.toJson(writer, value_.assessmentTotalChart)
        writer.name("activities_steps_chart")
        chartAdapter.toJson(writer, value_.activityStepsChart)
        writer.name("activities_calories_chart")
        chartAdapter.toJson(writer, value_.activityCaloriesChart)
        writer.name("last_outcomes_tracking_date")
        lastTrackingDateAdapter.toJson(writer, value_.wellbeingJournalLastTrackingDate)
        writer.name("outcomes_tracking_period_in_days")
        periodInDaysAdapter.toJson(writer, value_.wellbeingJournalTrackingPeriodInDays)
        writer.name("outcomes_tracking_enabled")
        enabledAdapter.toJson(writer, value_.outcomesEnabled)
        writer.name("outcomes_tracking_available_count")
        remainingCountAdapter.toJson(writer, value_.outcomesRemainingCount)
        writer.name("outcomes_work_chart")
        chartAdapter.toJson(writer, value_.outcomesWorkChart)
        writer.name("outcomes_pain_chart")
        chartAdapter.toJson(writer, value_.outcomesPainChart)
        writer.name("outcomes_life_quality_chart")
        chartAdapter.toJson(writer, value_.outcomesLifeQualityChart)
        writer.name("outcomes_leisure_chart")
        chartAdapter.toJson(writer, value_.outcomesLeisureChart)
        writer.name("outcomes_household_chart")
        chartAdapter.toJson(writer, value_.outcomesHouseholdChart)
        writer.endObject()
    }

    /**
     * Capacity 30 equals the length of the result: 21 characters for the prefix with its opening
     * parenthesis, 8 for "Outcomes" and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(capacity = 30) {
        append("GeneratedJsonAdapter(").append("Outcomes").append(')')
    }
}
