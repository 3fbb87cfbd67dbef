/*
 * Sends user actions from the confirmation view to the parent listener and shows loading state
 * back on the view. Once active, it forwards throttled submit taps along with the file and a
 * shared loading subject, mirrors that subject onto the view and shows the file as a preview.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.documentScanConfirmation

import com.mirivo.carrier.base.BaseInteractor
import com.dralefen.analytics.MothershipLog
import com.uber.rib.core.Bundle

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.subjects.BehaviorSubject

import java.io.File
import java.util.concurrent.TimeUnit

import javax.inject.Inject

class DocumentScanConfirmationInteractor :
    BaseInteractor<DocumentScanConfirmationInteractor.Presenter, DocumentScanConfirmationRouter>() {

    @Inject lateinit var presenter: Presenter
    @Inject lateinit var listener: DocumentScanConfirmationListener
    @Inject lateinit var document: File

    /**
     * The listener receives this subject on submit and pushes values into it. A BehaviorSubject
     * also replays its latest value to any later subscriber.
     */
    private val loading = BehaviorSubject.create<Boolean>()

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        compositeDisposable.addAll(
            presenter.submitClicks().throttleLatest(1, TimeUnit.SECONDS, true).forEach {
                listener.onDocumentScanConfirmationSubmitClick(document, loading)
            },
            loading.subscribe(presenter::setLoading, ::handleError)
        )

        presenter.setDocumentPreview(document)
    }

    override fun handleBackPress(): Boolean {
        MothershipLog.v(TAG + ": handleBackPress")
        listener.onDocumentScanConfirmationBackClick()
        // Returning true marks the back press as handled here.
        return true
    }

    interface Presenter {
        fun submitClicks(): Observable<Unit>
        fun setLoading(isLoading: Boolean)
        fun setDocumentPreview(document: File)
    }

    interface DocumentScanConfirmationListener {
        fun documentScanConfirmationSkipClicks(): Observer<Unit>
        fun onDocumentScanConfirmationBackClick()
        fun onDocumentScanConfirmationSubmitClick(document: File, loading: BehaviorSubject<Boolean>)
    }
}
