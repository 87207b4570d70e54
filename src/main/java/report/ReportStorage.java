package report;

import java.io.File;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

import account.SharedPreferencesEditorWrapper;
import app.support.PreferenceUtils;
import okhttp3.ResponseBody;
import storage.EncryptedCacheFiles;

/**
 * The report's local store as PatientReportManager sees it. EncryptedFileStore is the one
 * implementation; its members are named differently, so each of these hands on to them.
 */
public interface ReportStorage {

    default EncryptedFileStore store() {
        return (EncryptedFileStore) this;
    }

    /** Deletes every cached file. */
    default void clear() {
        store().clearCache();
    }

    /** Writes the answer's body, encrypted, to the named cache file (nothing for no body). */
    default File saveFile(String fileName, ResponseBody body) {
        if (body != null) {
            store().saveEncrypted(fileName, body);
        }
        return new File(getAppContext().context.getCacheDir(), fileName);
    }

    /** Today's report file name, stored as the last report's name (ensureReportCached reads it). */
    default String setupFilename() {
        String name = "dorbevik-medical-report-" + LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd")) + ".pdf";
        PreferenceUtils.putString(getPreferences().preferences, "KEY_LAST_MEDICAL_REPORT_NAME", name);
        return name;
    }

    default SharedPreferencesEditorWrapper getPreferences() {
        return (SharedPreferencesEditorWrapper) store().config;
    }

    default EncryptedCacheFiles getAppContext() {
        return (EncryptedCacheFiles) store().contextHolder;
    }

    /** The last report, decrypted to a plain file that the PDF viewer and the FileProvider read. */
    default File prepareReportFile() {
        String name = getPreferences().preferences.getString("KEY_LAST_MEDICAL_REPORT_NAME", "");
        return getAppContext().decryptToShared(name == null ? "" : name);
    }

    /** The patient data XML, decrypted to a plain file. */
    default File savePatientDataFile() {
        return getAppContext().decryptToShared("acme-patient-data.xml");
    }
}
