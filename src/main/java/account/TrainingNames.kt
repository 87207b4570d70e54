package account

import app.article.Article
import app.article.ArticleSummary as ArticleGroup
import app.article.ModelMapper
import bf.ItemListRepository
import bf.ItemRepository

// The article loaders' names (TrainingSourceImpl, TrainingLoader) for what the sources and the
// mapper offer.

internal suspend fun ItemRepository.getItem(id: String): Article? = fetchItem(id)

internal suspend fun ItemRepository.querySubItems(tag: String, selector: String): List<Article> =
    queryItemsByTag(tag, selector).orEmpty()

internal suspend fun ItemListRepository.listAllOrEmpty(): List<Any?> = fetchAll().orEmpty()

/** An article as the article screens show it (app.article2.ArticleSummary). */
internal suspend fun ModelMapper.toExerciseCard(article: Article?) = mapResult(article!!)

/** A category with its articles (app.article2.ArticleCategory). */
internal suspend fun ModelMapper.toCategoryGroup(group: Any?) = mapGroup(group as ArticleGroup)
