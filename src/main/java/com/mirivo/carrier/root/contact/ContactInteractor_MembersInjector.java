/*
 * Fills the injectable fields of a ContactInteractor from five providers. injectMembers first sets
 * the base Interactor presenter through Interactor_MembersInjector. It then sets the
 * ContactInteractor's own presenter, listener, alert handler and intent handler. The static inject
 * methods assign single fields directly, so a component can set them without building this
 * injector. Each provider is read once per injectMembers call.
 */
package com.mirivo.carrier.root.contact;

import com.mirivo.carrier.interfaces.AlertHandler;
import com.mirivo.carrier.interfaces.IntentHandler;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactInteractor_MembersInjector implements MembersInjector<ContactInteractor> {
  /**
   * Feeds the presenter field declared on the Interactor base class. That field is separate from
   * the ContactInteractor presenter field filled from presenterProvider.
   */
  private final Provider<ContactInteractor.Presenter> injectedPresenterProvider;

  private final Provider<ContactInteractor.Presenter> presenterProvider;

  private final Provider<ContactInteractor.ContactListener> listenerProvider;

  private final Provider<AlertHandler> alertHandlerProvider;

  private final Provider<IntentHandler> intentHandlerProvider;

  public ContactInteractor_MembersInjector(
      Provider<ContactInteractor.Presenter> injectedPresenterProvider,
      Provider<ContactInteractor.Presenter> presenterProvider,
      Provider<ContactInteractor.ContactListener> listenerProvider,
      Provider<AlertHandler> alertHandlerProvider,
      Provider<IntentHandler> intentHandlerProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
    this.alertHandlerProvider = alertHandlerProvider;
    this.intentHandlerProvider = intentHandlerProvider;
  }

  public static MembersInjector<ContactInteractor> create(
      Provider<ContactInteractor.Presenter> injectedPresenterProvider,
      Provider<ContactInteractor.Presenter> presenterProvider,
      Provider<ContactInteractor.ContactListener> listenerProvider,
      Provider<AlertHandler> alertHandlerProvider,
      Provider<IntentHandler> intentHandlerProvider) {
    return new ContactInteractor_MembersInjector(
        injectedPresenterProvider,
        presenterProvider,
        listenerProvider,
        alertHandlerProvider,
        intentHandlerProvider);
  }

  @Override
  public void injectMembers(ContactInteractor instance) {
    // The base-class presenter is set before the subclass fields. The two presenter providers may
    // hand back the same object, as DaggerContactBuilder_Component does by reading one provider
    // twice.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectAlertHandler(instance, alertHandlerProvider.get());
    injectIntentHandler(instance, intentHandlerProvider.get());
  }

  public static void injectPresenter(ContactInteractor instance, ContactInteractor.Presenter presenter) {
    // Writes the field directly, so presenter cannot be private in ContactInteractor. The same
    // holds for the fields set below.
    instance.presenter = presenter;
  }

  public static void injectListener(ContactInteractor instance, ContactInteractor.ContactListener listener) {
    instance.listener = listener;
  }

  public static void injectAlertHandler(ContactInteractor instance, AlertHandler alertHandler) {
    instance.alertHandler = alertHandler;
  }

  public static void injectIntentHandler(ContactInteractor instance, IntentHandler intentHandler) {
    instance.intentHandler = intentHandler;
  }
}
