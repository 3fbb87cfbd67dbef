/*
 * Supplies the interactor's Listener by calling the module companion's listener method with the
 * interactor from the given provider. Each get() call builds a new result; any caching must come
 * from whatever wraps this factory.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.offerDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfferDetailsBuilder_Module_Companion_ListenerFactory implements Factory<OfferDetailsInteractor.Listener> {
  private final Provider<OfferDetailsInteractor> interactorProvider;

  public OfferDetailsBuilder_Module_Companion_ListenerFactory(
      Provider<OfferDetailsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public OfferDetailsInteractor.Listener get() {
    return listener(interactorProvider.get());
  }

  public static OfferDetailsBuilder_Module_Companion_ListenerFactory create(
      Provider<OfferDetailsInteractor> interactorProvider) {
    return new OfferDetailsBuilder_Module_Companion_ListenerFactory(interactorProvider);
  }

  /** Proxies {@link OfferDetailsBuilder.Module.Companion#listener(OfferDetailsInteractor)}. */
  public static OfferDetailsInteractor.Listener listener(OfferDetailsInteractor interactor) {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(
        OfferDetailsBuilder.Module.Companion.listener(interactor));
  }
}
