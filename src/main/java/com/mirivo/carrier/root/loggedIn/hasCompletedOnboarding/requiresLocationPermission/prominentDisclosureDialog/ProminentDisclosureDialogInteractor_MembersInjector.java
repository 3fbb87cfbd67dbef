/*
 * Fills the fields of an existing prominent-disclosure dialog interactor from three providers.
 * injectMembers sets, in order, the base RIBs Interactor presenter, this interactor's own
 * presenter field and its listener, reading each provider once per call. The two static setters
 * write the fields directly. The component in this package calls them without building an
 * injector.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.requiresLocationPermission.prominentDisclosureDialog;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProminentDisclosureDialogInteractor_MembersInjector implements MembersInjector<ProminentDisclosureDialogInteractor> {
  // Feeds the base Interactor's presenter and is separate from presenterProvider, so the two
  // presenter fields can come from different providers; the component passes one view to both.
  private final Provider<ProminentDisclosureDialogInteractor.Presenter> injectedPresenterProvider;

  private final Provider<ProminentDisclosureDialogInteractor.Presenter> presenterProvider;

  private final Provider<ProminentDisclosureDialogInteractor.ProminentDisclosureDialogListener> listenerProvider;

  public ProminentDisclosureDialogInteractor_MembersInjector(
      Provider<ProminentDisclosureDialogInteractor.Presenter> injectedPresenterProvider,
      Provider<ProminentDisclosureDialogInteractor.Presenter> presenterProvider,
      Provider<ProminentDisclosureDialogInteractor.ProminentDisclosureDialogListener> listenerProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
  }

  public static MembersInjector<ProminentDisclosureDialogInteractor> create(
      Provider<ProminentDisclosureDialogInteractor.Presenter> injectedPresenterProvider,
      Provider<ProminentDisclosureDialogInteractor.Presenter> presenterProvider,
      Provider<ProminentDisclosureDialogInteractor.ProminentDisclosureDialogListener> listenerProvider) {
    return new ProminentDisclosureDialogInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider);
  }

  @Override
  public void injectMembers(ProminentDisclosureDialogInteractor instance) {
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
  }

  public static void injectPresenter(ProminentDisclosureDialogInteractor instance,
      ProminentDisclosureDialogInteractor.Presenter presenter) {
    // A plain field write with no null check, so a null presenter is stored as given.
    instance.presenter = presenter;
  }

  public static void injectListener(ProminentDisclosureDialogInteractor instance,
      ProminentDisclosureDialogInteractor.ProminentDisclosureDialogListener listener) {
    // Likewise unchecked: a null listener is stored, and any failure shows up only where the
    // interactor uses it.
    instance.listener = listener;
  }
}
