/*
 * Shows one exercise reminder row: an on/off switch with its title, plus a days line and a time
 * line that open editors when tapped. bindItem sets the switch without firing its old listener,
 * turns the item's day numbers into two-letter names joined by commas, and writes the time text.
 * The days and time controls are enabled and given click listeners only when the item is both
 * enabled and checked. The delegate passed in is shared with each CheckedChangeListener and
 * ExerciseReminderClickListener made here.
 */
package notificationsettings.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.dorbevik.android.R;
import com.dorbevik.android.features.notificationsettings.presentation.model.ExerciseRemindersCheckItem;

import list.BaseViewHolder;
import support.LocaleUtils;
import conversation.Intrinsics;
import app.indication.adapter.CheckedChangeListener;
import time.Weekday;
import format.TextStyle;
import stdlib.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ExerciseRemindersViewHolder extends BaseViewHolder {

    public final SwitchCompat reminderSwitch;
    public final TextView checkTitle;
    public final TextView daysValue;
    public final TextView timeValue;
    public final View daysLayout;
    public final View timeLayout;
    public final TextView daysTitle;
    public final TextView timeTitle;
    /**
     * Passed to every listener this holder creates, so taps and switch changes reach the
     * delegate's ActivityRef.
     */
    public final ExerciseRemindersAdapterDelegate delegate;
    public static final int DEFAULT_INT = 0;

    public ExerciseRemindersViewHolder(
            ExerciseRemindersAdapterDelegate delegate,
            View view
    ) {
        super(view);
        this.delegate = delegate;
        View findViewById = view.findViewById(R.id.exercise_reminders_switch);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.exercise_reminders_switch)");
        this.reminderSwitch = (SwitchCompat) findViewById;
        View findViewById2 = view.findViewById(R.id.exercise_reminders_check_title);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.e\u2026se_reminders_check_title)");
        this.checkTitle = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.exercise_reminders_days);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.exercise_reminders_days)");
        this.daysValue = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.exercise_reminders_time);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "view.findViewById(R.id.exercise_reminders_time)");
        this.timeValue = (TextView) findViewById4;
        View findViewById5 = view.findViewById(R.id.exercise_reminders_days_layout);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "view.findViewById(R.id.e\u2026se_reminders_days_layout)");
        this.daysLayout = findViewById5;
        View findViewById6 = view.findViewById(R.id.exercise_reminders_time_layout);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "view.findViewById(R.id.e\u2026se_reminders_time_layout)");
        this.timeLayout = findViewById6;
        View findViewById7 = view.findViewById(R.id.exercise_reminders_days_title);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "view.findViewById(R.id.e\u2026ise_reminders_days_title)");
        this.daysTitle = (TextView) findViewById7;
        View findViewById8 = view.findViewById(R.id.exercise_reminders_time_title);
        Intrinsics.checkNotNullExpressionValue(findViewById8, "view.findViewById(R.id.e\u2026ise_reminders_time_title)");
        this.timeTitle = (TextView) findViewById8;
    }

    @Override
    public void bind(int i, Object obj) {
        // The position argument is ignored; only the item decides what is shown.
        ExerciseRemindersCheckItem bindObject = (ExerciseRemindersCheckItem) obj;
        bindItem(bindObject);
    }

    public final void bindItem(ExerciseRemindersCheckItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        boolean bool = item.isChecked();
        SwitchCompat reminderSwitch = this.reminderSwitch;
        // Without this, the setChecked below would call the listener left from an earlier bind and
        // report a change for an item the user never touched.
        reminderSwitch.setOnCheckedChangeListener(null);
        reminderSwitch.setChecked(bool);
        boolean bool2 = item.isEnabled();
        reminderSwitch.setEnabled(bool2);
        TextView checkTitle = this.checkTitle;
        checkTitle.setEnabled(bool2);
        ExerciseRemindersAdapterDelegate adapterDelegate;
        // The delegate is captured here and reused below when the days and time click listeners
        // are built.
        CheckedChangeListener changeListener =
            new CheckedChangeListener(1, adapterDelegate = this.delegate, item);
        // The previous listener is cleared before setChecked and a fresh one is set on every bind,
        // so a recycled holder never reports a change for the item it showed before.
        reminderSwitch.setOnCheckedChangeListener(changeListener);
        // Each entry is read as a Number and passed to Weekday.of, so the list must hold day
        // numbers that method accepts.
        List list = item.getDays();
        ArrayList mapList = new ArrayList();
        for (Object element : list) {
            int integer = ((Number) element).intValue();
            Weekday name = Weekday.of(integer);
            TextStyle textStyle = TextStyle.FULL;
            Locale defaultLocale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(defaultLocale, "getDefault()");
            String dayNameFull = name.getDisplayName(textStyle, LocaleUtils.toDisplayLocale(defaultLocale));
            Intrinsics.checkNotNullExpressionValue(dayNameFull, "of(item)\n               \u2026                        )");
            // Keeps the first two characters, so if the full names were Monday and Wednesday the
            // row would read "Mo, We"; a display name shorter than two characters throws
            // StringIndexOutOfBoundsException.
            String dayName = dayNameFull.substring(0, 2);
            Intrinsics.checkNotNullExpressionValue(dayName, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            mapList.add(dayName);
        }
        String joinToString = CollectionsKt.joinToString((List) mapList, ", ", null, null, null, 62);
        this.daysValue.setText(joinToString);
        this.timeValue.setText(item.getTime());
        // Both flags must be true, so a checked but disabled item, or an enabled but unchecked
        // one, shows greyed-out controls.
        if (bool2 && bool) {
            setControlsEnabled(true);
            ExerciseReminderClickListener listener =
                new ExerciseReminderClickListener(adapterDelegate, item, 0);
            // Action 0 routes the days area to the days selector and action 1 routes the time area
            // to the time picker.
            this.daysLayout.setOnClickListener(listener);
            ExerciseReminderClickListener listener2 =
                new ExerciseReminderClickListener(adapterDelegate, item, 1);
            this.timeLayout.setOnClickListener(listener2);
            return;
        }
        // Listeners set by an earlier bind stay attached, so disabling the layouts is what stops
        // them reacting to taps.
        setControlsEnabled(false);
    }

    /**
     * The switch and its title are left out here because bindItem enables them from the item's
     * enabled flag alone.
     */
    public final void setControlsEnabled(boolean enabled) {
        this.daysLayout.setEnabled(enabled);
        this.timeLayout.setEnabled(enabled);
        this.daysValue.setEnabled(enabled);
        this.daysTitle.setEnabled(enabled);
        this.timeValue.setEnabled(enabled);
        this.timeTitle.setEnabled(enabled);
    }
}
