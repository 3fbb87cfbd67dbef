/*
 * Fills a CheckYourEmailInteractor's presenter, listener and email from Dagger providers. The
 * presenter is injected twice, once into the RIB base-class field and once into the interactor's
 * own field, from two separate providers. The static setters write the fields directly and are
 * also used by DaggerCheckYourEmailBuilder_Component, which supplies its own values.
 */
package com.mirivo.carrier.root.loggedOut.login.checkYourEmail;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckYourEmailInteractor_MembersInjector implements MembersInjector<CheckYourEmailInteractor> {
  /**
   * Feeds the presenter field in the RIB Interactor base class, while presenterProvider feeds the
   * subclass's own field.
   */
  private final Provider<CheckYourEmailInteractor.Presenter> injectedPresenterProvider;

  private final Provider<CheckYourEmailInteractor.Presenter> presenterProvider;

  private final Provider<CheckYourEmailInteractor.CheckYourEmailListener> listenerProvider;

  private final Provider<String> emailProvider;

  public CheckYourEmailInteractor_MembersInjector(
      Provider<CheckYourEmailInteractor.Presenter> injectedPresenterProvider,
      Provider<CheckYourEmailInteractor.Presenter> presenterProvider,
      Provider<CheckYourEmailInteractor.CheckYourEmailListener> listenerProvider,
      Provider<String> emailProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
    this.emailProvider = emailProvider;
  }

  public static MembersInjector<CheckYourEmailInteractor> create(
      Provider<CheckYourEmailInteractor.Presenter> injectedPresenterProvider,
      Provider<CheckYourEmailInteractor.Presenter> presenterProvider,
      Provider<CheckYourEmailInteractor.CheckYourEmailListener> listenerProvider,
      Provider<String> emailProvider) {
    return new CheckYourEmailInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider, emailProvider);
  }

  @Override
  public void injectMembers(CheckYourEmailInteractor instance) {
    // The base-class presenter is set before the subclass field; the two values may differ if the
    // providers return different objects.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectEmail(instance, emailProvider.get());
  }

  public static void injectPresenter(CheckYourEmailInteractor instance,
      CheckYourEmailInteractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectListener(CheckYourEmailInteractor instance,
      CheckYourEmailInteractor.CheckYourEmailListener listener) {
    instance.listener = listener;
  }

  /**
   * The email is stored without a null check, and the component's builder is what rejects a null
   * email.
   */
  public static void injectEmail(CheckYourEmailInteractor instance, String email) {
    instance.email = email;
  }
}
