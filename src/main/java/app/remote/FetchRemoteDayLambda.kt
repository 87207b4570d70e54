/*
 * Fetches one day's outcomes from the REST OutcomesApi, sending the date as yyyy-MM-dd text.
 */
package app.remote

import app.api.OutcomesApi
import es.LocalDate
import gs.DateTimeFormatter

internal suspend fun OutcomesRemoteSource.fetchRemoteDayLambda(date: LocalDate) =
    network.getService(OutcomesApi::class.java).getOutcomes(date.format(DateTimeFormatter.ofPattern("yyyy-MM-dd")))
