package app.model;

import app.dispatch.NavigationEvent;

/**
 * Single-method listener, so it can be implemented with a lambda that receives each
 * NavigationEvent.
 */
public interface Callback {
    void accept(NavigationEvent event);
}
