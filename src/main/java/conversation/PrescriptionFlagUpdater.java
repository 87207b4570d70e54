/*
 * Copies a conversation item's prescription answers into two boolean preferences; u builds a fresh
 * instance on the given continuation and runs v at once. The params are read only when the view
 * model's start is a StartEventWithContextZero. Each of the two keys is filtered into its own map
 * and turned into a nullable Boolean. Each Boolean is written through ActivityUtils.putPreference
 * to the repository session's preferences only when it is present.
 */
package conversation;

import app.conversation.ConversationMessageParser;
import app.conversation.ConversationRepositoryImpl;
import app.support.ActivityUtils;

import com.dorbevik.android.features.conversation.presentation.viewmodels.ConversationViewModel;
import com.dorbevik.android.presentation.conversation.ui.adapter.items.ConversationItem;

import conversation2.ConversationStart;
import conversation2.StartEventWithContextZero;

import conversation.b_2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.support.p8_2;

import xn.r_2;

public final class PrescriptionFlagUpdater extends do_.i_2 implements io.k_2 {

    public final ConversationViewModel viewModel;
    public final ConversationItem item;

    public PrescriptionFlagUpdater(ConversationViewModel conversationViewModel, ConversationItem conversationItem, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.viewModel = conversationViewModel;
        this.item = conversationItem;
    }

    @Override
    public final Object u(Object obj) {
        return new PrescriptionFlagUpdater(viewModel, item, (kotlin.coroutines.Continuation) obj).v(r_2.a);
    }

    @Override
    public final Object v(Object obj) {
        Boolean receivedPrescription;
        Boolean hasActivationCode;
        p8_2.w(obj);
        ConversationViewModel conversationViewModel = viewModel;
        // A null start calls b_2.B0 with "conversation" and then executes throw null, which raises
        // NullPointerException.
        ConversationStart conversationStart = conversationViewModel.getPatientRepo();
        if (conversationStart == null) {
            b_2.B0("conversation");
            throw null;
        }
        if (conversationStart instanceof StartEventWithContextZero) {
            // The cast throws ClassCastException if the repository is another implementation.
            ConversationRepositoryImpl repository = (ConversationRepositoryImpl) conversationViewModel.getConversationRepo();
            ConversationItem message = this.item;
            // Only answers present in the message's params are stored.
            Map params = message.getParams();
            LinkedHashMap receivedEntries = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                if (b_2.o((String) entry.getKey(), "prescription_received_information")) {
                    receivedEntries.put(entry.getKey(), entry.getValue());
                }
            }
            // Null means the answer was absent, so the preference is left untouched rather than
            // set to false.
            if (receivedEntries.isEmpty()) {
                receivedPrescription = null;
            } else {
                // E.g. params {prescription_received_information: "yes"} give the result of
                // b_2.o("yes", "yes"); without that key, receivedPrescription stays null.
                receivedPrescription = b_2.o(receivedEntries.get("prescription_received_information"), "yes");
            }
            Map codeParams = message.getParams();
            LinkedHashMap codeEntries = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) codeParams.entrySet()) {
                if (b_2.o((String) entry.getKey(), "prescription_code_information")) {
                    codeEntries.put(entry.getKey(), entry.getValue());
                }
            }
            // Same three-way rule for the activation code answer.
            if (codeEntries.isEmpty()) {
                hasActivationCode = null;
            } else {
                hasActivationCode = b_2.o(codeEntries.get("prescription_code_information"), "yes");
            }
            ConversationMessageParser session = repository.session;
            if (receivedPrescription != null) {
                boolean receivedValue = receivedPrescription.booleanValue();
                // Written only for a present answer; e.g. params with just the received key leave
                // has_activation_code as it was.
                ActivityUtils.putPreference(session.preferences, "key_has_prescription", receivedValue);
            }
            if (hasActivationCode != null) {
                boolean codeValue = hasActivationCode.booleanValue();
                ActivityUtils.putPreference(session.preferences, "has_activation_code", codeValue);
            }
        }
        return r_2.a;
    }
}
