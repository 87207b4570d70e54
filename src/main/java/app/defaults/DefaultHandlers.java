/*
 * Holds one shared HandlersFactory, created once when the class loads.
 */
package app.defaults;

import factory.HandlersFactory;

public abstract class DefaultHandlers {
    public static final HandlersFactory handlers = new HandlersFactory();
}
