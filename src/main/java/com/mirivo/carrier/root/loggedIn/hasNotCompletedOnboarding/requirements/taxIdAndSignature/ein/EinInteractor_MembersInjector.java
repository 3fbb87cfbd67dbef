/*
 * Fills the injectable fields of an EinInteractor. injectMembers reads each of its four providers
 * once and writes the results in a fixed order: base presenter first, then the interactor's own
 * presenter, listener and intent handler. The static inject methods each perform a single field
 * write. DaggerEinBuilder_Component calls them directly, bypassing this class's providers.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.taxIdAndSignature.ein;

import com.mirivo.carrier.interfaces.IntentHandler;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class EinInteractor_MembersInjector implements MembersInjector<EinInteractor> {
    /**
     * Feeds the presenter slot of the library's base Interactor; presenterProvider feeds
     * EinInteractor's own field.
     */
    private final Provider<EinInteractor.Presenter> injectedPresenterProvider;

    private final Provider<EinInteractor.Presenter> presenterProvider;

    private final Provider<EinInteractor.EinListener> listenerProvider;

    private final Provider<IntentHandler> intentHandlerProvider;

    public EinInteractor_MembersInjector(Provider<EinInteractor.Presenter> injectedPresenterProvider,
          Provider<EinInteractor.Presenter> presenterProvider,
            Provider<EinInteractor.EinListener> listenerProvider,
        Provider<IntentHandler> intentHandlerProvider) {
        this.injectedPresenterProvider = injectedPresenterProvider;
        this.presenterProvider = presenterProvider;
        this.listenerProvider = listenerProvider;
        this.intentHandlerProvider = intentHandlerProvider;
    }

    public static MembersInjector<EinInteractor> create(
            Provider<EinInteractor.Presenter> injectedPresenterProvider,
          Provider<EinInteractor.Presenter> presenterProvider,
            Provider<EinInteractor.EinListener> listenerProvider,
        Provider<IntentHandler> intentHandlerProvider) {
        return new EinInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider, intentHandlerProvider);
    }

    @Override
    public void injectMembers(final EinInteractor instance) {
        // No null checks happen here, so whatever a provider returns, null included, is stored as
        // it is.
        Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectListener(instance, listenerProvider.get());
        injectIntentHandler(instance, intentHandlerProvider.get());
    }

    public static void injectPresenter(EinInteractor instance,
            EinInteractor.Presenter presenter) {
        // The assignment changes the interactor in place, so calling it again overwrites the
        // earlier presenter.
        instance.presenter = presenter;
    }

    public static void injectListener(EinInteractor instance,
            EinInteractor.EinListener listener) {
        instance.listener = listener;
    }

    public static void injectIntentHandler(EinInteractor instance, IntentHandler intentHandler) {
        instance.intentHandler = intentHandler;
    }
}
