/*
 * Shows one settings option as a text row with a leading icon and passes clicks on it to a
 * callback. The entry view is found once at construction. bindOption then sets the start drawable
 * from the item's logo resource, the text from its title resource and a new click listener, and
 * onOptionClick passes the clicked item to the callback.
 */
package app.settings.delegate;

import android.view.View;
import android.widget.TextView;

import list.BaseViewHolder;
import app.exercises.ItemClickListener;
import androidx.appcompat.content.res.AppCompatResources;
import com.dorbevik.android.R;
import com.dorbevik.android.features.settings.presentation.model.BaseSettingsItem;
import conversation.Intrinsics;
import io.Function1;

public final class SettingsOptionViewHolder extends BaseViewHolder {
    public static final int DEFAULT_VALUE;
    /**
     * Receives the BaseSettingsItem of a clicked row; it must be non-null, and the constructor
     * checks this.
     */
    public final Function1 callback;
    public final TextView entryView;

    static {
        DEFAULT_VALUE = 0;
    }

    public SettingsOptionViewHolder(View view, Function1 function1) {
        super(view);
        Intrinsics.checkNotNullParameter(function1, "callback");
        this.callback = function1;
        View findViewById = view.findViewById(R.id.settings_content_entry_view);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.s\u2026tings_content_entry_view)");
        this.entryView = (TextView) findViewById;
    }

    @Override // adapter.BaseViewHolder
    public void bind(int i, Object obj) {
        bindOption((BaseSettingsItem) obj);
    }

    public final void bindOption(BaseSettingsItem baseSettingsItem) {
        Intrinsics.checkNotNullParameter(baseSettingsItem, "item");
        int logoResId = baseSettingsItem.getLogoResId();
        TextView textView = this.entryView;
        Intrinsics.checkNotNullParameter(textView, "<this>");
        // Only the start drawable is replaced. Indices 1 and 2 of the relative drawables (top,
        // end) and index 3 of getCompoundDrawables (bottom) are passed back unchanged, and each is
        // drawn at its intrinsic size.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                AppCompatResources.getDrawable(textView.getContext(), logoResId),
                textView.getCompoundDrawablesRelative()[1],
                textView.getCompoundDrawablesRelative()[2],
                textView.getCompoundDrawables()[3]);
        this.entryView.setText(baseSettingsItem.getTitleResId());
        // The listener is replaced on every bind, so a reused row does not report the item it
        // showed before.
        this.entryView.setOnClickListener(new ItemClickListener(7, this, baseSettingsItem));
    }

    /** A row click (ItemClickListener kind 7): hands the row's item to the callback. */
    public final void onOptionClick(BaseSettingsItem baseSettingsItem) {
        this.callback.invoke(baseSettingsItem);
    }
}
