/*
 * Sets the injected fields of a RequirementInteractor: the presenter kept by the base Interactor,
 * the interactor's own presenter and its listener. injectMembers reads each provider once and
 * assigns in that order, with the base field going through Interactor_MembersInjector.
 * DaggerRequirementBuilder_Component calls the static injectPresenter and injectListener one by
 * one with values it supplies, without building this injector.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckCapabilities.requirement;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequirementInteractor_MembersInjector implements MembersInjector<RequirementInteractor> {
  /**
   * Kept apart from presenterProvider because the base class and the subclass each hold their own
   * presenter field, and both are filled.
   */
  private final Provider<RequirementInteractor.Presenter> injectedPresenterProvider;

  private final Provider<RequirementInteractor.Presenter> presenterProvider;

  private final Provider<RequirementInteractor.RequirementListener> listenerProvider;

  public RequirementInteractor_MembersInjector(
      Provider<RequirementInteractor.Presenter> injectedPresenterProvider,
      Provider<RequirementInteractor.Presenter> presenterProvider,
      Provider<RequirementInteractor.RequirementListener> listenerProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
  }

  public static MembersInjector<RequirementInteractor> create(
      Provider<RequirementInteractor.Presenter> injectedPresenterProvider,
      Provider<RequirementInteractor.Presenter> presenterProvider,
      Provider<RequirementInteractor.RequirementListener> listenerProvider) {
    return new RequirementInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider);
  }

  @Override
  public void injectMembers(RequirementInteractor instance) {
    // If a provider throws, the assignments after it are skipped and those fields keep their prior
    // values.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
  }

  public static void injectPresenter(RequirementInteractor instance,
      RequirementInteractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectListener(RequirementInteractor instance,
      RequirementInteractor.RequirementListener listener) {
    instance.listener = listener;
  }
}
