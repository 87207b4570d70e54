package app.support;

/** Common base of the app's transfer objects (exercise sets, usage statistics, reminders); no members. */
public abstract class BaseDto {
}
