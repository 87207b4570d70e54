package app.remote2

import app.content.UsageRecordsQuery
import app.repository.UsageRecordsRepository
import app.support.e0_2
import app.support.n6_2
import app.support.y8_2
import tr.f_2
import java.io.Serializable

/**
 * Each request passes the same loading value, created once as false per instance.
 */
class RemoteFetcher(private val apolloClient: w7.f_2) : UsageRecordsRepository {
    val loading = f_2.j(false)

    override suspend fun fetch(lastRecordId: Int?, limit: Int): Serializable {
        val variable = UsageRecordsQuery(
            f_2.j(lastRecordId),
            limit,
            loading
        )
        val query = apolloClient.a(variable)
        // A missing response body or missing usageRecords reaches n6_2.F as null.
        return y8_2.y(n6_2.F(e0_2.d(query).b?.usageRecords))
    }
}
