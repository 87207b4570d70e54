/*
 * Supplies report screens with article categories and articles from the training loaders, and
 * prepares an article's content for display. An article's lock state comes from its premium flag
 * combined with the patient account read through the repository. Its content passes through a
 * fixed chain of steps: items are grouped by section, spacing is wrapped around some groups, the
 * groups are flattened back into items, text is split, and the result is handed to the layout
 * helper. Each step builds a new list from the previous one, so the order of the steps matters.
 */
package app.report

import account.TrainingLoader
import account.TrainingSourceImpl
import app.article2.ArticleSummary as Article
import app.article2.ArticleCategory
import app.article2.ArticleContent
import app.article2.ArticleContentItem
import app.article2.ArticleContentSpace
import app.article2.ArticleContentType
import app.article2.ListContent
import app.article2.ListType
import app.article2.SectionType
import app.article2.SpaceType
import app.scheduling.SchedulingUseCase
import app.sections.SectionContentItem
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import layout.LayoutHelper
import repository.PatientRepository
import time.Clock
import java.util.Collections

/**
 * Uses the loaders for data, the patient repository for premium status, and the layout helper for
 * text splitting and final layout; the clock goes only to the base class.
 */
internal class ReportSectionsInteractor(
    clock: Clock,
    private val patientRepo: PatientRepository,
    private val sectionLoader: TrainingLoader,
    private val elementLoader: TrainingSourceImpl,
    private val layoutHelper: LayoutHelper
) : SchedulingUseCase(clock), ReportSectionsContract {

    /**
     * Keeps only the categories that hold at least one short article, in the order the loader
     * returned them.
     */
    override suspend fun loadNonEmptySections(): List<ArticleCategory> {
        val sections = sectionLoader.loadAll() as List<ArticleCategory>
        val nonEmptySections = sections.filter { section ->
            section.shortArticles.isNotEmpty()
        }
        return coroutineScope {
            // Each async just returns its category, and awaitAll keeps the input order, so the
            // result matches the filtered list.
            nonEmptySections.map { async { it } }.awaitAll()
        }.toList()
    }

    /**
     * Returns the same article object it loaded, with isLocked set and contents rebuilt, or
     * contents set to null when there were none.
     */
    override suspend fun arrangeLayout(elementId: String): Article {
        val element = elementLoader.loadExercise(elementId) as Article
        val patientActive = isPatientActive()
        // An article is locked only if it is premium and the patient is not; for example,
        // isPremium true with no premium account gives isLocked true.
        element.isLocked = element.isPremium && !patientActive
        val contents = element.contents
        if (contents != null) {
            val contentElements = contents.toMutableList()
            // Group consecutive content items that belong to the same section
            val validElements = mutableListOf<ArticleContent>()
            // For items A(BODY), B(BODY), note N, C(BODY), the groups become [BODY:A,B], N,
            // [BODY:C], because any non-item content ends the current run.
            contentElements.forEach { contentElement ->
                if (contentElement is ArticleContentItem) {
                    if (validElements.isEmpty()) {
                        validElements.add(SectionContentItem(contentElement.section, arrayListOf(contentElement)))
                    } else {
                        val lastElement = validElements.last()
                        if (lastElement is SectionContentItem && lastElement.section == contentElement.section) {
                            val mutableList = arrayListOf<ArticleContent>()
                            mutableList.addAll(lastElement.sectionItems as List<ArticleContent>)
                            mutableList.add(contentElement)
                            // Swaps the last group for a new group with the current item appended,
                            // which keeps the run in one group.
                            Collections.replaceAll(validElements, lastElement, SectionContentItem(lastElement.section, mutableList))
                        } else {
                            validElements.add(SectionContentItem(contentElement.section, arrayListOf(contentElement)))
                        }
                    }
                } else {
                    validElements.add(contentElement)
                }
            }
            // Surround each section group with spacing depending on its section type
            val arrangedElements = mutableListOf<ArticleContent>()
            validElements.forEach {
                if (it is SectionContentItem) {
                    // Groups whose section is not BODY, SUMMARY or AFTERWORD add nothing here, so
                    // their items are left out of the result.
                    when (it.section) {
                        SectionType.BODY -> {
                            // A BODY group gets two 30-unit top spaces and two 30-unit bottom
                            // spaces, all tagged BODY, because the section itself is BODY.
                            arrangedElements.add(ArticleContentSpace(30, SpaceType.TOP, SectionType.BODY, true))
                            arrangedElements.add(ArticleContentSpace(30, SpaceType.TOP, it.section, true))
                            arrangedElements.add(it)
                            arrangedElements.add(ArticleContentSpace(30, SpaceType.BOTTOM, it.section, true))
                            arrangedElements.add(ArticleContentSpace(30, SpaceType.BOTTOM, SectionType.BODY, true))
                        }
                        SectionType.SUMMARY -> {
                            arrangedElements.add(it)
                        }
                        SectionType.AFTERWORD -> {
                            arrangedElements.add(ArticleContentSpace(30, SpaceType.TOP, SectionType.BODY, true))
                            arrangedElements.add(ArticleContentSpace(30, SpaceType.TOP, it.section, true))
                            arrangedElements.add(it)
                            arrangedElements.add(ArticleContentSpace(30, SpaceType.BOTTOM, it.section, true))
                            arrangedElements.add(ArticleContentSpace(30, SpaceType.BOTTOM, SectionType.BODY, true))
                        }
                        else -> {}
                    }
                } else {
                    arrangedElements.add(it)
                }
            }
            val finalElements = mutableListOf<ArticleContent>()
            // Unwraps the groups so that their items sit inline between the spacing entries added
            // above.
            arrangedElements.forEach {
                if (it is SectionContentItem) {
                    finalElements.addAll(it.sectionItems as List<ArticleContent>)
                } else {
                    finalElements.add(it)
                }
            }
            val subElements = mutableListOf<ArticleContent>()
            finalElements.forEach {
                if (it is ArticleContentItem) {
                    // Items of any type other than IMAGE, LIST or TEXT are dropped at this step,
                    // and non-item content passes through unchanged.
                    when (it.contentType) {
                        ArticleContentType.IMAGE -> {
                            subElements.addAll(mutableListOf(it))
                        }
                        ArticleContentType.LIST -> {
                            val subItems = mutableListOf<ArticleContent>()
                            // List entries follow the same rules as top-level items: images are
                            // kept, text is split, other item types are dropped, and non-item
                            // entries are kept.
                            it.listContent?.items?.forEach { listContent ->
                                if (listContent is ArticleContentItem) {
                                    when (listContent.contentType) {
                                        ArticleContentType.IMAGE -> {
                                            subItems.addAll(mutableListOf(listContent))
                                        }
                                        ArticleContentType.TEXT -> {
                                            subItems.addAll(layoutHelper.splitTextContent(listContent))
                                        }
                                        else -> {}
                                    }
                                } else {
                                    subItems.add(listContent as ArticleContent)
                                }
                            }
                            val listContent = it.listContent
                            // Replaces the item's list with the processed entries, falling back to
                            // an unordered list type when the item had no list content.
                            it.listContent = ListContent(listContent?.listType ?: ListType.UNORDERED, subItems)
                            subElements.add(it)
                        }
                        ArticleContentType.TEXT -> {
                            subElements.addAll(layoutHelper.splitTextContent(it))
                        }
                        else -> {}
                    }
                } else {
                    subElements.add(it)
                }
            }
            // The layout helper gets the split, flattened list, and its output becomes the
            // article's contents.
            val workWithLayout = layoutHelper.applyLayout(subElements)
            element.contents = workWithLayout
        } else {
            element.contents = null
        }
        return element
    }

    override suspend fun loadElements(sectionId: String, unitId: String): List<Article> {
        val elements = elementLoader.loadExercises(sectionId, unitId) as List<Article>
        // If any conversion fails, coroutineScope cancels the others and rethrows the error, so no
        // partial list is returned.
        return coroutineScope {
            // Elements come back in the order the loader returned them, premium ones locked for a
            // patient without premium.
            elements.map { async { toggleFlag(it) } }.awaitAll()
        }
    }

    override suspend fun isPatientActive(): Boolean {
        val patient = patientRepo.fetchAccount()
        // A missing account, or one without premium, counts as not active.
        return patient?.isPremium == true
    }
}
