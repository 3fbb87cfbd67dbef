/*
 * Builds a DocumentScanConfirmationInteractor without a component, setting its presenter, listener
 * and document fields straight from the arguments. Unlike the component's injection, it leaves the
 * base Interactor presenter slot unset, and any null argument is stored unchecked.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.documentScanConfirmation;

import java.io.File;

public class TestDocumentScanConfirmationInteractor {

    private TestDocumentScanConfirmationInteractor(){
        
    }

    public static DocumentScanConfirmationInteractor create(DocumentScanConfirmationInteractor.Presenter presenter, DocumentScanConfirmationInteractor.DocumentScanConfirmationListener listener, File document){
        DocumentScanConfirmationInteractor documentScanConfirmationInteractor = new DocumentScanConfirmationInteractor();
        documentScanConfirmationInteractor.presenter = presenter;
        documentScanConfirmationInteractor.listener = listener;
        documentScanConfirmationInteractor.document = document;

        return documentScanConfirmationInteractor;
    }
}
