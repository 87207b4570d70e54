package app.reminders.presenter;

import state.ScreenState;

/**
 * Base type so concrete state codecs share the ScreenState contract.
 */
public abstract class ScreenStateHolder implements ScreenState {
}
