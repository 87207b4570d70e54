// Bridge: R8's names for threetenbp date classes (org.threeten.bp), as Kotlin code names them.
package es

typealias LocalDate = org.threeten.bp.LocalDate
typealias i_2 = org.threeten.bp.LocalDate
typealias LocalDateTime = org.threeten.bp.LocalDateTime
// Conversation items' createTime; the messages' times are parsed as LocalDateTime.
typealias Timestamp = org.threeten.bp.LocalDateTime
