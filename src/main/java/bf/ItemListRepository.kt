package bf

/**
 * The article categories, each an app.article.ArticleSummary holding its short articles;
 * app.graphql.ApolloListRepository is the implementation.
 */
interface ItemListRepository {
    suspend fun fetchAll(): List<Any?>?
}
