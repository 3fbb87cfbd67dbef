/*
 * Runs the insurance form. It reacts to the Presenter's input streams and keeps the auto and cargo
 * document sets. It decides when continue is enabled and hands the final values to the
 * InsuranceListener. didBecomeActive first subscribes to every view stream, then prefills from the
 * active carrier's stored insurance, picks the title and evaluates the button once. Each add-photo
 * click gives the listener a fresh subject; documents pushed into it join the matching set. When
 * auto and cargo share a policy, the cargo date and documents come from the auto side.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.insurance

import com.mirivo.carrier.R
import com.mirivo.carrier.base.BaseInteractor
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.analytics.Event
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.models.Amount
import com.dralefen.carrier.core.models.Carrier
import com.dralefen.carrier.core.models.Document
import com.dralefen.carrier.core.repositories.SessionRepository
import com.uber.rib.core.Bundle
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.Date
import javax.inject.Inject

class InsuranceInteractor : BaseInteractor<InsuranceInteractor.Presenter, InsuranceRouter>() {

  /**
   * The getters are queried on demand rather than cached, so every check sees the view's latest
   * state.
   */
  interface Presenter {
    val autoLiabilityCoverageAmount: Amount
    val autoLiabilityExpirationDate: Date
    val cargoLiabilityCoverageAmount: Amount
    val cargoLiabilityExpirationDate: Date

    fun setTitle(stringResId: Int)

    fun setContinueButtonEnabled(isEnabled: Boolean)

    fun setAutoLiabilityAmount(amount: Amount)
    fun setAutoLiabilityDocuments(documents: Collection<Document>)
    fun setAutoLiabilityExpiration(date: Date)
    fun setCargoLiabilityAmount(amount: Amount)
    fun setCargoLiabilityDocuments(documents: Collection<Document>)
    fun setCargoLiabilityExpiration(date: Date)

    fun addAutoLiabilityDocumentClicks() : Observable<Unit>
    fun addCargoLiabilityDocumentClicks() : Observable<Unit>
    fun autoAndCargoAreSameToggles(): Observable<Boolean>

    fun autoLiabilityCoverageAmountTextChange(): Observable<CharSequence>
    fun autoLiabilityExpirationDateTextChange(): Observable<String>

    fun cargoLiabilityCoverageAmountTextChange(): Observable<CharSequence>
    fun cargoLiabilityExpirationDateTextChange(): Observable<String>

    fun continueClicks(): Observable<Unit>
    fun removeAutoLiabilityDocumentClicks(): Observable<Document>
    fun removeCargoLiabilityDocumentClicks(): Observable<Document>

    fun setCargoExpirationAndDocumentsVisible(isVisible: Boolean)
  }

  /**
   * The parent gets a subject to push captured documents into, and the collected form values on
   * submit.
   */
  interface InsuranceListener {
    fun onInsuranceAttachDocumentClick(documentScanned: Subject<Document>)

    fun onInsuranceContinueClick(
        autoLiabilityCoverageAmount: Amount,
        autoLiabilityExpirationDate: Date,
        cargoLiabilityCoverageAmount: Amount,
        cargoLiabilityExpirationDate: Date,
        autoLiabilityDocuments: Collection<Document>,
        cargoLiabilityDocuments: Collection<Document>)
  }

  @Inject
  lateinit var presenter: Presenter

  @Inject
  lateinit var listener: InsuranceListener

  @Inject
  lateinit var sessionRepository: SessionRepository

  @Inject
  lateinit var analyticsRepository: AnalyticsRepository

  /**
   * Being sets, a document equal to one already held is not listed twice; each set is only
   * replaced through its update method.
   */
  private val autoLiabilityDocuments = mutableSetOf<Document>()

  private val cargoLiabilityDocuments = mutableSetOf<Document>()

  /**
   * The setter hides the cargo date and photo rows when true and re-checks the button, since those
   * stop counting. The initial false never runs the setter, so all cargo rows stay shown until a
   * toggle arrives.
   */
  private var autoAndCargoAreSame: Boolean = false
    set(value) {
      field = value
      presenter.setCargoExpirationAndDocumentsVisible(!field)
      updateContinueButtonEnabled()
    }

  override fun didBecomeActive(savedInstanceState: Bundle?) {
    super.didBecomeActive(savedInstanceState)

    // Amount and date streams only trigger re-evaluation; the values themselves are read back
    // through the presenter getters.
    compositeDisposable.addAll(
        presenter.autoLiabilityCoverageAmountTextChange().forEach {
            updateContinueButtonEnabled()
        },
        presenter.autoLiabilityExpirationDateTextChange().forEach {
          MothershipLog.d("$TAG: autoLiabilityExpirationDateTextChange")
          updateContinueButtonEnabled()
        },
        presenter.addAutoLiabilityDocumentClicks().forEach {
          analyticsRepository.reportEvent(Event.OnboardingInsuranceClickInsuranceCertificationPhoto)

          // A fresh subject per click; every Document emitted into it is added to the current set,
          // so one click can yield several documents.
          val documentScanned = PublishSubject.create<Document>()
          documentScanned.subscribe { file ->
            updateAutoLiabilityDocuments(autoLiabilityDocuments + file)
          }
          listener.onInsuranceAttachDocumentClick(documentScanned)
        },
        presenter.removeAutoLiabilityDocumentClicks().forEach {
          file ->
            MothershipLog.d("$TAG: removeAutoLiabilityDocumentClicks: file=$file")
            // Removing a document not in the set leaves it unchanged but still refreshes the rows
            // and the button.
            updateAutoLiabilityDocuments(autoLiabilityDocuments - file)
        },
        presenter.autoAndCargoAreSameToggles().forEach {
            // Goes through the property setter, so visibility and button state follow each toggle.
            isSame -> autoAndCargoAreSame = isSame
        },
        presenter.cargoLiabilityCoverageAmountTextChange().forEach {
            updateContinueButtonEnabled()
        },
        presenter.cargoLiabilityExpirationDateTextChange().forEach {
          MothershipLog.d("$TAG: cargoLiabilityExpirationDateTextChange")
          updateContinueButtonEnabled()
        },
        presenter.addCargoLiabilityDocumentClicks().forEach {
          analyticsRepository.reportEvent(Event.OnboardingInsuranceClickInsuranceCertificationPhoto)

          val documentScanned = PublishSubject.create<Document>()
          documentScanned.subscribe { file ->
            updateCargoLiabilityDocuments(cargoLiabilityDocuments + file)
          }
          listener.onInsuranceAttachDocumentClick(documentScanned)
        },
        presenter.removeCargoLiabilityDocumentClicks().forEach {
          file -> updateCargoLiabilityDocuments(cargoLiabilityDocuments - file)
        },
        presenter.continueClicks().forEach {
          analyticsRepository.reportEvent(Event.OnboardingInsuranceClickSubmit)

          val autoLiabilityCoverageAmount = presenter.autoLiabilityCoverageAmount
          val autoLiabilityExpirationDate = presenter.autoLiabilityExpirationDate
          val cargoLiabilityCoverageAmount = presenter.cargoLiabilityCoverageAmount
          // With the toggle on, the cargo date and documents repeat the auto ones; the cargo
          // amount is always its own field.
          val cargoLiabilityExpirationDate = if (autoAndCargoAreSame) {
            presenter.autoLiabilityExpirationDate
          } else {
            presenter.cargoLiabilityExpirationDate
          }
          // Both locals refer to the interactor's own sets; with the toggle on, the cargo argument
          // is the auto set itself.
          val autoLiabilityDocuments = autoLiabilityDocuments
          val cargoLiabilityDocuments = if (autoAndCargoAreSame) {
            autoLiabilityDocuments
          } else {
            cargoLiabilityDocuments
          }

          listener.onInsuranceContinueClick(autoLiabilityCoverageAmount, autoLiabilityExpirationDate, cargoLiabilityCoverageAmount, cargoLiabilityExpirationDate, autoLiabilityDocuments, cargoLiabilityDocuments)
        })

    // Turns true if the carrier has any stored auto or cargo amount, document list or expiry,
    // which switches the title to the confirmation prompt.
    var insuranceInformationConfirmationNeeded = false

    // Nothing is prefilled without an active carrier or stored insurance; insurance types other
    // than auto and cargo liability are skipped.
    sessionRepository.activeCarrier?.let { carrier ->
      carrier.insurance?.let { insurance ->
        insurance.forEach { (insuranceType, insuranceItem) ->
          when (insuranceType) {
            Carrier.Insurance.Type.AUTO_LIABILITY -> {
              insuranceItem.amountCents?.let {
                presenter.setAutoLiabilityAmount(it)
                insuranceInformationConfirmationNeeded = true
              }

              insuranceItem.documents?.let {
                updateAutoLiabilityDocuments(it)
                insuranceInformationConfirmationNeeded = true
              }

              insuranceItem.expiresAt?.let {
                presenter.setAutoLiabilityExpiration(it)
                insuranceInformationConfirmationNeeded = true
              }
            }
            Carrier.Insurance.Type.CARGO_LIABILITY -> {
              insuranceItem.amountCents?.let {
                presenter.setCargoLiabilityAmount(it)
                insuranceInformationConfirmationNeeded = true
              }

              insuranceItem.documents?.let {
                updateCargoLiabilityDocuments(it)
                insuranceInformationConfirmationNeeded = true
              }

              insuranceItem.expiresAt?.let {
                presenter.setCargoLiabilityExpiration(it)
                insuranceInformationConfirmationNeeded = true
              }
            }
            else -> { // Ignore.
            }
          }
        }
      }
    }

    presenter.setTitle(if (insuranceInformationConfirmationNeeded) {
      R.string.confirm_your_insurance_information
    } else {
      R.string.enter_proof_of_your_valid_insurance_policy
    })

    // Evaluates the prefilled state once, whether or not the restored values made any subscribed
    // stream emit.
    updateContinueButtonEnabled()

    analyticsRepository.reportEvent(Event.OnboardingInsuranceView)
  }

  /**
   * Clears the field, then refills it from the argument. Callers pass a new collection: the set
   * plus or minus one document, or the stored list. Passing the field itself would leave it empty,
   * since clear() runs before addAll.
   */
  private fun updateAutoLiabilityDocuments(autoLiabilityDocuments: Collection<Document>) {
    this.autoLiabilityDocuments.clear()
    this.autoLiabilityDocuments.addAll(autoLiabilityDocuments)

    presenter.setAutoLiabilityDocuments(autoLiabilityDocuments)
    updateContinueButtonEnabled()
  }

  /**
   * Same contract as the auto version, for the cargo set.
   */
  private fun updateCargoLiabilityDocuments(cargoLiabilityDocuments: Collection<Document>) {
    this.cargoLiabilityDocuments.clear()
    this.cargoLiabilityDocuments.addAll(cargoLiabilityDocuments)

    presenter.setCargoLiabilityDocuments(cargoLiabilityDocuments)
    updateContinueButtonEnabled()
  }

  /**
   * Continue needs both amounts positive, an auto date after Date(0), and a non-empty auto set.
   * The cargo date and cargo set must be filled the same way unless the toggle waives them.
   * Date(0) is what the view returns when no date was picked. Example: auto 1,000,000 with a date
   * and one photo, cargo 100,000, toggle on and no cargo photo gives true. With the toggle off it
   * stays false until a cargo date and photo exist.
   */
  private fun updateContinueButtonEnabled() {
    val context = mapOf(
        "autoLiabilityCoverageAmount" to presenter.autoLiabilityCoverageAmount,
        "autoLiabilityExpirationDate" to presenter.autoLiabilityExpirationDate,
        "autoAndCargoAreSame" to autoAndCargoAreSame,
        "cargoLiabilityCoverageAmount" to presenter.cargoLiabilityCoverageAmount,
        "cargoLiabilityExpirationDate" to presenter.cargoLiabilityExpirationDate,
        "autoLiabilityDocuments.size" to autoLiabilityDocuments.size,
        "cargoLiabilityDocuments.size" to cargoLiabilityDocuments.size
    )

    MothershipLog.d("$TAG: updateContinueButtonEnabled: $context")

    presenter.setContinueButtonEnabled(presenter.autoLiabilityCoverageAmount > 0 &&
        presenter.autoLiabilityExpirationDate.after(Date(0)) &&
        presenter.cargoLiabilityCoverageAmount > 0 &&
        (presenter.cargoLiabilityExpirationDate.after(Date(0)) || autoAndCargoAreSame) &&
        autoLiabilityDocuments.isNotEmpty() &&
        (cargoLiabilityDocuments.isNotEmpty() || autoAndCargoAreSame))
  }
}
