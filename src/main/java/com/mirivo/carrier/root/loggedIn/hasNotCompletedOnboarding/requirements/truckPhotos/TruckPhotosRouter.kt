/*
 * Ties the truck photos view and interactor to the Dagger component by passing all three to
 * BaseViewRouter, adding no routing of its own.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckPhotos

import com.mirivo.carrier.base.BaseViewRouter

class TruckPhotosRouter(

        view: TruckPhotosView,

        interactor: TruckPhotosInteractor,

        component: TruckPhotosBuilder.Component

) : BaseViewRouter<TruckPhotosView, TruckPhotosInteractor>(

        view,
        interactor,
        component
)
