/*
 * Router for the spinner screen; it only passes its view, interactor and component to the base
 * router.
 */
package com.mirivo.carrier.root.loadingSpinner

import com.mirivo.carrier.base.BaseViewRouter

class LoadingSpinnerRouter(
    view: LoadingSpinnerView,
    interactor: LoadingSpinnerInteractor,
    component: LoadingSpinnerBuilder.Component
) : BaseViewRouter<LoadingSpinnerView, LoadingSpinnerInteractor>(view, interactor, component)
