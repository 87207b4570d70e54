/*
 * Fills one history list row with an outcome record, using the same layout as the assessment row
 * with a lavender card and click code 13. Every child view except the activity image is looked up
 * once at construction. The click listener is attached before the screen check. The image is set
 * to GONE directly rather than through a helper.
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
import com.dorbevik.android.R
import com.dorbevik.android.presentation.history.vo.records.OutcomeHistoryRecord
import com.dorbevik.android.presentation.journey.ui.calendar.DayCompletionCircleIndicatorLayout

class OutcomeRecordViewHolder(
  private val adapter: OutcomeHistoryDelegate,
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

  override fun bind(
    position: Int,
    item: Any
  ) {
    // Any other item type throws ClassCastException.
    val record = item as OutcomeHistoryRecord
    // Same conversion as the other record holders: 0.29 becomes 29, and fractions of a percent are
    // truncated.
    val completionRate = record.completionRate.toBigDecimal().movePointRight(2).toInt()
    completionRateView.setValue(completionRate)
    dateText.text = record.date
    titleText.text = record.title
    descriptionText.text = record.description


    val cardViewBg = context.let {
      it.getColor(R.color.color_primary_lavender)
    }
    cardView.setCardBackgroundColor(cardViewBg)

    titleText.setTypeface(titleText.typeface, Typeface.BOLD)

    val answerView = cardView.findViewById<ImageView>(R.id.history_record_activity_image)
    answerView.setImageBitmap(record.image)

    cardView.setOnClickListener(ItemClickListener(13, adapter, record))

    // Uses the holder's context here, where the sibling holders ask the image view's context.
    val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val rotation = ScreenUtils.getScreenSize(wm)

    // The GONE check only skips a repeated write; when the value is below 4 the image ends up
    // hidden either way.
    if (answerView.visibility != View.GONE && rotation < 4) {
      answerView.visibility = View.GONE
    }
  }
}
