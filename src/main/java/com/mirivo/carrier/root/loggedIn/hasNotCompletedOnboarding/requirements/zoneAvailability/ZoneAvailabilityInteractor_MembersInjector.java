/*
 * Fills a ZoneAvailabilityInteractor's fields from four providers. injectMembers sets the base
 * Interactor presenter first, then the subclass presenter, the listener and the intent handler.
 * The static setters assign the fields directly, so the component can inject values it already
 * holds without creating this class.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.zoneAvailability;

import com.mirivo.carrier.interfaces.IntentHandler;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZoneAvailabilityInteractor_MembersInjector implements MembersInjector<ZoneAvailabilityInteractor> {
  // Serves the presenter field on the base Interactor, while presenterProvider serves the subclass
  // field. Because the providers are separate, both fields hold one object only when both
  // providers return it.
  private final Provider<ZoneAvailabilityInteractor.Presenter> injectedPresenterProvider;

  private final Provider<ZoneAvailabilityInteractor.Presenter> presenterProvider;

  private final Provider<ZoneAvailabilityInteractor.ZoneAvailabilityListener> listenerProvider;

  private final Provider<IntentHandler> intentHandlerProvider;

  public ZoneAvailabilityInteractor_MembersInjector(
      Provider<ZoneAvailabilityInteractor.Presenter> injectedPresenterProvider,
      Provider<ZoneAvailabilityInteractor.Presenter> presenterProvider,
      Provider<ZoneAvailabilityInteractor.ZoneAvailabilityListener> listenerProvider,
      Provider<IntentHandler> intentHandlerProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
    this.intentHandlerProvider = intentHandlerProvider;
  }

  public static MembersInjector<ZoneAvailabilityInteractor> create(
      Provider<ZoneAvailabilityInteractor.Presenter> injectedPresenterProvider,
      Provider<ZoneAvailabilityInteractor.Presenter> presenterProvider,
      Provider<ZoneAvailabilityInteractor.ZoneAvailabilityListener> listenerProvider,
      Provider<IntentHandler> intentHandlerProvider) {
    return new ZoneAvailabilityInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider, intentHandlerProvider);
  }

  @Override
  public void injectMembers(ZoneAvailabilityInteractor instance) {
    // Each provider is asked once per injection, in this order. With a provider that builds new
    // objects, every injected interactor gets its own value.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectIntentHandler(instance, intentHandlerProvider.get());
  }

  // Writes the value with no null check, so a null presenter is stored as given.
  public static void injectPresenter(ZoneAvailabilityInteractor instance,
      ZoneAvailabilityInteractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectListener(ZoneAvailabilityInteractor instance,
      ZoneAvailabilityInteractor.ZoneAvailabilityListener listener) {
    instance.listener = listener;
  }

  public static void injectIntentHandler(ZoneAvailabilityInteractor instance,
      IntentHandler intentHandler) {
    instance.intentHandler = intentHandler;
  }
}
