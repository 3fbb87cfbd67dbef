/*
 * Builds an interactor by hand for tests, skipping dependency injection. It assigns only the
 * subclass's presenter and listener fields, and the base-class presenter is left untouched.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.identityVerification.takeOrUploadBottomSheet;

public class TestTakeOrUploadBottomSheetInteractor {

  private TestTakeOrUploadBottomSheetInteractor() {
  }

  public static TakeOrUploadBottomSheetInteractor create(
      TakeOrUploadBottomSheetInteractor.Presenter presenter,
      TakeOrUploadBottomSheetInteractor.TakeOrUploadListener listener
  ) {
    TakeOrUploadBottomSheetInteractor interactor = new TakeOrUploadBottomSheetInteractor();
    interactor.presenter = presenter;
    interactor.listener = listener;
    return interactor;
  }

}
