package app.remote

import we.OutcomesService

/** Remote source of the outcomes (scores) of a day, read through fetchRemoteDayLambda. */
internal class OutcomesRemoteSource(val network: OutcomesService)
