package web

import android.webkit.WebViewClient

/**
 * The default client: links load inside the WebView.
 */
class PlainWebViewClient : WebViewClient()
