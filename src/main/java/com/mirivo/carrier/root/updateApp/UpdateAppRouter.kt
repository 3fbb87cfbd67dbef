/*
 * Ties the update-app view, interactor and component together, with no routing beyond what
 * BaseViewRouter provides.
 */
package com.mirivo.carrier.root.updateApp

import com.mirivo.carrier.base.BaseViewRouter

class UpdateAppRouter(
    view: UpdateAppView,
    interactor: UpdateAppInteractor,
    component: UpdateAppBuilder.Component,
) : BaseViewRouter<UpdateAppView, UpdateAppInteractor>(view, interactor, component)
