package app.remote

import com.dorbevik.android.domain.statistic.model.Outcomes
import es.LocalDate

/** The promoter screen's name for the outcomes of a day (PromoScreenTypeLoader), as the outcomes tab reads them. */
internal suspend fun fetchRemoteDay(networkHolder: NetworkHolder, today: LocalDate): Outcomes =
    OutcomesRemoteSource(networkHolder.network as we.OutcomesService).fetchRemoteDayLambda(today) as Outcomes
