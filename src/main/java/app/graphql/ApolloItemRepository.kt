/*
 * Implements ItemRepository with GraphQL queries: it fetches one article by id, or a category's
 * short articles, and maps each to an Item.
 */
package app.graphql

import bf.ItemRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import app.support.F
import app.support.d
import app.article.ModelMapper
import app.content.ArticleQuery
import app.content.ShortArticleQuery

class ApolloItemRepository(private val apolloClient: w7.f_2) : ItemRepository {

    private val loadingState = tr.f_2.j(false)

    /**
     * The !! operators throw NullPointerException when the response or its article is null, so a
     * missing item fails instead of returning null.
     */
    override suspend fun fetchItem(id: String): Item? = ModelMapper.SECONDARY_INSTANCE.mapItem(
        apolloClient.a(ArticleQuery(id)).d().b!!.article!!)

    override suspend fun queryItemsByTag(parentCategoryId: String, categoryTitle: String): List<Item>? {
        val articles = apolloClient.a(ShortArticleQuery(parentCategoryId, loadingState)).d().b?.contentCategory?.articles
        return coroutineScope {
            // Each article is mapped in its own async child. awaitAll keeps the input order, and
            // coroutineScope fails if any child fails.
            F(articles).map { async { createMediaItemLambda(it, categoryTitle) } }.awaitAll()
        }
    }
}
