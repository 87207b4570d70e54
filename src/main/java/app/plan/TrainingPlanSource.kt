package app.plan

/** The training plan's data source under the name TrainingPlanDeprecatedViewModel gives it: the workout/warm-up store. */
typealias TrainingPlanSource = account.WarmupDataSource
