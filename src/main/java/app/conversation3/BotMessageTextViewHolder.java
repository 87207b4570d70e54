/*
 * Keeps the text view of a bot text message row and fills it from a ConversationBotMessageTextItem
 * on each bind.
 */
package app.conversation3;

import android.view.View;
import android.widget.TextView;

import com.dorbevik.android.R;
import com.dorbevik.android.presentation.conversation.ui.adapter.items.ConversationBotMessageTextItem;

import list.BaseViewHolder;

public final class BotMessageTextViewHolder extends BaseViewHolder {
    public final TextView textView;

    public BotMessageTextViewHolder(View view) {
        super(view);
        // Found once per holder, so rebinding a recycled row only replaces the text.
        View findViewById = view.findViewById(R.id.conversation_message_text);
        hh.b_2.z(findViewById, "itemView.findViewById(R.…onversation_message_text)");
        this.textView = (TextView) findViewById;
    }

    @Override // adapter.BaseViewHolder
    public final void bind(int i, Object obj) {
        ConversationBotMessageTextItem item = (ConversationBotMessageTextItem) obj;
        hh.b_2.A(item, "item");
        this.textView.setText(item.getText());
    }
}
