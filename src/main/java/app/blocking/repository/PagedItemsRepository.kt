/*
 * Builds the history lists from a PagedListSource in two ways: observePage and observeCursorPage
 * each chain a page request through the source's api, response mappers, ErrorMapper.FAILURE_RESULT
 * and the DTO mappers, then hand the result to read, while the suspend fetchItems loads the first
 * page directly. observeCursorPage and fetchItems both close a short page with a start record, and
 * fetchItems also closes a full page with a more record. The observe methods cast dataSource back
 * to the PagedListSource the constructor received to reach its api.
 */
package app.blocking.repository

import app.history3.MoreHistoryRecord2
import app.history3.StartHistoryRecord2
import app.remote2.ResponseMapper
import app.content.UsageRecordQuery
import app.functional.ErrorMapper
import app.scheduling.SchedulingUseCase
import account.PagedListSource
import account.SessionMapperFunction
import time.Clock
import repository.HistoryPageSource as DataSource
import cn.g_2
import nn.o_2
import nn.v_2
import on.d_2
import on.i_2
import query.OperationVariablesMapper

class PagedItemsRepository(clock: Clock, dataSource: PagedListSource) :
    SchedulingUseCase(clock), ItemsRepository {

    val dataSource: DataSource = dataSource

    override fun observePage(i: Int): i_2<*> {
        val api = (dataSource as PagedListSource).api
        val query = g_2.b(UsageRecordQuery(i, api.loading))
        val records = o_2(query, api::fetchRecords, 1)
        val responses = o_2(records, ResponseMapper.callMapper, 1)
        val watched = responses.a(ResponseMapper.watcherMapper)
        val recovered = nn.g_2(v_2(watched, ErrorMapper.FAILURE_RESULT))
        val mapped = d_2(recovered, ResponseMapper.routineMapper, 1)
        return read(d_2(mapped, SessionMapperFunction.TO_REMINDER_DTOS, 1))
    }

    override fun observeCursorPage(i: Int): i_2<*> {
        val api = (dataSource as PagedListSource).api
        // Page 0 is sent as null rather than 0, and any other index, such as 3, is passed on
        // unchanged.
        val integer: Int? = if (i == 0) null else i
        val query = g_2.b(OperationVariablesMapper.create(integer))
        val lookedUp = o_2(query, api::lookup, 1)
        val records = o_2(lookedUp, api::fetchCursorRecords, 1)
        val responses = o_2(records, ResponseMapper.callResultMapper, 1)
        val watched = responses.a(ResponseMapper.watcherResultMapper)
        val recovered = nn.g_2(v_2(watched, ErrorMapper.FAILURE_RESULT))
        val mapped = d_2(recovered, ResponseMapper.routineListMapper, 1)
        val persisted = d_2(mapped, SessionMapperFunction.TO_PERSISTED_ITEMS, 1)
        // This last step adds a start record to any page under four items, even an empty one,
        // whereas fetchItems leaves an empty page empty.
        return read(d_2(persisted, { routineSortOrderChangeDebouncer.applyDebounce(it) }, 1))
    }

    // Nothing holds the debouncer that observeCursorPage names. It hands the page on and, as
    // fetchItems does, ends a page shorter than the page size (4, RemoteFetcher.lookup) with the
    // "start" record, where the list's scroll listener (PaginationScrollListener) stops asking for
    // more pages.
    private object routineSortOrderChangeDebouncer {
        fun applyDebounce(items: Any?): Any? {
            val page = (items as List<*>).toMutableList<Any?>()
            if (page.size < 4) {
                page.add(StartHistoryRecord2())
            }
            return page
        }
    }

    override suspend fun fetchItems(): MutableList<CursorType> {
        // Only the first page of four is read; for example, 4 entries return 5 with the more
        // record, 2 return 3, and 0 return an empty list.
        val list = dataSource.fetchPage(0, 4)
        val list1 = mutableListOf<CursorType>()
        list1.addAll(list)
        // A full page ends with a "more" record; a shorter, non-empty one with a "start" record.
        return if (list.size >= 4) {
            list1.add(MoreHistoryRecord2())
            list1
        } else {
            if (list1.isNotEmpty()) {
                list1.add(StartHistoryRecord2())
            }
            list1
        }
    }
}
