// Stand-in for the coach mark library's CoachMark (an overlay that focuses one view): compile-only,
// members called only; it shows no overlay and reports show and dismiss to its listeners.
package coachmark

import android.app.Activity
import coachmark.config.AnimationConfig
import coachmark.config.CoachMarkConfig

class CoachMark(
    @JvmField val activity: Activity?,
    @JvmField val config: CoachMarkConfig?,
    @JvmField val animationConfig: AnimationConfig?
) {
    private var onShowListener: (() -> Unit)? = null
    private var onDismissListener: ((Boolean) -> Unit)? = null

    fun present(activity: Activity) {
        onShowListener?.invoke()
    }

    fun dismiss() {
        onDismissListener?.invoke(false)
    }

    companion object {
        @JvmStatic
        fun build(
            resources: Any?,
            target: Any?,
            binder: Any?,
            onShowListener: () -> Unit,
            onDismissListener: (Boolean) -> Unit
        ): CoachMark = CoachMark(null, null, null).also {
            it.onShowListener = onShowListener
            it.onDismissListener = onDismissListener
        }
    }
}
