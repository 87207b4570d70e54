/*
 * Callback bound to a SettingsFragment. Kind 0 starts WelcomeActivity from the fragment's
 * activity, finishes that activity and returns Unit. Any other kind finds and returns the
 * settings_list RecyclerView from the fragment's view.
 */
package app.settings;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbevik.android.R;
import com.dorbevik.android.features.settings.presentation.SettingsFragment;
import com.dorbevik.android.features.welcome.presentation.WelcomeActivity;

import io.a_2;

import jo.k_2;

import xn.r_2;

public final class SettingsAction extends k_2 implements a_2 {

    public final SettingsFragment fragment;
    public final int kind;

    public SettingsAction(SettingsFragment settingsFragment, int i) {
        super(0);
        kind = i;
        fragment = settingsFragment;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = r_2.a;
        switch (kind) {
            case 0:
                // requireActivity and requireView throw if the fragment has no activity or view,
                // so both kinds must run while it is attached and its view exists.
                Activity activity = this.fragment.requireActivity();
                WelcomeActivity.Companion.start(activity);
                activity.finish();
                return unit;
            default:
                return (RecyclerView) this.fragment.requireView().findViewById(R.id.settings_list);
        }
    }
}
