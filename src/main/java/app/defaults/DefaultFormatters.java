/*
 * Holds one shared FormattersFactory, created once when the class loads.
 */
package app.defaults;

import factory.FormattersFactory;

public abstract class DefaultFormatters {
    public static final FormattersFactory formatters = new FormattersFactory();
}
