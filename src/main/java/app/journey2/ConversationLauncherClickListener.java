/*
 * Click handler for a PromoFragment whose behaviour is fixed by the action given at construction.
 * It either runs one of two promo coroutine actions or hides the keyboard and opens the
 * conversation screen with a topic label. Several buttons can share this class, each with its own
 * action number.
 */
package app.journey2;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dorbevik.android.features.conversation.presentation.ConversationActivity;

import com.dorbevik.android.features.conversation.presentation.ConversationActivity;
import app.support.ActivityUtils;
import app.support.CoroutineBuilders;
import app.support.LifecycleScopes;

public final class ConversationLauncherClickListener implements View.OnClickListener {

    public final int action;
    public final PromoFragment host;

    public ConversationLauncherClickListener(final PromoFragment host, final int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(final View view) {
        // Only 0 to 2 have their own cases. Any other value, such as 3, falls to default and opens
        // the "Assessment" conversation.
        switch (action) {
            case 0: {
                // Scoped to the view lifecycle owner so the coroutine is cancelled when the
                // fragment's view is destroyed; 3 is the default-argument mask for the two nulls.
                // PromoLaunchAction launches on the view lifecycle scope itself.
                new PromoLaunchAction(host).invoke();
                return;
            }
            case 1: {
                // requireActivity throws if the fragment is not attached, so clicks after detach
                // fail here.
                final FragmentActivity activity = host.requireActivity();
                // The keyboard is hidden on the current activity before the new screen is started.
                ActivityUtils.hideKeyboard(activity);
                ConversationActivity.Companion launcher = ConversationActivity.Companion;
                launcher.start(activity, "Wellbeing", true);
                return;
            }
            case 2: {
                // Action 2 delegates to PromoRestartAction and does not open the conversation
                // screen.
                new PromoRestartAction(host).invoke();
                return;
            }
            default: {
                final FragmentActivity requireActivity = host.requireActivity();
                ActivityUtils.hideKeyboard(requireActivity);
                ConversationActivity.Companion companion = ConversationActivity.Companion;
                companion.start(requireActivity, "Assessment", true);
            }
        }
    }
}
