package domain;

/** The assessment and wellbeing view models' question store; account.ReminderStoreWrapper is the implementation. */
public interface QuestionSource {
}
