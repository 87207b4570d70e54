/*
 * Holds the image view of a bot image message row and, when bound with a
 * ConversationBotMessageImageItem, shows that item's thumbnail bitmap in it.
 */
package app.conversation3;

import android.view.View;
import android.widget.ImageView;

import com.dorbevik.android.R;
import com.dorbevik.android.presentation.conversation.ui.adapter.items.ConversationBotMessageImageItem;

import list.BaseViewHolder;

public final class BotMessageImageViewHolder extends BaseViewHolder {
    public final ImageView imageView;

    public BotMessageImageViewHolder(View view) {
        super(view);
        // The view is looked up once per holder and kept, so each later bind only swaps the
        // bitmap.
        View findViewById = view.findViewById(R.id.conversation_message_image);
        hh.b_2.z(findViewById, "itemView.findViewById(R.…nversation_message_image)");
        this.imageView = (ImageView) findViewById;
    }

    @Override // adapter.BaseViewHolder
    public final void bind(int i, Object obj) {
        ConversationBotMessageImageItem item = (ConversationBotMessageImageItem) obj;
        hh.b_2.A(item, "item");
        this.imageView.setImageBitmap(item.getThumbnailImage());
    }
}
