/*
 * Runs the first element's a, then passes any pending presenter value to n_2.f.
 */
package app.otp

import app.flow.d_2
import j2.p_2
import app.support.n_2

suspend fun List<p_2>.loadCharts(
    presenter: ChartViewModel,
    supportedOtp: d_2,
) {
    first().a()
    presenter.pending?.let { n_2.f(it, supportedOtp) }
}
