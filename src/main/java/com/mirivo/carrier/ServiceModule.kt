/*
 * Lets Dagger generate an Android injector that fills PushService's injected members.
 */
package com.mirivo.carrier

import com.mirivo.carrier.services.PushService

import dagger.android.ContributesAndroidInjector

@dagger.Module
internal abstract class ServiceModule {
    @ContributesAndroidInjector
    abstract fun pushService(): PushService
}
