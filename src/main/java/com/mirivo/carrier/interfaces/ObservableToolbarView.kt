package com.mirivo.carrier.interfaces

import com.mirivo.carrier.views.MothershipToolbar
import io.reactivex.Observable

/**
 * Implementers supply the toolbar properties stream; the status bar shadow flag defaults to a
 * single false.
 */
interface ObservableToolbarView {

    /**
     * The current [properties][MothershipToolbar.Properties] state of the toolbar, as an observable.
     */
    val toolbarPropertiesObservable: Observable<MothershipToolbar.Properties>

    /**
     * Indicates whether the component rendering the current view has a shadow on top of the status bar.
     * Emits false by default.
     */
    val hasStatusBarShadow: Observable<Boolean>
        get() = Observable.just(false)
}
