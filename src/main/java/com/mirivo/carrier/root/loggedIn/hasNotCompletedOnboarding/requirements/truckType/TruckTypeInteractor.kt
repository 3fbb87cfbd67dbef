/*
 * Runs the truck-type step. It fills the presenter with every vehicle type except UNKNOWN and
 * remembers the last option clicked. On continue, it reports analytics and passes that type to the
 * listener. Every click subscription is tied to compositeDisposable.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckType

import com.mirivo.carrier.base.BaseInteractor
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.analytics.Event
import com.dralefen.carrier.core.models.Carrier.Vehicle
import com.uber.rib.core.Bundle
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class TruckTypeInteractor : BaseInteractor<TruckTypeInteractor.Presenter, TruckTypeRouter>() {

    @Inject
    lateinit var presenter: Presenter

    @Inject
    lateinit var listener: TruckTypeListener

    @Inject
    lateinit var analyticsRepository: AnalyticsRepository

    /**
     * Holds the latest clicked type. It is empty until the first option click, and each later
     * click overwrites it.
     */
    private val selectedOption: BehaviorSubject<Vehicle.Type> = BehaviorSubject.create()

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        compositeDisposable.add(
            presenter
                .optionClicks()
                .doOnNext { analyticsRepository.reportEvent(Event.OnboardingSelectTruckTypeClickOption(it)) }
                .subscribe { selectedOption.onNext(it) }
        )

        // Continue taps made before any option is picked are dropped by the filter. If the user
        // picks one type and then another, continue sends only the second, so the non-null
        // assertion in map cannot fail.
        compositeDisposable.addAll(
            presenter
                .continueClicks()
                .filter { selectedOption.value != null }
                .map { selectedOption.value!! }
                .forEach {
                    analyticsRepository.reportEvent(Event.OnboardingSelectTruckTypeClickContinue)
                    listener.onTruckTypeContinueClick(it)
                }
        )
        presenter.setVehicleTypes(Vehicle.Type.values().filter { it != Vehicle.Type.UNKNOWN })
        analyticsRepository.reportEvent(Event.OnboardingSelectTruckTypeView)
    }

    // region Callbacks

    interface Presenter {
        fun setVehicleTypes(types: Collection<Vehicle.Type>)
        fun optionClicks(): Observable<Vehicle.Type>
        fun continueClicks(): Observable<Unit>
    }

    interface TruckTypeListener {
        fun onTruckTypeContinueClick(type: Vehicle.Type)
    }

    // endregion

}
