// Stand-in for the coach mark library's CoachMark (an overlay that focuses one view): compile-only,
// members called only; it shows no overlay and reports show and dismiss to its listeners.
package coachmark

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.text.Spanned
import coachmark.config.AnimationConfig
import coachmark.config.CoachMarkConfig

open class CoachMark(
    @JvmField val activity: Activity?,
    @JvmField val config: CoachMarkConfig?,
    @JvmField val animationConfig: AnimationConfig?
) {
    // The title's look and place, its text, and where the focus sits (read by the app's view binders).
    @JvmField val options = Options()
    @JvmField val content = Content()
    @JvmField val presenter = Presenter()

    fun getContext(): Context? = activity

    class Options {
        @JvmField var textAppearance: Int = 0
        @JvmField var titleSize: Int = -1
        @JvmField var titleSizeUnit: Int = 0
        @JvmField var gravity: Int = 0
        @JvmField var fitSystemWindows: Boolean = false
        @JvmField var text: CharSequence? = null
        @JvmField var autoTextPosition: Boolean = false
    }

    class Content {
        @JvmField var typeface: Typeface? = null
        @JvmField var spanned: Spanned? = null
    }

    class Presenter {
        @JvmField var centerY: Int = 0
        @JvmField var focusHeight: Int = 0
        @JvmField var viewHeight: Int = 0
        @JvmField var circleRadius: Int = 0
        @JvmField var focusShape: FocusShape = FocusShape.ROUNDED_RECTANGLE
    }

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
