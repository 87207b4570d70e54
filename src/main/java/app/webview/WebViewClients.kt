package app.webview

/** The names WebViewFragment gives its two web clients; the classes are FragmentWebChromeClient and FragmentWebViewClient. */
typealias DorbevikWebChromeClient = FragmentWebChromeClient
typealias DorbevikWebViewClient = FragmentWebViewClient
