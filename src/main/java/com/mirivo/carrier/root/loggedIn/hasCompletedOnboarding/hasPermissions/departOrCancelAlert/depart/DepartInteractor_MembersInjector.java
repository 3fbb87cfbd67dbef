/*
 * Writes a DepartInteractor's dependencies straight into its fields. injectMembers() takes one
 * value from each of seven providers and assigns them in a fixed order. It starts with the
 * presenter held by the base Interactor, then sets DepartInteractor's own presenter, listener,
 * analytics repository, route stream, stop stream and type. DaggerDepartBuilder_Component also
 * calls the static inject methods one at a time, passing values directly instead of creating this
 * injector.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.departOrCancelAlert.depart;

import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.departOrCancelAlert.DepartOrCancelAlertInteractor;
import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.models.CarrierRoute;
import com.dralefen.carrier.core.models.Optional;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class DepartInteractor_MembersInjector implements MembersInjector<DepartInteractor> {
  /**
   * Supplies the base Interactor's presenter, while presenterProvider supplies DepartInteractor's
   * own field. They are separate providers, so nothing here forces the two to be the same object.
   */
  private final Provider<DepartInteractor.Presenter> injectedPresenterProvider;

  private final Provider<DepartInteractor.Presenter> presenterProvider;

  private final Provider<DepartInteractor.DepartListener> listenerProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<Observable<CarrierRoute>> carrierRouteProvider;

  private final Provider<Observable<Optional<CarrierRoute.Stop>>> stopProvider;

  private final Provider<DepartOrCancelAlertInteractor.Type> typeProvider;

  public DepartInteractor_MembersInjector(
      Provider<DepartInteractor.Presenter> injectedPresenterProvider,
      Provider<DepartInteractor.Presenter> presenterProvider,
      Provider<DepartInteractor.DepartListener> listenerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<Observable<CarrierRoute>> carrierRouteProvider,
      Provider<Observable<Optional<CarrierRoute.Stop>>> stopProvider,
      Provider<DepartOrCancelAlertInteractor.Type> typeProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.carrierRouteProvider = carrierRouteProvider;
    this.stopProvider = stopProvider;
    this.typeProvider = typeProvider;
  }

  public static MembersInjector<DepartInteractor> create(
      Provider<DepartInteractor.Presenter> injectedPresenterProvider,
      Provider<DepartInteractor.Presenter> presenterProvider,
      Provider<DepartInteractor.DepartListener> listenerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<Observable<CarrierRoute>> carrierRouteProvider,
      Provider<Observable<Optional<CarrierRoute.Stop>>> stopProvider,
      Provider<DepartOrCancelAlertInteractor.Type> typeProvider) {
    return new DepartInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider, analyticsRepositoryProvider, carrierRouteProvider, stopProvider, typeProvider);
  }

  @Override
  public void injectMembers(DepartInteractor instance) {
    // get() is called on every provider once per injection. With providers that do not cache, a
    // second injectMembers() call on the same interactor can assign new instances over the earlier
    // ones.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectCarrierRoute(instance, carrierRouteProvider.get());
    injectStop(instance, stopProvider.get());
    injectType(instance, typeProvider.get());
  }

  /**
   * Plain field writes with no null check: passing null clears the field. The fields must be
   * visible within this package for these assignments to compile.
   */
  public static void injectPresenter(DepartInteractor instance,
      DepartInteractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectListener(DepartInteractor instance,
      DepartInteractor.DepartListener listener) {
    instance.listener = listener;
  }

  public static void injectAnalyticsRepository(DepartInteractor instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }

  /**
   * Stores the stream reference only; nothing subscribes to it here.
   */
  public static void injectCarrierRoute(DepartInteractor instance,
      Observable<CarrierRoute> carrierRoute) {
    instance.carrierRoute = carrierRoute;
  }

  public static void injectStop(DepartInteractor instance,
      Observable<Optional<CarrierRoute.Stop>> stop) {
    instance.stop = stop;
  }

  public static void injectType(DepartInteractor instance,
      DepartOrCancelAlertInteractor.Type type) {
    instance.type = type;
  }
}
