package promoter

// The promoter card kinds that SwitchLambda switches on are app.journey2.JourneyType.
typealias PromotionType = app.journey2.JourneyType
