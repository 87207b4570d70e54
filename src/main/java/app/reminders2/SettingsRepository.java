/*
 * Pairs the reminder data source with the shared-preferences store for the reminder settings
 * contract, and passes the clock to SchedulingUseCase. The class declares only these two fields
 * and its constructor.
 */
package app.reminders2;

import account.ReminderRepositoryAdapter;
import account.SharedPreferencesEditorWrapper;
import account.source.PreferencesDataSource;
import account.source.ReminderDataSource;

import schedulers.Clock;

import app.reminders.contract.ReminderSettingsContract;

import app.scheduling.SchedulingUseCase;

public final class SettingsRepository extends SchedulingUseCase implements ReminderSettingsContract {
    public final ReminderDataSource dataSource;
    public final PreferencesDataSource preferences;

    public SettingsRepository(Clock clock, ReminderRepositoryAdapter reminderRepositoryAdapter, SharedPreferencesEditorWrapper preferencesWrapper) {
        super(clock);
        this.dataSource = reminderRepositoryAdapter;
        this.preferences = preferencesWrapper;
    }
}
