/*
 * Fills the fields of an existing enable-location-permission interactor from three providers.
 * injectMembers sets, in order, the base RIBs Interactor presenter, this interactor's own
 * presenter field and its listener, reading each provider once per call. The two static setters
 * write the fields directly. The component in this package calls them without building an
 * injector.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.requiresLocationPermission.enableLocationPermission;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnableLocationPermissionInteractor_MembersInjector implements MembersInjector<EnableLocationPermissionInteractor> {
  // Feeds the base Interactor's presenter and is separate from presenterProvider, so the two
  // presenter fields can come from different providers; the component passes one view to both.
  private final Provider<EnableLocationPermissionInteractor.Presenter> injectedPresenterProvider;

  private final Provider<EnableLocationPermissionInteractor.Presenter> presenterProvider;

  private final Provider<EnableLocationPermissionInteractor.EnableLocationPermissionListener> listenerProvider;

  public EnableLocationPermissionInteractor_MembersInjector(
      Provider<EnableLocationPermissionInteractor.Presenter> injectedPresenterProvider,
      Provider<EnableLocationPermissionInteractor.Presenter> presenterProvider,
      Provider<EnableLocationPermissionInteractor.EnableLocationPermissionListener> listenerProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
  }

  public static MembersInjector<EnableLocationPermissionInteractor> create(
      Provider<EnableLocationPermissionInteractor.Presenter> injectedPresenterProvider,
      Provider<EnableLocationPermissionInteractor.Presenter> presenterProvider,
      Provider<EnableLocationPermissionInteractor.EnableLocationPermissionListener> listenerProvider) {
    return new EnableLocationPermissionInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider);
  }

  @Override
  public void injectMembers(EnableLocationPermissionInteractor instance) {
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
  }

  public static void injectPresenter(EnableLocationPermissionInteractor instance,
      EnableLocationPermissionInteractor.Presenter presenter) {
    // A plain field write with no null check, so a null presenter is stored as given.
    instance.presenter = presenter;
  }

  public static void injectListener(EnableLocationPermissionInteractor instance,
      EnableLocationPermissionInteractor.EnableLocationPermissionListener listener) {
    // Likewise unchecked: a null listener is stored, and any failure shows up only where the
    // interactor uses it.
    instance.listener = listener;
  }
}
