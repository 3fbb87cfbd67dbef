/*
 * Fills the injectable fields of a CollectSignatureInteractor. These are two presenter slots, the
 * listener and the stop stream. injectMembers reads each provider once and hands the value to a
 * static setter. The component calls those same setters directly, with values it takes from its
 * own providers and from the parent component.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.collectSignature;

import com.dralefen.carrier.core.models.CarrierRoute;
import com.dralefen.carrier.core.models.Optional;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class CollectSignatureInteractor_MembersInjector implements MembersInjector<CollectSignatureInteractor> {
  /**
   * Feeds the presenter field on the RIB Interactor base class, which is reached through
   * Interactor_MembersInjector rather than a setter here.
   */
  private final Provider<CollectSignatureInteractor.Presenter> injectedPresenterProvider;

  /**
   * Feeds the presenter field declared on CollectSignatureInteractor itself. It has the same type
   * as the provider above but is a separate provider.
   */
  private final Provider<CollectSignatureInteractor.Presenter> presenterProvider;

  private final Provider<CollectSignatureInteractor.CollectSignatureListener> listenerProvider;

  /**
   * The interactor receives the Observable of the current stop, not a stop itself. Optional lets
   * the stream carry "no stop" as a value.
   */
  private final Provider<Observable<Optional<CarrierRoute.Stop>>> stopProvider;

  public CollectSignatureInteractor_MembersInjector(
      Provider<CollectSignatureInteractor.Presenter> injectedPresenterProvider,
      Provider<CollectSignatureInteractor.Presenter> presenterProvider,
      Provider<CollectSignatureInteractor.CollectSignatureListener> listenerProvider,
      Provider<Observable<Optional<CarrierRoute.Stop>>> stopProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
    this.stopProvider = stopProvider;
  }

  public static MembersInjector<CollectSignatureInteractor> create(
      Provider<CollectSignatureInteractor.Presenter> injectedPresenterProvider,
      Provider<CollectSignatureInteractor.Presenter> presenterProvider,
      Provider<CollectSignatureInteractor.CollectSignatureListener> listenerProvider,
      Provider<Observable<Optional<CarrierRoute.Stop>>> stopProvider) {
    return new CollectSignatureInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider, stopProvider);
  }

  @Override
  public void injectMembers(CollectSignatureInteractor instance) {
    // The base-class presenter is set first, then the subclass fields. Because each provider's get
    // runs once per injection, the two presenter slots hold one object only if both providers
    // return the same instance.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectStop(instance, stopProvider.get());
  }

  /**
   * The static setters assign the fields directly, so those fields must be visible from this
   * package. The component can then inject without building an injector.
   */
  public static void injectPresenter(CollectSignatureInteractor instance,
      CollectSignatureInteractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectListener(CollectSignatureInteractor instance,
      CollectSignatureInteractor.CollectSignatureListener listener) {
    instance.listener = listener;
  }

  public static void injectStop(CollectSignatureInteractor instance,
      Observable<Optional<CarrierRoute.Stop>> stop) {
    instance.stop = stop;
  }
}
