/*
 * Shows an indication code and its title in two text views, both found once when the holder is
 * built.
 */
package indication;

import android.view.View;
import android.widget.TextView;

import list.BaseViewHolder;

import com.dorbevik.android.R;
import com.dorbevik.android.features.indication.presentation.adapter.items.code.IndicationCodeItem;

import conversation.Intrinsics;

public final class IndicationCodeViewHolder extends BaseViewHolder {
    public final TextView codeText;
    public final TextView descriptionText;

    public IndicationCodeViewHolder(View view) {
        super(view);
        // Both lookups throw through the null checks if the layout lacks the id, so a holder is
        // never created with a missing view.
        View findViewById = view.findViewById(R.id.indication_code_text);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.indication_code_text)");
        this.codeText = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.indication_code_description);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.i…ication_code_description)");
        this.descriptionText = (TextView) findViewById2;
    }

    @Override
    public final void bind(int i, Object obj) {
        IndicationCodeItem indicationCodeItem = (IndicationCodeItem) obj;
        Intrinsics.checkNotNullParameter(indicationCodeItem, "item");
        // The code goes to the first view, and the item's title goes to the view named for the
        // description.
        this.codeText.setText(indicationCodeItem.getCode());
        this.descriptionText.setText(indicationCodeItem.getTitle());
    }
}
