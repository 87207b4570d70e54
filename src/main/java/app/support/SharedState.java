/*
 * Holds one mutable static StateStore reference, which stays null until something assigns it.
 */
package app.support;

import state.StateStore;

public abstract class SharedState {
    public static StateStore instance;
}
