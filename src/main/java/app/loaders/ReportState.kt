package app.loaders

import kotlinx.coroutines.flow.Flow

/** The pages of a report as they arrive, read by the page loaders (FirstPageLoader and the others). */
class ReportState(val flow: Flow<Any?>)
