/*
 * Runs the tax-requirements flow. It waits for the active carrier's tax requirements and wraps
 * them once in a TaxRequirements step tracker. It then attaches the child screen for each current
 * requirement and mirrors canGoBack onto the presenter's back button. Child screens report through
 * the inner Listener, which stores each answer in Information and marks the step met. When no step
 * remains, the stored document and any non-blank tax fields are uploaded in sequence, followed by
 * a success alert and dismissal, while back presses mark the current step unmet.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements

import android.content.Context
import android.net.Uri
import com.mirivo.carrier.R
import com.mirivo.carrier.base.BaseInteractor
import com.mirivo.carrier.interfaces.AlertHandler
import com.mirivo.carrier.interfaces.IntentHandler
import com.mirivo.carrier.models.Alert
import com.mirivo.carrier.models.HelpArticle
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements.dateOfBirth.DateOfBirthInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements.landing.LandingInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements.ssn.SsnInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements.tin.TinInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.identityVerification.IdentityVerificationInteractor
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.analytics.Event
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.extensions.trigger
import com.dralefen.carrier.core.models.Carrier
import com.dralefen.carrier.core.repositories.RequirementsRepository
import com.dralefen.carrier.core.repositories.SessionRepository
import com.dralefen.carrier.core.utils.OnNextObserver
import com.uber.rib.core.Bundle
import io.reactivex.Completable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class TaxRequirementsInteractor : BaseInteractor<TaxRequirementsInteractor.Presenter,
        TaxRequirementsRouter>() {

    interface Presenter {
        fun setBackButtonEnabled(isEnabled: Boolean)
    }

    interface TaxRequirementsListener {
        fun taxRequirementsDismiss(): Observer<Unit>
        fun taxRequirementsDoThisLaterClicks(): Observer<Unit>
    }

    @Inject
    lateinit var alertHandler: AlertHandler

    @Inject
    lateinit var analyticsRepository: AnalyticsRepository

    @Inject
    lateinit var intentHandler: IntentHandler

    @Inject
    lateinit var listener: TaxRequirementsListener

    @Inject
    lateinit var presenter: Presenter

    @Inject
    lateinit var requirementsRepository: RequirementsRepository

    @Inject
    lateinit var sessionRepository: SessionRepository

    private val information = Information()
    private lateinit var taxRequirements: TaxRequirements

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        analyticsRepository.reportEvent(Event.AccountTaxRequirementsClick)

        // Emissions without tax requirements are filtered out, and take(1) means later carrier
        // updates never rebuild the flow once it has started.
        compositeDisposable.add(sessionRepository.activeCarrierObservable
                .observeOn(AndroidSchedulers.mainThread())
                .filter { it.value?.taxInformation?.requirements != null }
                .map { it.value!!.taxInformation!!.requirements!! }
                .take(1)
                .subscribe({
                    // The guard keeps an existing tracker rather than replacing it, so progress
                    // already made through the steps is not lost.
                    if (!::taxRequirements.isInitialized) taxRequirements = TaxRequirements.create(it)

                    MothershipLog.d("$TAG: landingItemClicks: taxRequirements=$taxRequirements")

                    // These inner subscriptions go into the same compositeDisposable as the outer
                    // one, so all of them are disposed together with the interactor.
                    compositeDisposable.addAll(
                            taxRequirements.canGoBack
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(presenter::setBackButtonEnabled, { handleError(it) }),

                            taxRequirements.currentRequirement
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe({
                                        // Unknown is routed to the landing screen, exactly like
                                        // Landing, so an unrecognised requirement still shows
                                        // something.
                                        when (it) {
                                            is Carrier.TaxRequirement.Landing -> router.attachLanding(taxRequirements)
                                            is Carrier.TaxRequirement.IdentityVerification -> router.attachIdentityVerification()
                                            is Carrier.TaxRequirement.DateOfBirth -> router.attachDateOfBirth()
                                            is Carrier.TaxRequirement.Ssn -> router.attachSsn()
                                            is Carrier.TaxRequirement.TaxId -> router.attachTin()
                                            is Carrier.TaxRequirement.Unknown -> router.attachLanding(taxRequirements)
                                        }
                                    }, { handleError(it) }))
                }, { handleError(it) }))
    }

    /**
     * The press is always consumed here. When the tracker is not yet created, nothing happens, but
     * the interactor still does not close.
     */
    override fun handleBackPress(): Boolean {
        MothershipLog.d("$TAG: handleBackPress")
        if (::taxRequirements.isInitialized) taxRequirements.markAsUnmet()
        return true
    }

    private fun showSuccessAlert() = alertHandler.showAlert(Alert.Success(
            text = requireContext.getString(R.string.payment_profile_updated)))

    /**
     * Accumulates answers across steps. Each field stays null until its own step reports a value,
     * and the values are only sent by submitInformation.
     */
    data class Information(var file: File? = null,
                           var contentUri: Uri? = null,
                           var dob: String? = null,
                           var ssn: String? = null,
                           var tin: String? = null) {
        // Because the elvis binds loosest, file wins when set, then contentUri, else null. Only
        // the content-URI branch is wrapped in Completable.defer.
        fun getDocumentCompletable(context: Context, requirementsRepository: RequirementsRepository): Completable? {
            return file?.let { requirementsRepository.uploadTaxDocument(it) }
                    ?: contentUri?.let { requirementsRepository.uploadTaxDocument(context, it) }
                            ?.let { completable -> Completable.defer { completable } }
        }

        // A single non-blank field is enough to call updateTaxInfo with all three, null or blank
        // ones included. For example, dob "01/02/1990" alone gives updateTaxInfo(null, null,
        // "01/02/1990"), with arguments in tin, ssn, dob order.
        fun getInformationCompletable(requirementsRepository: RequirementsRepository): Completable? {
            return when {
                !dob.isNullOrBlank() || !ssn.isNullOrBlank() || !tin.isNullOrBlank() -> requirementsRepository.updateTaxInfo(tin, ssn, dob)
                else -> null
            }?.let { completable -> Completable.defer { completable } }
        }
    }

    /**
     * One object serves all five child screens. Every continue hook reads the lateinit
     * taxRequirements, so it must only fire after didBecomeActive has created the tracker.
     */
    inner class Listener : LandingInteractor.LandingListener,
            IdentityVerificationInteractor.IdentityVerificationListener,
            DateOfBirthInteractor.DateOfBirthListener,
            SsnInteractor.SsnListener,
            TinInteractor.TinListener {
        override fun landingContinueClicks() = OnNextObserver<Unit> {
            taxRequirements.markAsMet()
        }

        override fun landingLaterClicks() = listener.taxRequirementsDoThisLaterClicks()

        /**
         * Submission is checked before the step is marked met, so the decision uses the tracker's
         * state while this step is still current. The sibling continue hooks follow the same
         * order.
         */
        override fun onIdentityVerificationImageCaptured(file: File) {
            information.file = file
            submitIfFinished()
            taxRequirements.markAsMet()
        }

        override fun onIdentityVerificationImageProvided(contentUri: Uri) {
            information.contentUri = contentUri
            submitIfFinished()
            taxRequirements.markAsMet()
        }

        override fun dobBannerClicks() = bannerClicks()
        override fun dobContinueClicks() = OnNextObserver<Date> {
            // For example, 2 January 1990 becomes "01/02/1990". Locale.US keeps the digits and
            // format fixed whatever the device locale is.
            information.dob = SimpleDateFormat("MM/dd/yyyy", Locale.US).format(it)
            submitIfFinished()
            taxRequirements.markAsMet()
        }

        override fun ssnBannerClicks() = bannerClicks()
        override fun ssnContinueClicks() = OnNextObserver<String> {
            information.ssn = it
            submitIfFinished()
            taxRequirements.markAsMet()
        }

        override fun tinContinueClicks() = OnNextObserver<String> {
            information.tin = it
            submitIfFinished()
            taxRequirements.markAsMet()
        }

        override fun tinBannerClicks() = bannerClicks()

        /**
         * Shared by all three banner hooks, so every banner opens the same help article.
         */
        private fun bannerClicks() = OnNextObserver<Unit> {
            intentHandler.showHelpArticle(HelpArticle.WhyDoYouNeedMyInformation)
        }

        /**
         * Sends only when the tracker reports no further step; otherwise the answer just waits in
         * Information.
         */
        fun submitIfFinished() {
            if (!taxRequirements.hasNext()) submitInformation()
        }

        private fun submitInformation() {
            // The loading screen is attached before anything is checked. When both completables
            // are null, the list is empty and no request, alert or dismissal follows.
            router.attachLoading(R.string.submitting)

            listOfNotNull(
                    information.getDocumentCompletable(requireContext, requirementsRepository),
                    information.getInformationCompletable(requirementsRepository))
                    .takeIf(List<Completable>::isNotEmpty)
                    ?.let {
                        // concat runs the document upload first and the tax-info update only after
                        // it completes. An error in either stops the chain, so the remaining
                        // request is skipped. Work runs on the io scheduler and results are
                        // handled on the main thread.
                        compositeDisposable.add(Completable.concat(it)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({
                                    // Reached only after every queued upload has completed.
                                    // Analytics, the alert and dismissal then run in that order on
                                    // the main thread.
                                    analyticsRepository.reportEvent(Event.TaxRequirementsSubmitted)
                                    showSuccessAlert()
                                    listener.taxRequirementsDismiss().trigger()
                                }, {
                                    handleError(it)
                                    // On failure the current step is recomputed instead of stepping
                                    // back; handleError has already reported it.
                                    taxRequirements.markAsUnmet(goBack = false)
                                }))
                    }
        }
    }
}
