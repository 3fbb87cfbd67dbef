/*
 * Fills a DotNumberInteractor's fields from seven providers. The base presenter goes through the
 * library's Interactor_MembersInjector, then the listener, alert handler, analytics, intent
 * handler, onboarding and session repositories go through the static inject methods. The generated
 * component also calls these static methods directly, resolving and null-checking each value
 * itself without using this class's providers. Fields are written directly, so they must be
 * visible within this package.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber;

import com.mirivo.carrier.interfaces.AlertHandler;
import com.mirivo.carrier.interfaces.IntentHandler;
import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.repositories.OnboardingRepository;
import com.dralefen.carrier.core.repositories.SessionRepository;
import com.uber.rib.core.EmptyPresenter;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DotNumberInteractor_MembersInjector implements
        MembersInjector<DotNumberInteractor> {

    /**
     * Each provider is read once per injectMembers call and nothing is cached here, so scoped
     * providers decide whether instances are shared.
     */
    private final Provider<EmptyPresenter> injectedPresenterProvider;

    /**
     * Typed DotNumberListener, the listener the interactor reports to. This is distinct from the
     * Listener the component builds from the interactor for its children.
     */
    private final Provider<DotNumberInteractor.DotNumberListener> listenerProvider;

    private final Provider<AlertHandler> alertHandlerProvider;

    private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

    private final Provider<IntentHandler> intentHandlerProvider;

    private final Provider<OnboardingRepository> onboardingRepositoryProvider;

    private final Provider<SessionRepository> sessionRepositoryProvider;

    public DotNumberInteractor_MembersInjector(
            Provider<EmptyPresenter> injectedPresenterProvider,
            Provider<DotNumberInteractor.DotNumberListener> listenerProvider,
            Provider<AlertHandler> alertHandlerProvider,
            Provider<AnalyticsRepository> analyticsRepositoryProvider,
            Provider<IntentHandler> intentHandlerProvider,
            Provider<OnboardingRepository> onboardingRepositoryProvider,
            Provider<SessionRepository> sessionRepositoryProvider) {
        this.injectedPresenterProvider = injectedPresenterProvider;
        this.listenerProvider = listenerProvider;
        this.alertHandlerProvider = alertHandlerProvider;
        this.analyticsRepositoryProvider = analyticsRepositoryProvider;
        this.intentHandlerProvider = intentHandlerProvider;
        this.onboardingRepositoryProvider = onboardingRepositoryProvider;
        this.sessionRepositoryProvider = sessionRepositoryProvider;
    }

    /**
     * Equivalent to the constructor, with the result returned as the MembersInjector interface.
     */
    public static MembersInjector<DotNumberInteractor> create(
            Provider<EmptyPresenter> injectedPresenterProvider,
            Provider<DotNumberInteractor.DotNumberListener> listenerProvider,
            Provider<AlertHandler> alertHandlerProvider,
            Provider<AnalyticsRepository> analyticsRepositoryProvider,
            Provider<IntentHandler> intentHandlerProvider,
            Provider<OnboardingRepository> onboardingRepositoryProvider,
            Provider<SessionRepository> sessionRepositoryProvider) {
        return new DotNumberInteractor_MembersInjector(
                injectedPresenterProvider,
                listenerProvider,
                alertHandlerProvider,
                analyticsRepositoryProvider,
                intentHandlerProvider,
                onboardingRepositoryProvider,
                sessionRepositoryProvider);
    }

    /**
     * The presenter goes first through the base-class injector and the other six follow in
     * constructor order. An exception from any provider leaves the earlier fields already set.
     */
    @Override
    public void injectMembers(DotNumberInteractor instance) {
        Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
        injectListener(instance, listenerProvider.get());
        injectAlertHandler(instance, alertHandlerProvider.get());
        injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
        injectIntentHandler(instance, intentHandlerProvider.get());
        injectOnboardingRepository(instance, onboardingRepositoryProvider.get());
        injectSessionRepository(instance, sessionRepositoryProvider.get());
    }

    /**
     * No null check here: a null listener is stored as is, so callers that need the guarantee
     * check first, as the component does with checkNotNullFromComponent.
     */
    public static void injectListener(DotNumberInteractor instance,
                                      DotNumberInteractor.DotNumberListener listener) {
        instance.listener = listener;
    }

    /**
     * Like the other setters it only assigns, and none reads another field, so the order among
     * them has no effect on the result.
     */
    public static void injectAlertHandler(DotNumberInteractor instance,
                                          AlertHandler alertHandler) {
        instance.alertHandler = alertHandler;
    }

    public static void injectAnalyticsRepository(
            DotNumberInteractor instance, AnalyticsRepository analyticsRepository) {
        instance.analyticsRepository = analyticsRepository;
    }

    public static void injectIntentHandler(DotNumberInteractor instance,
                                           IntentHandler intentHandler) {
        instance.intentHandler = intentHandler;
    }

    public static void injectOnboardingRepository(
            DotNumberInteractor instance, OnboardingRepository onboardingRepository) {
        instance.onboardingRepository = onboardingRepository;
    }

    /**
     * Overwrites any earlier value, so calling injectMembers twice replaces every field with fresh
     * provider results.
     */
    public static void injectSessionRepository(DotNumberInteractor instance, SessionRepository sessionRepository) {
        instance.sessionRepository = sessionRepository;
    }
}
