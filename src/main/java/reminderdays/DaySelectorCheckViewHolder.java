/*
 * View holder for one day-of-week row. It shows the full day name in the default locale, with only
 * the first letter capitalised, in a CheckedTextView. It also mirrors the item's checked flag and
 * sets a click listener tied to the item and the delegate. bind and bindItem both lead into
 * bindItem's work.
 */
package reminderdays;

import android.view.View;
import android.widget.CheckedTextView;

import list.BaseViewHolder;

import com.dorbevik.android.R;
import com.dorbevik.android.features.remindersdaysselect.presentation.models.DaySelectorCheckItem;

import format.TextStyle;

import conversation.Intrinsics;

import java.util.Locale;

import app.exercises.ItemClickListener;

import time.DayOfWeek;

public final class DaySelectorCheckViewHolder extends BaseViewHolder {
   public final CheckedTextView dayText;
   public final DaySelectorCheckItemDelegate adapter;
   public static final int viewType = 0;

   public DaySelectorCheckViewHolder(DaySelectorCheckItemDelegate adapter, View rootView) {
      super(rootView);
      this.adapter = adapter;
      View dayView = rootView.findViewById(R.id.text_day_of_week);
      Intrinsics.checkNotNullExpressionValue(dayView, "rootView.findViewById(R.id.text_day_of_week)");
      // The view is looked up once per holder and kept, so each bind only updates it.
      this.dayText = (CheckedTextView)dayView;
   }

   @Override
   public final void bind(int position, Object item) {
      this.bindItem((DaySelectorCheckItem)item);
   }

   public final void bindItem(DaySelectorCheckItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      // Uses the full name style in the device's default locale, so the text changes with the
      // locale.
      String fullName = DayOfWeek.of(item.getDayOfWeek()).getDisplayName(TextStyle.FULL, Locale.getDefault());
      Intrinsics.checkNotNullExpressionValue(fullName, "of(item.dayOfWeek)\n     \u2026ULL, Locale.getDefault())");
      String capitalizedDay;
      // Uppercases the first character and lowercases the rest in the default locale, so "MONDAY"
      // and "monday" both become "Monday". An empty name gives empty text instead of failing on
      // charAt(0).
      if (fullName.length() > 0) {
         char firstLetter = Character.toUpperCase(fullName.charAt(0));
         String rest = fullName.substring(1);
         Intrinsics.checkNotNullExpressionValue(rest, "this as java.lang.String).substring(startIndex)");
         Locale locale = Locale.getDefault();
         Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
         String lowerRest = rest.toLowerCase(locale);
         Intrinsics.checkNotNullExpressionValue(lowerRest, "this as java.lang.String).toLowerCase(locale)");
         // A char plus a String concatenates as text, since the right operand is a String.
         capitalizedDay = firstLetter + lowerRest;
      } else {
         capitalizedDay = "";
      }

      this.dayText.setText(capitalizedDay);
      this.dayText.setChecked(item.isChecked());
      // A new listener is set on every bind, replacing the one from the row's previous item so
      // clicks report this item.
      this.dayText.setOnClickListener(new ItemClickListener(5, item, this.adapter));
   }
}
