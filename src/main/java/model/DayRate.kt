package model

import org.threeten.bp.LocalDate

/** One day's completion rate, as the reminder status reads it; app.calendar.DayCompletion is the implementation. */
interface DayRate {
    val date: LocalDate
    val rate: Double
}
