package effects

// The view effect that SwitchLambda dispatches to the profile presenter is app.content2.UiEffectDispatcher.
typealias ScreenEffect = app.content2.UiEffectDispatcher
