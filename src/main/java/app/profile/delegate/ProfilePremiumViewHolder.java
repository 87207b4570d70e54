/*
 * Holder for the premium row; it caches the premium button once and, on each bind, gives it a new
 * listener made from the owning delegate and the code 19.
 */
package app.profile.delegate;

import android.view.View;
import android.widget.Button;

import com.dorbevik.android.R;
import com.dorbevik.android.features.profile.presentation.models.items.ProfilePremiumItem;

import list.BaseViewHolder;

import conversation.Intrinsics;

import ui.textinput.ItemClickListener;

public final class ProfilePremiumViewHolder extends BaseViewHolder {
    public static final int DEFAULT_VIEW_TYPE = 0;
    public final ProfilePremiumDelegate delegate;
    public final Button premiumButton;

    public ProfilePremiumViewHolder(ProfilePremiumDelegate profilePremiumDelegate, View view) {
        super(view);
        this.delegate = profilePremiumDelegate;
        View findViewById = view.findViewById(R.id.profile_premium_button);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.profile_premium_button)");
        this.premiumButton = (Button) findViewById;
    }

    @Override
    public final void bind(int i, Object obj) {
        // The item is cast and checked but none of its data is shown, so every premium item binds
        // the same way; another item type throws ClassCastException.
        Intrinsics.checkNotNullParameter((ProfilePremiumItem) obj, "item");
        this.premiumButton.setOnClickListener(new ItemClickListener(this.delegate, 19));
    }
}
