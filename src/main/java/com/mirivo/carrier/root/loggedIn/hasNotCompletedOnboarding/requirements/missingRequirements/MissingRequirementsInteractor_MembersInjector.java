/*
 * Fills an existing MissingRequirementsInteractor by assigning its fields. create builds an
 * instance holding four providers. injectMembers takes one value from each and sets, in order, the
 * base Interactor presenter, the subclass presenter, the listener and the intent handler. The
 * static inject methods hold just the assignments, and DaggerMissingRequirementsBuilder_Component
 * calls them directly rather than through an instance.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.missingRequirements;

import com.mirivo.carrier.interfaces.IntentHandler;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MissingRequirementsInteractor_MembersInjector implements MembersInjector<MissingRequirementsInteractor> {
  /**
   * Source for the presenter field on the base Interactor type.
   */
  private final Provider<MissingRequirementsInteractor.Presenter> injectedPresenterProvider;

  /**
   * Source for MissingRequirementsInteractor's own presenter field. Being a separate provider, it
   * may yield a different object from the one above.
   */
  private final Provider<MissingRequirementsInteractor.Presenter> presenterProvider;

  private final Provider<MissingRequirementsInteractor.MissingRequirementsListener> listenerProvider;

  private final Provider<IntentHandler> intentHandlerProvider;

  public MissingRequirementsInteractor_MembersInjector(
      Provider<MissingRequirementsInteractor.Presenter> injectedPresenterProvider,
      Provider<MissingRequirementsInteractor.Presenter> presenterProvider,
      Provider<MissingRequirementsInteractor.MissingRequirementsListener> listenerProvider,
      Provider<IntentHandler> intentHandlerProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
    this.intentHandlerProvider = intentHandlerProvider;
  }

  public static MembersInjector<MissingRequirementsInteractor> create(
      Provider<MissingRequirementsInteractor.Presenter> injectedPresenterProvider,
      Provider<MissingRequirementsInteractor.Presenter> presenterProvider,
      Provider<MissingRequirementsInteractor.MissingRequirementsListener> listenerProvider,
      Provider<IntentHandler> intentHandlerProvider) {
    return new MissingRequirementsInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider, intentHandlerProvider);
  }

  @Override
  public void injectMembers(MissingRequirementsInteractor instance) {
    // Every provider's get() runs on each call. Results, null included, are assigned without any
    // check.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectIntentHandler(instance, intentHandlerProvider.get());
  }

  /**
   * A plain field write that needs the field to be visible from this package, replacing whatever
   * was there.
   */
  public static void injectPresenter(MissingRequirementsInteractor instance,
      MissingRequirementsInteractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectListener(MissingRequirementsInteractor instance,
      MissingRequirementsInteractor.MissingRequirementsListener listener) {
    instance.listener = listener;
  }

  public static void injectIntentHandler(MissingRequirementsInteractor instance,
      IntentHandler intentHandler) {
    instance.intentHandler = intentHandler;
  }
}
