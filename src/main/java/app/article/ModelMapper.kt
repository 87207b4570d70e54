package app.article

import app.content.Content
import app.content.ContentArticle
import app.content.ContentList
import app.support.ResultUtils
import app.article2.ArticleCategory
import app.article2.ArticleContentItem
import app.article2.ArticleContentType
import app.ui.ArticleListType
import app.ui.ArticleSummary
import app.ui.ArticleTextStyle
import app.article2.ListContent
import app.article2.SectionType
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import java.net.URL

object ModelMapper {

    /**
     * Enums are converted by constant name, so valueOf throws IllegalArgumentException if the
     * source and target enums stop sharing names. A blank text style counts as no style rather
     * than failing the lookup.
     */
    suspend fun mapRequest(response: Content): ArticleBlock {
        return ArticleBlock(
            type = BlockType.valueOf(response.type.name),
            section = BlockSection.valueOf(response.section.name),
            style = response.textType?.name?.ifEmpty { null }?.let { TextStyle.valueOf(it) },
            caption = response.text,
            url = response.imageUrl,
            height = response.imageHeight,
            width = response.imageWidth,
            listBlock = response.list?.let { BlockSection.valueOf(response.section.name).let { s -> mapSection(it, s) } }
        )
    }

    // Maps every block concurrently; a missing list stays null.
    suspend fun copyList(blocks: List<ArticleBlock>?): List<ArticleContentItem>? =
        blocks?.let {
            coroutineScope {
                it.map { block -> async { mapDetail(block) } }.awaitAll()
            }
        }?.toMutableList()

    suspend fun mapSection(
        request: ContentList,
        sec: BlockSection
    ): BlockList {

        // Throws if the list type has no constant of the same name in ListType.
        val type = ListType.valueOf(request.type.name)

        // A list without items throws NullPointerException here instead of mapping to an empty
        // list.
        val items = request.items!!

        // Items are mapped concurrently; awaitAll keeps the input order, and if one item fails the
        // scope cancels the rest and rethrows.
        val list = coroutineScope {
            items.map {
                async {
                        request(it, sec)
                }
        }.awaitAll()
        }

        return BlockList(
            listType = type,
            items = list.toMutableList()
        )
    }

    suspend fun mapItem(
        response: ContentArticle
    ): Article {
        // Content and category are required; either being null throws NullPointerException.
        val items = response.content!!
        var list = coroutineScope {
            items.map {
                async {
                        mapRequest(it)
                }
        }.awaitAll()
        }

        // A null isPremium counts as unlocked. Order always starts at 0. When an image URL exists,
        // the thumbnail bitmap is loaded during mapping, so this call waits on it.
        return Article(
            id = response.id,
            categoryId = response.categoryId,
            categoryName = response.category!!.name,
            title = response.title,
            subtitle = response.introduction,
            imageUrl = response.imageUrl,
            isLocked = response.isPremium == true,
            blocks = list.toMutableList(),
            order = 0,
            thumbnail = response.imageUrl?.let { ResultUtils.loadBitmap(URL(it)) }
        )
    }   

    suspend fun mapResult(detail: Article) =
        ArticleSummary(
            id = detail.id,
            categoryId = detail.categoryId,
            categoryName = detail.categoryName,
            title = detail.title,
            subtitle = detail.subtitle,
            imageUrl = detail.imageUrl,
            isLocked = detail.isLocked,
            blocks = detail.blocks?.let { copyList(it) },
            order = detail.order,
            thumbnail = detail.thumbnail
        )

    /**
     * Summaries are built concurrently but keep the order of shortArticles.
     */
    suspend fun mapGroup(detail: ArticleGroup) =
        ArticleCategory(
            value = detail.id,
            label = detail.name,
            order = detail.order,
            items = coroutineScope { detail.shortArticles.map { async { mapResult(it) } }.awaitAll() }
        )

    /**
     * A blank style maps to null, the same as a missing one. A nested list is mapped recursively
     * through mapSummary.
     */
    suspend fun mapDetail(filter: ArticleBlock) =
        ArticleContentItem(
            type = ArticleContentType.valueOf(filter.type.name),
            section = SectionType.valueOf(
                filter.section.name
            ),
            style = filter.style?.name?.ifEmpty { null }?.let {
                ArticleTextStyle.valueOf(
                    it
                )
            },
            caption = filter.caption,
            url = filter.url,
            width = filter.width,
            height = filter.height,
            listContent = filter.listBlock?.let {
                mapSummary(
                    it
                )
            },
            image = filter.image
        )

    suspend fun mapSummary(summary: BlockList) =
        ListContent(
            listType = ArticleListType.valueOf(
                summary.listType.name
            ),
            items = copyList(summary.items)
        )
}
