/*
 * Fills the injectable fields of a SignInteractor from six providers. injectMembers reads each
 * provider once and writes, in this order, the base presenter, the interactor's own presenter, the
 * listener, the analytics repository, the einOrSsnNumber string and the session repository. The
 * public static inject methods each write one field. DaggerSignBuilder_Component calls them
 * directly with values from its parent component and builder, rather than going through an
 * instance of this class.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.taxIdAndSignature.sign;

import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.repositories.SessionRepository;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SignInteractor_MembersInjector implements MembersInjector<SignInteractor> {
    /**
     * Supplies the presenter slot of the library's base Interactor; presenterProvider supplies
     * SignInteractor's own presenter field.
     */
    private final Provider<SignInteractor.Presenter> injectedPresenterProvider;

    private final Provider<SignInteractor.Presenter> presenterProvider;

    private final Provider<SignInteractor.SignListener> listenerProvider;

    private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

    /**
     * Typed as a bare String, and injectMembers stores whatever it yields, empty or null included,
     * with no check.
     */
    private final Provider<String> einOrSsnNumberProvider;

    private final Provider<SessionRepository> sessionRepositoryProvider;

    public SignInteractor_MembersInjector(
          Provider<SignInteractor.Presenter> injectedPresenterProvider,
            Provider<SignInteractor.Presenter> presenterProvider,
          Provider<SignInteractor.SignListener> listenerProvider,
            Provider<AnalyticsRepository> analyticsRepositoryProvider,
          Provider<String> einOrSsnNumberProvider,
            Provider<SessionRepository> sessionRepositoryProvider) {
        this.injectedPresenterProvider = injectedPresenterProvider;
        this.presenterProvider = presenterProvider;
        this.listenerProvider = listenerProvider;
        this.analyticsRepositoryProvider = analyticsRepositoryProvider;
        this.einOrSsnNumberProvider = einOrSsnNumberProvider;
        this.sessionRepositoryProvider = sessionRepositoryProvider;
    }

    public static MembersInjector<SignInteractor> create(
            Provider<SignInteractor.Presenter> injectedPresenterProvider,
          Provider<SignInteractor.Presenter> presenterProvider,
          Provider<SignInteractor.SignListener> listenerProvider,
            Provider<AnalyticsRepository> analyticsRepositoryProvider,
          Provider<String> einOrSsnNumberProvider,
            Provider<SessionRepository> sessionRepositoryProvider) {
        return new SignInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider, analyticsRepositoryProvider, einOrSsnNumberProvider, sessionRepositoryProvider);
    }

    @Override
    public void injectMembers(final SignInteractor instance) {
        // If a provider throws, the fields written before it keep their new values and the later
        // ones stay as they were.
        Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectListener(instance, listenerProvider.get());
        injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
        injectEinOrSsnNumber(instance, einOrSsnNumberProvider.get());
        injectSessionRepository(instance, sessionRepositoryProvider.get());
    }

    /**
     * Assigns the field directly and returns nothing, so the same instance can be injected again
     * and each call overwrites the earlier value.
     */
    public static void injectPresenter(SignInteractor instance,
            SignInteractor.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectListener(SignInteractor instance,
            SignInteractor.SignListener listener) {
        instance.listener = listener;
    }

    public static void injectAnalyticsRepository(SignInteractor instance,
            AnalyticsRepository analyticsRepository) {
        instance.analyticsRepository = analyticsRepository;
    }

    /**
     * DaggerSignBuilder_Component calls this with the builder's string, which the builder's setter
     * has already checked against null.
     */
    public static void injectEinOrSsnNumber(SignInteractor instance, String einOrSsnNumber) {
        instance.einOrSsnNumber = einOrSsnNumber;
    }

    public static void injectSessionRepository(SignInteractor instance,
            SessionRepository sessionRepository) {
        instance.sessionRepository = sessionRepository;
    }
}
