package app.remote2

import app.content.UsageRecordQuery
import app.content.UsageRecordsQuery
import app.repository.UsageRecordsRepository
import app.support.e0_2
import app.support.n6_2
import app.support.y8_2
import tr.f_2
import java.io.Serializable
import x7.Input

/**
 * Each request passes the same loading value, created once as false per instance.
 */
class RemoteFetcher(@JvmField internal val apolloClient: w7.f_2) : UsageRecordsRepository {
    val loading = f_2.j(false)

    override suspend fun fetch(lastRecordId: Int?, limit: Int): Serializable {
        val variable = UsageRecordsQuery(
            f_2.j(lastRecordId),
            limit,
            loading
        )
        val query = apolloClient.a(variable)
        // A missing response body or missing usageRecords reaches n6_2.F as null.
        // As history records (support.Converters, as ResponseMapper's page mapping does): the
        // history page (toHistoryEntries) reads HistoryRecordDto.
        return y8_2.y(support.Converters.toUsageRecords(n6_2.F(e0_2.d(query).b?.usageRecords)))
    }

    // The Rx page streams of PagedItemsRepository (observePage, observeCursorPage) start here:
    // the Apollo call of one record's query, as the app's calls.CallWrapper (ResponseMapper.callMapper).
    fun fetchRecords(query: UsageRecordQuery) = calls.CallWrapper(apolloClient.query(query))

    // The records query after the given record. Its limit is the first page's size (4,
    // PagedItemsRepository.fetchItems).
    fun lookup(lastRecordId: Input<Int>) = UsageRecordsQuery(lastRecordId, 4, loading)

    fun fetchCursorRecords(query: UsageRecordsQuery) = calls.CallWrapper(apolloClient.query(query))
}
