package app.graphql

import app.article.Article
import app.article.ArticleSummary as ArticleGroup
import app.article.ModelMapper
import app.content.Article2
import app.content.Category2
import app.support.ResultUtils
import java.net.URL

// The GraphQL repositories' names (ApolloItemRepository, ApolloListRepository) for the mapper's
// members.

/** The article model the repositories hand on. */
typealias Item = Article

/** The mapper object itself (R8 kept its instance field under a second name). */
internal val ModelMapper.SECONDARY_INSTANCE: ModelMapper get() = this

/** The categories of the categories query, each with its short articles, ordered as sent. */
internal suspend fun ModelMapper.loadAllSections(categories: List<*>?): List<ArticleGroup>? =
    categories?.map { category ->
        category as Category2
        ArticleGroup(
            category.id,
            category.name,
            category.sortOrder,
            category.articles.orEmpty().map { createMediaItemLambda(it, category.name) },
        )
    }

/**
 * One article of a category listing (the categories query's Article2 or the category query's
 * ArticleSummary) as an Article without blocks; its image is loaded as the thumbnail.
 */
internal suspend fun createMediaItemLambda(item: Any?, categoryTitle: String): Article = when (item) {
    is app.content.ArticleSummary -> Article(
        item.id, item.categoryId, categoryTitle, item.title, item.imageUrl, item.introduction,
        item.isPremium == true, null, item.sortOrder, item.imageUrl?.let { ResultUtils.loadBitmap(URL(it)) },
    )
    is Article2 -> Article(
        item.id, item.categoryId, categoryTitle, item.title, item.imageUrl, item.introduction,
        item.isPremium == true, null, item.sortOrder, item.imageUrl?.let { ResultUtils.loadBitmap(URL(it)) },
    )
    else -> throw IllegalArgumentException("Not an article: $item")
}
