/*
 * Sets each short article's lock from the patient's active state and returns the same category.
 */
package app.report

import app.article2.ArticleCategory

internal suspend fun ReportSectionsInteractor.filterSelected(
    summary: ArticleCategory
): ArticleCategory {
    val patientActive = isPatientActive()
    forEachAsyncFlag(summary.shortArticles, patientActive)
    return summary
}
