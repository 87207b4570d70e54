/*
 * Downloads today's PDF outcomes report and XML patient-data report through remoteSource.authApi
 * and writes them through storage. The ensure methods first look in the cache directory and
 * download only when the expected file is absent, then let storage prepare the result on the IO
 * dispatcher. toContentUri turns a file into a shareable content URI.
 */
package report

import android.net.Uri
import androidx.core.content.FileProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import java.io.File

class PatientReportManager(
    val storage: ReportStorage,
    private val remoteSource: CoachMarkClickListener,
) : AppComponent {

    suspend fun downloadReport(): File {
        val response = withContext(Dispatchers.IO) {
            val currentDate = LocalDate.now()
            // The server request is keyed by the device's current local date as a four-digit year,
            // month and day.
            val dateString = currentDate.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
            remoteSource.authApi.getOutcomesPdf(dateString)
        }
        // Runs only after the request returns, so a failed download throws before the existing
        // cached reports are deleted.
        storage.clear()
        return storage.saveFile(storage.setupFilename(), response)
    }

    suspend fun downloadPatientData() {
        val currentDate = LocalDate.now()
        val dateString = currentDate.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        val response = remoteSource.authApi.getFhirReport(dateString)
        storage.saveFile("acme-patient-data.xml", response)
    }

    suspend fun ensureReportCached(): File {
        // With no stored name this resolves to the cache directory itself, so the check asks for a
        // file: a directory triggers the download.
        val lastReportName =
            storage.preferences.sharedPreferences.getString("KEY_LAST_MEDICAL_REPORT_NAME", "") ?: ""
        val cachedFile = File(storage.appContext.context.cacheDir, lastReportName)

        // isFile is false both for a missing path and for a directory, so either case starts a
        // download.
        if (!cachedFile.isFile) {
            downloadReport()
        }

        return withContext(Dispatchers.IO) {
            storage.prepareReportFile()
        }
    }

    /** Deletes the cached reports (ReportViewModel, when its screen is gone). */
    fun clear() = storage.clear()

    /**
     * FileProvider throws IllegalArgumentException if this authority has no matching provider or
     * the file lies outside its configured paths.
     */
    fun toContentUri(file: File): Uri {
        val authority = "com.dorbevik.android"
        return FileProvider.getUriForFile(storage.appContext.context, authority, file)
    }

    suspend fun ensurePatientDataCached(): File {
        val cachedFile = File(storage.appContext.context.cacheDir, "acme-patient-data.xml")

        // The check uses the same fixed name that downloadPatientData saves under, so a present
        // file skips the network call.
        if (!cachedFile.exists()) {
            downloadPatientData()
        }

        return withContext(Dispatchers.IO) {
            storage.savePatientDataFile()
        }
    }
}
