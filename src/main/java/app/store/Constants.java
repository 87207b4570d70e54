/*
 * Exposes one shared Sentinel instance, created once when the interface is initialized.
 */
package app.store;

import app.sentinel.Sentinel;

public interface Constants {
    Sentinel EMPTY_INSTANCE = new Sentinel();
}
