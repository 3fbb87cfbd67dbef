/*
 * Dagger members injector that sets the three injectable fields of a remove-confirmation
 * interactor from providers. injectMembers reads each provider once per call. It writes the base
 * interactor's presenter first, then the subclass's presenter, then the listener. The component in
 * this document also calls the static injectPresenter and injectListener methods directly,
 * supplying its own values without building this injector.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.payoutDetails.payoutSourceDetails.removeConfirmation;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoveConfirmationBottomSheetInteractor_MembersInjector implements MembersInjector<RemoveConfirmationBottomSheetInteractor> {
  // Feeds the presenter field inherited from the RIB base interactor; it is a separate provider
  // from presenterProvider, so the two fields hold the same object only if both providers return
  // it.
  private final Provider<RemoveConfirmationBottomSheetInteractor.Presenter> injectedPresenterProvider;

  private final Provider<RemoveConfirmationBottomSheetInteractor.Presenter> presenterProvider;

  private final Provider<RemoveConfirmationBottomSheetInteractor.RemoveConfirmationBottomSheetListener> listenerProvider;

  public RemoveConfirmationBottomSheetInteractor_MembersInjector(
      Provider<RemoveConfirmationBottomSheetInteractor.Presenter> injectedPresenterProvider,
      Provider<RemoveConfirmationBottomSheetInteractor.Presenter> presenterProvider,
      Provider<RemoveConfirmationBottomSheetInteractor.RemoveConfirmationBottomSheetListener> listenerProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
  }

  public static MembersInjector<RemoveConfirmationBottomSheetInteractor> create(
      Provider<RemoveConfirmationBottomSheetInteractor.Presenter> injectedPresenterProvider,
      Provider<RemoveConfirmationBottomSheetInteractor.Presenter> presenterProvider,
      Provider<RemoveConfirmationBottomSheetInteractor.RemoveConfirmationBottomSheetListener> listenerProvider) {
    return new RemoveConfirmationBottomSheetInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider);
  }

  @Override
  public void injectMembers(RemoveConfirmationBottomSheetInteractor instance) {
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
  }

  public static void injectPresenter(RemoveConfirmationBottomSheetInteractor instance,
      RemoveConfirmationBottomSheetInteractor.Presenter presenter) {
    // Plain field writes, so the presenter and listener fields must stay visible to this package;
    // no null check is made here.
    instance.presenter = presenter;
  }

  public static void injectListener(RemoveConfirmationBottomSheetInteractor instance,
      RemoveConfirmationBottomSheetInteractor.RemoveConfirmationBottomSheetListener listener) {
    instance.listener = listener;
  }
}
