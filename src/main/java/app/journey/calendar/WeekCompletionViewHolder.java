/*
 * Binds one calendar week row: seven day cells are found by id, and each is filled from the
 * DayCompletion at the same position in the item's day list. A day's colours come from comparing
 * its date with today; its labels are the short weekday, the day of the month and the short month,
 * and its indicator gets the completion rate times 100. bind casts the generic list item and
 * passes it to bindWeekRates, which WeekRatesDelegate also calls directly. setTextColors is used
 * by all three date branches.
 */
package app.journey.calendar;

import list.BaseViewHolder;

import android.view.View;

import com.dorbevik.android.R;
import com.dorbevik.android.presentation.journey.ui.calendar.DayRecyclerItemLayout;
import com.dorbevik.android.presentation.journey.vo.calendar.WeekCompletionRates;

import app.calendar.DayCompletion;

import org.threeten.bp.LocalDate;

import org.threeten.bp.format.DateTimeFormatterBuilder;

import h4.d_2;

import conversation.b_2;

import java.util.List;

public final class WeekCompletionViewHolder extends BaseViewHolder {
    public WeekCompletionViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public final void bind(int position, Object listItem) {
        // The cast throws ClassCastException if the adapter passes an item of another type.
        bindWeekRates((WeekCompletionRates) listItem);
    }

    public final void bindWeekRates(WeekCompletionRates item) {
        b_2.A(item, "item");
        // The order of the ids fixes the cell index: day1 is index 0 and is paired with
        // getDayList().get(0).
        final List<DayRecyclerItemLayout> layouts = b_2.l0(this.itemView.findViewById(R.id.day1),
                this.itemView.findViewById(R.id.day2),
                this.itemView.findViewById(R.id.day3),
                this.itemView.findViewById(R.id.day4),
                this.itemView.findViewById(R.id.day5),
                this.itemView.findViewById((R.id.day6)),
                this.itemView.findViewById((R.id.day7)));
        // Read once per bind, so all cells compare against the same date even if the bind runs
        // across midnight.
        final LocalDate today = LocalDate.now();
        // The loop length comes from the layouts, not from the day list, so the day list needs at
        // least that many entries or get(i) throws; any extra days are ignored.
        for (int i = 0, layoutsSize = layouts.size(); i < layoutsSize; i++) {
            final DayCompletion dayCompletion = (DayCompletion) item.getDayList().get(i);
            final DayRecyclerItemLayout dayLayout = layouts.get(i);
            final LocalDate date = dayCompletion.getDate();

            // The three cases exclude each other. Today gets black text, a tangerine stroke and a
            // white fill. Past days get black text and future days smoke-grey text, and both share
            // the tangerine fill, melon background and tangerine stroke.
            if (date.isEqual(today)) {
                final int white = d_2.a(dayLayout.getContext(), R.color.white);
                setTextColors(dayLayout, d_2.a(dayLayout.getContext(), R.color.black));

                // Each indicator call has its own null check; without an indicator only the text
                // colours change.
                if (dayLayout.dayCompletionIndicator != null) {
                    dayLayout.dayCompletionIndicator.setStrokeColor(
                            d_2.a(dayLayout.getContext(), R.color.color_primary_tangerine));
                }

                if (dayLayout.dayCompletionIndicator != null) {
                    dayLayout.dayCompletionIndicator.setFillColor(white);
                }

                if (dayLayout.dayCompletionIndicator != null) {
                    dayLayout.dayCompletionIndicator.setFillBackgroundColor(white);
                }
            } else if (date.isBefore(today)) {
                setTextColors(dayLayout, d_2.a(dayLayout.getContext(), R.color.black));

                if (dayLayout.dayCompletionIndicator != null) {
                    dayLayout.dayCompletionIndicator.setFillColor(
                            d_2.a(dayLayout.getContext(), R.color.color_primary_tangerine));
                }

                if (dayLayout.dayCompletionIndicator != null) {
                    dayLayout.dayCompletionIndicator.setFillBackgroundColor(
                            d_2.a(dayLayout.getContext(), R.color.color_primary_melon));
                }

                if (dayLayout.dayCompletionIndicator != null) {
                    dayLayout.dayCompletionIndicator.setStrokeColor(
                            d_2.a(dayLayout.getContext(), R.color.color_primary_tangerine));
                }
            } else if (date.isAfter(today)) {
                setTextColors(dayLayout, d_2.a(dayLayout.getContext(), R.color.smoke_grey));

                if (dayLayout.dayCompletionIndicator != null) {
                    dayLayout.dayCompletionIndicator.setFillColor(
                            d_2.a(dayLayout.getContext(), R.color.color_primary_tangerine));
                }

                if (dayLayout.dayCompletionIndicator != null) {
                    dayLayout.dayCompletionIndicator.setFillBackgroundColor(
                            d_2.a(dayLayout.getContext(), R.color.color_primary_melon));
                }

                if (dayLayout.dayCompletionIndicator != null) {
                    dayLayout.dayCompletionIndicator.setStrokeColor(
                            d_2.a(dayLayout.getContext(), R.color.color_primary_tangerine));
                }
            }

            // The pattern "EE" gives the abbreviated weekday in the day's own locale, not the
            // device default.
            final DateTimeFormatterBuilder dayOfWeekBuilder = new DateTimeFormatterBuilder();
            dayOfWeekBuilder.appendPattern("EE");
            String dateText = dayOfWeekBuilder.toFormatter(dayCompletion.getLocale()).format(date);
            b_2.z(dateText, "date.format(DateTimeForm\u2026\"EE\", appropriateLocale))");
            // Keeps the first two characters, e.g. "Mon" becomes "Mo"; this needs a weekday text
            // at least two characters long.
            dateText = dateText.substring(0, 2);

            dayLayout.setShortDayOfWeek(dateText);

            final DateTimeFormatterBuilder dateTimeFormatterBuilder = new DateTimeFormatterBuilder();
            // "dd" pads with a zero, so the 5th shows as "05".
            dateTimeFormatterBuilder.appendPattern("dd");

            final String dateNumber = dateTimeFormatterBuilder.toFormatter(dayCompletion.getLocale()).format(date);
            b_2.z(dateNumber, "date.format(DateTimeForm\u2026\"dd\", appropriateLocale))");

            dayLayout.setShortDayOfMonth(dateNumber);

            // The rate is scaled by 100, so a rate of 0.75 is passed as 75.0.
            dayLayout.setDayCompletionIndicator(dayCompletion.getCompletionRate() * 100f);


            final DateTimeFormatterBuilder monthBuilder = new DateTimeFormatterBuilder();
            monthBuilder.appendPattern("MMM");
            String dateMonth = monthBuilder.toFormatter(dayCompletion.getLocale()).format(date);
            b_2.z(dateMonth, "date.format(DateTimeForm\u2026MMM\", appropriateLocale))");
            // Keeps the first three characters of the month text, e.g. "Sept." becomes "Sep";
            // shorter text would throw.
            dateMonth = dateMonth.substring(0, 3);

            dayLayout.setShortMonth(dateMonth);
        }


    }

    /** Colors the day's three labels, each only where the layout provides it. */
    private static void setTextColors(DayRecyclerItemLayout dayLayout, int color) {
        if (dayLayout.textDayOfWeek != null) {
            dayLayout.textDayOfWeek.setTextColor(color);
        }

        if (dayLayout.textDayOfMonth != null) {
            dayLayout.textDayOfMonth.setTextColor(color);
        }

        if (dayLayout.textMonthTitle != null) {
            dayLayout.textMonthTitle.setTextColor(color);
        }
    }
}
