/*
 * Dagger module that supplies the root activity's object graph. Every activity-facing interface is
 * bound to the one RootActivity instance, so contexts, handlers and result listeners all resolve
 * to the same object. Repositories and utilities are not built here. They are read from a
 * CoreComponent, which is created from that activity's Context and its BffErrorsHandler role.
 * Analytics follows a parallel chain: AnalyticsRepository comes from an AnalyticsComponent, whose
 * device id is read from the core DeviceRepository. Only NavigationMap, EtaUtils and
 * RootIntentHandler are constructed directly here, from other bindings.
 */
package com.mirivo.carrier

import android.app.Activity
import android.content.Context

import androidx.lifecycle.Lifecycle

import com.mirivo.carrier.interfaces.ActivityResultListener
import com.mirivo.carrier.interfaces.AlertHandler
import com.mirivo.carrier.interfaces.DeepLinkHandler
import com.mirivo.carrier.interfaces.GooglePlayReviewHandler
import com.mirivo.carrier.interfaces.IntentHandler
import com.mirivo.carrier.interfaces.PlaidHandler
import com.mirivo.carrier.root.RootIntentHandler
import com.mirivo.carrier.root.RootInteractor
import com.mirivo.carrier.root.RootView
import com.mirivo.carrier.utils.PermissionUtils
import com.dralefen.analytics.AnalyticsComponent
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.analytics.MothershipAnalytics
import com.dralefen.carrier.core.CoreComponent
import com.dralefen.carrier.core.MothershipCore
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
import com.dralefen.carrier.core.repositories.OnboardingRepository
import com.dralefen.carrier.core.repositories.RequirementsRepository
import com.dralefen.carrier.core.repositories.SessionRepository
import com.dralefen.carrier.core.repositories.SharedPreferencesRepository
import com.dralefen.carrier.core.repositories.StreamingRepository
import com.dralefen.carrier.core.repositories.SupportRepository
import com.dralefen.carrier.core.utils.DistanceUtils
import com.dralefen.carrier.core.utils.InternetConnectionUtils
import com.dralefen.mapping.NavigationMap
import com.dralefen.mapping.utils.EtaUtils
import com.dralefen.notifications.MothershipNotifications
import com.dralefen.notifications.NotificationComponent
import com.dralefen.notifications.NotificationFactory
import com.dralefen.wheel.extensions.getDrawableCompat

import dagger.Binds
import dagger.Provides

import kotlin.jvm.JvmStatic

@dagger.Module
internal abstract class Module {
    @Binds
    internal abstract fun activity(rootActivity: RootActivity): Activity

    @Binds
    internal abstract fun activityResultListener(rootActivity: RootActivity): ActivityResultListener

    @Binds
    internal abstract fun alertHandler(rootActivity: RootActivity): AlertHandler

    @Binds
    internal abstract fun bffErrorsHandler(rootActivity: RootActivity): BffErrorsHandler

    /**
     * Context requests resolve to the activity, not the application, so CoreComponent,
     * NotificationComponent and NavigationMap are all built from the activity.
     */
    @Binds
    internal abstract fun context(rootActivity: RootActivity): Context

    @Binds
    internal abstract fun deepLinkHandler(rootActivity: RootActivity): DeepLinkHandler

    @Binds
    internal abstract fun googlePlayReviewHandler(rootActivity: RootActivity): GooglePlayReviewHandler

    @Binds
    internal abstract fun plaidHandler(rootActivity: RootActivity): PlaidHandler

    /**
     * The RootView available in the graph is handed out as the presenter that RootInteractor talks
     * to.
     */
    @Binds
    abstract fun presenter(view: RootView): RootInteractor.Presenter

