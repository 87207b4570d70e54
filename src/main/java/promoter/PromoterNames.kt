package promoter

// The promoter screen and its button listener, under the names SwitchLambda uses.
typealias PromoterFragment = app.journey2.PromoFragment
typealias PromoterClickListener = app.journey2.ConversationLauncherClickListener
