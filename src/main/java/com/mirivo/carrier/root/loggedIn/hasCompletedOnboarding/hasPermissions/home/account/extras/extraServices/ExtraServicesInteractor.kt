/*
 * Drives the extra-services edit screen by showing the carrier's stored services as toggles and
 * tracking the user's edits. Save and cancel are enabled only while the edits differ from the
 * stored selection. Every presenter change is pushed into a BehaviorSubject, so the save and back
 * handlers can read the latest selection synchronously. Save hands that selection to the parent
 * listener. Cancel, and back with unsaved edits, attach a discard confirmation whose callbacks
 * arrive through the inner Listener.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.extraServices

import com.mirivo.carrier.base.BaseInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.extraServices.discardConfirmation.DiscardConfirmationInteractor
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.models.Carrier.ExtraServices
import com.dralefen.carrier.core.repositories.SessionRepository
import com.uber.rib.core.Bundle
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class ExtraServicesInteractor :
    BaseInteractor<ExtraServicesInteractor.Presenter, ExtraServicesRouter>() {

  @Inject
  lateinit var listener: ExtraServicesListener

  @Inject
  lateinit var presenter: Presenter

  @Inject
  lateinit var sessionRepository: SessionRepository

  /**
   * Holds no value until the presenter first emits a change.
   */
  private val extraServices: BehaviorSubject<Collection<ExtraServices>> = BehaviorSubject.create()

  /**
   * Lazy so the repository is read only after injection, on first use; with no active carrier or
   * no services this is an empty list.
   */
  private val originalExtraServices by lazy {
    sessionRepository.activeCarrier?.extraServices?.sortedBy { it.ordinal } ?: emptyList()
  }

  override fun didBecomeActive(savedInstanceState: Bundle?) {
    super.didBecomeActive(savedInstanceState)

    compositeDisposable.addAll(
        presenter
            .saveClicks()
            .forEach {
              // Before any change has been emitted, the subject is empty and an empty list is
              // reported.
              listener.onExtraServiceSaveClick(extraServices.value ?: emptyList())
            },
        presenter
            .cancelClicks()
            .forEach { router.attachDiscardConfirmation() },
        presenter
            .extraServicesChanges()
            .forEach { updatedExtraServices ->
              MothershipLog.d("$TAG: updatedExtraServices=$updatedExtraServices")
              MothershipLog.d("$TAG: originalExtraServices=$originalExtraServices")
              // Compared with plain equality, so a toggle that is turned on and then off again
              // disables the buttons once the emitted collection equals the baseline.
              presenter.setButtonsEnabled(updatedExtraServices != originalExtraServices)
            }
    )

    // Feeds changes into the subject that the save and back handlers read.
    presenter
        .extraServicesChanges()
        .subscribe(extraServices)

    // Checked states come from the baseline: a stored selection of only TWO_PERSON_TEAM shows
    // false, false, true for the three rows.
    presenter.setExtraServices(
        extraServices = listOf(
            ExtraServices.ASSEMBLE_FURNITURE to originalExtraServices.contains(
                ExtraServices.ASSEMBLE_FURNITURE
            ),
            ExtraServices.INSTALL_APPLIANCES to originalExtraServices.contains(
                ExtraServices.INSTALL_APPLIANCES
            ),
            ExtraServices.TWO_PERSON_TEAM to originalExtraServices.contains(
                ExtraServices.TWO_PERSON_TEAM
            )
        )
    )

    // Starts disabled, since nothing has been edited yet.
    presenter.setButtonsEnabled(false)
  }

  override fun handleBackPress(): Boolean {
    MothershipLog.v("$TAG: handleBackPress")

    // A latest selection that differs from the baseline counts as unsaved edits, so the user is
    // asked before leaving.
    if (extraServices.value != originalExtraServices) {
      router.attachDiscardConfirmation()
    } else {
      listener.onExtraServicesBackClick()
    }

    // Returns true on both branches, so the back press is consumed here.
    return true
  }

  interface Presenter {
    fun cancelClicks(): Observable<Unit>

    fun saveClicks(): Observable<Unit>

    fun extraServicesChanges(): Observable<Collection<ExtraServices>>

    fun setExtraServices(extraServices: Collection<Pair<ExtraServices, Boolean>>)

    fun setButtonsEnabled(isEnabled: Boolean)
  }

  interface ExtraServicesListener {
    fun onExtraServiceSaveClick(extraServices: Collection<ExtraServices>)

    fun onExtraServicesCancelClick()

    fun onExtraServicesBackClick()
  }

  /**
   * As an inner class it reaches the outer interactor's router and parent listener.
   */
  inner class Listener : DiscardConfirmationInteractor.DiscardConfirmationListener {
    override fun onDiscardConfirmationCancelClick() {
      router.detachDiscardConfirmation()
    }

    override fun onDiscardConfirmationDiscardClick() {
      // Discarding is reported to the parent as a cancel; the child is not detached here.
      listener.onExtraServicesCancelClick()
    }

    override fun onDiscardConfirmationDismissed() {
      router.detachDiscardConfirmation()
    }
  }
}
