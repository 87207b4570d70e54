package app.event

/** The Kotlin screens' name for events.CardTapEvent: one class. */
typealias CardTapEvent<T> = events.CardTapEvent<T>
