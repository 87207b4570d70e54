/*
 * No-argument function that, when invoked, finds one of the time selector's buttons by index in
 * the view returned by the fragment's f0().
 */
package app.reminders.flow;

import android.widget.Button;

import com.dorbevik.android.R;

import io.NoArgFunction;

import kotlin.jvm.internal.Lambda;

public final class TimeSelectorButtonLookup extends Lambda implements NoArgFunction {

    public final int index;
    public final TimeSelectorFragment fragment;

    public TimeSelectorButtonLookup(TimeSelectorFragment timeSelectorFragment, int i) {
        super(0);
        this.index = i;
        this.fragment = timeSelectorFragment;
    }

    public final Button findButton() {
        int view;
        // Index 0 gives the next button, 1 the skip button, and any other index the time picker
        // button.
        switch (this.index) {
            case 0:
                view = R.id.time_selector_next_button;
                break;
            case 1:
                view = R.id.time_selector_skip_button;
                break;
            default:
                view = R.id.time_selector_time_picker_button;
                break;
        }
        // invoke delegates here, so every call looks the view up again rather than caching it.
        return (Button) this.fragment.f0().findViewById(view);
    }

    @Override
    public final Object invoke() {
        return findButton();
    }

}
