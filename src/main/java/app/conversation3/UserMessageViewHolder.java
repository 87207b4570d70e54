/*
 * Holds a user message row's text view, found once in the constructor, and sets the item's text on
 * each bind.
 */
package app.conversation3;

import android.view.View;
import android.widget.TextView;

import com.dorbevik.android.R;
import com.dorbevik.android.presentation.conversation.ui.adapter.items.ConversationUserMessageItem;

import list.BaseViewHolder;

import conversation.Intrinsics;

public final class UserMessageViewHolder extends BaseViewHolder {
    public final TextView messageText;

    public UserMessageViewHolder(View itemView) {
        super(itemView);
        View findViewById = itemView.findViewById(R.id.conversation_message_text);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.…onversation_message_text)");
        this.messageText = (TextView) findViewById;
    }

    @Override
    public final void bind(int position, Object item) {
        ConversationUserMessageItem messageItem = (ConversationUserMessageItem) item;
        // A cast of null succeeds, so a null item reaches this check instead of failing at the
        // cast.
        Intrinsics.checkNotNullParameter(messageItem, "item");
        this.messageText.setText(messageItem.getText());
    }
}
