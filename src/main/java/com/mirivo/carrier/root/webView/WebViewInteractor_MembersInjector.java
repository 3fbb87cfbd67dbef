/*
 * Fills a WebViewInteractor's injected fields from three providers. injectMembers first sets the
 * base Interactor presenter through the RIBs library injector, then the subclass presenter, then
 * the listener. The static inject methods each write one field, so a component can call them
 * directly with values it already holds.
 */
package com.mirivo.carrier.root.webView;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewInteractor_MembersInjector implements MembersInjector<WebViewInteractor> {
  // Supplies the presenter stored in the base Interactor class.
  private final Provider<WebViewInteractor.Presenter> injectedPresenterProvider;

  // Supplies WebViewInteractor's own presenter field, which is separate from the base slot even
  // when both receive the same view.
  private final Provider<WebViewInteractor.Presenter> presenterProvider;

  private final Provider<WebViewInteractor.WebViewListener> listenerProvider;

  public WebViewInteractor_MembersInjector(Provider<WebViewInteractor.Presenter> injectedPresenterProvider,
      Provider<WebViewInteractor.Presenter> presenterProvider, Provider<WebViewInteractor.WebViewListener> listenerProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
  }

  public static MembersInjector<WebViewInteractor> create(
      Provider<WebViewInteractor.Presenter> injectedPresenterProvider, Provider<WebViewInteractor.Presenter> presenterProvider,
      Provider<WebViewInteractor.WebViewListener> listenerProvider) {
    return new WebViewInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider);
  }

  // Calls get() once per provider on each injection. No null checks are made here, so a null from
  // a provider ends up in the field.
  @Override
  public void injectMembers(WebViewInteractor instance) {
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
  }

  public static void injectPresenter(WebViewInteractor instance, WebViewInteractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  // Assigns the listener field directly, which relies on that field being visible within this
  // package.
  public static void injectListener(WebViewInteractor instance, WebViewInteractor.WebViewListener listener) {
    instance.listener = listener;
  }
}
