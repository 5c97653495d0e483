/*
 * Shows a web page in a WebView under a title bar whose back button navigates up; the title and
 * URL come from the fragment's "title" and "url" arguments.
 */
package com.cydetec.xiaochaohe.ui.fragment.web

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import com.cydetec.xiaochaohe.R
import com.cydetec.xiaochaohe.app.base.BaseFragment
import com.cydetec.xiaochaohe.databinding.FragmentWebviewBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.nav

/** Shows the page of argument url under the title of argument title. */
class WebFragment : BaseFragment<BaseViewModel, FragmentWebviewBinding>() {
    override fun layoutId() = R.layout.fragment_webview

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<TextView>(R.id.tv_title).text = arguments?.getString("title")
        requireView().findViewById<android.view.View>(R.id.iv_back).setOnClickListener { nav().navigateUp() }
        requireView().findViewById<WebView>(R.id.webView).apply {
            // A plain WebViewClient keeps followed links loading inside this WebView.
            webViewClient = WebViewClient()
            // With no url argument, initView returns here, so the WebView stays blank.
            loadUrl(arguments?.getString("url") ?: return)
        }
    }
}
