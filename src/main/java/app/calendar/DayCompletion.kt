package app.calendar

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import model.DayRate
import org.threeten.bp.LocalDate
import java.util.Locale

/** One day of a week's completion rates (WeekCompletionRates.dayList). */
@Parcelize
data class DayCompletion(override val date: LocalDate, override val rate: Double) : DayRate, Parcelable {
    /** The locale the journey's week strip formats the day in (the device's). */
    val locale: Locale get() = Locale.getDefault()

    /** The rate as the week strip reads it, a fraction (WeekCompletionViewHolder scales it to percent). */
    val completionRate: Float get() = rate.toFloat()
}
