// Bridge: R8's name for org.threeten.bp.format.DateTimeFormatter, as Kotlin code names it.
package gs

typealias DateTimeFormatter = org.threeten.bp.format.DateTimeFormatter
