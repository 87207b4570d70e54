/*
 * Holds one shared SettingsFactory, created once when the class loads.
 */
package app.defaults;

import factory.SettingsFactory;

public abstract class DefaultSettings {

    public static final SettingsFactory settings = new SettingsFactory();
}
