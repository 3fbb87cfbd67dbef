/*
 * Fills an SsnInteractor's fields after construction. injectMembers resolves five providers in a
 * fixed order and writes each through a static setter: first the base presenter, then the
 * interactor's own presenter, listener, intent handler and requirement. The setters assign fields
 * directly, so those fields must stay visible to this package. The SSN component calls the same
 * setters itself rather than using an injector instance.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.taxIdAndSignature.ssn;

import com.mirivo.carrier.interfaces.IntentHandler;
import com.dralefen.carrier.core.models.Carrier;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SsnInteractor_MembersInjector implements MembersInjector<SsnInteractor> {
  /**
   * This provider feeds the presenter field that Interactor_MembersInjector sets on the base
   * class. presenterProvider feeds SsnInteractor's own field, and the two yield different objects
   * if given different providers.
   */
  private final Provider<SsnInteractor.Presenter> injectedPresenterProvider;

  private final Provider<SsnInteractor.Presenter> presenterProvider;

  private final Provider<SsnInteractor.SsnListener> listenerProvider;

  private final Provider<IntentHandler> intentHandlerProvider;

  private final Provider<Carrier.Requirement.TaxIdAndSignature> requirementProvider;

  public SsnInteractor_MembersInjector(
      Provider<SsnInteractor.Presenter> injectedPresenterProvider,
      Provider<SsnInteractor.Presenter> presenterProvider,
      Provider<SsnInteractor.SsnListener> listenerProvider,
      Provider<IntentHandler> intentHandlerProvider,
      Provider<Carrier.Requirement.TaxIdAndSignature> requirementProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
    this.intentHandlerProvider = intentHandlerProvider;
    this.requirementProvider = requirementProvider;
  }

  public static MembersInjector<SsnInteractor> create(
      Provider<SsnInteractor.Presenter> injectedPresenterProvider,
      Provider<SsnInteractor.Presenter> presenterProvider,
      Provider<SsnInteractor.SsnListener> listenerProvider,
      Provider<IntentHandler> intentHandlerProvider,
      Provider<Carrier.Requirement.TaxIdAndSignature> requirementProvider) {
    return new SsnInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider, intentHandlerProvider, requirementProvider);
  }

  /**
   * Each provider is read once per call, so injecting one interactor twice reassigns every field
   * from fresh get() results, and no null checks are made here.
   */
  @Override
  public void injectMembers(SsnInteractor instance) {
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectIntentHandler(instance, intentHandlerProvider.get());
    injectRequirement(instance, requirementProvider.get());
  }

  public static void injectPresenter(SsnInteractor instance,
      SsnInteractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectListener(SsnInteractor instance, SsnInteractor.SsnListener listener) {
    instance.listener = listener;
  }

  public static void injectIntentHandler(SsnInteractor instance, IntentHandler intentHandler) {
    instance.intentHandler = intentHandler;
  }

  public static void injectRequirement(SsnInteractor instance,
      Carrier.Requirement.TaxIdAndSignature requirement) {
    instance.requirement = requirement;
  }
}
