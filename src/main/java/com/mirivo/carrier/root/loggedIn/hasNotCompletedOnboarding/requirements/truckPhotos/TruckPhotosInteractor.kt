/*
 * Tracks four truck photos (front, back, driver side, passenger side), each as an optional file,
 * and enables continue only when all four are present. A click on an empty slot hands the listener
 * a fresh subject, and a file emitted on it fills that slot; a remove click clears the slot. Every
 * slot change goes through a setter that pushes the file to the presenter and recomputes the
 * continue state. Continue passes all four files to the listener.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckPhotos

import com.mirivo.carrier.base.BaseInteractor
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.analytics.Event
import com.uber.rib.core.Bundle
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.io.File
import javax.inject.Inject

class TruckPhotosInteractor : BaseInteractor<TruckPhotosInteractor.Presenter, TruckPhotosRouter>() {


    @Inject
    lateinit var presenter: Presenter

    @Inject
    lateinit var listener: TruckPhotosListener

    @Inject
    lateinit var analyticsRepository: AnalyticsRepository



    /**
     * All four slots share this setter pattern: store the file, mirror it to the view, then
     * re-evaluate continue. The initializer writes the backing field directly, so no presenter
     * call happens before injection.
     */
    private var truckFront: File? = null
        set(value) {
            field = value
            presenter.setTruckFront(value)
            updateContinueEnabled()
        }


    private var truckBack: File? = null
        set(value) {
            field = value
            presenter.setTruckBack(value)
            updateContinueEnabled()
        }


    private var truckDriverSide: File? = null
        set(value) {
            field = value
            presenter.setTruckDriverSide(value)
            updateContinueEnabled()
        }


    private var truckPassengerSide: File? = null
        set(value) {
            field = value
            presenter.setTruckPassengerSide(value)
            updateContinueEnabled()
        }


    override fun didBecomeActive(savedInstanceState: Bundle?) {

        super.didBecomeActive(savedInstanceState)

        compositeDisposable.addAll(

                presenter.truckFrontClicks().forEach {
                    analyticsRepository.reportEvent(Event.OnboardingTruckPhotoClickPhotoOption)
                    // Clicking a filled slot only reports the analytics event; a new capture
                    // starts only after that photo is removed.
                    if (truckFront == null) {
                        val subject = PublishSubject.create<File>()
                        // The subscription is kept in compositeDisposable alongside the click
                        // streams. Every file emitted on this subject overwrites the front photo,
                        // not just the first one.
                        compositeDisposable.add(subject.subscribe { imageFile -> truckFront = imageFile })
                        // The listener decides how the photo is captured; this screen only reacts
                        // to files arriving on the subject, and the slot stays empty if none is
                        // emitted.
                        listener.onPhotosCaptureClick(subject)
                    }
                },
                presenter.truckBackClicks().forEach {
                    analyticsRepository.reportEvent(Event.OnboardingTruckPhotoClickPhotoOption)
                    if (truckBack == null) {
                        val subject = PublishSubject.create<File>()
                        compositeDisposable.add(subject.subscribe { imageFile -> truckBack = imageFile })
                        listener.onPhotosCaptureClick(subject)
                    }
                },
                presenter.truckDriverSideClicks().forEach {
                    analyticsRepository.reportEvent(Event.OnboardingTruckPhotoClickPhotoOption)
                    if (truckDriverSide == null) {
                        val subject = PublishSubject.create<File>()
                        compositeDisposable.add(subject.subscribe { imageFile -> truckDriverSide = imageFile })
                        listener.onPhotosCaptureClick(subject)
                    }
                },
                presenter.truckPassengerSideClicks().forEach {
                    analyticsRepository.reportEvent(Event.OnboardingTruckPhotoClickPhotoOption)
                    if (truckPassengerSide == null) {
                        val subject = PublishSubject.create<File>()
                        compositeDisposable.add(subject.subscribe { imageFile -> truckPassengerSide = imageFile })
                        listener.onPhotosCaptureClick(subject)
                    }
                },

                presenter.truckFrontRemoveClicks().forEach {
                    // Assigning null goes through the setter, which clears the view slot and
                    // disables continue.
                    truckFront = null
                },
                presenter.truckBackRemoveClicks().forEach {
                    truckBack = null
                },
                presenter.truckDriverSideRemoveClicks().forEach {
                    truckDriverSide = null
                },
                presenter.truckPassengerSideRemoveClicks().forEach {
                    truckPassengerSide = null
                },

                presenter.continueClicks().forEach {
                    analyticsRepository.reportEvent(Event.OnboardingTruckPhotoClickSubmitPhoto)
                    // Each !! throws if its slot is null; updateContinueEnabled enables continue
                    // only when all four slots are set.
                    listener.onPhotosContinueClick(
                            front = truckFront!!,
                            back = truckBack!!,
                            driverSide = truckDriverSide!!,
                            passengerSide = truckPassengerSide!!
                    )
                }

        )

        // Sets the initial continue state once the streams are wired; on first activation, with
        // every slot still null, this disables it.
        updateContinueEnabled()
    }


    /**
     * Example: with front, back and driver side set but passenger side null, this passes false.
     * Picking a passenger photo flips it to true, and removing any one photo returns it to false.
     */
    private fun updateContinueEnabled() {
        presenter.setContinueEnabled(
                isEnabled = (truckFront != null) && (truckBack != null)
                        && (truckDriverSide != null) && (truckPassengerSide != null)
        )
    }


    interface Presenter {
        fun setTruckFront(image: File?)
        fun setTruckBack(image: File?)
        fun setTruckDriverSide(image: File?)
        fun setTruckPassengerSide(image: File?)

        fun setContinueEnabled(isEnabled: Boolean)

        fun truckFrontClicks(): Observable<Unit>
        fun truckBackClicks(): Observable<Unit>
        fun truckDriverSideClicks(): Observable<Unit>
        fun truckPassengerSideClicks(): Observable<Unit>

        fun truckFrontRemoveClicks(): Observable<Unit>
        fun truckBackRemoveClicks(): Observable<Unit>
        fun truckDriverSideRemoveClicks(): Observable<Unit>
        fun truckPassengerSideRemoveClicks(): Observable<Unit>

        fun continueClicks(): Observable<Unit>
    }


    interface TruckPhotosListener {

        /**
         * The interactor subscribes to the subject before this call, so a file emitted even during
         * the call still reaches the slot.
         */
        fun onPhotosCaptureClick(photoCaptured: Subject<File>)

        fun onPhotosContinueClick(
                front: File,
                back: File,
                driverSide: File,
                passengerSide: File
        )
    }
}
