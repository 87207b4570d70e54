package app.repository

/** remotedata.CounterDataSource under the name app.remote2.RemoteCounter uses. */
typealias StepCountsRepository = remotedata.CounterDataSource
