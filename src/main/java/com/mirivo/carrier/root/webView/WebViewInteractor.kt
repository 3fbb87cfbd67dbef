/*
 * On activation, pushes its constructor-supplied title and URL into the presenter. On a back
 * press, it notifies the parent's listener instead of letting the press fall through.
 */
package com.mirivo.carrier.root.webView

import com.mirivo.carrier.base.BaseInteractor
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.extensions.trigger
import com.uber.rib.core.Bundle
import io.reactivex.Observer
import javax.inject.Inject

class WebViewInteractor(
    private val title: String,
    private val url: String,
) : BaseInteractor<
    WebViewInteractor.Presenter,
    WebViewRouter>() {

    @Inject
    lateinit var presenter: Presenter

    @Inject
    lateinit var listener: WebViewListener

    interface Presenter {
        fun setTitle(title: String)
        fun loadUrl(url: String)
    }

    interface WebViewListener {
        fun webViewBackClicks(): Observer<Unit>
    }

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // This runs on every activation, so a reattached screen reloads the same URL.
        presenter.setTitle(title)
        presenter.loadUrl(url)
    }

    override fun handleBackPress(): Boolean {
        MothershipLog.v("$TAG: handleBackPress")
        listener.webViewBackClicks().trigger()
        // Returning true marks the back press as consumed here.
        return true
    }
}