    @dagger.Module
    companion object {
        /**
         * Most providers here only forward to the matching CoreComponent accessor, so sharing and
         * lifetime of these repositories are decided by CoreComponent.
         */
        @Provides
        @JvmStatic
        fun accountRepository(coreComponent: CoreComponent): AccountRepository = coreComponent.accountRepository()

        @Provides
        @JvmStatic
        fun carrierOfferRepository(coreComponent: CoreComponent): CarrierOfferRepository =
            coreComponent.carrierOfferRepository()

        @Provides
        @JvmStatic
        fun carrierRouteRepository(coreComponent: CoreComponent): CarrierRouteRepository =
            coreComponent.carrierRouteRepository()

        @Provides
        @JvmStatic
        fun configRepository(coreComponent: CoreComponent): ConfigRepository = coreComponent.configRepository()

        @Provides
        @JvmStatic
        fun distanceUtils(coreComponent: CoreComponent): DistanceUtils = coreComponent.distanceUtils()

        @Provides
        @JvmStatic
        fun earningsRepository(coreComponent: CoreComponent): EarningsRepository = coreComponent.earningsRepository()

        /**
         * This provider has no scope annotation, so Dagger builds a new EtaUtils for each
         * injection point.
         */
        @Provides
        @JvmStatic
        fun etaUtils(): EtaUtils = EtaUtils()

        @Provides
        @JvmStatic
        fun intercomRepository(coreComponent: CoreComponent): IntercomRepository = coreComponent.intercomRepository()

        @Provides
        @JvmStatic
        fun internetConnectionUtils(coreComponent: CoreComponent): InternetConnectionUtils =
            coreComponent.internetConnectionUtils()

        @Provides
        @JvmStatic
        fun onboardingRepository(coreComponent: CoreComponent): OnboardingRepository =
            coreComponent.onboardingRepository()

        @Provides
        @JvmStatic
        fun requirementsRepository(coreComponent: CoreComponent): RequirementsRepository =
            coreComponent.requirementsRepository()

        @Provides
        @JvmStatic
        fun supportRepository(coreComponent: CoreComponent): SupportRepository = coreComponent.supportRepository()

        @Provides
        @JvmStatic
        fun sessionRepository(coreComponent: CoreComponent): SessionRepository = coreComponent.sessionRepository()

        @Provides
        @JvmStatic
        fun sharedPreferencesRepository(coreComponent: CoreComponent): SharedPreferencesRepository =
            coreComponent.sharedPreferencesRepository()

        @Provides
        @JvmStatic
        fun streamingRepository(coreComponent: CoreComponent): StreamingRepository = coreComponent.streamingRepository()

        @Provides
        @JvmStatic
        fun locationRepository(coreComponent: CoreComponent): LocationRepository = coreComponent.locationRepository()

        /**
         * Builds the map from the activity Context and the preference store, then applies two
         * settings before any consumer receives it. The provider is unscoped, so each injection
         * gets its own NavigationMap.
         */
        @Provides
        @JvmStatic
        fun navigationMap(context: Context, sharedPreferencesRepository: SharedPreferencesRepository): NavigationMap =
            NavigationMap(context, sharedPreferencesRepository).apply {
                // The preference defaults to true, so voice instructions are enabled when the key
                // has never been written.
                setVoiceInstructionsEnabled(sharedPreferencesRepository.getBoolean("are_voice_navigations_enabled", true))
                setLocationPuck(context.getDrawableCompat(R.drawable.ic_location_puck))
            }

        @Provides
        @JvmStatic
        fun notificationFactory(notificationComponent: NotificationComponent): NotificationFactory =
            notificationComponent.notificationFactory()

        /**
         * Exposes the activity's Lifecycle so that other objects can observe it without depending
         * on RootActivity.
         */
        @Provides
        @JvmStatic
        fun lifecycle(rootActivity: RootActivity): Lifecycle = rootActivity.lifecycle

        /**
         * CoreComponent receives the activity in its BffErrorsHandler role. That is the object
         * whose handleErrors turns backend errors into alerts, logout or the update workflow. The
         * provider is unscoped, so Dagger calls it for every CoreComponent dependency it resolves.
         */
        @Provides
        @JvmStatic
        fun coreComponent(context: Context, bffErrorsHandler: BffErrorsHandler): CoreComponent {
            return MothershipCore.init(
                context = context, bffErrorsHandler = bffErrorsHandler,
                appVersion = "4.33.0", appBuild = 1675374646
            )
        }

        @Provides
        @JvmStatic
        fun developerToolsRepository(coreComponent: CoreComponent): DeveloperToolsRepository =
            coreComponent.developerToolsRepository()

        /**
         * NotificationFactory, provided above, is read from the component this returns.
         */
        @Provides
        @JvmStatic
        fun notificationComponent(context: Context): NotificationComponent =
            MothershipNotifications.init(context = context)

        /**
         * Assembles RootIntentHandler entirely from existing bindings. activity,
         * activityResultListener, bffErrorsHandler and deepLinkHandler are all the same
         * RootActivity. configRepository comes from CoreComponent, analyticsRepository from the
         * analytics chain, and permissionUtils from the instance given to the component builder.
         */
        @Provides
        @JvmStatic
        fun intentHandler(
            activity: Activity, activityResultListener: ActivityResultListener,
            analyticsRepository: AnalyticsRepository, bffErrorsHandler: BffErrorsHandler, configRepository: ConfigRepository,
            deepLinkHandler: DeepLinkHandler, permissionUtils: PermissionUtils
        ): IntentHandler {
            return RootIntentHandler(
                activity = activity,
                activityResultListener = activityResultListener,
                analyticsRepository = analyticsRepository,
                bffErrorsHandler = bffErrorsHandler,
                configRepository = configRepository,
                deepLinkHandler = deepLinkHandler,
                permissionUtils = permissionUtils
            )
        }

        @Provides
        @JvmStatic
        fun deviceRepository(coreComponent: CoreComponent): DeviceRepository = coreComponent.deviceRepository()

        /**
         * Analytics needs the device id at initialisation, so building it first requires
         * DeviceRepository and therefore CoreComponent. The environment argument is the constant
         * "production" for every build.
         */
        @Provides
        @JvmStatic
        fun analyticsComponent(context: Context, deviceRepository: DeviceRepository): AnalyticsComponent {
            return MothershipAnalytics.init(
                context = context,
                environment = "production",
                appVersion = "4.33.0",
                deviceId = deviceRepository.getDeviceId()
            )
        }

        /**
         * Consumers of AnalyticsRepository in this graph all receive whatever AnalyticsComponent's
         * accessor returns.
         */
        @Provides
        @JvmStatic
        fun analyticsRepository(analyticsComponent: AnalyticsComponent): AnalyticsRepository =
            analyticsComponent.analyticsRepository()
    }
}
