/*
 * Supplies the interactor's Listener by calling the module's static listener method with the
 * interactor from the given provider. Nothing is cached; the component wraps this factory in
 * DoubleCheck so its listener is built once.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.offerDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfferDetailsBuilder_Module_ListenerFactory implements Factory<OfferDetailsInteractor.Listener> {
  private final Provider<OfferDetailsInteractor> interactorProvider;

  public OfferDetailsBuilder_Module_ListenerFactory(
      Provider<OfferDetailsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public OfferDetailsInteractor.Listener get() {
    return listener(interactorProvider.get());
  }

  public static OfferDetailsBuilder_Module_ListenerFactory create(
      Provider<OfferDetailsInteractor> interactorProvider) {
    return new OfferDetailsBuilder_Module_ListenerFactory(interactorProvider);
  }

  /** Proxies {@link OfferDetailsBuilder.Module#listener(OfferDetailsInteractor)}. */
  public static OfferDetailsInteractor.Listener listener(OfferDetailsInteractor interactor) {
    // Fails with an exception if the module method returns null.
    return Preconditions.checkNotNullFromProvides(
        OfferDetailsBuilder.Module.listener(interactor));
  }
}
