/*
 * Builds a remove-confirmation interactor without Dagger by writing the presenter and listener
 * straight into its fields.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.payoutDetails.payoutSourceDetails.removeConfirmation;

public class TestRemoveConfirmationBottomSheetInteractor {
    private TestRemoveConfirmationBottomSheetInteractor() {}

    public static RemoveConfirmationBottomSheetInteractor create(
            RemoveConfirmationBottomSheetInteractor.Presenter presenter,
            RemoveConfirmationBottomSheetInteractor.RemoveConfirmationBottomSheetListener listener
    ) {
        RemoveConfirmationBottomSheetInteractor interactor = new RemoveConfirmationBottomSheetInteractor();
        // Only the subclass's presenter field is set here; the base interactor's presenter field,
        // which the members injector also fills, is left unset.
        interactor.presenter = presenter;
        interactor.listener = listener;
        return interactor;
    }
}
