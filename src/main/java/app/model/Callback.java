/*
 * Declares one callback method that is handed a NavigationEvent on each call.
 */
package app.model;

import events.NavigationEvent;

public interface Callback {
    void accept(NavigationEvent event);
}
