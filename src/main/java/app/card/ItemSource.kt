package app.card

/** Today's card source under the name TodayViewModel gives it: the GraphQL card source. */
typealias ItemSource = GraphqlItemSource
