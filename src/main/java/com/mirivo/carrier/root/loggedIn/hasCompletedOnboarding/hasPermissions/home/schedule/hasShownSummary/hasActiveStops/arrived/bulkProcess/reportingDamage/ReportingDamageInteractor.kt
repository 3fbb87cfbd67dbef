/*
 * Drives the damage-reporting screen. When it becomes active, it forwards continue clicks to the
 * parent listener and opens the add-notes child for a tapped shipment. It also pushes the loading
 * state to the presenter and re-renders whenever the stop, the selected shipment ids or the damage
 * reports change. The inner Listener takes the add-notes child's results, records them in
 * BulkProcessRepository and detaches the child. This screen consumes back presses and reports them
 * to the parent.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.reportingDamage

import com.mirivo.carrier.base.BaseInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.reportingDamage.addNotes.AddNotesInteractor
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.extensions.getShipment
import com.dralefen.carrier.core.extensions.trigger
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.Optional
import com.dralefen.carrier.core.repositories.BulkProcessRepository
import com.dralefen.carrier.core.repositories.LocationRepository
import com.dralefen.carrier.core.utils.DistanceUtils
import com.dralefen.carrier.core.utils.OnNextObserver
import com.uber.rib.core.Bundle

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject

import java.io.File

import javax.inject.Inject

class ReportingDamageInteractor :
	BaseInteractor<ReportingDamageInteractor.Presenter, ReportingDamageRouter>() {

	@Inject lateinit var analyticsRepository: AnalyticsRepository
	@Inject lateinit var bulkProcessRepository: BulkProcessRepository
	@Inject lateinit var distanceUtils: DistanceUtils
	@Inject lateinit var listener: ReportingDamageListener
	@Inject lateinit var locationRepository: LocationRepository
	@Inject lateinit var presenter: Presenter
	@Inject lateinit var stop: Observable<Optional<CarrierRoute.Stop>>

	/**
	 * Starts at false, and a BehaviorSubject replays its latest value, so the presenter gets a
	 * loading state as soon as it subscribes.
	 */
	private val _isLoading: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

	val isLoading: BehaviorSubject<Boolean>
		get() = _isLoading

	override fun didBecomeActive(savedInstanceState: Bundle?) {
		super.didBecomeActive(savedInstanceState)

		// Continue clicks go straight to the parent's observer; this interactor does nothing else
		// with them.
		presenter.continueClicks()
			.subscribe(listener.reportingDamageContinueClicks())

		// combineLatest emits only after the stop, the shipment ids and the damage report map have
		// each emitted once, then again on any change. distinctUntilChanged drops a repeated
		// identical id list. When the stop Optional is empty, nothing is rendered. mapNotNull
		// drops ids the stop has no shipment for: with ids [a, b] and a stop holding only a, one
		// shipment is shown.
		compositeDisposable.addAll(
			presenter.onShipmentClicks().subscribe(
				{ router.attachAddNotes(it) },
				{ handleError(it) }
			),
			_isLoading
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe({ presenter.setLoading(it) }, { handleError(it) }),
			Observable.combineLatest(
				stop,
				bulkProcessRepository.shipmentIds.distinctUntilChanged(),
				bulkProcessRepository.damageReportMap,
				::Triple
			)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe({ (stop, shipments, damageReportInfoMap) ->
					stop.value?.let { unwrappedStop ->
						presenter.setStop(
							unwrappedStop,
							shipments
								.mapNotNull(unwrappedStop::getShipment),
							damageReportInfoMap
						)
					}
				}, { handleError(it) })
		)
	}

	/**
	 * Passes the selected id only when exactly one is selected. Ids [x] give Optional("x"), while
	 * [x, y], an empty list or no value give an empty Optional. Returning true marks the back
	 * press as handled here.
	 */
	override fun handleBackPress(): Boolean {
		MothershipLog.d("$TAG: handleBackPress")
		listener.reportingDamageBackClicks()
			.trigger(Optional(bulkProcessRepository.shipmentIds.value?.size?.takeIf { it == 1 }?.let { bulkProcessRepository.shipmentIds.value?.first() }))
		return true
	}

	/**
	 * Implemented by ReportingDamageView through the Builder's Module binding.
	 */
	interface Presenter {
		fun continueClicks(): Observable<Unit>

		fun onShipmentClicks(): Observable<CarrierRoute.Stop.Details>

		fun setLoading(isLoading: Boolean)

		fun setStop(
			stop: CarrierRoute.Stop,
			shipments: List<CarrierRoute.Stop.Details>,
			damageReportInfoMap: Map<String, BulkProcessRepository.DamageReportContent>
		)

		fun setTitle(title: String)
	}

	/**
	 * Implemented by the parent screen. The back observer receives the single selected shipment
	 * id, or an empty Optional.
	 */
	interface ReportingDamageListener {
		fun reportingDamageBackClicks(): Observer<Optional<String>>
		fun reportingDamageContinueClicks(): Observer<Unit>
	}

	/**
	 * Inner, so it reaches this interactor's router and repository. The Module hands it to the
	 * add-notes child as that child's AddNotesListener.
	 */
	inner class Listener : AddNotesInteractor.AddNotesListener {

		override fun addNotesBackClicks(): OnNextObserver<Unit> =
			OnNextObserver { router.detachAddNotes() }

		/**
		 * Stores the report with the notes converted to a String, then closes the child.
		 */
		override fun onSubmitNotesClick(
			shipmentId: String,
			images: Collection<File>,
			notes: CharSequence
		) {
			MothershipLog.d("$TAG: onSubmitNotesClick: notes=$notes images=$images")
			bulkProcessRepository.addDamageReport(shipmentId, images, notes.toString())
			router.detachAddNotes()
		}
	}
}
