/*
 * Attaches and detaches the add-notes child screen beneath this screen. It uses one
 * AddNotesBuilder for both, so detaching targets the child attached by attachAddNotes.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.reportingDamage

import com.mirivo.carrier.base.BaseViewRouter
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.reportingDamage.addNotes.AddNotesBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.reportingDamage.addNotes.AddNotesRouter
import com.dralefen.carrier.core.models.CarrierRoute

class ReportingDamageRouter(
	view: ReportingDamageView,
	interactor: ReportingDamageInteractor,
	component: ReportingDamageBuilder.Component,
	private val addNotesBuilder: AddNotesBuilder
) : BaseViewRouter<ReportingDamageView, ReportingDamageInteractor>(view, interactor, component) {

	/**
	 * Called when a shipment is tapped. attachRib supplies the parent view group as it, and the
	 * child is built for that shipment's id.
	 */
	fun attachAddNotes(shipment: CarrierRoute.Stop.Details): AddNotesRouter {
		return attachRib(addNotesBuilder) {
			addNotesBuilder.build(
				parentViewGroup = it,
				shipmentId = shipment.id
			)
		}
	}

	/**
	 * Called both when the child's back is pressed and after notes are submitted.
	 */
	fun detachAddNotes() {
		detachRib(addNotesBuilder)
	}
}
