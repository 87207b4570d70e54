/*
 * Declares a single Retrofit call that fetches patient outcomes for a given current date.
 */
package app.api

import com.dorbevik.android.domain.statistic.model.Outcomes
import retrofit2.http.GET
import retrofit2.http.Query

interface OutcomesApi {
    @GET("patient/outcomes")
    suspend fun getOutcomes(
        @Query("current_date") currentDate: String
    ): Outcomes?
}
