/*
 * Gives RIB interactors a base that logs lifecycle transitions under the class name and resolves a
 * Context from whichever router kind is attached. Subscriptions added to compositeDisposable live
 * until willResignActive, which clears the container after the parent's resignation runs; clear
 * leaves it reusable for the next activation.
 */
package com.mirivo.carrier.base

import android.content.Context

import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.extensions.getApiErrorMessage
import com.uber.rib.core.Bundle
import com.uber.rib.core.Interactor
import com.uber.rib.core.Router
import com.uber.rib.core.ViewRouter

import io.reactivex.disposables.CompositeDisposable

abstract class BaseInteractor<P, R: Router<*>> : Interactor<P, R>() {

    val TAG = this::class.simpleName ?: this::class.java.simpleName

    val compositeDisposable = CompositeDisposable()

    val context: Context?
        get() = router.let {
            // Returns null for any other router kind and for a ViewRouter whose view is null.
            when (it) {
                is BaseRouter<*> -> it.context
                is BaseViewRouter<*, *> -> it.context
                is ViewRouter<*, *> -> it.view?.context
                else -> null
            }
        }

    val requireContext: Context
        get() = context!!

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        MothershipLog.v("$TAG: didBecomeActive")
        super.didBecomeActive(savedInstanceState)
    }

    override fun willResignActive() {
        MothershipLog.v("$TAG: willResignActive")
        super.willResignActive()
        compositeDisposable.clear()
    }

    open fun handleError(throwable: Throwable) {
        val error = throwable.getApiErrorMessage()
        MothershipLog.e(throwable, "$TAG: handleError: error=$error")
    }
}
