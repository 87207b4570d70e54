/*
 * Turns one-shot screen events into actions on an ActivationCodeActivity, with the action fixed
 * per instance by index. u(obj) is the entry point: indices 3 and 4 act on the event directly,
 * going back or opening the conversation screen, and every other index goes to handleResult.
 * There, 0 and 1 show a confirm or info dialog from a title and message pair, 2 opens
 * PremiumActivity from a string and finishes, and any other index ignores the event and finishes.
 * Where a path reads the event, it calls consume() once and does nothing if the event or that
 * value is null.
 */
package app.activation;

import android.content.Intent;

import com.dorbevik.android.R;
import com.dorbevik.android.features.activationcode.presentation.ActivationCodeActivity;
import com.dorbevik.android.features.conversation.presentation.ConversationActivity;
import com.dorbevik.android.features.premium.presentation.PremiumActivity;
import app.dialog.DialogFactory;
import app.dialog.DorbevikDialogFragment;
import events.CardTapEvent;

public final class ActivationCodeHandler extends jo.k_2 implements io.k_2 {
    /**
     * 0, 1 and 2 select the branches of handleResult, 3 and 4 the branches in u, and any other
     * value the default branch of handleResult.
     */
    public final int index;
    /**
     * Supplies string resources, intent extras, the fragment manager and navigation; the premium
     * and default paths finish it.
     */
    public final ActivationCodeActivity activity;

    public ActivationCodeHandler(ActivationCodeActivity activity, int index) {
        super(1);
        this.index = index;
        this.activity = activity;
    }

    /**
     * Expects the index that u has already routed on; called directly with index 3 or 4, it would
     * take the default branch and finish the activity.
     */
    public final void handleResult(CardTapEvent result) {
        switch (this.index) {
            case 0:
                if (result != null) {
                    kotlin.Pair card = (kotlin.Pair) result.consume();
                    if (card != null) {
                        String title = (String) card.getFirst();
                        String message = (String) card.getSecond();
                        // Each half of the pair falls back to its own string resource, so a pair
                        // with only a title still shows the default message.
                        if (title == null) {
                            title =  activity.getString(R.string.activation_code_activation_failed_dialog_title);
                            hh.b_2.z(title, "getString(R.string.activ\u2026tion_failed_dialog_title)");
                        }
                        if (message == null) {
                            message =  activity.getString(R.string.activation_code_activation_failed_dialog_message);
                            hh.b_2.z(message, "getString(R.string.activ\u2026on_failed_dialog_message)");
                        }
                        DialogFactory dialog = DorbevikDialogFragment.DEFAULT_HANDLER;
                        
                        // Title and message are the only values that vary here; the dialog is then
                        // shown through the activity's fragment manager under a fixed tag.
                        DorbevikDialogFragment dialogFragment = DialogFactory.showConfirmDialog(dialog, 0, title, message, 0, null, 25);
                        dialogFragment.show(activity.getSupportFragmentManager(), "DorbevikDialog");
                    }
                }
                break;
            case 1:
                if (result != null) {
                    kotlin.Pair card = (kotlin.Pair) result.consume();
                    if (card != null) {
                        String title = (String) card.getFirst();
                        String message = (String) card.getSecond();
                        
                        // Unlike case 0, no defaults are filled in: title and message are passed
                        // as they are, null included.
                        DorbevikDialogFragment dialogFragment = DialogFactory.showInfoDialog(title, message);
                        dialogFragment.show(activity.getSupportFragmentManager(), "DorbevikDialog");
                    }
                }
                break;
            case 2:
                if (result != null) {
                    String data = (String) result.consume();
                    if (data != null) {
                        // The origin extra is forwarded as read, so PremiumActivity receives the
                        // same value, or null when the extra is absent.
                        String from = activity.getIntent().getStringExtra("started from");
                        // Only when hh.b_2.o holds for the data and this literal does the intent
                        // get the boolean extra zdg set to true; any other string opens the same
                        // screen without it.
                        if (hh.b_2.o(data, "ZDG BMG-Physioprojekt")) {
                            Intent intent = new Intent(activity, PremiumActivity.class);
                            intent.putExtra("zdg", true);
                            intent.putExtra("started from", from);
                             activity.startActivity(intent);
                        } else {
                            Intent intent = new Intent(activity, PremiumActivity.class);
                            intent.putExtra("started from", from);
                             activity.startActivity(intent);
                        }
                         // The activity finishes after either launch, so it no longer sits under
                         // the premium screen.
                         activity.finish();
                    }
                }
                break;
            // Reached for indices other than 0 to 4, without reading the event. The intent is
            // null-checked, the conversation screen opens only when hh.b_2.o holds for the
            // registration marker and the origin extra, and the activity finishes either way.
            default:
                Intent intent = activity.getIntent();
                String from = intent != null ? intent.getStringExtra("started from") : null;
                if (hh.b_2.o("START_FROM_REGISTRATION", from)) {
                    ConversationActivity.Companion.start(activity);
                }
                 activity.finish();
                break;
        }
    }

    @Override
    public final Object u(Object obj) {
        switch (this.index) {
            case 4, 3:
                // A value of another type makes this cast throw ClassCastException; null passes
                // the cast and is handled by the checks below.
                CardTapEvent event = (CardTapEvent) obj;
                switch (this.index) {
                    case 3:
                        // consume() runs inside the test itself, so the value is taken even though
                        // only its being non-null is used.
                        if (event != null && event.consume() != null) {
                             activity.onBackPressed();
                        }
                        break;
                    default:
                        if (event != null && event.consume() != null) {
                            ConversationActivity.Companion.start(activity);
                        }
                        break;
                }
                break;
            default:
                // Indices 3 and 4 never get here, so handleResult's own switch decides every
                // remaining index.
                handleResult((CardTapEvent) obj);
                break;
        }
        return xn.r_2.a;
    }
}
