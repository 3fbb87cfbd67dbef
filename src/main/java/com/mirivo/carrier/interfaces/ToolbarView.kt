package com.mirivo.carrier.interfaces

import com.mirivo.carrier.views.MothershipToolbar
import io.reactivex.Observable

/**
 * Only toolbarProperties is required; the stream emits it once per access, so later changes are
 * not pushed.
 */
interface  ToolbarView : ObservableToolbarView {

    /**
     * Emits the current [toolbarProperties] once.
     */
    override val toolbarPropertiesObservable: Observable<MothershipToolbar.Properties>
        get() = Observable.just(toolbarProperties)

    val toolbarProperties: MothershipToolbar.Properties

    /**
     * Provides the toolbar of the hosting component.
     */
    interface ToolbarProvider {

        val toolbar: MothershipToolbar
    }
}
