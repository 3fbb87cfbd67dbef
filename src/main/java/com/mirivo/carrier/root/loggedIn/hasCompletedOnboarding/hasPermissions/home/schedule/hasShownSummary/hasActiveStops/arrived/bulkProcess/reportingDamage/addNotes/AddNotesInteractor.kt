/*
 * Runs the add-notes screen where a carrier describes damage for one shipment and attaches photos.
 * While active, it subscribes to the view's click and text streams, the current stop (for the hint
 * and title), and the repository's damage-report map (to restore earlier text and photos). A
 * single images list is shared by the camera callback, the removal confirmation, the restore path
 * and submit. Photo capture and removal run in child screens whose results come back through the
 * inner Listener, which updates the list and re-renders it. Submit and back press are forwarded to
 * the parent's AddNotesListener.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.reportingDamage.addNotes

import com.mirivo.carrier.R
import com.mirivo.carrier.base.BaseInteractor
import com.mirivo.carrier.interfaces.AlertHandler
import com.mirivo.carrier.models.Alert
import com.mirivo.carrier.root.loggedIn.camera.CameraInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.reportingDamage.addNotes.removePhotoConfirmation.RemovePhotoConfirmationInteractor
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.extensions.getShipment
import com.dralefen.carrier.core.extensions.trigger
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.Optional
import com.dralefen.carrier.core.repositories.BulkProcessRepository
import com.dralefen.wheel.extensions.hideKeyboard
import com.uber.rib.core.Bundle

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers

import java.io.File

import javax.inject.Inject

import kotlin.Unit

class AddNotesInteractor : BaseInteractor<AddNotesInteractor.Presenter, AddNotesRouter>() {

    @Inject
    lateinit var alertHandler: AlertHandler
    @Inject
    lateinit var bulkProcessRepository: BulkProcessRepository
    @Inject
    lateinit var listener: AddNotesListener
    @Inject
    lateinit var presenter: Presenter
    @Inject
    lateinit var shipmentId: String
    @Inject
    lateinit var stop: Observable<Optional<CarrierRoute.Stop>>

    /**
     * It starts empty and is replaced wholesale when a saved report with files arrives; otherwise
     * it is changed in place by the camera and removal callbacks.
     */
    private var images: MutableList<File> = mutableListOf()

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // Save stays disabled until the notes contain non-blank text, either typed or restored.
        presenter.enabledSaveBtn(false)

        compositeDisposable.addAll(
            presenter.addImageClicks()
                .forEach {
                    MothershipLog.d("$TAG: addImageClicks")
                    // The keyboard is hidden before the camera attaches so it does not cover the
                    // camera screen.
                    router.view.hideKeyboard()
                    router.attachCamera()
                },
            presenter.removeImageClicks()
                .forEach {
                    MothershipLog.d("$TAG: removeImageClicks")
                    router.attachRemovePhotoConfirmation(it)
                },
            presenter.textChanges()
                .forEach {
                    // Whitespace-only input such as "   " is blank, so the button stays disabled.
                    presenter.enabledSaveBtn(it.isNotBlank())
                },
            presenter.submitClicks()
                .forEach {
                    MothershipLog.d("$TAG: submitClicks")
                    router.view.hideKeyboard()
                    // This passes the live images list, not a snapshot, so later camera or removal
                    // callbacks would change what the parent holds.
                    listener.onSubmitNotesClick(
                        shipmentId = shipmentId,
                        images = images,
                        notes = it
                    )
                },
            stop
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ stopOpt ->
                    val stopItem = stopOpt.value
                    // The hint depends on the stop type; with no stop, the hint is left unchanged.
                    val hintId = when (stopItem?.type) {
                        CarrierRoute.Stop.Type.PICKUP -> R.string.e_g_the_freight_was_damaged
                        CarrierRoute.Stop.Type.DELIVERY -> R.string.description_of_damages
                        null -> null
                    }

                    hintId?.let {
                        presenter.setHint(it)
                    }

                    // The title is set only when the stop contains this shipment and it has a
                    // title.
                    stopItem?.getShipment(shipmentId)?.title?.let {
                        presenter.setTitle(it)
                    }
                }, { handleError(it) }),
            bulkProcessRepository.damageReportMap
                // Rx cannot emit null, so skip maps without a report for this shipment
                .filter { it[shipmentId] != null }
                .map { it[shipmentId] }
                .subscribe({
                    // A restored description overrides the text field and re-evaluates the save
                    // button the same way typing does.
                    it?.description?.let {
                        presenter.setPredefinedText(it)
                        presenter.enabledSaveBtn(it.isNotBlank())
                    }
                    it?.files?.let {
                        // toMutableList copies the stored files, so adding or removing photos here
                        // does not change the repository's list.
                        images = it.toMutableList()
                        presenter.setImages(images)
                    }
                }, { handleError(it) })
        )

        // This shows whatever images holds now, which is still empty unless the repository emitted
        // a report synchronously during subscription.
        presenter.setImages(images)
    }

    /**
     * Returning true consumes the back press; the parent decides what closing means through
     * addNotesBackClicks.
     */
    override fun handleBackPress(): Boolean {
        MothershipLog.v("$TAG: handleBackPress")
        listener.addNotesBackClicks().trigger()
        return true
    }

    /**
     * Implemented by the parent screen to receive the finished notes and back navigation.
     */
    interface AddNotesListener {
        fun addNotesBackClicks(): Observer<Unit>
        fun onSubmitNotesClick(shipmentId: String, images: Collection<File>, notes: CharSequence)
    }

    interface Presenter {
        fun addImageClicks(): Observable<Unit>
        fun enabledSaveBtn(enable: Boolean)
        fun removeImageClicks(): Observable<File>
        fun setHint(hintResId: Int)
        fun setImages(images: Collection<File>)
        fun setPredefinedText(text: String)
        fun setTitle(title: String)
        fun submitClicks(): Observable<CharSequence>
        fun textChanges(): Observable<CharSequence>
    }

    inner class Listener : CameraInteractor.CameraListener,
        RemovePhotoConfirmationInteractor.RemovePhotoConfirmationListener {

        override fun onCameraBackClick(type: CameraInteractor.CaptureType) {
            router.detachCamera()
        }

        /**
         * The camera is detached first, then the new file is appended and the full list is
         * re-rendered.
         */
        override fun onCameraFileCaptured(type: CameraInteractor.CaptureType, file: File) {
            router.detachCamera()

            images.add(file)
            presenter.setImages(images)
        }

        override fun onCameraFailure(type: CameraInteractor.CaptureType) {
            router.detachCamera()
        }

        override fun onConfirmPhotoRemoval(file: File) {
            // remove returns false if the file is not in the list; then no alert or re-render
            // happens, but the confirmation is still detached.
            if (images.remove(file)) {
                alertHandler.showAlert(Alert.Success(text = "Your photo was deleted."))
                presenter.setImages(images)
            }
            router.detachRemovePhotoConfirmation()
        }

        /**
         * Dismissing without confirming leaves images untouched.
         */
        override fun onDismissed() {
            router.detachRemovePhotoConfirmation()
        }

    }

}
