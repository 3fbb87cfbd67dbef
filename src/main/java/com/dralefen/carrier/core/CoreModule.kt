/*
 * Builds the app's core object graph for Dagger, from the network stack and local storage up to
 * the repositories the rest of the app injects. Data flows one way: interceptors feed OkHttp
 * client builders, which feed clients or ApiClient instances, which feed Retrofit, which creates
 * API proxies, which are wrapped by sources, which repositories combine. No provider carries a
 * scope annotation, so Dagger calls the provider again for each injection, unless the callee hands
 * back a process-wide instance itself. Shared state lives in the "Carrier" and "Device" preference
 * files, the Room database file, the Firebase instances and the LocationRepository object.
 */
package com.dralefen.carrier.core

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.util.Log
import androidx.room.Room
import androidx.work.WorkManager
import com.fullstory.instrumentation.InstrumentInjector
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.ktx.auth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import com.dralefen.carrier.api.apis.ConfigApi
import com.dralefen.carrier.api.infrastructure.ApiClient
import com.dralefen.carrier.core.api.AccountApi
import com.dralefen.carrier.core.api.BookApi
import com.dralefen.carrier.core.api.CarrierApi
import com.dralefen.carrier.core.api.EarningsV1Api
import com.dralefen.carrier.core.api.EarningsV2Api
import com.dralefen.carrier.core.api.FileApi
import com.dralefen.carrier.core.api.FilesApi
import com.dralefen.carrier.core.api.IntercomApi
import com.dralefen.carrier.core.api.LocationApi
import com.dralefen.carrier.core.api.LoginApi
import com.dralefen.carrier.core.api.OfferApi
import com.dralefen.carrier.core.api.RequirementsApi
import com.dralefen.carrier.core.api.ScheduleApi
import com.dralefen.carrier.core.api.SignUpApi
import com.dralefen.carrier.core.api.SignUpAuthenticatedApi
import com.dralefen.carrier.core.api.StreamingApi
import com.dralefen.carrier.core.api.TestServiceApi
import com.dralefen.carrier.core.interfaces.BffErrorsHandler
import com.dralefen.carrier.core.interfaces.LaunchDarkly
import com.dralefen.carrier.core.interfaces.PubNubBuilder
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
import com.dralefen.carrier.core.sources.AccountSource
import com.dralefen.carrier.core.sources.BookSource
import com.dralefen.carrier.core.sources.CarrierSource
import com.dralefen.carrier.core.sources.ConfigSource
import com.dralefen.carrier.core.sources.CoreDataSource
import com.dralefen.carrier.core.sources.EarningsV1Source
import com.dralefen.carrier.core.sources.EarningsV2Source
import com.dralefen.carrier.core.sources.FileApiSource
import com.dralefen.carrier.core.sources.FileSource
import com.dralefen.carrier.core.sources.FilesSource
import com.dralefen.carrier.core.sources.FirebaseSource
import com.dralefen.carrier.core.sources.IntercomSource
import com.dralefen.carrier.core.sources.LaunchDarklySource
import com.dralefen.carrier.core.sources.LocationSource
import com.dralefen.carrier.core.sources.LoginSource
import com.dralefen.carrier.core.sources.OfferSource
import com.dralefen.carrier.core.sources.OnboardingSource
import com.dralefen.carrier.core.sources.PubNubSource
import com.dralefen.carrier.core.sources.RequirementsSource
import com.dralefen.carrier.core.sources.ScheduleSource
import com.dralefen.carrier.core.sources.SharedPreferencesSource
import com.dralefen.carrier.core.sources.StreamingSource
import com.dralefen.carrier.core.sources.TestServiceSource
import com.dralefen.carrier.core.utils.AuthInterceptor
import com.dralefen.carrier.core.utils.ContentUriUtils
import com.dralefen.carrier.core.utils.DistanceUtils
import com.dralefen.carrier.core.utils.ExceptionHandler
import com.dralefen.carrier.core.utils.InternetConnectionUtils
import com.dralefen.carrier.core.utils.RequestBodyUtils
import com.dralefen.carrier.core.utils.SerializationUtils
import dagger.Module
import dagger.Provides
import io.sentry.android.okhttp.SentryOkHttpInterceptor
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Named
import kotlin.jvm.JvmStatic
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

@Module
@Suppress("TooManyFunctions")
abstract class CoreModule {

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun distanceUtils(): DistanceUtils = DistanceUtils()

        @Provides
        @JvmStatic
        fun serializationUtils(): SerializationUtils = SerializationUtils()

        /**
         * FirebaseAnalytics.getInstance returns one instance per process, so this stays a single
         * object even though the provider is unscoped.
         */
        @Provides
        @JvmStatic
        fun firebaseAnalytics(
            context: Context,
        ): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

        /**
         * Reads the auth instance of the default Firebase app, so the default app must be
         * initialised before anything that needs FirebaseAuth is created.
         */
        @Provides
        @JvmStatic
        fun firebaseAuth(): FirebaseAuth = Firebase.auth

        @Provides
        @JvmStatic
        fun firebaseCrashlytics(): FirebaseCrashlytics = FirebaseCrashlytics.getInstance()

        /**
         * The whole authenticated HTTP stack depends on this source, through AuthInterceptor at
         * the authInterceptor provider. Building any authenticated API therefore also pulls in all
         * three Firebase objects.
         */
        @Provides
        @JvmStatic
        fun firebaseSource(
            context: Context,
            firebaseAnalytics: FirebaseAnalytics,
            firebaseAuth: FirebaseAuth,
            firebaseCrashlytics: FirebaseCrashlytics,
        ): FirebaseSource = FirebaseSource(context, firebaseAnalytics, firebaseAuth, firebaseCrashlytics)

