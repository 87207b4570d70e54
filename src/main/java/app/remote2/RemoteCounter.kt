/*
 * Implements StepCountsRepository: runs GetStepsByDateQuery for the given dates and maps each
 * returned step entry's date string to its value.
 */
package app.remote2

import app.content.GetStepsByDateQuery
import app.repository.StepCountsRepository
import es.i_2
import app.support.e0_2
import app.support.n6_2
import tr.f_2

class RemoteCounter(
    private val apolloClient: w7.f_2
) : StepCountsRepository {
    private val loading = f_2.j(false)
    private val enabled = f_2.j(true)

    override suspend fun fetchCounts(
        fromDate: i_2,
        toDate: i_2
    ): Map<String, Int> {
        val query = GetStepsByDateQuery(
            fromDate,
            toDate,
            enabled,
            loading
        )
        val call = apolloClient.a(query)
        val steps = n6_2.F(e0_2.d(call).b?.steps)

        // When two entries share a date, associate keeps the later entry's value.
        return steps.associate { it.date.toString() to it.value }
    }
}
