/*
 * Looks up views of the paywall header fragment by id, with one lookup per kind, so callers can
 * defer the search until the view is needed. Every lookup goes through requireView, which throws
 * IllegalStateException if the fragment has no view yet.
 */
package app.paywall;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbevik.android.R;
import com.dorbevik.android.features.paywall.presentation.PaywallHeaderFragment;

import io.ClickAction;
import lambdas.LambdaImpl;

public final class PaywallHeaderViewLookup extends LambdaImpl implements ClickAction {
    public final int kind;

    public final PaywallHeaderFragment fragment;

    public PaywallHeaderViewLookup(PaywallHeaderFragment paywallHeaderFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = paywallHeaderFragment;
    }

    /**
     * Serves kinds 1 to 4 from invoke: 1 returns the privacy button, 2 the terms button, 3 the
     * close button, and kind 4 reaches the default and returns the subscribe button.
     */
    public final View findView() {
        Fragment host = this.fragment;
        switch (this.kind) {
            case 1:
                return host.requireView().findViewById(R.id.paywall_btn_privacy_policy);
            case 2:
                return host.requireView().findViewById(R.id.paywall_btn_terms_conditions);
            case 3:
                return host.requireView().findViewById(R.id.paywall_header_btn_close);
            default:
                return host.requireView().findViewById(R.id.paywall_header_btn_subscribe);
        }
    }

    @Override // io.ClickAction
    public final Object invoke() {
        Fragment host = this.fragment;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 3 both find the close button, but only kind 0 casts it to
                // ImageButton.
                return (ImageButton) host.requireView().findViewById(R.id.paywall_header_btn_close);
            case 1:
                return findView();
            case 2:
                return findView();
            case 3:
                return findView();
            case 4:
                return findView();
            case 5:
                return (RecyclerView) host.requireView().findViewById(R.id.paywall_header_list);
            default:
                // Every kind above 5, and any negative kind, returns the notice TextView.
                return (TextView) host.requireView().findViewById(R.id.paywall_header_notice);
        }
    }
}
