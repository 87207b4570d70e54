/*
 * Locks the summary when it is premium and the patient is inactive, then returns it.
 */
package app.report

import app.article2.ArticleSummary

internal suspend fun ReportSectionsInteractor.toggleFlag(summary: ArticleSummary): ArticleSummary {
    summary.isLocked = isPatientActive().let { flag ->
        summary.isPremium && !flag
    }
    return summary
}
