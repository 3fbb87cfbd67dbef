/*
 * Fills the dependency fields of an already constructed CannotWorkTogetherInteractor from six
 * providers. injectMembers reads every provider once per call and writes the result through the
 * static setters. The presenter arrives through two separate providers because two distinct fields
 * receive it. DaggerCannotWorkTogetherBuilder_Component skips this class's constructor and calls
 * the static setters itself, so those setters are the part the generated component relies on.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.cannotWorkTogether;

import com.mirivo.carrier.interfaces.IntentHandler;
import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.models.BffError;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CannotWorkTogetherInteractor_MembersInjector implements MembersInjector<CannotWorkTogetherInteractor> {
  /**
   * Feeds the presenter field declared on the base Interactor type, which is written through
   * Interactor_MembersInjector rather than a setter in this class.
   */
  private final Provider<CannotWorkTogetherInteractor.Presenter> injectedPresenterProvider;

  /**
   * Feeds the presenter field on CannotWorkTogetherInteractor itself, which is separate from the
   * base-class field even though both hold a Presenter.
   */
  private final Provider<CannotWorkTogetherInteractor.Presenter> presenterProvider;

  private final Provider<CannotWorkTogetherInteractor.CannotWorkTogetherListener> listenerProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<BffError.CannotWorkTogether> errorProvider;

  private final Provider<IntentHandler> intentHandlerProvider;

  public CannotWorkTogetherInteractor_MembersInjector(
      Provider<CannotWorkTogetherInteractor.Presenter> injectedPresenterProvider, Provider<CannotWorkTogetherInteractor.Presenter> presenterProvider,
      Provider<CannotWorkTogetherInteractor.CannotWorkTogetherListener> listenerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<BffError.CannotWorkTogether> errorProvider,
      Provider<IntentHandler> intentHandlerProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.errorProvider = errorProvider;
    this.intentHandlerProvider = intentHandlerProvider;
  }

  public static MembersInjector<CannotWorkTogetherInteractor> create(
      Provider<CannotWorkTogetherInteractor.Presenter> injectedPresenterProvider, Provider<CannotWorkTogetherInteractor.Presenter> presenterProvider,
      Provider<CannotWorkTogetherInteractor.CannotWorkTogetherListener> listenerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<BffError.CannotWorkTogether> errorProvider,
      Provider<IntentHandler> intentHandlerProvider) {
    return new CannotWorkTogetherInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider, analyticsRepositoryProvider, errorProvider, intentHandlerProvider);
  }

  @Override
  public void injectMembers(CannotWorkTogetherInteractor instance) {
    // The base-class presenter is set first, then the subclass fields. Values are passed through
    // without null checks, so a provider returning null leaves that field null.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectError(instance, errorProvider.get());
    injectIntentHandler(instance, intentHandlerProvider.get());
  }

  /**
   * Writes the field directly, so CannotWorkTogetherInteractor must keep presenter, listener,
   * analyticsRepository, error and intentHandler visible to this package. Making any of them
   * private would break these setters.
   */
  public static void injectPresenter(CannotWorkTogetherInteractor instance, CannotWorkTogetherInteractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectListener(CannotWorkTogetherInteractor instance,
      CannotWorkTogetherInteractor.CannotWorkTogetherListener listener) {
    instance.listener = listener;
  }

  public static void injectAnalyticsRepository(CannotWorkTogetherInteractor instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }

  /**
   * The error object is whatever the caller bound, typically the specific CannotWorkTogether error
   * that led to this screen.
   */
  public static void injectError(CannotWorkTogetherInteractor instance, BffError.CannotWorkTogether error) {
    instance.error = error;
  }

  public static void injectIntentHandler(CannotWorkTogetherInteractor instance,
      IntentHandler intentHandler) {
    instance.intentHandler = intentHandler;
  }
}
