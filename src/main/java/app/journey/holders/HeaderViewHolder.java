/*
 * Holder for a journey header row, with a title and a description text view. Each text is shown
 * only when it is non-empty.
 */
package app.journey.holders;

import android.view.View;
import android.widget.TextView;

import com.dorbevik.android.R;
import com.dorbevik.android.presentation.journey.vo.journey.HeaderItem;

import conversation.NullChecks;
import list.BaseViewHolder;
import app.support.ViewUtils;

public final class HeaderViewHolder extends BaseViewHolder {
    public final TextView descriptionView;
    public final TextView titleView;

    /**
     * Both views must exist in the inflated layout; a missing id fails the non-null check here, at
     * construction.
     */
    public HeaderViewHolder(View view) {
        super(view);
        View foundTitle = view.findViewById(R.id.journey_header_title);
        NullChecks.checkNotNullExpressionValue(foundTitle, "view.findViewById(R.id.journey_header_title)");
        this.titleView = (TextView) foundTitle;
        View foundDescription = view.findViewById(R.id.journey_header_description);
        NullChecks.checkNotNullExpressionValue(foundDescription, "view.findViewById(R.id.journey_header_description)");
        this.descriptionView = (TextView) foundDescription;
    }

    /**
     * The position argument is not used. The item must be a non-null HeaderItem.
     */
    @Override
    public final void bind(int i, Object o) {
        HeaderItem headerItem = (HeaderItem) o;
        NullChecks.checkNotNullParameter(headerItem, "item");
        TextView titleView = this.titleView;
        // Style 1 is Typeface.BOLD, applied on top of the view's current typeface on every bind.
        titleView.setTypeface(titleView.getTypeface(), 1);
        // An empty title hides its view. A non-empty title shows it again, so a recycled holder
        // displays it.
        if (headerItem.getTitle().length() > 0) {
            this.titleView.setVisibility(View.VISIBLE);
            this.titleView.setText(headerItem.getTitle());
        } else {
            ViewUtils.hide(this.titleView);
        }
        // The description is checked independently of the title, so a header can show either text
        // alone.
        if (headerItem.getDescription().length() > 0) {
            this.descriptionView.setVisibility(View.VISIBLE);
            this.descriptionView.setText(headerItem.getDescription());
        } else {
            ViewUtils.hide(this.descriptionView);
        }
    }
}
