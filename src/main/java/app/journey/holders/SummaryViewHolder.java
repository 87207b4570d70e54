/*
 * Holder for a journey summary row: a title and an integer value, formatted by number locale. It
 * writes to the views only when the item has a non-empty title.
 */
package app.journey.holders;

import android.view.View;
import android.widget.TextView;

import com.dorbevik.android.R;
import com.dorbevik.android.presentation.journey.vo.journey.SummaryItem;

import java.text.NumberFormat;
import java.util.Locale;

import conversation.NullChecks;
import list.BaseViewHolder;
import support.LocaleUtils;

public final class SummaryViewHolder extends BaseViewHolder {
    public final TextView titleView;
    public final TextView valueView;

    /**
     * A missing title or value id in the layout fails the non-null check at construction.
     */
    public SummaryViewHolder(View view) {
        super(view);
        View foundTitle = view.findViewById(R.id.journey_summary_title);
        NullChecks.checkNotNullExpressionValue(foundTitle, "view.findViewById(R.id.journey_summary_title)");
        this.titleView = (TextView) foundTitle;
        View foundValue = view.findViewById(R.id.journey_summary_value);
        NullChecks.checkNotNullExpressionValue(foundValue, "view.findViewById(R.id.journey_summary_value)");
        this.valueView = (TextView) foundValue;
    }

    /**
     * The position argument is unused, and the item must be a non-null SummaryItem.
     */
    @Override
    public final void bind(int i, Object o) {
        SummaryItem summaryItem = (SummaryItem) o;
        NullChecks.checkNotNullParameter(summaryItem, "item");
        // An empty title leaves both views as they were; the value is not written either.
        if (summaryItem.getTitle().length() > 0) {
            this.titleView.setText(summaryItem.getTitle());
            Locale locale = Locale.getDefault();
            NullChecks.checkNotNullExpressionValue(locale, "getDefault()");
            // An integer formatter for the locale returned by LocaleUtils groups the digits. For a
            // locale that groups with commas, 12345 becomes "12,345".
            NumberFormat numberFormat = NumberFormat.getIntegerInstance(LocaleUtils.toNumberLocale(locale));
            String format = numberFormat.format(Integer.valueOf(summaryItem.getValue()));
            this.valueView.setText(format);
        }
    }
}
