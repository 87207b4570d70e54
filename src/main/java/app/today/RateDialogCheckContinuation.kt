/*
 * LiveData builder block that asks the checker whether to show the rate dialog, records in
 * settings that it was shown, and emits the answer as a CardTapEvent.
 */
package app.today

import androidx.lifecycle.LiveDataScope
import app.coroutine.RateDialogChecker
import app.support.putValue
import events.CardTapEvent
import settings.SettingsRepository

suspend fun LiveDataScope<CardTapEvent<Boolean>>.checkRateDialog(rateDialogChecker: RateDialogChecker, appSettingsRepository: SettingsRepository): Unit {
    val result: Boolean = rateDialogChecker.shouldShowRateDialog();
    if (result) {
        // The flag is written only when the answer is true; a false answer leaves the stored
        // preference as it was.
        putValue(appSettingsRepository.preferences, "KEY_RATE_DIALOG_SHOWN", true);
    }
    emit(CardTapEvent(result));
    return;
}
