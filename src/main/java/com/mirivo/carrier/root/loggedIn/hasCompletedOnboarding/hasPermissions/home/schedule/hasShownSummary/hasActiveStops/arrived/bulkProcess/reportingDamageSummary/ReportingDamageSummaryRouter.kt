/*
 * A router built from the view, interactor and component, adding nothing beyond BaseViewRouter.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.reportingDamageSummary

import com.mirivo.carrier.base.BaseViewRouter

class ReportingDamageSummaryRouter(
    view: ReportingDamageSummaryView,
    interactor: ReportingDamageSummaryInteractor,
    component: ReportingDamageSummaryBuilder.Component
) : BaseViewRouter<ReportingDamageSummaryView, ReportingDamageSummaryInteractor>(view, interactor, component)
