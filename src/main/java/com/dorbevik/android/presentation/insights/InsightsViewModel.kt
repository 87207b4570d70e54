package com.dorbevik.android.presentation.insights

import app.analytics.AnalyticsHub
import app.analytics2.AnalyticsEvent
import com.dorbevik.android.features.premiumguidance.presentation.PremiumGuidanceActivity
import androidx.lifecycle.k0_2
import androidx.lifecycle.liveData as createLiveData
import article.FullArticle
import com.dorbevik.android.features.insightsknowledge.presentation.models.GarleBexItem
import events.CardTapEvent
import insights2.InsightsCardsLoader
import repository.PatientRepository
import app.report.ReportSectionsContract
import app.report.ReportSectionsInteractor
import app.base.PremiumViewModel2 as PremiumViewModel

class InsightsViewModel internal constructor(
    patientProfile: ReportSectionsInteractor,
    internal val patientRepository: PatientRepository,
    analytics: AnalyticsHub,
): PremiumViewModel(analytics) {

    /**
     * Kept under the contract type so the rest of the class sees only that interface.
     */
    internal val patientProfile: ReportSectionsContract = patientProfile

    val loadJob = createLiveData(defaultDispatcher) {
        InsightsCardsLoader(this@InsightsViewModel, this)
    }

    /**
     * Each section has its own holder, so one section can update without touching the others.
     */
    val knowledgeState = k0_2<CardTapEvent<*>>()

    val progressState = k0_2<Any?>()

    val scoreState = k0_2<List<Any>>()

    val recommendationState = k0_2<Any?>()

    val trainingState = k0_2<CardTapEvent<FullArticle>>()

    val summaryState = k0_2<Any?>()

    /**
     * Starts empty, which stands for no query.
     */
    var searchQuery = ""

    /** A link tapped in an article: InsightsActivity opens the URL from summaryState. */
    fun openLink(url: String) {
        summaryState.value = CardTapEvent(url)
    }

    /** A knowledge category was tapped on the knowledge screen. */
    fun sendCategoryClickEvent(category: GarleBexItem) {
        trackEvent(AnalyticsEvent("insights", "knowledge_category_tapped", mapOf("category_id" to category.id)))
    }

    /** A knowledge category row was shown, at the given list position (CategoryViewedTracker). */
    fun trackCategoryShown(category: GarleBexItem, position: Int) {
        trackEvent(
            AnalyticsEvent(
                "insights",
                "knowledge_category_list_viewed",
                mapOf("category_id" to category.id, "category_position" to position.toString())
            )
        )
    }

    /**
     * The premium notice of a locked article was tapped: asks for the premium screen through
     * navigationEvent (PremiumGuidanceActivity).
     */
    fun openPremium() {
        navigationEvent.value = PremiumGuidanceActivity::class.java
    }

    /**
     * The reader's answer to "was this article helpful?" (a Boolean; ArticleHelpfulDelegate takes a
     * raw callback), reported with the article id.
     */
    fun rateArticle(isHelpful: Any?) {
        trackEvent(
            AnalyticsEvent(
                "insights",
                "article_helpful",
                mapOf("article_id" to searchQuery, "is_helpful" to isHelpful.toString())
            )
        )
    }

}
