package reminders;

/** The service component as RemindersService's injector (the injection sits in RemindersServiceBase). */
public interface RemindersServiceInjector {
}
