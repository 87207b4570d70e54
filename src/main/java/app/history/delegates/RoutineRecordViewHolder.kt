/*
 * Fills one history list row with a routine record, using a sand card and click code 14. Unlike
 * its two siblings, it keeps the activity image as a field along with the other child views, so
 * bind does no view lookups. The record image is always set before the screen check may hide it.
 */
package app.history.delegates

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import list.BaseViewHolder
import app.exercises.ItemClickListener
import app.support.ScreenUtils
import app.support.ViewUtils
import com.dorbevik.android.R
import com.dorbevik.android.presentation.history.vo.records.RoutineHistoryRecord
import com.dorbevik.android.presentation.journey.ui.calendar.DayCompletionCircleIndicatorLayout

class RoutineRecordViewHolder(
  private val adapter: RoutineHistoryDelegate,
  itemView: View
) : BaseViewHolder(itemView) {
  companion object {
    val viewType = 0
  }

  private val cardView: CardView =
      itemView.findViewById(R.id.history_record_cardview)
  private val completionRateView: DayCompletionCircleIndicatorLayout =
      itemView.findViewById(R.id.history_record_completion_rate_view)
  private val dateText: TextView =
      itemView.findViewById(R.id.history_record_date_text)
  private val titleText: TextView =
      itemView.findViewById(R.id.history_record_title_text)
  private val descriptionText: TextView =
      itemView.findViewById(R.id.history_record_description_text)
  /**
   * Found once here, whereas the assessment and outcome holders search the card for the same id on
   * every bind.
   */
  private val activityImage: ImageView =
      itemView.findViewById(R.id.history_record_activity_image)

  override fun bind(
    position: Int,
    item: Any
  ) {
    // Any other item type throws ClassCastException.
    val record = item as RoutineHistoryRecord
    // Truncates to a whole percentage, so 0.857 becomes 85.
    val completionRate = record.completionRate.toBigDecimal().movePointRight(2).toInt()
    completionRateView.setValue(completionRate)
    dateText.text = record.date
    titleText.text = record.title
    descriptionText.text = record.description

    val cardViewBg = context.let {
      it.getColor(R.color.color_primary_sand)
    }

    cardView.setCardBackgroundColor(cardViewBg)

    titleText.setTypeface(titleText.typeface, Typeface.BOLD)

    activityImage.setImageBitmap(record.image)

    // The listener holds this record, and each bind replaces the previous row's listener.
    cardView.setOnClickListener(ItemClickListener(14, adapter, record))

    val wm = activityImage.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val rotation = ScreenUtils.getScreenSize(wm)

    // Hiding goes through ViewUtils.hide, as in the assessment holder.
    if (rotation < 4) {
      ViewUtils.hide(activityImage)
    }
  }
}
