/*
 * Fills the dependency fields of an already constructed CancelInteractor. injectMembers pulls one
 * value from each of seven providers and hands it to a setter. DaggerCancelBuilder_Component also
 * calls the public static setters directly, with values it holds itself instead of providers. The
 * presenter arrives twice, once for the field set through Interactor_MembersInjector and once for
 * the field on CancelInteractor. Because the setters assign instance fields from another class,
 * those fields must stay visible to this package.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.departOrCancelAlert.cancel;

import com.dralefen.carrier.core.models.CarrierRoute;
import com.dralefen.carrier.core.models.EarningsLineItem;
import com.dralefen.carrier.core.models.Optional;
import com.dralefen.carrier.core.repositories.ConfigRepository;
import com.dralefen.carrier.core.repositories.SessionRepository;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class CancelInteractor_MembersInjector implements MembersInjector<CancelInteractor> {
  /**
   * Supplies the presenter for the field Interactor_MembersInjector sets, while presenterProvider
   * below feeds CancelInteractor's own field, and the two providers may return different objects.
   */
  private final Provider<CancelInteractor.Presenter> injectedPresenterProvider;

  private final Provider<CancelInteractor.Presenter> presenterProvider;

  private final Provider<CancelInteractor.CancelListener> listenerProvider;

  private final Provider<Observable<CarrierRoute>> carrierRouteProvider;

  private final Provider<Observable<Optional<EarningsLineItem>>> earningsLineItemProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public CancelInteractor_MembersInjector(
      Provider<CancelInteractor.Presenter> injectedPresenterProvider,
      Provider<CancelInteractor.Presenter> presenterProvider,
      Provider<CancelInteractor.CancelListener> listenerProvider,
      Provider<Observable<CarrierRoute>> carrierRouteProvider,
      Provider<Observable<Optional<EarningsLineItem>>> earningsLineItemProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
    this.carrierRouteProvider = carrierRouteProvider;
    this.earningsLineItemProvider = earningsLineItemProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  /**
   * create() only forwards to the constructor, and its argument order must match, since two
   * parameters share the type Provider<CancelInteractor.Presenter> and would swap without any
   * error.
   */
  public static MembersInjector<CancelInteractor> create(
      Provider<CancelInteractor.Presenter> injectedPresenterProvider,
      Provider<CancelInteractor.Presenter> presenterProvider,
      Provider<CancelInteractor.CancelListener> listenerProvider,
      Provider<Observable<CarrierRoute>> carrierRouteProvider,
      Provider<Observable<Optional<EarningsLineItem>>> earningsLineItemProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new CancelInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider, carrierRouteProvider, earningsLineItemProvider, sessionRepositoryProvider, configRepositoryProvider);
  }

  @Override
  public void injectMembers(CancelInteractor instance) {
    // Each get() happens here, so values are resolved at injection time rather than when the
    // injector is created; the base presenter is set first, then the CancelInteractor fields in
    // declaration order.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectCarrierRoute(instance, carrierRouteProvider.get());
    injectEarningsLineItem(instance, earningsLineItemProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
    injectConfigRepository(instance, configRepositoryProvider.get());
  }

  /**
   * The static setters only assign and do no null check, so a null passed here is stored as is.
   */
  public static void injectPresenter(CancelInteractor instance,
      CancelInteractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectListener(CancelInteractor instance,
      CancelInteractor.CancelListener listener) {
    instance.listener = listener;
  }

  /**
   * The observable is stored without being subscribed to; nothing here subscribes.
   */
  public static void injectCarrierRoute(CancelInteractor instance,
      Observable<CarrierRoute> carrierRoute) {
    instance.carrierRoute = carrierRoute;
  }

  public static void injectEarningsLineItem(CancelInteractor instance,
      Observable<Optional<EarningsLineItem>> earningsLineItem) {
    instance.earningsLineItem = earningsLineItem;
  }

  public static void injectSessionRepository(CancelInteractor instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  public static void injectConfigRepository(CancelInteractor instance,
      ConfigRepository configRepository) {
    instance.configRepository = configRepository;
  }
}
