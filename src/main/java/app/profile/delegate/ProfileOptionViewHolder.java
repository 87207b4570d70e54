/*
 * Binds one ProfileOption row: bind picks the icon and title from the ordinal of the option's type
 * and makes the whole row clickable, passing the delegate and the option to the listener.
 */
package app.profile.delegate;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorbevik.android.R;
import com.dorbevik.android.features.profile.presentation.models.items.ProfileOption;

import app.exercises.ItemClickListener;

import list.BaseViewHolder;

import conversation.Intrinsics;

public final class ProfileOptionViewHolder extends BaseViewHolder {
    public static final int DEFAULT_VIEW_TYPE = 0;
    public final ProfileOptionDelegate delegate;
    public final ImageView optionIcon;
    public final TextView optionTitle;

    public ProfileOptionViewHolder(ProfileOptionDelegate profileOptionDelegate, View view) {
        super(view);
        this.delegate = profileOptionDelegate;
        View findViewById = view.findViewById(R.id.profile_option_image);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.profile_option_image)");
        this.optionIcon = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.profile_option_title);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.profile_option_title)");
        this.optionTitle = (TextView) findViewById2;
    }

    @Override
    public final void bind(final int i, Object obj) {
        ProfileOption profileOption = (ProfileOption) obj;
        Intrinsics.checkNotNullParameter(profileOption, "item");
        // The branches depend on the declaration order of the type enum, so reordering or
        // inserting constants changes which icon and title each option gets.
        int i2 = profileOption.getType().ordinal();
        View view = this.itemView;
        // Example: ordinal 1 gives the export icon and the export-data title; an ordinal above 4
        // matches no branch and leaves both views as a previous bind left them.
        if (i2 == 0) {
            this.optionIcon.setImageResource(R.drawable.ic_profile_insights);
            this.optionTitle.setText(getString(R.string.profile_option_insights_title));
        } else if (i2 == 1) {
            this.optionIcon.setImageResource(R.drawable.ic_profile_export);
            this.optionTitle.setText(getString(R.string.profile_option_export_data_title));
        } else if (i2 == 2) {
            this.optionIcon.setImageResource(R.drawable.ic_profile_premium_details);
            this.optionTitle.setText(getString(R.string.profile_option_premium_details_title));
        } else if (i2 == 3) {
            Intrinsics.checkNotNullExpressionValue(view, "itemView");
            this.optionIcon.setImageResource(R.drawable.ic_activation_code);
            this.optionTitle.setText(getString(R.string.settings_activation_code));
        } else if (i2 == 4) {
            this.optionIcon.setImageResource(R.drawable.ic_profile_send_message);
            this.optionTitle.setText(getString(R.string.settings_feedback_message_title));
        }
        // The listener is set on the item view, not on the icon or title, and replaces the one
        // from any earlier bind; it carries this row's option so the click refers to the right
        // entry.
        view.setOnClickListener(new ItemClickListener(4, this.delegate, profileOption));
    }
}
