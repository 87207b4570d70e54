/*
 * Wraps a PatientPrefsWriter so it can be passed around as a StateProvider.
 */
package app.state;

import preferences.PatientPrefsWriter;

public final class StateHolder implements StateProvider {
    public final PatientPrefsWriter state;

    public StateHolder(PatientPrefsWriter state) {
        this.state = state;
    }
}
