/*
 * Adapter delegate for the profile bio row. createViewHolder inflates delegate_profile_bio into a
 * ProfileBioViewHolder that keeps a reference back to this delegate, and both bind and recycle
 * calls cast the holder and item and hand the item to the holder's bind. The ProfileEvents given
 * at construction is kept as the event sink.
 */
package app.profile.delegate;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbevik.android.R;
import com.dorbevik.android.features.profile.presentation.models.items.ProfileBio;

import app.support.ViewInflater;

import list.BaseViewHolder;
import list.ListItem;

import conversation.Intrinsics;

import io.ClickAction;

import profile.ProfileEvents;

import recycler.RecyclerHolder;

import ui.listdelegate.ListItemDelegate;

public final class ProfileBioDelegate implements ListItemDelegate {
    public final ClickAction eventSink;

    public ProfileBioDelegate(ProfileEvents profileEvents) {
        this.eventSink = profileEvents;
    }

    @Override
    public final RecyclerHolder createViewHolder(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        return new ProfileBioViewHolder(this, ViewInflater.inflate(recyclerView, R.layout.delegate_profile_bio));
    }

    @Override
    public final void bindViewHolder(RecyclerHolder recyclerHolder, ListItem listItem, int i) {
        // Binding reuses onViewRecycled, so any change to how an item is bound there applies to
        // both calls.
        onViewRecycled(recyclerHolder, listItem, i);
    }

    @Override
    public final String getLayoutName() {
        return "ProfileBio";
    }

    @Override
    public final void onViewRecycled(RecyclerHolder recyclerHolder, ListItem listItem, int i) {
        Intrinsics.checkNotNullParameter(recyclerHolder, "holder");
        Intrinsics.checkNotNullParameter(listItem, "item");
        int viewType = BaseViewHolder.viewType;
        ((ProfileBioViewHolder) recyclerHolder).bind(0, (ProfileBio) listItem);
    }
}
