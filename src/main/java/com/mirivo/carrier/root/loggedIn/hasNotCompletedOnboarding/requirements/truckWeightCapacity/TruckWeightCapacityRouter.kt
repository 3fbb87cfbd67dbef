/*
 * Router for the weight capacity step; it only connects the view, interactor and component given
 * by the builder and adds no child routing.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckWeightCapacity

import com.mirivo.carrier.base.BaseViewRouter

class TruckWeightCapacityRouter(
    view: TruckWeightCapacityView,
    interactor: TruckWeightCapacityInteractor,
    component: TruckWeightCapacityBuilder.Component
) : BaseViewRouter<TruckWeightCapacityView, TruckWeightCapacityInteractor>(
    view,
    interactor,
    component
)
