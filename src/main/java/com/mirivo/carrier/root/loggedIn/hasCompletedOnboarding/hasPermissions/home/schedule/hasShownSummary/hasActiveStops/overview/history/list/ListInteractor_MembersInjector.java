/*
 * Fills the four dependency fields of a ListInteractor from providers: the base Interactor
 * presenter, ListInteractor's own presenter, the list listener and the carrier route observable.
 * injectMembers calls one provider per field and writes the fields in that order. Each static
 * inject method performs a single plain field write. DaggerListBuilder_Component calls these
 * methods directly and sources the values itself instead of building this injector.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.overview.history.list;

import com.dralefen.carrier.core.models.CarrierRoute;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class ListInteractor_MembersInjector implements MembersInjector<ListInteractor> {
  /**
   * Feeds the presenter field declared on the base Interactor class, while presenterProvider feeds
   * ListInteractor's own field.
   */
  private final Provider<ListInteractor.Presenter> injectedPresenterProvider;

  private final Provider<ListInteractor.Presenter> presenterProvider;

  private final Provider<ListInteractor.ListListener> listenerProvider;

  private final Provider<Observable<CarrierRoute>> carrierRouteProvider;

  public ListInteractor_MembersInjector(
      Provider<ListInteractor.Presenter> injectedPresenterProvider,
      Provider<ListInteractor.Presenter> presenterProvider,
      Provider<ListInteractor.ListListener> listenerProvider,
      Provider<Observable<CarrierRoute>> carrierRouteProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
    this.carrierRouteProvider = carrierRouteProvider;
  }

  public static MembersInjector<ListInteractor> create(
      Provider<ListInteractor.Presenter> injectedPresenterProvider,
      Provider<ListInteractor.Presenter> presenterProvider,
      Provider<ListInteractor.ListListener> listenerProvider,
      Provider<Observable<CarrierRoute>> carrierRouteProvider) {
    return new ListInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider, carrierRouteProvider);
  }

  @Override
  public void injectMembers(ListInteractor instance) {
    // Each provider's get() is called exactly once per injection; if one throws, the earlier
    // fields stay written and the later ones stay untouched.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectCarrierRoute(instance, carrierRouteProvider.get());
  }

  public static void injectPresenter(ListInteractor instance, ListInteractor.Presenter presenter) {
    // Plain assignment with no null check, so passing null leaves the field null.
    instance.presenter = presenter;
  }

  public static void injectListener(ListInteractor instance, ListInteractor.ListListener listener) {
    instance.listener = listener;
  }

  public static void injectCarrierRoute(ListInteractor instance,
      Observable<CarrierRoute> carrierRoute) {
    instance.carrierRoute = carrierRoute;
  }
}
