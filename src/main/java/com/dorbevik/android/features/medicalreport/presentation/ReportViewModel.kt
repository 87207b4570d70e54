package com.dorbevik.android.features.medicalreport.presentation

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.analytics.AnalyticsHub
import app.analytics2.AnalyticsScreenEvent
import app.base.PremiumViewModel2
import repository.PatientRepository
import report.PatientReportManager
import java.io.File

class ReportViewModel(
    internal val storage: PatientReportManager,
    internal val patientRepo: PatientRepository,
    analytics: AnalyticsHub
) : PremiumViewModel2(analytics) {

    val loadingState = androidx.lifecycle.k0_2<Any>()
    val errorState2 = MutableLiveData<Throwable>()
    val progressState = MutableLiveData<Any>()

    val pdfState = MutableLiveData<Any>()
    val reportText = MutableLiveData<String>()
    val reportUri = MutableLiveData<Uri>()

    /**
     * The XML export: returns the patient data file (fetched once, decrypted) after both its text
     * and its content Uri have been posted.
     */
    suspend fun loadReport(): File {
        val file = storage.ensurePatientDataCached()
        // Reads the whole file into memory as UTF-8 text, and the reader is closed afterwards.
        // postValue allows this to run off the main thread.
        reportText.postValue(file.inputStream().reader(Charsets.UTF_8).use { it.readText() })
        reportUri.postValue(storage.toContentUri(file))
        return file
    }

    override fun onCleared() {
        // Clears the report manager's state when this screen's view model is discarded, before the
        // base class cleanup runs.
        storage.clear()
        super.onCleared()
    }

    /** The XML screen's share tap (ReportFragment); the share intent is sent from its observer. */
    val shareState = MutableLiveData<Any>()

    /** Runs an export (ReportClickListener's buttons) in this view model's scope. */
    fun launchJob(job: app.report.viewmodel.ExportXmlJob) =
        viewModelScope.launch { job.run() }

    fun onShareContent() {
        shareState.value = events.ReportEvent(Unit)
    }

    override fun createSheet() = AnalyticsScreenEvent("pdf_report", "pdf_report_screen")
}
