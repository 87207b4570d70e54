// Bridge: R8's name for threetenbp's ChronoUnit (org.threeten.bp.temporal), as Kotlin code names it.
package `is`

typealias ChronoUnit = org.threeten.bp.temporal.ChronoUnit
