/*
 * Serves exercise cards from the item repository, either one item fetched and mapped by id or the
 * sub-items matching a tag and selector mapped concurrently.
 */
package account

import app.article.ModelMapper
import app.data.ItemRepository
import app.graphql.ApolloItemRepository
import feed.ElementSource
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/** [ElementSource] that fetches articles and maps them, mapping lists concurrently. */
internal class TrainingSourceImpl(
    source: ApolloItemRepository,
) : ElementSource {
    private val source: ItemRepository = source

    override suspend fun loadExercise(id: String): Any? {
        val model = source.getItem(id)
        return ModelMapper.toExerciseCard(model)
    }

    override suspend fun loadExercises(tag: String, selector: String): List<Any?> {
        val summaries = source.querySubItems(tag, selector)
        // awaitAll keeps the input order, an empty query gives an empty list, and a failing
        // mapping cancels its siblings and is rethrown.
        return coroutineScope {
            summaries.map { summary ->
                async {
                    ModelMapper.toExerciseCard(summary)
                }
            }.awaitAll()
        }
    }
}
