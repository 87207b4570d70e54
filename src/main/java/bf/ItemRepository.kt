package bf

import app.article.Article

/** One article, and the articles of a category; app.graphql.ApolloItemRepository is the implementation. */
interface ItemRepository {
    suspend fun fetchItem(id: String): Article?

    suspend fun queryItemsByTag(parentCategoryId: String, categoryTitle: String): List<Article>?
}
