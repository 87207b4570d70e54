/*
 * Base custom view for reminder screens. On construction it inflates its layout into itself,
 * requires itself to be a FrameLayout, and takes its context as the callback listener when that
 * context implements BaseCallbackListener. Dialog, error, loading and navigation calls are passed
 * to that listener; with no listener they do nothing.
 */
package app.reminders.presenter

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import app.callbacks.BaseCallbackListener
import app.support.ViewInflater
import ui.mvp.MvpView

abstract class BaseLayout(context: Context) :
    MvpView(context, null), ReminderView {

    open var callbackListener: BaseCallbackListener? = null
    @get:JvmName("getBaseRootView")
    lateinit var rootView: FrameLayout
    val extraBundle: Bundle = Bundle()

    abstract val layout: Int

    init {
        // This runs during construction, before a subclass's own fields are set, so layout and any
        // overridden initView must not rely on those fields.
        initView()
    }

    /** Reads the view's arguments (extraBundle) into its presenter (the chart view, ChartFragment). */
    open fun bindArguments() {}

    /** A new view state (the first attach, the presenter attached) starts from the view's arguments. */
    override fun loadItems() {
        // Arguments are bound first, so the presenter already has them when the load begins.
        bindArguments()
        super.loadItems()
    }

    open fun initView() {
        // With a parent given, View.inflate adds the layout's views to this view and returns this
        // view, so the check below tests this view's own type.
        val root = View.inflate(context, layout, this)

        require(root is FrameLayout) { "RootLayout should be FrameLayout!" }

        rootView = root
        callbackListener = if (context is BaseCallbackListener) {
            context as BaseCallbackListener
        } else {
            null
        }
    }

    final override fun showErrorDialog(title: String?, message: String, onClick: io.Function0<*>) {
        callbackListener?.let { ViewInflater.showDialog(it, title, message, onClick) }
    }
    // The loading indicator is the host's: handed on like the calls below (a view may show its own).
    override fun attachFragment() {
        callbackListener?.attachFragment()
    }
    override fun removeFragment() {
        callbackListener?.removeFragment()
    }
    final override fun showUnknownError() {
        callbackListener?.showUnknownError()
    }
    final override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }
    final override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }
    final override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
    }
    final override fun showDeviceProtectionDialog() {
        callbackListener?.showDeviceProtectionDialog()
    }
    final override fun openBlockingScreen() {
        callbackListener?.openBlockingScreen()
    }
    final override fun showSessionDialog() {
        callbackListener?.showSessionDialog()
    }
    final override fun showNetworkError() {
        callbackListener?.showNetworkError()
    }
}
