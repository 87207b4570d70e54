package storage;

import preferences.PatientPrefsWriter;

/**
 * What every screen's view model offers its screen and dialogs from the stored preferences (read
 * as baseClassesRepository): the device-protection dialog flag. It reads and writes the view
 * model's cache, the PatientPrefsWriter the view-model factory sets.
 */
public final class BaseClassesRepositoryImpl {
    private static final String KEY_DEVICE_PROTECTION_DIALOG_SHOWN = "KEY_DEVICE_PROTECTION_DIALOG_SHOWN";

    public final PatientPrefsWriter preferences;

    public BaseClassesRepositoryImpl(PatientPrefsWriter preferences) {
        this.preferences = preferences;
    }

    public boolean isDeviceProtectionDialogShown() {
        return preferences.getBoolean(KEY_DEVICE_PROTECTION_DIALOG_SHOWN, false);
    }

    public void setDeviceProtectionDialogShown(boolean shown) {
        preferences.putBoolean(KEY_DEVICE_PROTECTION_DIALOG_SHOWN, shown);
    }
}
