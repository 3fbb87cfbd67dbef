/*
 * Joins the zone-availability view and interactor with the component that created them; the empty
 * body leaves all behaviour to BaseViewRouter.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.zoneAvailability

import com.mirivo.carrier.base.BaseViewRouter

class ZoneAvailabilityRouter(
    view: ZoneAvailabilityView,
    interactor: ZoneAvailabilityInteractor,
    component: ZoneAvailabilityBuilder.Component
) : BaseViewRouter<ZoneAvailabilityView, ZoneAvailabilityInteractor>(view, interactor, component)
