/*
 * Handles three different taps of the contraindications screen in one class, choosing the branch
 * from the action fixed at construction. The checkbox branch only flips the fragment's checkbox.
 * The info branch records two analytics events while the view model is active and shows an
 * informational dialog through the parent fragment manager. The continue branch records the CTA
 * event, posts a UiEvent and clears the conversation view model's contraindications.
 */
package app.contraindications;

import android.view.View;
import android.widget.CompoundButton;

import androidx.compose.ui.platform.a1_2;

import app.common.CheckUtils;

import app.dialog.DorbevikDialogFragment;
import app.dialog.DialogFactory;

import app.events.UiEvent;

import app.lazy.LazyValue;

import com.dorbevik.android.R;
import com.dorbevik.android.features.contraindications.presentation.ContraindicationsViewModel;
import com.dorbevik.android.features.conversation.presentation.viewmodels.ConversationViewModel;

public final class ContraindicationClickListener implements View.OnClickListener {
    // 0 toggles the checkbox, 1 opens the info dialog, anything else continues.
    public final int action;
    public final ContraindicationsFragment fragment;

    public ContraindicationClickListener(ContraindicationsFragment contraindicationsFragment, int i) {
        this.action = i;
        this.fragment = contraindicationsFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = ContraindicationsFragment.placeholderIndex;
        ContraindicationsFragment contraindicationsFragment = this.fragment;
        switch (this.action) {
            case 0:
                CheckUtils.checkParameterNotNull(contraindicationsFragment, "this$0");
                CompoundButton contraindicationsCheckConfirm = contraindicationsFragment.checkConfirm;
                if (contraindicationsCheckConfirm != null) {
                    // The new state is the negation of the current one, so each tap alternates the
                    // checkbox.
                    contraindicationsCheckConfirm.setChecked(!contraindicationsCheckConfirm.isChecked());
                    return;
                } else {
                    CheckUtils.throwUninitialized("contraindicationsCheckConfirm");
                    throw null;
                }
            case 1:
                CheckUtils.checkParameterNotNull(contraindicationsFragment, "this$0");
                ContraindicationsViewModel contraindicationsViewModel = contraindicationsFragment.getContraindicationsViewModel();
                // Events are tracked only while getActive is true. The view model and its flag are
                // fetched again before the second event.
                if (contraindicationsViewModel.getActive()) {
                    LazyValue lazyEvent = ContraindicationAnalytics.infoTappedEvent;
                    contraindicationsViewModel.trackEvent((ContraindicationAnalyticsEvent) lazyEvent.getValue());
                }
                ContraindicationsViewModel contraindicationsViewModel2 = contraindicationsFragment.getContraindicationsViewModel();
                if (contraindicationsViewModel2.getActive()) {
                    LazyValue lazyEvent = ContraindicationAnalytics.infoAlertEvent;
                    contraindicationsViewModel2.trackEvent((ContraindicationAnalyticsEvent) lazyEvent.getValue());
                }
                DialogFactory dialogFactory = DorbevikDialogFragment.DEFAULT_HANDLER;
                String string = contraindicationsFragment.getString(R.string.contraindications);
                CheckUtils.checkExpressionNotNull(string, "getString(R.string.contraindications)");
                String string2 = contraindicationsFragment.getString(R.string.contraindications_info_dialog_text);
                CheckUtils.checkExpressionNotNull(string2, "getString(R.string.contr…cations_info_dialog_text)");
                // The dialog's title, message and close label all come from string resources. An
                // a1_2 built with this fragment is handed over as its callback.
                DorbevikDialogFragment appDialogFragment = DialogFactory.showConfirmDialog(dialogFactory, 0, string, string2, R.string.contraindications_info_dialog_close, new a1_2(contraindicationsFragment, 13), 1);
                // The tag "DorbevikDialog" identifies the dialog in the fragment manager.
                appDialogFragment.show(contraindicationsFragment.getParentFragmentManager(), "DorbevikDialog");
                return;
            default:
                CheckUtils.checkParameterNotNull(contraindicationsFragment, "this$0");
                ContraindicationsViewModel contraindicationsViewModel3 = contraindicationsFragment.getContraindicationsViewModel();
                if (contraindicationsViewModel3.getActive()) {
                    LazyValue lazyEvent = ContraindicationAnalytics.ctaTappedEvent;
                    contraindicationsViewModel3.trackEvent((ContraindicationAnalyticsEvent) lazyEvent.getValue());
                }
                ContraindicationsViewModel contraindicationsViewModel4 = contraindicationsFragment.getContraindicationsViewModel();
                // A fresh UiEvent is posted through getUiEvents before the shared conversation
                // state is cleared.
                contraindicationsViewModel4.getUiEvents().j(new UiEvent());
                // Setting the conversation view model's contraindications to null comes after the
                // event, so observers of that value see it emptied on continue.
                contraindicationsFragment.getConversationViewModel().getContraindications().setValue(null);
                return;
        }
    }
}
