/*
 * Router for the logo loading screen, passing its view, interactor and component straight to the
 * base router.
 */
package com.mirivo.carrier.root.loading

import com.mirivo.carrier.base.BaseViewRouter

class LoadingRouter(view: LoadingView, interactor: LoadingInteractor, component: LoadingBuilder.Component) :
    BaseViewRouter<LoadingView, LoadingInteractor>(view, interactor, component)
