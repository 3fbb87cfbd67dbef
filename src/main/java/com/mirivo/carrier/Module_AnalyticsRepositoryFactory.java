/*
 * Supplies AnalyticsRepository by reading AnalyticsComponent from its provider and passing it to
 * Module.analyticsRepository, rejecting a null result.
 */
package com.mirivo.carrier;

import com.dralefen.analytics.AnalyticsComponent;
import com.dralefen.analytics.AnalyticsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_AnalyticsRepositoryFactory implements Factory<AnalyticsRepository> {
    private final Provider<AnalyticsComponent> analyticsComponentProvider;

    public Module_AnalyticsRepositoryFactory(Provider<AnalyticsComponent> analyticsComponentProvider) {
        this.analyticsComponentProvider = analyticsComponentProvider;
    }

    @Override // javax.inject.Provider
    public AnalyticsRepository get() {
        // No caching here: each call reads the AnalyticsComponent provider and calls the Module
        // method again, so in the component one cached AnalyticsComponent backs the single cached
        // repository.
        return analyticsRepository(this.analyticsComponentProvider.get());
    }

    public static Module_AnalyticsRepositoryFactory create(Provider<AnalyticsComponent> analyticsComponentProvider) {
        return new Module_AnalyticsRepositoryFactory(analyticsComponentProvider);
    }

    public static AnalyticsRepository analyticsRepository(AnalyticsComponent analyticsComponent) {
        return Preconditions.checkNotNullFromProvides(Module.analyticsRepository(analyticsComponent));
    }
}
