/*
 * Fills the four injectable fields of an EnRouteConfirmationDialogInteractor from providers.
 * injectMembers reads each provider once per call. It sets the base RIBs Interactor presenter
 * first, then the dialog's own presenter, listener and stop stream. The static setters write the
 * fields directly. The dialog component calls them one by one with its own objects instead of
 * going through injectMembers.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.enRouteConfirmationDialog;

import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.enRouteConfirmationDialog.EnRouteConfirmationDialogInteractor.EnRouteConfirmationDialogListener;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.enRouteConfirmationDialog.EnRouteConfirmationDialogInteractor.Presenter;
import com.dralefen.carrier.core.models.CarrierRoute;
import com.dralefen.carrier.core.models.Optional;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.Observable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnRouteConfirmationDialogInteractor_MembersInjector implements MembersInjector<EnRouteConfirmationDialogInteractor> {
  // The presenter is stored twice, once in the library's Interactor base class and once in the
  // subclass field, so there are two presenter providers. The component fills both with the same
  // object.
  private final Provider<Presenter> injectedPresenterProvider;

  private final Provider<Presenter> presenterProvider;

  private final Provider<EnRouteConfirmationDialogListener> listenerProvider;

  private final Provider<Observable<Optional<CarrierRoute.Stop>>> stopProvider;

  public EnRouteConfirmationDialogInteractor_MembersInjector(
      Provider<Presenter> injectedPresenterProvider, Provider<Presenter> presenterProvider,
      Provider<EnRouteConfirmationDialogListener> listenerProvider,
      Provider<Observable<Optional<CarrierRoute.Stop>>> stopProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
    this.stopProvider = stopProvider;
  }

  public static MembersInjector<EnRouteConfirmationDialogInteractor> create(
      Provider<Presenter> injectedPresenterProvider, Provider<Presenter> presenterProvider,
      Provider<EnRouteConfirmationDialogListener> listenerProvider,
      Provider<Observable<Optional<CarrierRoute.Stop>>> stopProvider) {
    return new EnRouteConfirmationDialogInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider, stopProvider);
  }

  @Override
  public void injectMembers(EnRouteConfirmationDialogInteractor instance) {
    // No null checks are made here, so whatever each provider returns, null included, is written
    // into the field.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectStop(instance, stopProvider.get());
  }

  public static void injectPresenter(EnRouteConfirmationDialogInteractor instance,
      Presenter presenter) {
    // Assigning the field directly requires presenter, listener and stop to be visible outside the
    // interactor class. That is why these setters live in the interactor's package.
    instance.presenter = presenter;
  }

  public static void injectListener(EnRouteConfirmationDialogInteractor instance,
      EnRouteConfirmationDialogListener listener) {
    instance.listener = listener;
  }

  public static void injectStop(EnRouteConfirmationDialogInteractor instance,
      Observable<Optional<CarrierRoute.Stop>> stop) {
    instance.stop = stop;
  }
}
