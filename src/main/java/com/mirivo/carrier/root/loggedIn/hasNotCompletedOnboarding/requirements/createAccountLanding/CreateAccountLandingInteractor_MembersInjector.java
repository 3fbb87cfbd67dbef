/*
 * Fills the injectable fields of a CreateAccountLandingInteractor from four providers: the
 * presenter held by the rib library's base Interactor, the interactor's own presenter, its
 * listener and its requirements collection. injectMembers reads each provider once per call and
 * assigns the fields in a fixed order, base presenter first. Each static inject method assigns a
 * single field. DaggerCreateAccountLandingBuilder_Component also calls these methods directly,
 * supplying values from its own providers instead of creating an instance of this class.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.createAccountLanding;

import com.dralefen.carrier.core.models.Carrier;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import java.util.Collection;

import javax.inject.Provider;

public final class CreateAccountLandingInteractor_MembersInjector implements MembersInjector<CreateAccountLandingInteractor> {
  /**
   * Feeds the presenter on the base Interactor class. It is separate from presenterProvider, so
   * the two presenter fields can end up holding different objects if the providers differ.
   */
  private final Provider<CreateAccountLandingInteractor.Presenter> injectedPresenterProvider;

  private final Provider<CreateAccountLandingInteractor.Presenter> presenterProvider;

  private final Provider<CreateAccountLandingInteractor.CreateAccountLandingListener> listenerProvider;

  private final Provider<Collection<? extends Carrier.Requirement>> requirementsProvider;

  public CreateAccountLandingInteractor_MembersInjector(
      Provider<CreateAccountLandingInteractor.Presenter> injectedPresenterProvider,
      Provider<CreateAccountLandingInteractor.Presenter> presenterProvider,
      Provider<CreateAccountLandingInteractor.CreateAccountLandingListener> listenerProvider,
      Provider<Collection<? extends Carrier.Requirement>> requirementsProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
    this.requirementsProvider = requirementsProvider;
  }

  public static MembersInjector<CreateAccountLandingInteractor> create(
      Provider<CreateAccountLandingInteractor.Presenter> injectedPresenterProvider,
      Provider<CreateAccountLandingInteractor.Presenter> presenterProvider,
      Provider<CreateAccountLandingInteractor.CreateAccountLandingListener> listenerProvider,
      Provider<Collection<? extends Carrier.Requirement>> requirementsProvider) {
    return new CreateAccountLandingInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider, requirementsProvider);
  }

  @Override
  public void injectMembers(CreateAccountLandingInteractor instance) {
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectRequirements(instance, requirementsProvider.get());
  }

  public static void injectPresenter(CreateAccountLandingInteractor instance,
      CreateAccountLandingInteractor.Presenter presenter) {
    // Writes the field directly, so the presenter, listener and requirements fields on the
    // interactor must be visible within this package. No null check is made.
    instance.presenter = presenter;
  }

  public static void injectListener(CreateAccountLandingInteractor instance,
      CreateAccountLandingInteractor.CreateAccountLandingListener listener) {
    instance.listener = listener;
  }

  public static void injectRequirements(CreateAccountLandingInteractor instance,
      Collection<? extends Carrier.Requirement> requirements) {
    instance.requirements = requirements;
  }
}
