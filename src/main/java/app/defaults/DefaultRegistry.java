/*
 * Holds one shared RegistryFactory, created once when the class loads.
 */
package app.defaults;

import factory.RegistryFactory;

public abstract class DefaultRegistry {

    public static final RegistryFactory registry = new RegistryFactory();
}
