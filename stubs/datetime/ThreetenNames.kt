// Bridge: R8's other name for org.threeten.bp.LocalDate, as Kotlin code names it.
package datetime

typealias LocalDate = org.threeten.bp.LocalDate
