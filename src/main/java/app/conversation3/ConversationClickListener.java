/*
 * Handles submit taps for two answer rows, chosen by kind: 0 for the pain slider row, any other
 * value for the picker row. Each listener holds the row's holder, its delegate and the bound item,
 * and casts them to the types that kind implies. The pain slider path sends the chosen value to
 * the conversation view model only once a value has been picked; the picker path passes the answer
 * under the wheel to the delegate's handler.
 */
package app.conversation3;

import android.view.View;

import com.dorbevik.android.features.conversation.presentation.viewmodels.ConversationViewModel;
import com.dorbevik.android.presentation.conversation.ui.adapter.items.ConversationItem;
import com.dorbevik.android.presentation.conversation.ui.adapter.vo.ConversationPainSliderVo;
import com.dorbevik.android.presentation.conversation.ui.adapter.vo.ConversationPickerVo;

import list.BaseViewHolder;
import conversation.handlers.DecisionSelectionHandler;
import app.parcel2.ConversationAnswer;
import ui.listdelegate.ListItemDelegate;
import yn.y_2;

public final class ConversationClickListener implements View.OnClickListener {
    /**
     * 0 pairs with PainSliderViewHolder and ConversationPainSliderDelegate, anything else with
     * PickerViewHolder and ConversationPickerDelegate; wrong pairs fail in the casts.
     */
    public final int kind;
    public final ListItemDelegate delegate;
    public final ConversationItem item;
    public final BaseViewHolder owner;

    public ConversationClickListener(BaseViewHolder baseViewHolder, ListItemDelegate listItemDelegate, ConversationItem conversationItem, int i) {
        this.kind = i;
        this.owner = baseViewHolder;
        this.delegate = listItemDelegate;
        this.item = conversationItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        ConversationItem conversationItem = this.item;
        ListItemDelegate listItemDelegate = this.delegate;
        BaseViewHolder baseViewHolder = this.owner;
        switch (i) {
            case 0:
                PainSliderViewHolder owner = (PainSliderViewHolder) baseViewHolder;
                ConversationPainSliderDelegate this$1 = (ConversationPainSliderDelegate) listItemDelegate;
                ConversationPainSliderVo item = (ConversationPainSliderVo) conversationItem;
                hh.b_2.A(owner, "this$0");
                hh.b_2.A(this$1, "this$1");
                hh.b_2.A(item, "$item");
                float f = owner.painValue;
                // painValue is -1 from bindPainSlider until the seek listener stores a value, so a
                // submit before any seeking only reveals the hint and sends nothing.
                if (f < 0.0f) {
                    owner.hintText.setVisibility(View.VISIBLE);
                    return;
                }
                // The row is replaced with a new pain slider item built from the picked value
                // before that value is sent as a postback.
                ConversationPainSliderVo conversationPainSliderVo = new ConversationPainSliderVo(f, true, y_2.X);
                DecisionSelectionHandler decisionSelectionHandler = this$1.hostViewModel;
                decisionSelectionHandler.getClass();
                ConversationViewModel conversationViewModel = (ConversationViewModel) decisionSelectionHandler.owner.viewModelLazy.getValue();
                conversationViewModel.replaceItem(item, conversationPainSliderVo);
                // The value is rounded to an int before being sent as text, as the slider's label
                // shows it, so 42.7 is sent as "43".
                conversationViewModel.sendPostback(String.valueOf(Math.round(conversationPainSliderVo.getValue())));
                return;
            default:
                PickerViewHolder this$0 = (PickerViewHolder) baseViewHolder;
                ConversationPickerDelegate this$12 = (ConversationPickerDelegate) listItemDelegate;
                ConversationPickerVo item2 = (ConversationPickerVo) conversationItem;
                int defaultIndex = PickerViewHolder.DEFAULT_INDEX;
                hh.b_2.A(this$0, "this$0");
                hh.b_2.A(this$12, "this$1");
                hh.b_2.A(item2, "$item");
                // The picker's value works as an index into the picker items because bindPicker
                // fills the wheel with the answer texts in list order: with items A, B, C and B
                // showing, the value is 1 and B is passed on.
                ConversationAnswer answer = (ConversationAnswer) item2.getPickerItems().get(this$0.picker.getValue());
                this$12.hostViewModel.onAnswerSelected(item2, answer);
                return;
        }
    }
}
