/*
 * Reacts to observed values on paywall screens, and kind decides both what target is and what
 * happens. Kinds 0 and 1 treat target as a paywall activity: 0 switches to the premium activity
 * and finishes the paywall, and 1 performs back navigation. Other kinds treat target as a dialog
 * fragment and, once a non-null lifecycle owner is observed, place the fragment's view into its
 * dialog.
 */
package app.paywall;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.support.ActivityUtils;

import com.dorbevik.android.features.paywall.presentation.PaywallActivity;
import com.dorbevik.android.features.premium.presentation.PremiumActivity;

import java.util.Objects;

public final class PaywallObserver implements Observer {
    public final int kind;

    public final Object target;

    public PaywallObserver(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                PaywallActivity paywallActivity = (PaywallActivity) obj2;
                PaywallActivity.Companion urlOpener = PaywallActivity.Companion;
                paywallActivity.getClass();
                int i = PremiumActivity.DEFAULT_FLAG;
                paywallActivity.startActivity(new Intent(paywallActivity, PremiumActivity.class));
                ActivityUtils.disableAnimation(paywallActivity);
                // Finishing after PremiumActivity has started removes the paywall from the task,
                // so back navigation from premium does not return to it.
                paywallActivity.finish();
                return;
            case 1:
                ((PaywallActivity) obj2).onBackPressed();
                return;
            default:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) obj;
                // A null owner is ignored, and the view is moved only for fragments that show as
                // dialogs.
                if (lifecycleOwner != null) {
                    DialogFragment dialogFragment = (DialogFragment) obj2;
                    if (dialogFragment.getShowsDialog()) {
                        View view = dialogFragment.requireView();
                        // A view that already has a parent cannot also become the dialog's
                        // content, so this fails fast with IllegalStateException.
                        if (view.getParent() != null) {
                            throw new IllegalStateException("DialogFragment can not be attached to a container view");
                        }
                        if (dialogFragment.getDialog() != null) {
                            if (Log.isLoggable("FragmentManager", 3)) {
                                Objects.toString(dialogFragment.getDialog());
                            }
                            // When there is no dialog, the view stays where it is.
                            dialogFragment.getDialog().setContentView(view);
                        }
                    }
                }
                return;
        }
    }
}
