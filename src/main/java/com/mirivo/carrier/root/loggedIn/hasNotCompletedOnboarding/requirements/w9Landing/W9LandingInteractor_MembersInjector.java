/*
 * Fills a W9LandingInteractor's fields after construction. An instance holds five providers, and
 * injectMembers calls each one once per injection. It writes the values in a fixed order: base
 * presenter first, then the interactor's own presenter, listener, analytics repository and
 * requirements. The static inject methods are plain field assignments that
 * DaggerW9LandingBuilder_Component also calls one by one, and they work without any provider.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.w9Landing;

import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.models.Carrier;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import java.util.Collection;

import javax.inject.Provider;

public final class W9LandingInteractor_MembersInjector implements MembersInjector<W9LandingInteractor> {
    /**
     * Feeds the base Interactor's presenter field through Interactor_MembersInjector, separately
     * from presenterProvider below. If the two providers return different objects, the two fields
     * will differ.
     */
    private final Provider<W9LandingInteractor.Presenter> injectedPresenterProvider;

    private final Provider<W9LandingInteractor.Presenter> presenterProvider;

    private final Provider<W9LandingInteractor.W9LandingListener> listenerProvider;

    private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

    private final Provider<Collection<? extends Carrier.Requirement>> requirementsProvider;

    public W9LandingInteractor_MembersInjector(
            Provider<W9LandingInteractor.Presenter> injectedPresenterProvider, Provider<W9LandingInteractor.Presenter> presenterProvider,
            Provider<W9LandingInteractor.W9LandingListener> listenerProvider,
            Provider<AnalyticsRepository> analyticsRepositoryProvider,
            Provider<Collection<? extends Carrier.Requirement>> requirementsProvider) {
        this.injectedPresenterProvider = injectedPresenterProvider;
        this.presenterProvider = presenterProvider;
        this.listenerProvider = listenerProvider;
        this.analyticsRepositoryProvider = analyticsRepositoryProvider;
        this.requirementsProvider = requirementsProvider;
    }

    public static MembersInjector<W9LandingInteractor> create(
            Provider<W9LandingInteractor.Presenter> injectedPresenterProvider, Provider<W9LandingInteractor.Presenter> presenterProvider,
            Provider<W9LandingInteractor.W9LandingListener> listenerProvider,
            Provider<AnalyticsRepository> analyticsRepositoryProvider,
            Provider<Collection<? extends Carrier.Requirement>> requirementsProvider) {
        return new W9LandingInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider,
                analyticsRepositoryProvider, requirementsProvider);
    }

    @Override
    public void injectMembers(W9LandingInteractor instance) {
        // Each get() runs at injection time, so a provider that creates new objects gives every
        // injected interactor fresh ones.
        Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectListener(instance, listenerProvider.get());
        injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
        injectRequirements(instance, requirementsProvider.get());
    }

    /**
     * No null check is made here or in the other inject methods, so a null value is stored as is.
     */
    public static void injectPresenter(W9LandingInteractor instance,
                                       W9LandingInteractor.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectListener(W9LandingInteractor instance,
                                      W9LandingInteractor.W9LandingListener listener) {
        instance.listener = listener;
    }

    public static void injectAnalyticsRepository(W9LandingInteractor instance,
                                                 AnalyticsRepository analyticsRepository) {
        instance.analyticsRepository = analyticsRepository;
    }

    /**
     * Stores the caller's collection reference, so later changes to that collection are visible to
     * the interactor.
     */
    public static void injectRequirements(W9LandingInteractor instance,
                                          Collection<? extends Carrier.Requirement> requirements) {
        instance.requirements = requirements;
    }
}