        @Provides
        @JvmStatic
        fun fileSource(context: Context): FileSource = FileSource(context)

        /**
         * Needs only local file access and serialization, with no network client, so it can be
         * built before any HTTP client exists.
         */
        @Provides
        @JvmStatic
        fun supportRepository(
            fileSource: FileSource,
            serializationUtils: SerializationUtils,
        ): SupportRepository = SupportRepository(fileSource, serializationUtils)

        @Provides
        @JvmStatic
        fun carrierRouteRepository(
            bffErrorsHandler: BffErrorsHandler,
            configRepository: ConfigRepository,
            earningsRepository: EarningsRepository,
            fileApiSource: FileApiSource,
            filesSource: FilesSource,
            scheduleSource: ScheduleSource,
            serializationUtils: SerializationUtils,
            sessionRepository: SessionRepository,
            @Named("carrierRouteSharedPreferencesSource") sharedPreferencesSource: SharedPreferencesSource,
            coreDataSource: CoreDataSource,
            internetConnectionUtils: InternetConnectionUtils,
            streamingRepository: StreamingRepository,
        ): CarrierRouteRepository = CarrierRouteRepository(
            bffErrorsHandler = bffErrorsHandler,
            configRepository = configRepository,
            earningsRepository = earningsRepository,
            fileApiSource = fileApiSource,
            filesSource = filesSource,
            scheduleSource = scheduleSource,
            serializationUtils = serializationUtils,
            sessionRepository = sessionRepository,
            sharedPreferencesSource = sharedPreferencesSource,

            coreDataSource = coreDataSource,
            internetConnectionUtils = internetConnectionUtils,
            streamingRepository = streamingRepository
        )

        /**
         * Uses the same file, schedule and database sources as the carrier route repository but no
         * session, config or preferences. It can therefore be built without FirebaseSource or
         * LaunchDarkly.
         */
        @Provides
        @JvmStatic
        fun offlineSupportRepository(
            fileApiSource: FileApiSource,
            filesSource: FilesSource,
            scheduleSource: ScheduleSource,
            serializationUtils: SerializationUtils,
            coreDataSource: CoreDataSource,
        ): OfflineSupportRepository = OfflineSupportRepository(
            fileApiSource = fileApiSource,
            filesSource = filesSource,
            scheduleSource = scheduleSource,
            serializationUtils = serializationUtils,
            coreDataSource = coreDataSource
        )

        /**
         * Takes both earnings API generations side by side. Both are created from the
         * authenticated Retrofit instance, so calls through either one carry the auth interceptor.
         */
        @Provides
        @JvmStatic
        fun earningsRepository(
            earningsV1Source: EarningsV1Source,
            earningsV2Source: EarningsV2Source,
            exceptionHandler: ExceptionHandler,
            internetConnectionUtils: InternetConnectionUtils,
            sessionRepository: SessionRepository,
        ): EarningsRepository = EarningsRepository(
            earningsV1Source = earningsV1Source,
            earningsV2Source = earningsV2Source,
            exceptionHandler = exceptionHandler,
            internetConnectionUtils = internetConnectionUtils,
            sessionRepository = sessionRepository
        )

        /**
         * AuthInterceptor is added only to the authenticated client builder. Clients built from
         * the unauthenticated or service builders never run it.
         */
        @Provides
        @JvmStatic
        fun authInterceptor(
            firebaseSource: FirebaseSource,
        ): AuthInterceptor = AuthInterceptor(firebaseSource)

        // Adds OS, device and app information headers to every request.
        @Provides
        @Named("infoHeaderInterceptor")
        @JvmStatic
        fun infoHeaderInterceptor(
            appVersion: String,
            appBuild: Int,
            @Named("deviceId") deviceId: String
        ): Interceptor = Interceptor {
            // The headers are rebuilt for each request. The Build fields do not change, but the
            // time zone id is read fresh from Calendar each time, for example "America/Chicago",
            // so a zone change on the device appears on the next request. The deviceId is fixed
            // when this interceptor is created.
            val newRequest = it
                .request()
                .newBuilder()
                .addHeader("mshp-os-name", "android")
                .addHeader("mshp-os-version", Build.VERSION.RELEASE)
                .addHeader("mshp-device-manufacturer", Build.MANUFACTURER)
                .addHeader("mshp-device-model", Build.MODEL)
                .addHeader("mshp-device-time-zone", Calendar.getInstance().timeZone.id)
                .addHeader("mshp-app-version", appVersion)
                .addHeader("mshp-app-build", appBuild.toString())
                .addHeader("mshp-device-id", deviceId)
                .build()
            // addHeader appends rather than replaces. Any interceptor earlier in the chain that
            // set the same header name would cause the header to be sent twice.
            return@Interceptor it.proceed(newRequest)
        }

        @Provides
        @Named("loggingInterceptor")
        @JvmStatic
        fun loggingInterceptor(
        ): Interceptor {
            // A new logging interceptor is created per injection, so each client gets its own
            // instance with the same settings.
            val httpLoggingInterceptor = HttpLoggingInterceptor()
            // OkHttp prints redacted header values as a placeholder instead of the value. Both the
            // bearer credential and the service api-key header are therefore hidden even at BODY
            // level.
            httpLoggingInterceptor.redactHeader("Authorization")
            httpLoggingInterceptor.redactHeader("api-key")
            // The level is decided once, when the interceptor is built. Android's default log
            // level for a tag is INFO, so this yields NONE unless the "OkHttp" tag was raised to
            // DEBUG, for example through a log.tag system property, before the clients were
            // created.
            httpLoggingInterceptor.level = if (Log.isLoggable("OkHttp", Log.DEBUG)) {
                // BODY logs request and response lines, headers and full bodies. Large uploads are
                // read into the log as well.
                HttpLoggingInterceptor.Level.BODY
            } else {
                HttpLoggingInterceptor.Level.NONE
            }
            return httpLoggingInterceptor
        }

