package app.repository

import java.io.Serializable

/**
 * One page of the patient's usage records (after the record id, at most limit of them), as the
 * history list reads them; app.remote2.RemoteFetcher implements it.
 */
interface UsageRecordsRepository {
    suspend fun fetch(lastRecordId: Int?, limit: Int): Serializable
}
