/*
 * Binds PreviewView, PreviewInteractor and the builder's component, adding nothing beyond what
 * BaseViewRouter provides.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.preview

import com.mirivo.carrier.base.BaseViewRouter

class PreviewRouter(
    view: PreviewView,
    interactor: PreviewInteractor,
    component: PreviewBuilder.Component
) : BaseViewRouter<PreviewView, PreviewInteractor>(view, interactor, component)
