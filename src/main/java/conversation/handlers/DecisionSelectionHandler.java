/*
 * Turns the user's pick on a decision item into a recorded answer. The decision item in the
 * conversation list is replaced by a single-select answer item, then the answer's postback is sent
 * through the same conversation view model.
 */
package conversation.handlers;

import android.os.Parcelable;

import app.parcel2.ConversationAnswer;

import com.dorbevik.android.presentation.conversation.ui.adapter.vo.ConversationAnswerSingleSelectVo;
import com.dorbevik.android.presentation.conversation.ui.adapter.vo.ConversationDecisionVo;
import com.dorbevik.android.features.conversation.presentation.viewmodels.ConversationViewModel;

import conversation.Intrinsics;

public final class DecisionSelectionHandler {
   public final AppComponent owner;

   public DecisionSelectionHandler(AppComponent activity) {
      this.owner = activity;
   }

   public final void onAnswerSelected(ConversationDecisionVo it, ConversationAnswer selectedItem) {
      ConversationViewModel viewModel = (ConversationViewModel)this.owner.conversationViewModelLazy.getValue();
      // Replacement happens before the postback, so the chosen answer is already in the list when
      // the postback goes out.
      viewModel.replaceItem(it, new ConversationAnswerSingleSelectVo(Intrinsics.k0(selectedItem), selectedItem, it.getDelay(), null, 24));
      viewModel.sendPostback(selectedItem.getPostback());
   }

   /** The slider's and picker's form of the same answer (their items are held as Parcelable). */
   public final void onItemSelected(ConversationDecisionVo it, Parcelable selectedItem) {
      // Any Parcelable that is not a ConversationAnswer fails this cast with ClassCastException.
      onAnswerSelected(it, (ConversationAnswer) selectedItem);
   }
}
