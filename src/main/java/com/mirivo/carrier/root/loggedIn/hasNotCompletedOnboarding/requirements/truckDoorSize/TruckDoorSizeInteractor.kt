/*
 * Handles the door-size screen. When the screen becomes active it subscribes to the presenter's
 * text and click streams and keeps every subscription in compositeDisposable. Two parse pipelines
 * turn the text of each field into an Int and store it in the height and width subjects. The
 * continue handler reads those subjects, so a click forwards only values that have already been
 * parsed. The button state comes from a separate check on the raw text.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckDoorSize

import com.mirivo.carrier.base.BaseInteractor
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.analytics.Event
import com.uber.rib.core.Bundle
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import kotlin.Unit

/**
 * Enables continue only when both door fields hold a number. On continue, it passes the
 * parsed height and width to the listener.
 */
class TruckDoorSizeInteractor : BaseInteractor<TruckDoorSizeInteractor.Presenter, TruckDoorSizeRouter>() {

    @Inject lateinit var analyticsRepository: AnalyticsRepository
    @Inject lateinit var listener: TruckDoorSizeListener
    @Inject lateinit var presenter: Presenter

    /**
     * Holds the last valid parsed value. Until one arrives, value is null. Input that fails to
     * parse is dropped, so an earlier value stays.
     */
    private val height = BehaviorSubject.create<Int>()
    private val width = BehaviorSubject.create<Int>()

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        compositeDisposable.addAll(
            Observable.combineLatest(presenter.heightTextChanges(), presenter.widthTextChanges()) { height, width ->
                height.toString().toIntOrNull() != null && width.toString().toIntOrNull() != null
            }.subscribe(
                { presenter.setContinueEnabled(it) },
                { handleError(it) }
            ),

            presenter.continueClicks().forEach {
                // The event is reported on every click, even when no dimensions are forwarded.
                analyticsRepository.reportEvent(Event.OnboardingTrailerDoorDimensionClickNext)
                val h = height.value
                val w = width.value
                // If either field has never produced a parsed number, the click goes no further
                // than analytics.
                if (h != null && w != null) listener.onDimensionsContinueClick(h, w)
            }
        )

        // Keep only the digits of the entered text before parsing it
        compositeDisposable.add(presenter.heightTextChanges()
            .map{ it.toString() }
            .filter{ it.isNotBlank() }
            .map{ it.filter{ c -> c.isDigit() } }
            .filter{ it.toIntOrNull() != null }
            .map{ it.toInt() }
            .subscribe({ height.onNext(it) }, { handleError(it) }))

        // Same pipeline as height. "1,200" is cut to "1200" and becomes 1200. "abc" becomes "",
        // and too many digits for an Int fail toIntOrNull, so both are dropped.
        compositeDisposable.add(presenter.widthTextChanges()
            .map { it.toString() }
            .filter { it.isNotBlank() }
            .map { it.filter { c -> c.isDigit() } }
            .filter { it.toIntOrNull() != null }
            .map { it.toInt() }
            .subscribe({ width.onNext(it) }, { handleError(it) }))

        // Starts the button disabled. Only an emission from the combined check can enable it after
        // this.
        presenter.setContinueEnabled(false)

        analyticsRepository.reportEvent(Event.OnboardingTrailerDoorDimensionView)
    }

    /**
     * The view implements this. The interactor calls each text-change method twice, once for the
     * enable check and once for parsing.
     */
    interface Presenter {
        fun heightTextChanges(): Observable<CharSequence>
        fun widthTextChanges(): Observable<CharSequence>
        fun continueClicks(): Observable<Unit>
        fun setContinueEnabled(isEnabled: Boolean)
    }

    /**
     * Supplied by the parent through ParentComponent. It receives the parsed height and width in
     * that order.
     */
    interface TruckDoorSizeListener {
        fun onDimensionsContinueClick(height: Int, width: Int)
    }
}
