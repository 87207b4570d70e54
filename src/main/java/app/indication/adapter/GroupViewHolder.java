/*
 * Binds one indication group row: title, optional description, a radio button for the checked
 * state, a background colour that follows that state, and a details button shown only when the
 * item has codes. An empty description shrinks the minimum height and changes the title gravity. A
 * non-empty one restores the gravity captured in the constructor. Radio changes go through
 * CheckedChangeListener kind 0 to the delegate's title callback.
 */
package app.indication.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorbevik.android.R;
import com.dorbevik.android.features.indication.presentation.adapter.items.group.IndicationGroupItem;

import app.support.ViewUtils;

import list.BaseViewHolder;

import ui.textinput.ItemClickListener;

public final class GroupViewHolder extends BaseViewHolder {

    public static final int VIEW_TYPE = 0;
    public final GroupDelegate delegate;
    public final View detailsView;
    public final TextView descriptionView;
    public final ConstraintLayout rootLayout;
    public final AppCompatRadioButton selectorButton;
    public final TextView titleView;
    private final int defaultTitleGravity;

    public GroupViewHolder(GroupDelegate groupDelegate, View view) {
        super(view);
        this.delegate = groupDelegate;
        View findViewById = view.findViewById(R.id.rootLayout);
        this.rootLayout = (ConstraintLayout) findViewById;
        View findViewById2 = view.findViewById(R.id.text_group_title);
        this.titleView = (TextView) findViewById2;
        // Captured before any bind changes it, so this is the layout's own gravity and bind can
        // put it back on recycled rows.
        this.defaultTitleGravity = this.titleView.getGravity();
        View findViewById3 = view.findViewById(R.id.text_group_description);
        this.descriptionView = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.button_group_selector);
        this.selectorButton = (AppCompatRadioButton) findViewById4;
        View findViewById5 = view.findViewById(R.id.button_group_details);
        this.detailsView = findViewById5;
    }

    @Override
    public final void bind(int position, Object obj) {
        IndicationGroupItem item = (IndicationGroupItem) obj;
        this.titleView.setText(item.getTitle());
        TextView textView = this.descriptionView;
        String description = item.getDescription();
        textView.setText(description);
        // A null description throws here; an empty one takes the compact branch.
        boolean hasDescription = description.length() > 0;
        Resources resources = this.resources;
        ConstraintLayout constraintLayout = this.rootLayout;
        if (hasDescription) {
            constraintLayout.setMinHeight(resources.getDimensionPixelOffset(R.dimen.indication_group_description_item_min_height));
            ViewUtils.show(textView);
            this.titleView.setGravity(this.defaultTitleGravity);
            textView.setText(description);
        } else {
            constraintLayout.setMinHeight(resources.getDimensionPixelOffset(R.dimen.indication_group_item_min_height));
            // The description branch restores the title's original gravity, so a recycled row
            // does not keep the centered title.
            ViewUtils.hide(textView);
            this.titleView.setGravity(16);
        }
        AppCompatRadioButton appCompatRadioButton = this.selectorButton;
        // Detaching the listener before setChecked keeps this programmatic change from reaching
        // CheckedChangeListener and calling the title callback for a recycled row. The new
        // listener is attached only afterwards.
        appCompatRadioButton.setOnCheckedChangeListener(null);
        appCompatRadioButton.setChecked(item.isChecked());
        appCompatRadioButton.setOnCheckedChangeListener(new CheckedChangeListener(0, item, this.delegate));
        this.itemView.setOnClickListener(new ItemClickListener(this, 11));
        Context context = this.context;
        // Both branches set a colour because a recycled row would otherwise keep the previous
        // item's background.
        if (item.isChecked()) {
            constraintLayout.setBackgroundColor(context.getColor(R.color.light_blue_card_background2));
        } else {
            constraintLayout.setBackgroundColor(context.getColor(R.color.white));
        }
        View view = this.detailsView;
        // Only visibility depends on the codes; the click listener below is attached in both
        // cases.
        if (item.getCodes().isEmpty()) {
            ViewUtils.hide(view);
        } else {
            ViewUtils.show(view);
        }
        view.setOnClickListener(new app.exercises.ItemClickListener(2, this.delegate, item));
    }
}
