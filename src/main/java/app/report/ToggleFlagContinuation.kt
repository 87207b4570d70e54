package app.report

import app.article2.ArticleSummary

internal suspend fun ReportSectionsInteractor.toggleFlag(summary: ArticleSummary): ArticleSummary {
    // Highlighted only when the summary is active and the patient is not active.
    summary.highlighted = isPatientActive().let { flag ->
        summary.isActive && !flag
    }
    return summary
}
