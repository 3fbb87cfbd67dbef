/*
 * Fills a landing interactor's injectable fields from three providers: the base RIB interactor's
 * presenter, the landing interactor's own presenter, and its listener. injectMembers reads each
 * provider once per call and writes the values straight into the fields, so the interactor must
 * already exist before injection. The static inject methods perform the same writes, and the
 * landing component calls them with its own providers instead of building this injector.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.legal.landing;

import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.legal.landing.LandingInteractor.LandingListener;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.legal.landing.LandingInteractor.Presenter;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class LandingInteractor_MembersInjector implements MembersInjector<LandingInteractor> {
  // Feeds the presenter field declared on the base RIB Interactor, while presenterProvider feeds
  // the field declared on the landing interactor itself; the two may come from different
  // providers.
  private final Provider<Presenter> injectedPresenterProvider;

  private final Provider<Presenter> presenterProvider;

  private final Provider<LandingListener> listenerProvider;

  public LandingInteractor_MembersInjector(Provider<Presenter> injectedPresenterProvider,
      Provider<Presenter> presenterProvider, Provider<LandingListener> listenerProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
  }

  public static MembersInjector<LandingInteractor> create(
      Provider<Presenter> injectedPresenterProvider, Provider<Presenter> presenterProvider,
      Provider<LandingListener> listenerProvider) {
    return new LandingInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider);
  }

  @Override
  public void injectMembers(LandingInteractor instance) {
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
  }

  public static void injectPresenter(LandingInteractor instance, Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectListener(LandingInteractor instance, LandingListener listener) {
    instance.listener = listener;
  }
}
