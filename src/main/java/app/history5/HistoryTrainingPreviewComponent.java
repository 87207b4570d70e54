package app.history5;

/** The activity component as this screen's injector (the injection itself sits in the screen's generated base). */
public interface HistoryTrainingPreviewComponent {
}
