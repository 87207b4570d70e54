package app.callbacks

// The one-shot event that SwitchLambda observes under these names is events.CardTapEvent.
typealias Event = events.CardTapEvent<Any?>
typealias EventUnit = events.CardTapEvent<Any?>
