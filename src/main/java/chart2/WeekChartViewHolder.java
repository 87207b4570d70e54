/*
 * Fills one week chart row from a WeekChartItem. For each ChartItem, in list order, it finds the
 * bar and the date label whose id names end with the item's 1-based position. It sets the bar's
 * value text, height, color and active state, and writes a two-line day label. Dates are compared
 * with LocalDate.now(), so today and later days make the bar active and use grey_jumbo for the
 * label, while past days use grey_hint. A numbered view that the layout lacks is skipped.
 */
package chart2;

import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.v_2;

import list.BaseViewHolder;

import colors.ChartColor;

import com.dorbevik.android.R;
import com.dorbevik.android.core.ui.widget.VerticalBarView;
import com.dorbevik.android.presentation.journey.vo.charts.ChartItem;
import com.dorbevik.android.presentation.journey.vo.charts.WeekChartItem;

import org.threeten.bp.LocalDate;

import org.threeten.bp.format.TextStyle;

import helpers.LocaleHelper;

import conversation.Intrinsics;

import java.util.Iterator;
import java.util.Locale;

import app.core.HashCodeUtils;

public final class WeekChartViewHolder extends BaseViewHolder {
    /**
     * Sets the upper end of the bar scale: an item percent of 100 becomes 75 in setPercent.
     */
    public final float maxBarHeight;

    public WeekChartViewHolder(View v) {
        super(v);
        this.maxBarHeight = 75.0f;
    }

    @Override
    public final void bind(int i, Object obj) {
        WeekChartItem weekChartItem = (WeekChartItem) obj;
        Intrinsics.checkNotNullParameter(weekChartItem, "item");
        Iterator it = weekChartItem.getWeekChartItems().iterator();
        int i2 = 0;
        while (it.hasNext()) {
            int i3 = i2 + 1;
            // i2 counts from 0 and i3 is the 1-based position. i2 only turns negative after int
            // overflow, and in that case the loop throws instead of binding.
            if (i2 >= 0) {
                ChartItem chartItem = (ChartItem) it.next();
                View view = this.itemView;
                Intrinsics.checkNotNullExpressionValue(view, "itemView");
                // The bar id is looked up by name at run time from "bar" and i3. If no id matches,
                // verticalBarView stays null and the null check below skips the bar update.
                VerticalBarView verticalBarView = (VerticalBarView) view.findViewById(view.getContext().getResources().getIdentifier(HashCodeUtils.concat("bar", i3), "id", view.getContext().getPackageName()));
                boolean isAfter = chartItem.getDate().isAfter(LocalDate.now());
                LocalDate localDate = chartItem.getDate();
                // This is a non-short-circuit OR: the bar is active when the date is today or
                // later.
                boolean isEqual = localDate.isEqual(LocalDate.now()) | isAfter;
                if (verticalBarView != null) {
                    verticalBarView.setTopText(chartItem.getValue());
                    float f = chartItem.getPercent();
                    float f2 = this.maxBarHeight;
                    // For example, percent 60 gives 75 * 60 / 100 = 45, and percent 33 gives
                    // 24.75, which the int cast truncates to 24.
                    verticalBarView.setPercent((int) ((f2 * f) / 100.0f));
                    ChartColor chartColor = chartItem.getColor();
                    // Both handled colors set the same tangerine resource. Any other ChartColor
                    // value throws.
                    switch (chartColor) {
                        case LIGHT_BLUE:
                            verticalBarView.setColor(verticalBarView.getContext().getColor(R.color.color_primary_tangerine));
                            break;
                        case PURPLE:
                            verticalBarView.setColor(verticalBarView.getContext().getColor(R.color.color_primary_tangerine));
                            break;
                        default:
                            throw new v_2(12);
                    }
                    verticalBarView.setActive(isEqual);
                }
                TextView textView = (TextView) view.findViewById(view.getContext().getResources().getIdentifier(HashCodeUtils.concat("bar_text_date", i3), "id", view.getContext().getPackageName()));
                boolean isEqual2 = localDate.isEqual(LocalDate.now());
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                Locale appropriate = LocaleHelper.appropriate(locale);
                String displayName = localDate.getDayOfWeek().getDisplayName(TextStyle.SHORT_STANDALONE, appropriate);
                Intrinsics.checkNotNullExpressionValue(displayName, "dayOfWeek.getDisplayName…ALONE, appropriateLocale)");
                // Keeps the first two characters of the short standalone day name in the locale
                // chosen by LocaleHelper. A name shorter than two characters throws.
                String substring = displayName.substring(0, 2);
                Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
                short s = (short) localDate.getDayOfMonth();
                // Day and month are zero-padded to two digits: day 5 becomes "05", and day 12
                // stays "12".
                String valueOf = s > 9 ? String.valueOf(s) : "0" + s;
                short s2 = (short) localDate.getMonthValue();
                String valueOf2 = s2 > 9 ? String.valueOf(s2) : "0" + s2;
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(substring);
                // The 16 dip size span covers only the day-name part, before the date line is
                // appended.
                spannableStringBuilder.setSpan(new AbsoluteSizeSpan(16, true), 0, substring.length(), 17);
                String language = appropriate.getLanguage();
                // For day 5 of March, after the two-letter day name, a US-language locale adds
                // "\n05/03", German adds "\n05.03.", and any other language adds "\n05.03".
                if (Intrinsics.areEqual(language, Locale.US.getLanguage())) {
                    spannableStringBuilder.append("\n").append(valueOf).append("/").append(valueOf2);
                } else if (Intrinsics.areEqual(language, Locale.GERMAN.getLanguage())) {
                    spannableStringBuilder.append("\n").append(valueOf).append(".").append(valueOf2).append(".");
                } else {
                    spannableStringBuilder.append("\n").append(valueOf).append(".").append(valueOf2);
                }
                LocalDate now = LocalDate.now();
                // Today's label is made bold (style 1) across its whole text, day name and date
                // line alike.
                if (isEqual2) {
                    spannableStringBuilder.setSpan(new StyleSpan(1), 0, spannableStringBuilder.length(), 18);
                }
                if (textView != null) {
                    int color = textView.getContext().getColor(R.color.grey_jumbo);
                    // Today and later dates use grey_jumbo, and earlier dates use grey_hint.
                    if (localDate.isAfter(now)) {
                        textView.setTextColor(color);
                    } else if (localDate.isEqual(now)) {
                        textView.setTextColor(color);
                    } else {
                        textView.setTextColor(textView.getContext().getColor(R.color.grey_hint));
                    }
                    textView.setText(spannableStringBuilder);
                }
                i2 = i3;
            } else {
                Intrinsics.throwIndexOverflow();
                throw null;
            }
        }
    }
}
