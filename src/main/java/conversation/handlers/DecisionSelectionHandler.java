package conversation.handlers;

import app.parcel2.ParcelItem;

import com.dorbevik.android.presentation.conversation.ui.adapter.vo.ConversationAnswerSingleSelectVo;
import com.dorbevik.android.presentation.conversation.ui.adapter.vo.ConversationDecisionVo;
import com.dorbevik.android.features.conversation.presentation.viewmodels.ConversationViewModel;

import conversation.ConversationMessagesLoader;
import conversation.Intrinsics;

public final class DecisionSelectionHandler {
   public final AppComponent owner;

   public DecisionSelectionHandler(AppComponent activity) {
      this.owner = activity;
   }

   /**
    * Swaps the decision item for the chosen answer, then loads the next messages using the key of
    * the selected item.
    */
   public final void onAnswerSelected(ConversationDecisionVo it, ParcelItem selectedItem) {
      ConversationViewModel viewModel = (ConversationViewModel)this.owner.conversationViewModelLazy.getValue();
      // The answer keeps the decision's delay, so it shows with the same timing as the item it
      // replaces.
      viewModel.replaceItem(it, new ConversationAnswerSingleSelectVo(Intrinsics.k0(selectedItem), selectedItem, it.getDelay(), null, 24));
      viewModel.runAction(new ConversationMessagesLoader(viewModel, selectedItem.getKey(), null));
   }
}
