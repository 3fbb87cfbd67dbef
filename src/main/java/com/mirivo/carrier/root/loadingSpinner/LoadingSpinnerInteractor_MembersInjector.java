/*
 * Fills a LoadingSpinnerInteractor's injectable fields from three providers. injectMembers writes
 * the base Interactor presenter, then the subclass's own presenter, then the text. The static
 * injectPresenter and injectText write single fields directly, and the component uses them with
 * values it already holds, without going through this class's providers.
 */
package com.mirivo.carrier.root.loadingSpinner;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadingSpinnerInteractor_MembersInjector implements MembersInjector<LoadingSpinnerInteractor> {
  // Feeds the presenter field inherited from the base Interactor, while presenterProvider feeds
  // LoadingSpinnerInteractor's own field. The two providers are separate, so the fields can
  // receive different objects.
  private final Provider<LoadingSpinnerInteractor.Presenter> injectedPresenterProvider;

  private final Provider<LoadingSpinnerInteractor.Presenter> presenterProvider;

  private final Provider<String> textProvider;

  public LoadingSpinnerInteractor_MembersInjector(
      Provider<LoadingSpinnerInteractor.Presenter> injectedPresenterProvider,
      Provider<LoadingSpinnerInteractor.Presenter> presenterProvider,
      Provider<String> textProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.textProvider = textProvider;
  }

  public static MembersInjector<LoadingSpinnerInteractor> create(
      Provider<LoadingSpinnerInteractor.Presenter> injectedPresenterProvider,
      Provider<LoadingSpinnerInteractor.Presenter> presenterProvider,
      Provider<String> textProvider) {
    return new LoadingSpinnerInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, textProvider);
  }

  @Override
  public void injectMembers(LoadingSpinnerInteractor instance) {
    // Each provider is called once per injectMembers call, so a provider without caching supplies
    // a fresh value on each injection.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectText(instance, textProvider.get());
  }

  public static void injectPresenter(LoadingSpinnerInteractor instance,
      LoadingSpinnerInteractor.Presenter presenter) {
    // Assigns the package-visible field directly, so it works only from this package.
    instance.presenter = presenter;
  }

  public static void injectText(LoadingSpinnerInteractor instance, String text) {
    // Stores whatever is passed, null included.
    instance.text = text;
  }
}
