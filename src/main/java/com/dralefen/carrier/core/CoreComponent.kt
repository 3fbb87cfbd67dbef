/*
 * Dagger component that exposes the core layer's repositories and utilities, all built from the
 * bindings in CoreModule. Callers build it through its Builder, supplying the Android context, an
 * error handler and the app version and build number. Dagger then injects these wherever the
 * module's providers ask for them. After build, each accessor hands out an object from that same
 * graph, so consumers fetch dependencies from the component instead of constructing them.
 */
package com.dralefen.carrier.core

import android.content.Context

import com.dralefen.carrier.core.interfaces.BffErrorsHandler
import com.dralefen.carrier.core.repositories.AccountRepository
import com.dralefen.carrier.core.repositories.CarrierOfferRepository
import com.dralefen.carrier.core.repositories.CarrierRouteRepository
import com.dralefen.carrier.core.repositories.ConfigRepository
import com.dralefen.carrier.core.repositories.DeveloperToolsRepository
import com.dralefen.carrier.core.repositories.DeviceRepository
import com.dralefen.carrier.core.repositories.EarningsRepository
import com.dralefen.carrier.core.repositories.IntercomRepository
import com.dralefen.carrier.core.repositories.LocationRepository
import com.dralefen.carrier.core.repositories.OfflineSupportRepository
import com.dralefen.carrier.core.repositories.OnboardingRepository
import com.dralefen.carrier.core.repositories.RequirementsRepository
import com.dralefen.carrier.core.repositories.SessionRepository
import com.dralefen.carrier.core.repositories.SharedPreferencesRepository
import com.dralefen.carrier.core.repositories.StreamingRepository
import com.dralefen.carrier.core.repositories.SupportRepository
import com.dralefen.carrier.core.utils.DistanceUtils
import com.dralefen.carrier.core.utils.InternetConnectionUtils

import dagger.BindsInstance
import dagger.Component

import javax.inject.Named

@Component(modules = [CoreModule::class])
interface CoreComponent {
    @Named("appSharedPreferencesRepository")
    fun sharedPreferencesRepository(): SharedPreferencesRepository

    fun deviceRepository(): DeviceRepository

    fun sessionRepository(): SessionRepository

    fun internetConnectionUtils(): InternetConnectionUtils

    fun locationRepository(): LocationRepository

    fun streamingRepository(): StreamingRepository

    fun accountRepository(): AccountRepository

    fun supportRepository(): SupportRepository

    fun requirementsRepository(): RequirementsRepository

    fun configRepository(): ConfigRepository

    fun developerToolsRepository(): DeveloperToolsRepository

    fun earningsRepository(): EarningsRepository

    fun onboardingRepository(): OnboardingRepository

    fun carrierRouteRepository(): CarrierRouteRepository

    fun carrierOfferRepository(): CarrierOfferRepository

    fun intercomRepository(): IntercomRepository

    fun distanceUtils(): DistanceUtils

    fun offlineSupportRepository(): OfflineSupportRepository

    @Component.Builder
    interface Builder {
        fun build(): CoreComponent

        @BindsInstance
        fun context(context: Context): Builder

        @BindsInstance
        fun bffErrorsHandler(bffErrorsHandler: BffErrorsHandler): Builder

        /**
         * These are bound as a plain, unqualified String and Int, so any injection point asking
         * for an unqualified String or Int receives these values.
         */
        @BindsInstance
        fun appVersion(appVersion: String): Builder

        @BindsInstance
        fun appBuild(appBuild: Int): Builder
    }

}