        /**
         * Sentry's OkHttp integration is added last in every chain here, so it sees each request
         * after all headers have been applied.
         */
        @Provides
        @Named("sentryInterceptor")
        @JvmStatic
        fun sentryInterceptor(
        ): Interceptor = SentryOkHttpInterceptor()

        /**
         * The builder is returned instead of a client so that ApiClient can receive it. Because
         * the provider is unscoped, each consumer gets a fresh builder, and changes one consumer
         * makes do not reach another. Application interceptors run in the order added: auth, then
         * device info, then logging, then Sentry. The logger therefore sees the Authorization
         * header, redacted. callTimeout caps the whole call, so a 30-second connect followed by a
         * 20-second read fails at 45 seconds even though neither step timed out on its own.
         */
        @Provides
        @Named("authenticatedOkHttpClientBuilder")
        @JvmStatic
        fun authenticatedOkHttpClientBuilder(
            authInterceptor: AuthInterceptor,
            @Named("infoHeaderInterceptor") infoHeaderInterceptor: Interceptor,
            @Named("loggingInterceptor") loggingInterceptor: Interceptor,
            @Named("sentryInterceptor") sentryInterceptor: Interceptor,
        ): OkHttpClient.Builder = OkHttpClient.Builder()
            .apply { InstrumentInjector.okhttp_addNetworkInterceptor(this) }
            .callTimeout(45, TimeUnit.SECONDS)
            .connectTimeout(45, TimeUnit.SECONDS)
            .readTimeout(45, TimeUnit.SECONDS)
            .writeTimeout(45, TimeUnit.SECONDS)
            .addInterceptor(authInterceptor)
            .addInterceptor(infoHeaderInterceptor)
            .addInterceptor(loggingInterceptor)
            .addInterceptor(sentryInterceptor)

        /**
         * Same chain and timeouts as the authenticated builder without AuthInterceptor. It serves
         * the login, sign-up, file and unauthenticated config calls, which must work before a
         * session exists.
         */
        @Provides
        @Named("unauthenticatedOkHttpClientBuilder")
        @JvmStatic
        fun unauthenticatedOkHttpClientBuilder(
            @Named("infoHeaderInterceptor") infoHeaderInterceptor: Interceptor,
            @Named("loggingInterceptor") loggingInterceptor: Interceptor,
            @Named("sentryInterceptor") sentryInterceptor: Interceptor
        ): OkHttpClient.Builder = OkHttpClient.Builder()
            .apply { InstrumentInjector.okhttp_addNetworkInterceptor(this) }
            .callTimeout(45, TimeUnit.SECONDS)
            .connectTimeout(45, TimeUnit.SECONDS)
            .readTimeout(45, TimeUnit.SECONDS)
            .writeTimeout(45, TimeUnit.SECONDS)
            .addInterceptor(infoHeaderInterceptor)
            .addInterceptor(loggingInterceptor)
            .addInterceptor(sentryInterceptor)

        /**
         * Each injection builds a new client from a fresh builder, so consumers do not share one
         * OkHttpClient instance.
         */
        @Provides
        @Named("authenticatedOkHttpClient")
        @JvmStatic
        fun authenticatedOkHttpClient(
            @Named("authenticatedOkHttpClientBuilder") builder: OkHttpClient.Builder,
        ): OkHttpClient = builder.build()

        @Provides
        @Named("unauthenticatedOkHttpClient")
        @JvmStatic
        fun unauthenticatedOkHttpClient(
            @Named("unauthenticatedOkHttpClientBuilder") builder: OkHttpClient.Builder,
        ): OkHttpClient = builder.build()

        /**
         * Used only by the mothership Retrofit. The timeouts are 5 seconds instead of 45, so a
         * call that stalls for 6 seconds fails with a timeout. The api-key interceptor sits before
         * logging, so that header is logged too, in redacted form.
         */
        @Provides
        @Named("unauthenticatedServiceOkHttpClient")
        @JvmStatic
        fun unauthenticatedServiceOkHttpClient(
            @Named("infoHeaderInterceptor")
            infoHeaderInterceptor: Interceptor,
            @Named("serviceApiKeyHeaderInterceptor")
            serviceApiKeyHeaderInterceptor: Interceptor,
            @Named("loggingInterceptor") loggingInterceptor: Interceptor,
            @Named("sentryInterceptor") sentryInterceptor: Interceptor,
        ): OkHttpClient = OkHttpClient.Builder()
            .apply { InstrumentInjector.okhttp_addNetworkInterceptor(this) }
            .callTimeout(5, TimeUnit.SECONDS)
            .connectTimeout(5, TimeUnit.SECONDS)
            .readTimeout(5, TimeUnit.SECONDS)
            .writeTimeout(5, TimeUnit.SECONDS)
            .addInterceptor(infoHeaderInterceptor)
            .addInterceptor(serviceApiKeyHeaderInterceptor)
            .addInterceptor(loggingInterceptor)
            .addInterceptor(sentryInterceptor)
            .build()

