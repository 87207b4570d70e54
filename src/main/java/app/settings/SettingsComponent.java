package app.settings;

/** The activity component as this screen's injector (the injection itself sits in the screen's generated base). */
public interface SettingsComponent {
}
