/*
 * Binds the confirm button of an indication group row. The title comes from a string resource,
 * clicks go to an ItemClickListener built with the owning delegate and kind 10, and the enabled
 * state follows the item.
 */
package app.indication.adapter;

import android.view.View;
import android.widget.Button;

import com.dorbevik.android.R;
import com.dorbevik.android.features.indication.presentation.adapter.items.group.IndicationGroupConfirmButtonItem;

import list.BaseViewHolder;

import ui.textinput.ItemClickListener;

public final class ConfirmButtonViewHolder extends BaseViewHolder {

    public static final int VIEW_TYPE = 0;
    public final Button confirmButton;
    public final ConfirmButtonDelegate delegate;

    public ConfirmButtonViewHolder(ConfirmButtonDelegate confirmButtonDelegate, View view) {
        super(view);
        this.delegate = confirmButtonDelegate;
        View findViewById = view.findViewById(R.id.button);
        this.confirmButton = (Button) findViewById;
    }

    @Override
    public final void bind(int position, Object obj) {
        IndicationGroupConfirmButtonItem item = (IndicationGroupConfirmButtonItem) obj;
        CharSequence text = this.itemView.getContext().getText(R.string.indication_group_confirm_button_title);
        Button button = this.confirmButton;
        button.setText(text);
        // A new listener is set on every bind and replaces the one left from the row's previous
        // item.
        button.setOnClickListener(new ItemClickListener(this.delegate, 10));
        button.setEnabled(item.isEnabled());
    }
}
