/*
 * Shows an indication code description line, choosing the singular or plural string template from
 * the item's isSingle flag and filling it with the item's text.
 */
package indication;

import android.view.View;
import android.widget.TextView;

import list.BaseViewHolder;

import com.dorbevik.android.R;
import com.dorbevik.android.features.indication.presentation.adapter.items.code.IndicationCodeDescriptionItem;

import conversation.Intrinsics;

public final class IndicationCodeDescriptionViewHolder extends BaseViewHolder {
    public final TextView descriptionText;

    public IndicationCodeDescriptionViewHolder(View view) {
        super(view);
        // The view is resolved once, when the holder is built. The check throws if the inflated
        // layout lacks this id.
        View findViewById = view.findViewById(R.id.indication_code_description_text);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.i…on_code_description_text)");
        this.descriptionText = (TextView) findViewById;
    }

    @Override
    public final void bind(int i, Object obj) {
        IndicationCodeDescriptionItem indicationCodeDescriptionItem = (IndicationCodeDescriptionItem) obj;
        Intrinsics.checkNotNullParameter(indicationCodeDescriptionItem, "item");
        String str = indicationCodeDescriptionItem.getText();
        boolean z = indicationCodeDescriptionItem.isSingle();
        View view = this.itemView;
        // Either template receives the item text as its only format argument. isSingle true picks
        // the singular template, and false picks the plural one.
        String string = z ? view.getContext().getString(R.string.indication_code_description_single_text, str) : view.getContext().getString(R.string.indication_code_description_plural_text, str);
        this.descriptionText.setText(string);
    }
}
