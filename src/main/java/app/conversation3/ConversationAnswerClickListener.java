/*
 * Handles taps on conversation answer rows of two kinds, chosen by kind: 0 for a command answer
 * row owned by ConversationAnswerCommandDelegate, any other value for a single-select row owned by
 * ConversationAnswerSingleSelectViewHolder. Each listener holds a flag object, the owner, the row
 * item and the tapped payload, a Command or a ConversationAnswer. A tap acts only while the flag
 * in enabled is set and clears it after handling, so later taps through the same flag do nothing.
 * A command tap replaces the row in the view model and then runs the command's effect; a
 * single-select tap hands the answer to the holder's host.
 */
package app.conversation3;

import android.os.Parcelable;
import android.view.View;

import androidx.lifecycle.k0_2;

import com.dorbevik.android.features.conversation.presentation.viewmodels.ConversationViewModel;
import com.dorbevik.android.presentation.conversation.ui.adapter.items.ConversationAnswerCommandItem;
import com.dorbevik.android.presentation.conversation.ui.adapter.items.ConversationItem;
import com.dorbevik.android.presentation.conversation.ui.adapter.vo.ConversationAnswerSingleSelectVo;

import conversation.handlers.DecisionSelectionHandler;
import conversation2.ConversationStart;
import conversation2.StartEventWithContextTwo;
import conversation2.StartEventWithContextZero;
import app.conversation.ConversationRepositoryImpl;
import app.support.ActivityUtils;
import app.parcel2.ConversationAnswer;
import app.command.Command;
import events.CardTapEvent;
import singleselect.ConversationAnswerSingleSelectViewHolder;

import java.util.List;

public final class ConversationAnswerClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick, and with it the casts of target, item and payload; a value that
     * does not match the objects passed in fails with ClassCastException.
     */
    public final int kind;
    public final jo.r_2 enabled;
    public final Parcelable payload;
    public final Object target;
    public final ConversationItem item;

    public ConversationAnswerClickListener(jo.r_2 booleanHolder, Object obj, ConversationItem conversationItem, Parcelable parcelable, int i) {
        this.kind = i;
        this.enabled = booleanHolder;
        this.target = obj;
        this.item = conversationItem;
        this.payload = parcelable;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        Parcelable parcelable = this.payload;
        jo.r_2 booleanHolder = this.enabled;
        ConversationItem conversationItem = this.item;
        Object obj = this.target;
        switch (i) {
            case 0:
                ConversationAnswerCommandDelegate this$0 = (ConversationAnswerCommandDelegate) obj;
                ConversationAnswerCommandItem item = (ConversationAnswerCommandItem) conversationItem;
                Command command = (Command) parcelable;
                hh.b_2.A(booleanHolder, "$enabled");
                hh.b_2.A(this$0, "this$0");
                hh.b_2.A(item, "$item");
                hh.b_2.A(command, "$command");
                // The flag is only cleared after the command has been processed, so an exception
                // thrown in a branch leaves it set.
                if (booleanHolder.X) {
                    DecisionSelectionHandler decisionSelectionHandler = this$0.hostViewModel;
                    decisionSelectionHandler.getClass();
                    // The conversation view model comes from the lazy value on the handler's
                    // owner, the same route the pain slider submit in ConversationClickListener
                    // uses.
                    ConversationViewModel conversationViewModel = (ConversationViewModel) decisionSelectionHandler.owner.viewModelLazy.getValue();
                    List removedItems = item.getCommands();
                    long j = item.getDelay();
                    // The tapped row is swapped for a new ConversationAnswerCommandItem carrying
                    // the same command list and delay together with the chosen command.
                    conversationViewModel.replaceItem(item, new ConversationAnswerCommandItem(removedItems, command, j, null, 24));
                    switch (command.type) {
                        case EXIT:
                            // EXIT needs a current conversation; without one this branch ends in
                            // an exception before any preference is written.
                            if (conversationViewModel.conversation == null) {
                                hh.b_2.B0("conversation");
                                throw null;
                            }
                            // Only two start types record completion: StartEventWithContextTwo
                            // sets the welcome-finished preference and StartEventWithContextZero
                            // the prescription-finished one; other types write nothing but still
                            // get the event below.
                            if (conversationViewModel.conversation instanceof StartEventWithContextTwo) {
                                ActivityUtils.putValue(((ConversationRepositoryImpl) conversationViewModel.getConversationRepo()).session.preferences, "key_welcome_conversation_finished", Boolean.TRUE);
                            } else if (conversationViewModel.conversation instanceof StartEventWithContextZero) {
                                ActivityUtils.putValue(((ConversationRepositoryImpl) conversationViewModel.getConversationRepo()).session.preferences, "key_prescription_conversation_finished", Boolean.TRUE);
                            }
                            if (conversationViewModel.conversation == null) {
                                hh.b_2.B0("conversation");
                                throw null;
                            }
                            hh.b_2.A(item.getParams(), "<set-?>");
                            // The indications live data gets a CardTapEvent wrapping the current
                            // conversation; postValue allows this to run off the main thread.
                            androidx.lifecycle.MutableLiveData indications = conversationViewModel.getIndications();
                            ConversationStart conversationStart = conversationViewModel.conversation;
                            if (conversationStart != null) {
                                indications.postValue(new CardTapEvent(conversationStart));
                                break;
                            } else {
                                hh.b_2.B0("conversation");
                                throw null;
                            }
                        case RESTART:
                            // RESTART only posts to resetItems; every other command type stops
                            // after the row replacement.
                            conversationViewModel.getResetItems().postValue(yn.x_2.X);
                            break;
                        default:
                            break;
                    }
                    booleanHolder.X = false;
                    return;
                }
                return;
            default:
                ConversationAnswerSingleSelectViewHolder this$02 = (ConversationAnswerSingleSelectViewHolder) obj;
                ConversationAnswerSingleSelectVo item2 = (ConversationAnswerSingleSelectVo) conversationItem;
                ConversationAnswer answer = (ConversationAnswer) parcelable;
                int i2 = ConversationAnswerSingleSelectViewHolder.DEFAULT_INDEX;
                hh.b_2.A(booleanHolder, "$enabled");
                hh.b_2.A(this$02, "this$0");
                hh.b_2.A(item2, "$item");
                hh.b_2.A(answer, "$answer");
                // Same gate as the command path: the answer reaches onAnswerSelected at most once
                // while the flag stays cleared.
                if (booleanHolder.X) {
                    this$02.hostViewModel.onAnswerSelected(item2, answer);
                    booleanHolder.X = false;
                    return;
                }
                return;
        }
    }
}