        /**
         * The same converter factory is given to all three Retrofit instances, so request and
         * response bodies are encoded the same way on every service.
         */
        @Provides
        @JvmStatic
        fun converterFactory(
            serializationUtils: SerializationUtils,
        ): Converter.Factory = serializationUtils.converterFactory

        /**
         * The base URL can be overridden through the "carrier.api.url" system property. Retrofit
         * rejects a base URL whose path does not end in "/", so an override with a path segment
         * must keep the trailing slash. RxJava2CallAdapterFactory.create() runs each call
         * synchronously on the thread that subscribes, so callers choose the thread with
         * subscribeOn.
         */
        @Provides
        @Named("unauthenticated-carrier-mobile-service")
        @JvmStatic
        fun unauthenticatedCarrierMobileServiceRetrofit(
            @Named("unauthenticatedOkHttpClient") client: OkHttpClient,
            converterFactory: Converter.Factory,
        ): Retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("carrier.api.url", "https://cm.freight-app.example/"))
            .client(client)
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

        /**
         * Same URL, converter and call adapter as the unauthenticated instance. Only the client
         * differs, so whether an endpoint sends credentials depends entirely on which named
         * Retrofit its API proxy is created from.
         */
        @Provides
        @Named("authenticated-carrier-mobile-service")
        @JvmStatic
        fun authenticatedCarrierMobileServiceRetrofit(
            @Named("authenticatedOkHttpClient") client: OkHttpClient,
            converterFactory: Converter.Factory,
        ): Retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("carrier.api.url", "https://cm.freight-app.example/"))
            .client(client)
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

        /**
         * The base URL comes from "carrier.services.url". It has no path, so the missing trailing
         * slash is accepted. Only TestServiceApi is created from this instance.
         */
        @Provides
        @Named("unauthenticated-mothership-service")
        @JvmStatic
        fun unauthenticatedMothershipServiceRetrofit(
            @Named("unauthenticatedServiceOkHttpClient") client: OkHttpClient,
            converterFactory: Converter.Factory,
        ): Retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("carrier.services.url", "https://services.freight-app.example"))
            .client(client)
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

        /**
         * ApiClient receives the authenticated builder itself rather than a built client, together
         * with the same base URL property as the Retrofit instances. The ConfigApi instances are
         * created through this path rather than through Retrofit.create.
         */
        @Provides
        @Named("authenticatedApiClient")
        @JvmStatic
        fun authenticatedApiClient(
            @Named("authenticatedOkHttpClientBuilder") builder: OkHttpClient.Builder
        ): ApiClient =
            ApiClient(System.getProperty("carrier.api.url", "https://cm.freight-app.example/"), builder)

        @Provides
        @Named("unauthenticatedApiClient")
        @JvmStatic
        fun unauthenticatedApiClient(
            @Named("unauthenticatedOkHttpClientBuilder") builder: OkHttpClient.Builder
        ): ApiClient =
            ApiClient(System.getProperty("carrier.api.url", "https://cm.freight-app.example/"), builder)

        /**
         * The CarrierApi proxy is created from the authenticated Retrofit instance, so its calls
         * run through AuthInterceptor.
         */
        @Provides
        @JvmStatic
        fun carrierApi(
            @Named("authenticated-carrier-mobile-service") retrofit: Retrofit,
        ): CarrierApi = retrofit.create(CarrierApi::class.java)

        /**
         * Sign-up is split across two proxies. SignUpApi uses the unauthenticated instance and
         * SignUpAuthenticatedApi uses the authenticated one, and OnboardingSource receives both.
         */
        @Provides
        @JvmStatic
        fun signUpApi(
            @Named("unauthenticated-carrier-mobile-service") retrofit: Retrofit,
        ): SignUpApi = retrofit.create(SignUpApi::class.java)

        @Provides
        @JvmStatic
        fun signUpAuthenticatedApi(
            @Named("authenticated-carrier-mobile-service") retrofit: Retrofit,
        ): SignUpAuthenticatedApi = retrofit.create(SignUpAuthenticatedApi::class.java)

        @Provides
        @JvmStatic
        fun accountApi(
            @Named("authenticated-carrier-mobile-service") retrofit: Retrofit,
        ): AccountApi = retrofit.create(AccountApi::class.java)

        /**
         * Login uses the unauthenticated instance, since its calls are made before FirebaseSource
         * can supply credentials for AuthInterceptor.
         */
        @Provides
        @JvmStatic
        fun loginApi(
            @Named("unauthenticated-carrier-mobile-service") retrofit: Retrofit,
        ): LoginApi = retrofit.create(LoginApi::class.java)

        @Provides
        @JvmStatic
        fun scheduleApi(
            @Named("authenticated-carrier-mobile-service") retrofit: Retrofit,
        ): ScheduleApi = retrofit.create(ScheduleApi::class.java)

        @Provides
        @JvmStatic
        fun offerApi(
            @Named("authenticated-carrier-mobile-service") retrofit: Retrofit,
        ): OfferApi = retrofit.create(OfferApi::class.java)

        @Provides
        @JvmStatic
        fun filesApi(
            @Named("authenticated-carrier-mobile-service") retrofit: Retrofit,
        ): FilesApi = retrofit.create(FilesApi::class.java)

        @Provides
        @JvmStatic
        fun scheduleSource(
            scheduleApi: ScheduleApi,
        ): ScheduleSource = ScheduleSource(scheduleApi)

        /**
         * OfferSource is consumed by StreamingRepository. CarrierOfferRepository reaches offers
         * through BookSource instead.
         */
        @Provides
        @JvmStatic
        fun offerSource(
            offerApi: OfferApi,
        ): OfferSource = OfferSource(offerApi)

        @Provides
        @JvmStatic
        fun filesSource(
            filesApi: FilesApi,
        ): FilesSource = FilesSource(filesApi)

        /**
         * Offer actions go through BookSource. Live updates come through the injected
         * StreamingRepository, which also pulls in config, session, device and database
         * dependencies.
         */
        @Provides
        @JvmStatic
        fun carrierOfferRepository(
            bffErrorsHandler: BffErrorsHandler,
            bookSource: BookSource,
            internetConnectionUtils: InternetConnectionUtils,
            serializationUtils: SerializationUtils,
            streamingRepository: StreamingRepository,
        ): CarrierOfferRepository = CarrierOfferRepository(
            bffErrorsHandler = bffErrorsHandler,
            bookSource = bookSource,
            internetConnectionUtils = internetConnectionUtils,
            serializationUtils = serializationUtils,
            streamingRepository = streamingRepository
        )

        /**
         * Four preference sources are built on the same "Carrier" file and differ only in the
         * string argument. The device source is built on the separate "Device" file.
         */
        @Provides
        @Named("carrierRouteSharedPreferencesSource")
        @JvmStatic
        fun carrierRouteSharedPreferencesSource(
            @Named("carrierSharedPreferences") sharedPreferences: SharedPreferences
        ): SharedPreferencesSource = SharedPreferencesSource(sharedPreferences, "CARRIER_ROUTE_")

        @Provides
        @JvmStatic
        fun onboardingSource(
            signUpApi: SignUpApi,
            signUpAuthenticatedApi: SignUpAuthenticatedApi
        ): OnboardingSource = OnboardingSource(
            signUpApi = signUpApi,
            signUpAuthenticatedApi = signUpAuthenticatedApi
        )

        /**
         * The onboarding source shares the "Carrier" preferences file with the session, route and
         * app sources, and is told apart only by this string argument.
         */
        @Provides
        @Named("onboardingSharedPreferencesSource")
        @JvmStatic
        fun onboardingSharedPreferencesSource(
            @Named("carrierSharedPreferences") sharedPreferences: SharedPreferences
        ): SharedPreferencesSource = SharedPreferencesSource(sharedPreferences, "ONBOARDING_")

        /**
         * FileApi is created from the unauthenticated instance, so file calls made through
         * FileApiSource by the onboarding, route and offline repositories carry no Authorization
         * header.
         */
        @Provides
        @JvmStatic
        fun fileApi(
            @Named("unauthenticated-carrier-mobile-service") retrofit: Retrofit,
        ): FileApi = retrofit.create(FileApi::class.java)

        @Provides
        @JvmStatic
        fun requestBodyUtils(): RequestBodyUtils = RequestBodyUtils()

        @Provides
        @JvmStatic
        fun fileApiSource(
            fileApi: FileApi,
            requestBodyUtils: RequestBodyUtils,
        ): FileApiSource = FileApiSource(fileApi, requestBodyUtils)

        /**
         * The only repository here that takes both FileApiSource and FirebaseSource directly. Its
         * preferences come from the "ONBOARDING_" source.
         */
        @Provides
        @JvmStatic
        fun onboardingRepository(
            bffErrorsHandler: BffErrorsHandler,
            fileApiSource: FileApiSource,
            firebaseSource: FirebaseSource,
            onboardingSource: OnboardingSource,
            serializationUtils: SerializationUtils,
            sessionRepository: SessionRepository,
            @Named("onboardingSharedPreferencesSource") sharedPreferencesSource: SharedPreferencesSource
        ): OnboardingRepository = OnboardingRepository(
            bffErrorsHandler = bffErrorsHandler,
            fileApiSource = fileApiSource,
            firebaseSource = firebaseSource,
            onboardingSource = onboardingSource,
            serializationUtils = serializationUtils,
            sessionRepository = sessionRepository,
            sharedPreferencesSource = sharedPreferencesSource
        )

        /**
         * Dagger matches on the qualifier and the return type, not on the function name. Consumers
         * must ask for "carrierSharedPreferencesSource" even though the function is named
         * userSharedPreferencesSource.
         */
        @Provides
        @Named("carrierSharedPreferencesSource")
        @JvmStatic
        fun userSharedPreferencesSource(
            @Named("carrierSharedPreferences") sharedPreferences: SharedPreferences
        ): SharedPreferencesSource = SharedPreferencesSource(sharedPreferences, "CARRIER_")

        @Provides
        @JvmStatic
        fun carrierSource(
            carrierApi: CarrierApi,
        ): CarrierSource = CarrierSource(carrierApi)

        @Provides
        @JvmStatic
        fun loginSource(
            loginApi: LoginApi,
        ): LoginSource = LoginSource(loginApi)

        /**
         * Session state is built from login, carrier and location sources, the database and the
         * "CARRIER_" preferences. Earnings, onboarding, account, streaming, config, requirements
         * and route repositories all depend on it. It does not depend on any of them, so the graph
         * has no cycle through it.
         */
        @Provides
        @JvmStatic
        fun sessionRepository(
            bffErrorsHandler: BffErrorsHandler,
            carrierSource: CarrierSource,
            firebaseSource: FirebaseSource,
            locationSource: LocationSource,
            loginSource: LoginSource,
            serializationUtils: SerializationUtils,
            coreDataSource: CoreDataSource,
            @Named("carrierSharedPreferencesSource") sharedPreferencesSource: SharedPreferencesSource
        ): SessionRepository = SessionRepository(
            bffErrorsHandler = bffErrorsHandler,
            carrierSource = carrierSource,
            firebaseSource = firebaseSource,
            locationSource = locationSource,
            loginSource = loginSource,
            serializationUtils = serializationUtils,
            coreDataSource = coreDataSource,
            sharedPreferencesSource = sharedPreferencesSource
        )

        /**
         * Reaches the mothership service through TestServiceApi. Its calls are therefore subject
         * to the 5-second timeouts and the api-key header, not the auth interceptor.
         */
        @Provides
        @JvmStatic
        fun testServiceSource(
            testServiceApi: TestServiceApi,
        ): TestServiceSource = TestServiceSource(testServiceApi)

        @Provides
        @JvmStatic
        fun developerToolsRepository(
            testServiceSource: TestServiceSource,
            exceptionHandler: ExceptionHandler,
            internetConnectionUtils: InternetConnectionUtils,
        ): DeveloperToolsRepository =
            DeveloperToolsRepository(testServiceSource, exceptionHandler, internetConnectionUtils)

        @Provides
        @JvmStatic
        fun accountSource(
            accountApi: AccountApi,
        ): AccountSource = AccountSource(accountApi)

        /**
         * Like the earnings, requirements and developer tools repositories, this one gets its
         * error mapping through ExceptionHandler instead of using BffErrorsHandler directly.
         */
        @Provides
        @JvmStatic
        fun accountRepository(
            accountSource: AccountSource,
            exceptionHandler: ExceptionHandler,
            internetConnectionUtils: InternetConnectionUtils,
            sessionRepository: SessionRepository,
        ): AccountRepository = AccountRepository(accountSource, exceptionHandler, internetConnectionUtils, sessionRepository)

        /**
         * The builder comes from PubNubSource's companion default and is bound separately, so
         * PubNubSource receives it through its constructor at the next provider.
         */
        @Provides
        @JvmStatic
        fun pubNubBuilder(): PubNubBuilder = PubNubSource.defaultPubNubBuilder()

        @Provides
        @JvmStatic
        fun pubNubSource(pubNubBuilder: PubNubBuilder): PubNubSource =
            PubNubSource(pubNubBuilder)

        /**
         * The "APP_" source feeds the app-level preferences repository, which IntercomRepository
         * uses.
         */
        @Provides
        @Named("appSharedPreferencesSource")
        @JvmStatic
        fun appSharedPreferencesSource(
            @Named("carrierSharedPreferences") sharedPreferences: SharedPreferences
        ): SharedPreferencesSource = SharedPreferencesSource(sharedPreferences, "APP_")

        /**
         * Wraps the APP_ source with serialization. The qualifier separates it from the device
         * repository of the same type.
         */
        @Provides
        @Named("appSharedPreferencesRepository")
        @JvmStatic
        fun appSharedPreferencesRepository(
            serializationUtils: SerializationUtils,
            @Named("appSharedPreferencesSource") sharedPreferencesSource: SharedPreferencesSource,
        ): SharedPreferencesRepository = SharedPreferencesRepository(
            serializationUtils = serializationUtils,
            sharedPreferencesSource = sharedPreferencesSource
        )

        /**
         * The only source on the separate "Device" file.
         */
        @Provides
        @Named("deviceSharedPreferencesSource")
        @JvmStatic
        fun deviceSharedPreferencesSource(
            @Named("deviceSharedPreferences") sharedPreferences: SharedPreferences,
        ): SharedPreferencesSource = SharedPreferencesSource(sharedPreferences, "DEVICE_")

        /**
         * This repository backs DeviceRepository, which supplies the device id header. Creating
         * any HTTP client therefore reads from the "Device" preferences file first.
         */
        @Provides
        @Named("deviceSharedPreferencesRepository")
        @JvmStatic
        fun deviceSharedPreferencesRepository(
            serializationUtils: SerializationUtils,
            @Named("deviceSharedPreferencesSource") sharedPreferencesSource: SharedPreferencesSource
        ): SharedPreferencesRepository = SharedPreferencesRepository(
            serializationUtils = serializationUtils,
            sharedPreferencesSource = sharedPreferencesSource
        )

        @Provides
        @JvmStatic
        fun streamingApi(
            @Named("authenticated-carrier-mobile-service") retrofit: Retrofit,
        ): StreamingApi = retrofit.create(StreamingApi::class.java)

        @Provides
        @JvmStatic
        fun streamingSource(
            streamingApi: StreamingApi,
        ): StreamingSource = StreamingSource(streamingApi)

        /**
         * Has the most dependencies of any repository here. Both CarrierRouteRepository and
         * CarrierOfferRepository receive it, and through it they also depend on PubNubSource and
         * the schedule and offer sources.
         */
        @Provides
        @JvmStatic
        fun streamingRepository(
            configRepository: ConfigRepository,
            deviceRepository: DeviceRepository,
            coreDataSource: CoreDataSource,
            pubNubSource: PubNubSource,
            serializationUtils: SerializationUtils,
            sessionRepository: SessionRepository,
            streamingSource: StreamingSource,
            scheduleSource: ScheduleSource,
            offerSource: OfferSource,
        ): StreamingRepository = StreamingRepository(
            configRepository = configRepository,
            deviceRepository = deviceRepository,
            coreDataSource = coreDataSource,
            pubNubSource = pubNubSource,
            serializationUtils = serializationUtils,
            sessionRepository = sessionRepository,
            streamingSource = streamingSource,
            scheduleSource = scheduleSource,
            offerSource = offerSource
        )

        @Provides
        @JvmStatic
        fun locationApi(
            @Named("authenticated-carrier-mobile-service") retrofit: Retrofit,
        ): LocationApi = retrofit.create(LocationApi::class.java)

        /**
         * LocationSource is injected into SessionRepository, so location calls made there go
         * through the authenticated client.
         */
        @Provides
        @JvmStatic
        fun locationSource(
            locationApi: LocationApi,
        ): LocationSource = LocationSource(locationApi)

        /**
         * Android caches SharedPreferences per file name within a process, so every call with
         * "Carrier" returns the same instance even though this provider is unscoped.
         */
        @Provides
        @Named("carrierSharedPreferences")
        @JvmStatic
        fun carrierSharedPreferences(
            context: Context,
        ): SharedPreferences = context.getSharedPreferences("Carrier", Context.MODE_PRIVATE)

        /**
         * Kept in a separate file from "Carrier". Data under the Device name is stored apart from
         * the four sources built on "Carrier".
         */
        @Provides
        @Named("deviceSharedPreferences")
        @JvmStatic
        fun deviceSharedPreferences(
            context: Context,
        ): SharedPreferences = context.getSharedPreferences("Device", Context.MODE_PRIVATE)

        /**
         * A plain client with OkHttp's defaults: 10-second connect, read and write timeouts, no
         * call timeout and no interceptors. Requests made by InternetConnectionUtils carry no auth
         * or device headers and are never logged.
         */
        @Provides
        @Named("internetConnectionUtilsOkHttpClient")
        @JvmStatic
        fun internetConnectionUtilsOkHttpClient(): OkHttpClient = OkHttpClient()

        @Provides
        @JvmStatic
        fun internetConnectionUtils(
            @Named("internetConnectionUtilsOkHttpClient") okHttpClient: OkHttpClient,
        ): InternetConnectionUtils = InternetConnectionUtils(okHttpClient)

        @Provides
        @JvmStatic
        fun earningsV1Api(
            @Named("authenticated-carrier-mobile-service") retrofit: Retrofit,
        ): EarningsV1Api = retrofit.create(EarningsV1Api::class.java)

        @Provides
        @JvmStatic
        fun earningsV1Source(
            earningsV1Api: EarningsV1Api,
        ): EarningsV1Source = EarningsV1Source(earningsV1Api)

        @Provides
        @JvmStatic
        fun earningsV2Api(
            @Named("authenticated-carrier-mobile-service") retrofit: Retrofit,
        ): EarningsV2Api = retrofit.create(EarningsV2Api::class.java)

        @Provides
        @JvmStatic
        fun earningsV2Source(
            earningsV2Api: EarningsV2Api,
        ): EarningsV2Source = EarningsV2Source(earningsV2Api)

        /**
         * TestServiceApi is the only proxy bound to the mothership instance.
         */
        @Provides
        @JvmStatic
        fun testServiceApi(
            @Named("unauthenticated-mothership-service") retrofit: Retrofit,
        ): TestServiceApi = retrofit.create(TestServiceApi::class.java)

        @Provides
        @JvmStatic
        fun bookApi(
            @Named("authenticated-carrier-mobile-service") retrofit: Retrofit,
        ): BookApi = retrofit.create(BookApi::class.java)

        /**
         * BookSource is the offer booking path used by CarrierOfferRepository.
         */
        @Provides
        @JvmStatic
        fun bookSource(
            bookApi: BookApi,
        ): BookSource = BookSource(bookApi)

        @Provides
        @JvmStatic
        fun deviceRepository(
            @Named("deviceSharedPreferencesRepository")
            deviceSharedPreferencesRepository: SharedPreferencesRepository,
        ): DeviceRepository = DeviceRepository(deviceSharedPreferencesRepository)

        /**
         * Calls getDeviceId on each injection because the provider is unscoped. The
         * infoHeaderInterceptor keeps whichever value it received when it was built.
         */
        @Provides
        @Named("deviceId")
        @JvmStatic
        fun deviceId(
            deviceRepository: DeviceRepository
        ): String = deviceRepository.getDeviceId()

        /**
         * The config API is created through ApiClient.createService instead of Retrofit.create.
         * The unauthed and authed instances differ only in the OkHttp builder each ApiClient
         * received.
         */
        @Provides
        @Named("unauthedConfigApi")
        @JvmStatic
        fun unauthedConfigApi(
            @Named("unauthenticatedApiClient") apiClient: ApiClient,
        ): ConfigApi = apiClient.createService(ConfigApi::class.java)

        @Provides
        @Named("authedConfigApi")
        @JvmStatic
        fun authedConfigApi(
            @Named("authenticatedApiClient") apiClient: ApiClient,
        ): ConfigApi = apiClient.createService(ConfigApi::class.java)

        /**
         * Two ConfigSource bindings exist, one per auth mode. ConfigRepository receives both and
         * chooses between them.
         */
        @Provides
        @Named("unauthedConfigSource")
        @JvmStatic
        fun unauthedConfigSource(
            @Named("unauthedConfigApi") unauthedConfigApi: ConfigApi,
        ): ConfigSource = ConfigSource(unauthedConfigApi)

        @Provides
        @Named("authedConfigSource")
        @JvmStatic
        fun authedConfigSource(
            @Named("authedConfigApi") authedConfigApi: ConfigApi,
        ): ConfigSource = ConfigSource(authedConfigApi)

        /**
         * Each LaunchDarkly companion object is bound as an interface type, so LaunchDarklySource
         * gets its client, user and config factories through those interfaces.
         */
        @Provides
        @JvmStatic
        fun clientObject(): LaunchDarkly.ClientObject = LaunchDarkly.BaseClient.Companion

        @Provides
        @JvmStatic
        fun userCreator(): LaunchDarkly.UserCreator = LaunchDarkly.BaseUser.Companion

        @Provides
        @JvmStatic
        fun configCreator(): LaunchDarkly.ConfigCreator = LaunchDarkly.BaseConfig.Companion

        @Provides
        @JvmStatic
        fun launchDarklySource(
            clientObject: LaunchDarkly.ClientObject,
            userCreator: LaunchDarkly.UserCreator,
            configCreator: LaunchDarkly.ConfigCreator,
        ): LaunchDarklySource = LaunchDarklySource(clientObject, userCreator, configCreator)

        /**
         * The return type is inferred from the constructor call, and Dagger binds that inferred
         * type. Changing the expression changes which type is provided. The same holds for every
         * provider below that omits its return type.
         */
        @Provides
        @JvmStatic
        fun configRepository(
            sessionRepository: SessionRepository,
            @Named("unauthedConfigSource") unauthedConfigSource: ConfigSource,
            @Named("authedConfigSource") authedConfigSource: ConfigSource,
            launchDarklySource: LaunchDarklySource,
        ) = ConfigRepository(
            sessionRepository,
            unauthedConfigSource,
            authedConfigSource,
            launchDarklySource
        )

        /**
         * Unscoped, so each injection of CoreDataSource builds a new RoomDatabase object over the
         * same "MainDataSource" file. No migrations are registered on this builder, and Room
         * throws at open time if the schema version changes without a matching migration.
         */
        @Provides
        @JvmStatic
        fun carrierMainDataSource(context: Context): CoreDataSource {
            return Room.databaseBuilder(context, CoreDataSource::class.java, "MainDataSource")
                .build()
        }

        @Provides
        @JvmStatic
        fun intercomApi(
            @Named("authenticated-carrier-mobile-service") retrofit: Retrofit,
        ) = retrofit.create(IntercomApi::class.java)

        @Provides
        @JvmStatic
        fun intercomSource(
            intercomApi: IntercomApi,
        ) = IntercomSource(intercomApi)

        /**
         * IntercomRepository is the consumer of the APP_ preferences repository. IntercomApi is
         * created from the authenticated instance.
         */
        @Provides
        @JvmStatic
        fun intercomRepository(
            bffErrorsHandler: BffErrorsHandler,
            intercomSource: IntercomSource,
            serializationUtils: SerializationUtils,
            @Named("appSharedPreferencesRepository") sharedPreferencesRepository: SharedPreferencesRepository,
        ) = IntercomRepository(bffErrorsHandler, intercomSource, serializationUtils, sharedPreferencesRepository)

        /**
         * WorkManager.getInstance returns the process-wide instance. WorkManager must already be
         * initialised, by default or by the app, when this is called.
         */
        @Provides
        @JvmStatic
        fun workManager(
            context: Context,
        ): WorkManager = WorkManager.getInstance(context)

        /**
         * A new FusedLocationProviderClient is created per injection. Location state lives in the
         * underlying services, not in this object.
         */
        @Provides
        @JvmStatic
        fun fusedLocationProviderClient(
            context: Context,
        ): FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)

        /**
         * LocationRepository is a Kotlin object, so every injection gets the same single instance,
         * and any state it holds is shared across the app.
         */
        @Provides
        @JvmStatic
        fun locationRepository(): LocationRepository = LocationRepository

        @Provides
        @JvmStatic
        fun requirementsApi(
            @Named("authenticated-carrier-mobile-service") retrofit: Retrofit,
        ): RequirementsApi = retrofit.create(RequirementsApi::class.java)

        /**
         * The requirements source, like FileApiSource, combines an API proxy with
         * RequestBodyUtils. Its API uses the authenticated client, while FileApi does not.
         */
        @Provides
        @JvmStatic
        fun requirementsSource(
            requestBodyUtils: RequestBodyUtils,
            requirementsApi: RequirementsApi,
        ) = RequirementsSource(requestBodyUtils, requirementsApi)

        @Provides
        @JvmStatic
        fun contentUriUtils() = ContentUriUtils()

        /**
         * Pairs BffErrorsHandler with serialization. The earnings, developer tools, account and
         * requirements repositories receive this handler rather than the raw BffErrorsHandler.
         */
        @Provides
        @JvmStatic
        fun exceptionHandler(
            bffErrorsHandler: BffErrorsHandler,
            serializationUtils: SerializationUtils,
        ) = ExceptionHandler(bffErrorsHandler, serializationUtils)

        /**
         * ContentUriUtils is passed in beside the requirements source. The repository gets its
         * session through the same SessionRepository binding as every other repository here.
         */
        @Provides
        @JvmStatic
        fun requirementsRepository(
            contentUriUtils: ContentUriUtils,
            exceptionHandler: ExceptionHandler,
            requirementsSource: RequirementsSource,
            sessionRepository: SessionRepository,
        ) = RequirementsRepository(
            contentUriUtils,
            exceptionHandler,
            requirementsSource,
            sessionRepository
        )

        @Provides
        @Named("serviceApiKeyHeaderInterceptor")
        @JvmStatic
        fun serviceApiKeyHeaderInterceptor(): Interceptor = Interceptor {
            // Adds an "api-key" header to each request on the service client only. The logging
            // interceptor redacts this header name, so its value never appears in logs.
            val newRequest = it.request()
                .newBuilder()
                .addHeader("api-key", "null")
                .build()

            // The lambda's last expression is its result, so the response from proceed is returned
            // without an explicit return label.
            it.proceed(newRequest)
        }
    }
}
