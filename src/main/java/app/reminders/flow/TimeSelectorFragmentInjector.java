package app.reminders.flow;

/** The fragment component as the reminder time selector's injector (the injection sits in HiltBaseFragment). */
public interface TimeSelectorFragmentInjector {
}
