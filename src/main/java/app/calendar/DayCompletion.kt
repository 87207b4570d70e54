package app.calendar

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import model.DayRate
import org.threeten.bp.LocalDate

/** One day of a week's completion rates (WeekCompletionRates.dayList). */
@Parcelize
data class DayCompletion(override val date: LocalDate, override val rate: Double) : DayRate, Parcelable
