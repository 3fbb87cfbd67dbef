/*
 * Binds the web-view view, interactor and component; routing is only what BaseViewRouter supplies.
 */
package com.mirivo.carrier.root.webView

import com.mirivo.carrier.base.BaseViewRouter

class WebViewRouter(
    view: WebViewView,
    interactor: WebViewInteractor,
    component: WebViewBuilder.Component,
) : BaseViewRouter<WebViewView, WebViewInteractor>(view, interactor, component)
