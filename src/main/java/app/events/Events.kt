package app.events

/** The report screen's name for events.CardTapEvent: one class. */
typealias Event<T> = events.CardTapEvent<T>

/** An event that carries nothing (a reset, a tick, "show the info"). */
class UiEvent : events.CardTapEvent<Unit>(Unit)

/** The report jobs' name for UiEvent. */
typealias EmptyEvent = UiEvent
