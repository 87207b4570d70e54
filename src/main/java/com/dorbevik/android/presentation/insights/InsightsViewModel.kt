package com.dorbevik.android.presentation.insights

import app.analytics.AnalyticsHub
import androidx.lifecycle.k0_2
import com.dorbevik.android.core.ui.list.adapter.BaseAdapterItem
import livedata.createLiveData
import repository.PatientRepository
import app.report.ReportSectionsContract
import app.report.ReportSectionsInteractor
import app.base.PremiumViewModel2 as PremiumViewModel

class InsightsViewModel(
    patientProfile: ReportSectionsInteractor,
    private val patientRepo: PatientRepository,
    analytics: AnalyticsHub,
): PremiumViewModel(analytics) {

    /**
     * Kept under the contract type so the rest of the class sees only that interface.
     */
    private val patientProfile: ReportSectionsContract = patientProfile

    private val loadJob = createLiveData(dispatcher) {
    }

    /**
     * Each section has its own holder, so one section can update without touching the others.
     */
    val knowledgeState = k0_2<List<BaseAdapterItem>>()

    val progressState = k0_2<List<BaseAdapterItem>>()

    val scoreState = k0_2<List<BaseAdapterItem>>()

    val recommendationState = k0_2<List<BaseAdapterItem>>()

    val trainingState = k0_2<List<BaseAdapterItem>>()

    val summaryState = k0_2<List<BaseAdapterItem>>()

    /**
     * Starts empty, which stands for no query.
     */
    var searchQuery = ""

}
