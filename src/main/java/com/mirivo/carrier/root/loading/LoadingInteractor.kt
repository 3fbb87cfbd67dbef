/*
 * Interactor for the logo screen; it adds no behavior beyond its base class.
 */
package com.mirivo.carrier.root.loading

import com.mirivo.carrier.base.BaseInteractor

class LoadingInteractor:  BaseInteractor<LoadingInteractor.Presenter, LoadingRouter>() {
    interface Presenter
}
