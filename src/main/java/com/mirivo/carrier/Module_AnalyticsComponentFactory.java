/*
 * Supplies AnalyticsComponent from a Context and a DeviceRepository, reading both providers on
 * each get() and passing them to Module.analyticsComponent.
 */
package com.mirivo.carrier;

import android.content.Context;

import com.dralefen.analytics.AnalyticsComponent;
import com.dralefen.carrier.core.repositories.DeviceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_AnalyticsComponentFactory implements Factory<AnalyticsComponent> {
    private final Provider<Context> contextProvider;
    private final Provider<DeviceRepository> deviceRepositoryProvider;

    public Module_AnalyticsComponentFactory(Provider<Context> contextProvider, Provider<DeviceRepository> deviceRepositoryProvider) {
        this.contextProvider = contextProvider;
        this.deviceRepositoryProvider = deviceRepositoryProvider;
    }

    @Override // javax.inject.Provider
    public AnalyticsComponent get() {
        // Context is read before DeviceRepository, and nothing is stored here, so repeated calls
        // build a new AnalyticsComponent unless the caller wraps this factory in DoubleCheck, as
        // the component does.
        return analyticsComponent(this.contextProvider.get(), this.deviceRepositoryProvider.get());
    }

    public static Module_AnalyticsComponentFactory create(Provider<Context> contextProvider, Provider<DeviceRepository> deviceRepositoryProvider) {
        return new Module_AnalyticsComponentFactory(contextProvider, deviceRepositoryProvider);
    }

    public static AnalyticsComponent analyticsComponent(Context context, DeviceRepository deviceRepository) {
        // checkNotNullFromProvides throws NullPointerException if Module.analyticsComponent
        // returns null, so callers never receive null.
        return Preconditions.checkNotNullFromProvides(Module.analyticsComponent(context, deviceRepository));
    }
}
