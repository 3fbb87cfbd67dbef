/*
 * Fills a WaitlistInteractor's fields from four providers. injectMembers sets the base Interactor
 * presenter, then the subclass presenter, the listener and the intent handler. The static setters
 * write the fields directly, so a caller such as the component can inject values it already holds
 * without building this class.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.waitlist;

import com.mirivo.carrier.interfaces.IntentHandler;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WaitlistInteractor_MembersInjector implements MembersInjector<WaitlistInteractor> {
  // Feeds the presenter field declared on the base Interactor, while presenterProvider feeds the
  // WaitlistInteractor field. They are separate providers, so the two fields get the same object
  // only if both providers return it.
  private final Provider<WaitlistInteractor.Presenter> injectedPresenterProvider;

  private final Provider<WaitlistInteractor.Presenter> presenterProvider;

  private final Provider<WaitlistInteractor.WaitlistListener> listenerProvider;

  private final Provider<IntentHandler> intentHandlerProvider;

  public WaitlistInteractor_MembersInjector(
      Provider<WaitlistInteractor.Presenter> injectedPresenterProvider,
      Provider<WaitlistInteractor.Presenter> presenterProvider,
      Provider<WaitlistInteractor.WaitlistListener> listenerProvider,
      Provider<IntentHandler> intentHandlerProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
    this.intentHandlerProvider = intentHandlerProvider;
  }

  public static MembersInjector<WaitlistInteractor> create(
      Provider<WaitlistInteractor.Presenter> injectedPresenterProvider,
      Provider<WaitlistInteractor.Presenter> presenterProvider,
      Provider<WaitlistInteractor.WaitlistListener> listenerProvider,
      Provider<IntentHandler> intentHandlerProvider) {
    return new WaitlistInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider, intentHandlerProvider);
  }

  @Override
  public void injectMembers(WaitlistInteractor instance) {
    // Calls each provider once per injection, in a fixed order, so a provider that creates new
    // objects gives each interactor its own.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectIntentHandler(instance, intentHandlerProvider.get());
  }

  // Assigns the field as given, with no null check, so null passes straight through to the
  // interactor.
  public static void injectPresenter(WaitlistInteractor instance,
      WaitlistInteractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectListener(WaitlistInteractor instance,
      WaitlistInteractor.WaitlistListener listener) {
    instance.listener = listener;
  }

  public static void injectIntentHandler(WaitlistInteractor instance,
      IntentHandler intentHandler) {
    instance.intentHandler = intentHandler;
  }
}
