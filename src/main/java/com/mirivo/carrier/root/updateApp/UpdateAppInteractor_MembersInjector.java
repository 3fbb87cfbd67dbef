/*
 * Fills an UpdateAppInteractor's injected fields from four providers. injectMembers first sets the
 * base Interactor presenter through the RIBs library injector, then the subclass presenter, the
 * analytics repository and the intent handler, in that order. Each static inject method writes a
 * single field, so a component that already holds the values can call them directly, as
 * DaggerUpdateAppBuilder_Component does.
 */
package com.mirivo.carrier.root.updateApp;

import com.mirivo.carrier.interfaces.IntentHandler;
import com.dralefen.analytics.AnalyticsRepository;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateAppInteractor_MembersInjector implements MembersInjector<UpdateAppInteractor> {
  // Supplies the presenter stored in the base Interactor class.
  private final Provider<UpdateAppInteractor.Presenter> injectedPresenterProvider;

  // Supplies UpdateAppInteractor's own presenter field. A caller may pass the same provider here
  // and for the base slot so that both fields point to one view.
  private final Provider<UpdateAppInteractor.Presenter> presenterProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<IntentHandler> intentHandlerProvider;

  public UpdateAppInteractor_MembersInjector(Provider<UpdateAppInteractor.Presenter> injectedPresenterProvider,
      Provider<UpdateAppInteractor.Presenter> presenterProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<IntentHandler> intentHandlerProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.intentHandlerProvider = intentHandlerProvider;
  }

  public static MembersInjector<UpdateAppInteractor> create(
      Provider<UpdateAppInteractor.Presenter> injectedPresenterProvider,
      Provider<UpdateAppInteractor.Presenter> presenterProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<IntentHandler> intentHandlerProvider) {
    return new UpdateAppInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, analyticsRepositoryProvider, intentHandlerProvider);
  }

  // Calls get() once on each provider per injection. Nothing here checks for null, so a provider
  // that returns null leaves the matching field null.
  @Override
  public void injectMembers(UpdateAppInteractor instance) {
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectIntentHandler(instance, intentHandlerProvider.get());
  }

  // Assigns the field directly, which works only because UpdateAppInteractor's presenter field is
  // visible within this package.
  public static void injectPresenter(UpdateAppInteractor instance, UpdateAppInteractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsRepository(UpdateAppInteractor instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }

  public static void injectIntentHandler(UpdateAppInteractor instance,
      IntentHandler intentHandler) {
    instance.intentHandler = intentHandler;
  }
}
