/*
 * Fetches today's outcomes from the remote service and turns them into the statistics rows for the
 * outcomes screen. The network call runs on the IO dispatcher. The rows are built in two sections,
 * a movement test section added only when the build flag is on and a wellbeing section added
 * always. Each section is a header, a tracking item, optional line charts and a medical report
 * item. The finished list is set on statisticItems, which the fragment observes.
 */
package app.outcomes

import com.dorbevik.android.BuildConfig
import app.remote.OutcomesRemoteSource
import app.remote.fetchRemoteDayLambda
import app.statistic.adapter.TrackingType
import com.dorbevik.android.R
import com.dorbevik.android.domain.statistic.model.Outcomes
import com.dorbevik.android.features.statistic.presentation.OutcomesViewModel
import com.dorbevik.android.features.statistic.presentation.adapter.StatisticHeaderItem
import com.dorbevik.android.features.statistic.presentation.adapter.StatisticLineChartItem
import com.dorbevik.android.features.statistic.presentation.adapter.StatisticMedicalReportItem
import com.dorbevik.android.features.statistic.presentation.adapter.StatisticScoreItem
import com.dorbevik.android.features.statistic.presentation.adapter.StatisticTrackingItem
import datetime.LocalDate
import list.ListItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import account.OutcomeRepository

internal suspend fun outcomesLoadCoroutine(viewModel: OutcomesViewModel) {
    // Both this cast and the later casts to Outcomes and StatisticHeaderItem throw if the object
    // is some other type, ending the coroutine before any rows are set.
    val repository = viewModel.repository as OutcomeRepository
    val todaysDate = LocalDate.now()
    // Only the fetch leaves the caller's dispatcher. The row building and the final assignment run
    // back on the context the coroutine was started on.
    val remoteData =
        withContext(Dispatchers.IO) { OutcomesRemoteSource(repository.networkHolder.network as we.OutcomesService).fetchRemoteDayLambda(todaysDate) } as Outcomes

    val list = mutableListOf<ListItem>()
    // The movement test rows come first when enabled, so they sit above the wellbeing rows in the
    // list.
    if (BuildConfig.IS_MOVEMENT_TEST_ENABLED) {
        val assessmentTotalChart = remoteData.assessmentTotalChart
        // listOfNotNull drops a chart whose data is null, so a missing history chart leaves the
        // header, tracking, score and report rows in place.
        list.addAll(
            listOfNotNull(
                viewModel.functionHeader.invoke() as StatisticHeaderItem,
                StatisticTrackingItem(
                    trackingType = TrackingType.ASSESSMENT,
                    trackingPeriodInDays = remoteData.movementTestPeriodInDays,
                    lastTrackingDate = remoteData.movementTestLastTrackingDate,
                    isEnabled = remoteData.assessmentEnabled,
                    remainingTrackingCount = remoteData.assessmentRemainingCount
                ),
                StatisticScoreItem(
                    title = R.string.statistic_function_score_chart_title,
                    totalScore = remoteData.assessmentLastTotalScore,
                    mobilityScore = remoteData.assessmentLastMobilityScore,
                    strengthScore = remoteData.assessmentLastStrengthScore,
                    coordinationScore = remoteData.assessmentLastCoordinationScore
                ),
                assessmentTotalChart?.let {
                    StatisticLineChartItem(
                        title = R.string.statistic_function_score_history_chart_title,
                        chart = it,
                        chartColor = R.color.statistic_function_score_history_chart_color
                    )
                },
                StatisticMedicalReportItem()
            )
        )
    }
    // Each of these five charts is optional in the same way. A null one simply adds no row.
    val outcomesPainChart = remoteData.outcomesPainChart
    val outcomesLifeQualityChart = remoteData.outcomesLifeQualityChart
    val outcomesHouseholdChart = remoteData.outcomesHouseholdChart
    val outcomesWorkChart = remoteData.outcomesWorkChart
    val outcomesLeisureChart = remoteData.outcomesLeisureChart
    // Example: with the flag off and all five charts null, this adds three rows: header, tracking
    // and report. With the flag on and every chart present, the list ends with 5 + 8 = 13 rows.
    list.addAll(
        listOfNotNull(
            viewModel.wellbeingHeader.invoke() as StatisticHeaderItem,
            StatisticTrackingItem(
                trackingType = TrackingType.OUTCOMES,
                trackingPeriodInDays = remoteData.wellbeingJournalTrackingPeriodInDays,
                lastTrackingDate = remoteData.wellbeingJournalLastTrackingDate,
                isEnabled = remoteData.outcomesEnabled,
                remainingTrackingCount = remoteData.outcomesRemainingCount
            ),
            outcomesPainChart?.let {
                StatisticLineChartItem(
                    title = R.string.statistic_wellbeeing_pain_chart_title,
                    chart = it,
                    chartColor = R.color.statistic_wellbeeing_pain_chart_color
                )
            },
            outcomesLifeQualityChart?.let {
                StatisticLineChartItem(
                    title = R.string.statistic_wellbeeing_quality_chart_title,
                    chart = it,
                    chartColor = R.color.statistic_wellbeeing_quality_chart_color
                )
            },
            outcomesHouseholdChart?.let {
                StatisticLineChartItem(
                    title = R.string.statistic_wellbeeing_limitation_home_chart_title,
                    chart = it,
                    chartColor = R.color.statistic_wellbeeing_limitation_home_chart_color
                )
            },
            outcomesWorkChart?.let {
                StatisticLineChartItem(
                    title = R.string.statistic_wellbeeing_limitation_work_chart_title,
                    chart = it,
                    chartColor = R.color.statistic_wellbeeing_limitation_work_chart_color

                )
            },
            outcomesLeisureChart?.let {
                StatisticLineChartItem(
                    title = R.string.statistic_wellbeeing_limitation_leisure_chart_title,
                    chart = it,
                    chartColor = R.color.statistic_wellbeeing_limitation_leisure_chart_color
                )
            },
            StatisticMedicalReportItem()
        )
    )
    // Replaces the whole previous list rather than merging into it, so each load shows only the
    // rows built by this call.
    viewModel.statisticItems.value = list

}
