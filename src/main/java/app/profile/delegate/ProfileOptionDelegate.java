/*
 * Adapter delegate for profile option rows. createViewHolder inflates delegate_profile_option into
 * a ProfileOptionViewHolder linked back to this delegate, and binding or recycling casts the
 * holder and item and calls the holder's bind. The ProfileOptionClickHandler given at construction
 * is kept as a Function1 event sink, and the holder hands this delegate and its item to the row's
 * click listener.
 */
package app.profile.delegate;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbevik.android.R;
import com.dorbevik.android.features.profile.presentation.models.items.ProfileOption;

import app.fragments.ProfileOptionClickHandler;

import app.support.ViewInflater;

import list.BaseViewHolder;
import list.ListItem;

import conversation.Intrinsics;

import io.Function1;

import recycler.RecyclerHolder;

import ui.listdelegate.ListItemDelegate;

public final class ProfileOptionDelegate implements ListItemDelegate {
    public final Function1 eventSink;

    public ProfileOptionDelegate(ProfileOptionClickHandler profileOptionClickHandler) {
        this.eventSink = profileOptionClickHandler;
    }

    @Override
    public final RecyclerHolder createViewHolder(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        return new ProfileOptionViewHolder(this, ViewInflater.inflate(recyclerView, R.layout.delegate_profile_option));
    }

    @Override
    public final void bindViewHolder(RecyclerHolder recyclerHolder, ListItem listItem, int i) {
        onViewRecycled(recyclerHolder, listItem, i);
    }

    @Override
    public final String getLayoutName() {
        return "ProfileOption";
    }

    /**
     * Position i is not used; the holder is always bound with 0, and a holder or item of another
     * type throws ClassCastException.
     */
    @Override
    public final void onViewRecycled(RecyclerHolder recyclerHolder, ListItem listItem, int i) {
        Intrinsics.checkNotNullParameter(recyclerHolder, "holder");
        Intrinsics.checkNotNullParameter(listItem, "item");
        int viewType = BaseViewHolder.viewType;
        ((ProfileOptionViewHolder) recyclerHolder).bind(0, (ProfileOption) listItem);
    }
}
