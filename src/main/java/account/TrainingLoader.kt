/*
 * Loads all summaries from the list repository and maps each to a category group concurrently,
 * keeping the repository's order in the result.
 */
package account

import app.article.ModelMapper
import app.data.ListRepository
import app.graphql.ApolloListRepository
import feed.SectionSource
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/** [SectionSource] that fetches all summaries and maps each of them concurrently. */
internal class TrainingLoader(
    source: ApolloListRepository,
) : SectionSource {
    private val source: ListRepository = source

    override suspend fun loadAll(): List<Any?> {
        val summaries = source.listAllOrEmpty()
        // The scope waits for all mappings, and one failure cancels the rest and is rethrown.
        return coroutineScope {
            summaries.map { summary ->
                async {
                    ModelMapper.toCategoryGroup(summary)
                }
            }.awaitAll()
        }
    }
}
