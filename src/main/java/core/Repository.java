/*
 * Scheduling use case built on a Clock that also keeps the given reminder store wrapper as its
 * ReminderStore source.
 */
package core;

import app.scheduling.SchedulingUseCase;

import reminders.ReminderStore;

import signup.ReminderStoreWrapper;

import timing.Clock;

public final class Repository extends SchedulingUseCase implements RepositoryContract {

    public final ReminderStore source;

    public Repository(Clock clock, ReminderStoreWrapper store) {
        super(clock);
        this.source = store;
    }
}
