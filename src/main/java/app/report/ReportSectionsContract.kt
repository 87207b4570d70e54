package app.report

import app.article2.ArticleCategory
import app.article2.ArticleContent
import app.article2.ArticleSummary

/**
 * The knowledge content source the insights screens read through
 * (InsightsViewModel.patientProfile); ReportSectionsInteractor implements it, and the insights
 * loaders call it.
 */
internal interface ReportSectionsContract {
    suspend fun loadNonEmptySections(): List<ArticleCategory>

    suspend fun arrangeLayout(elementId: String): ArticleSummary

    /** A category's articles (the loader's summaries; LoadMoreCards reads each as one). */
    suspend fun loadElements(sectionId: String, unitId: String): List<ArticleSummary>

    suspend fun isPatientActive(): Boolean
}
