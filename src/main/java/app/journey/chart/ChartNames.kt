package app.journey.chart

// The chart view's names (ChartFragment.bindArguments) for what its presenter and view offer.

/** Runs [action] on the attached chart view, if there is one. */
internal fun ChartPresenter.withView(action: (ChartView) -> Unit) = performAction { action(it as ChartView) }

/** Builds the chart's weeks from the presenter's data by date (ChartDataCallback's rebuild). */
internal fun mvp.MvpView.loadData() {
    val presenter = (this as ChartFragment).presenter as ChartPresenter
    presenter.performAction(ChartDataCallback(presenter, 2))
}

/** Shows the latest week: the pages are the weeks, the last one is current. */
internal fun ChartView.showChart() {
    val fragment = this as ChartFragment
    val presenter = fragment.presenter as ChartPresenter
    val lastPage = (fragment.itemAdapter.itemCount - 1).coerceAtLeast(0)
    presenter.pageCount = lastPage
    presenter.currentPage = lastPage
    fragment.scrollSmoothlyTo(lastPage)
}
