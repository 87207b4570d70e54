/*
 * Adapter delegate for the premium row. createViewHolder inflates delegate_profile_premium into a
 * ProfilePremiumViewHolder that keeps a reference to this delegate, and bind and recycle calls
 * both cast the holder and item and forward to the holder's bind. The ProfileEvents passed in is
 * stored as the event sink, and the layout name reported is ProfilePremiumItem.
 */
package app.profile.delegate;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbevik.android.R;
import com.dorbevik.android.features.profile.presentation.models.items.ProfilePremiumItem;

import app.support.ViewInflater;

import list.BaseViewHolder;
import list.ListItem;

import conversation.Intrinsics;

import io.ClickAction;

import profile.ProfileEvents;

import recycler.RecyclerHolder;

import ui.listdelegate.ListItemDelegate;

public final class ProfilePremiumDelegate implements ListItemDelegate {
    public final ClickAction eventSink;

    public ProfilePremiumDelegate(ProfileEvents profileEvents) {
        this.eventSink = profileEvents;
    }

    @Override
    public final RecyclerHolder createViewHolder(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        return new ProfilePremiumViewHolder(this, ViewInflater.inflate(recyclerView, R.layout.delegate_profile_premium));
    }

    @Override
    public final void bindViewHolder(RecyclerHolder recyclerHolder, ListItem listItem, int i) {
        // Same path as onViewRecycled; the position argument is dropped and 0 is passed on.
        onViewRecycled(recyclerHolder, listItem, i);
    }

    @Override
    public final String getLayoutName() {
        return "ProfilePremiumItem";
    }

    @Override
    public final void onViewRecycled(RecyclerHolder recyclerHolder, ListItem listItem, int i) {
        Intrinsics.checkNotNullParameter(recyclerHolder, "holder");
        Intrinsics.checkNotNullParameter(listItem, "item");
        int viewType = BaseViewHolder.viewType;
        ((ProfilePremiumViewHolder) recyclerHolder).bind(0, (ProfilePremiumItem) listItem);
    }
}
