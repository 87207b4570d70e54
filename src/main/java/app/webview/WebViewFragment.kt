/*
 * Hosts a WebView that loads the URL passed in the fragment arguments, optionally under a toolbar.
 * Setup in onViewCreated assigns the lateinit views, attaches the page and chrome clients, and
 * enables JavaScript and file access. It also routes four activity-scoped view model LiveData
 * streams to WebViewEventHandler. The later lifecycle callbacks then forward pause, resume and
 * destroy to the WebView.
 */
package app.webview

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.fragments.DelegatingObserver
import com.dorbevik.android.R
import com.dorbevik.android.features.webview.presentation.WebViewModel

class WebViewFragment : Fragment(R.layout.dorbevik_webview_fragment) {

    lateinit var dorbevikWebView: WebView
    lateinit var toolbar : Toolbar
    lateinit var progressView: View
    var fileChooserCallback: ValueCallback<*>? = null

    private val chromeClient = DorbevikWebChromeClient(this)
    /**
     * Internal properties get mangled JVM getter names, so this fixes the getter's name as
     * getViewModel.
     */
    @get:JvmName("getViewModel")
    internal val viewModel: WebViewModel by activityViewModels()

    /**
     * Destroys the WebView before the fragment goes away to release its resources; this needs
     * onViewCreated to have set dorbevikWebView.
     */
    override fun onDestroy() {
        dorbevikWebView.destroy()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Pauses the web content along with the fragment; like onResume, it relies on
        // onViewCreated having set the lateinit view.
        dorbevikWebView.onPause()
    }

    override fun onResume() {
        super.onResume()
        dorbevikWebView.onResume()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Missing arguments give null, which is not true, so the toolbar stays unset and reading
        // it later would throw.
        if (arguments?.getBoolean("EXTRA_PPS_WEB_VIEW") == true) {
            toolbar = requireView().findViewById(R.id.toolbar)

            toolbar.visibility = View.VISIBLE
            (requireActivity() as AppCompatActivity).setSupportActionBar(toolbar)
            (requireActivity() as AppCompatActivity).supportActionBar?.let {
                it.setDisplayHomeAsUpEnabled(true)
                it.setHomeButtonEnabled(true)
                it.title  = ""
            }
        }
        dorbevikWebView = requireView().findViewById(R.id.dorbevik_webview)
        progressView = requireView().findViewById(R.id.dorbevik_webview_progress)
        dorbevikWebView.webViewClient = DorbevikWebViewClient(this)
        dorbevikWebView.webChromeClient = chromeClient
        dorbevikWebView.settings.apply {
            javaScriptEnabled = true
            allowFileAccess = true
            // Together with the wide viewport, this makes pages load zoomed out to fit the screen
            // width.
            loadWithOverviewMode = true
            setSupportZoom(true)
            setUseWideViewPort(true)
        }
        // Each stream gets its own handler instance, selected by the second argument, and
        // observation stops with the view.
        viewModel.loadingState.observe(viewLifecycleOwner, DelegatingObserver(9, WebViewEventHandler(this, 2)))
        viewModel.pageError.observe(viewLifecycleOwner, DelegatingObserver(9, WebViewEventHandler(this, 1)))
        viewModel.activityResult.observe(viewLifecycleOwner, DelegatingObserver(9, WebViewEventHandler(this, 0)))
        viewModel.backNavigation.observe(viewLifecycleOwner, DelegatingObserver(9, WebViewEventHandler(this, 3)))
        // The page loads last, after the clients are attached, so the events of this load reach
        // them; without a url, no page is loaded.
        arguments?.getString("url")?.let {
            dorbevikWebView.loadUrl(it)
        }
    }
}
