/*
 * Assembles the core layer's object graph from four values supplied at startup: a Context, a
 * BffErrorsHandler, an app version and a build number. The constructor links providers so that
 * repositories depend on sources, sources on API interfaces, API interfaces on Retrofit or
 * ApiClient instances, and those on OkHttp clients. Apart from the four values wrapped in
 * InstanceFactory, every provider is wrapped in DoubleCheck. With DoubleCheck, an object and the
 * dependencies it pulls in are built on the first get(), and that same instance is returned
 * afterwards for as long as this component lives. Callers must obtain the builder, set all four
 * values and call build(); the public accessors then hand out the cached repositories and
 * utilities.
 */
package com.dralefen.carrier.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dralefen.carrier.api.apis.ConfigApi;
import com.dralefen.carrier.api.infrastructure.ApiClient;
import com.dralefen.carrier.core.api.AccountApi;
import com.dralefen.carrier.core.api.BookApi;
import com.dralefen.carrier.core.api.CarrierApi;
import com.dralefen.carrier.core.api.EarningsV1Api;
import com.dralefen.carrier.core.api.EarningsV2Api;
import com.dralefen.carrier.core.api.FileApi;
import com.dralefen.carrier.core.api.FilesApi;
import com.dralefen.carrier.core.api.IntercomApi;
import com.dralefen.carrier.core.api.LocationApi;
import com.dralefen.carrier.core.api.LoginApi;
import com.dralefen.carrier.core.api.OfferApi;
import com.dralefen.carrier.core.api.RequirementsApi;
import com.dralefen.carrier.core.api.ScheduleApi;
import com.dralefen.carrier.core.api.SignUpApi;
import com.dralefen.carrier.core.api.SignUpAuthenticatedApi;
import com.dralefen.carrier.core.api.StreamingApi;
import com.dralefen.carrier.core.api.TestServiceApi;
import com.dralefen.carrier.core.interfaces.BffErrorsHandler;
import com.dralefen.carrier.core.interfaces.LaunchDarkly;
import com.dralefen.carrier.core.interfaces.PubNubBuilder;
import com.dralefen.carrier.core.repositories.AccountRepository;
import com.dralefen.carrier.core.repositories.CarrierOfferRepository;
import com.dralefen.carrier.core.repositories.CarrierRouteRepository;
import com.dralefen.carrier.core.repositories.ConfigRepository;
import com.dralefen.carrier.core.repositories.DeveloperToolsRepository;
import com.dralefen.carrier.core.repositories.DeviceRepository;
import com.dralefen.carrier.core.repositories.EarningsRepository;
import com.dralefen.carrier.core.repositories.IntercomRepository;
import com.dralefen.carrier.core.repositories.LocationRepository;
import com.dralefen.carrier.core.repositories.OfflineSupportRepository;
import com.dralefen.carrier.core.repositories.OnboardingRepository;
import com.dralefen.carrier.core.repositories.RequirementsRepository;
import com.dralefen.carrier.core.repositories.SessionRepository;
import com.dralefen.carrier.core.repositories.SharedPreferencesRepository;
import com.dralefen.carrier.core.repositories.StreamingRepository;
import com.dralefen.carrier.core.repositories.SupportRepository;
import com.dralefen.carrier.core.sources.AccountSource;
import com.dralefen.carrier.core.sources.BookSource;
import com.dralefen.carrier.core.sources.CarrierSource;
import com.dralefen.carrier.core.sources.ConfigSource;
import com.dralefen.carrier.core.sources.CoreDataSource;
import com.dralefen.carrier.core.sources.EarningsV1Source;
import com.dralefen.carrier.core.sources.EarningsV2Source;
import com.dralefen.carrier.core.sources.FileApiSource;
import com.dralefen.carrier.core.sources.FileSource;
import com.dralefen.carrier.core.sources.FilesSource;
import com.dralefen.carrier.core.sources.FirebaseSource;
import com.dralefen.carrier.core.sources.IntercomSource;
import com.dralefen.carrier.core.sources.LaunchDarklySource;
import com.dralefen.carrier.core.sources.LocationSource;
import com.dralefen.carrier.core.sources.LoginSource;
import com.dralefen.carrier.core.sources.OfferSource;
import com.dralefen.carrier.core.sources.OnboardingSource;
import com.dralefen.carrier.core.sources.PubNubSource;
import com.dralefen.carrier.core.sources.RequirementsSource;
import com.dralefen.carrier.core.sources.ScheduleSource;
import com.dralefen.carrier.core.sources.SharedPreferencesSource;
import com.dralefen.carrier.core.sources.StreamingSource;
import com.dralefen.carrier.core.sources.TestServiceSource;
import com.dralefen.carrier.core.utils.AuthInterceptor;
import com.dralefen.carrier.core.utils.ContentUriUtils;
import com.dralefen.carrier.core.utils.DistanceUtils;
import com.dralefen.carrier.core.utils.ExceptionHandler;
import com.dralefen.carrier.core.utils.InternetConnectionUtils;
import com.dralefen.carrier.core.utils.RequestBodyUtils;
import com.dralefen.carrier.core.utils.SerializationUtils;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Holds its entire state in provider fields that are assigned once, during construction, and never
 * reassigned afterwards, so later reads need no locking of their own beyond what DoubleCheck does
 * internally.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCoreComponent implements CoreComponent {
  // Wraps the Context given to the builder; every get() returns that same object, and it feeds
  // Firebase analytics, both SharedPreferences providers, the core data source and the file
  // source.
  private Provider<Context> contextProvider;

  private Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private Provider<FirebaseAuth> firebaseAuthProvider;

  private Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  private Provider<FirebaseSource> firebaseSourceProvider;

  private Provider<AuthInterceptor> authInterceptorProvider;

  private Provider<Interceptor> loggingInterceptorProvider;

  private Provider<Interceptor> sentryInterceptorProvider;

  // One cached builder is consumed both by the authenticated OkHttpClient provider and by the
  // authenticated ApiClient provider, so both start from the same builder instance.
  private Provider<OkHttpClient.Builder> authenticatedOkHttpClientBuilderProvider;

  private Provider<OkHttpClient> authenticatedOkHttpClientProvider;

  private Provider<Converter.Factory> converterFactoryProvider;

  private Provider<Retrofit> authenticatedCarrierMobileServiceRetrofitProvider;

  private Provider<AccountApi> accountApiProvider;

  private Provider<AccountSource> accountSourceProvider;

  // Like the authenticated builder, this single cached instance is shared between the
  // unauthenticated OkHttpClient and the unauthenticated ApiClient.
  private Provider<OkHttpClient.Builder> unauthenticatedOkHttpClientBuilderProvider;

  private Provider<OkHttpClient> unauthenticatedOkHttpClientProvider;

  private Provider<Retrofit> unauthenticatedCarrierMobileServiceRetrofitProvider;

  private Provider<LoginApi> loginApiProvider;

  private Provider<LoginSource> loginSourceProvider;

  private Provider<SerializationUtils> serializationUtilsProvider;

  // A single SharedPreferences instance backs four separate SharedPreferencesSource providers:
  // user, carrier route, app and onboarding.
  private Provider<SharedPreferences> carrierSharedPreferencesProvider;

  private Provider<SharedPreferencesSource> userSharedPreferencesSourceProvider;

  private Provider<CarrierApi> carrierApiProvider;

  private Provider<CarrierSource> carrierSourceProvider;

  private Provider<LocationApi> locationApiProvider;

  private Provider<LocationSource> locationSourceProvider;

  // Built from the Context alone, and shared by the session, streaming, carrier route and offline
  // support repositories, so all of them see one instance.
  private Provider<CoreDataSource> carrierMainDataSourceProvider;

  private Provider<SessionRepository> sessionRepositoryProvider;

  private Provider<ExceptionHandler> exceptionHandlerProvider;

  private Provider<InternetConnectionUtils> internetConnectionUtilsProvider;

  private Provider<AccountRepository> accountRepositoryProvider;

  // Two ConfigApi providers exist side by side; this one is built on the unauthenticated ApiClient
  // and the authed one on the authenticated ApiClient, and the config repository receives both
  // through their sources.
  private Provider<ConfigApi> unauthedConfigApiProvider;

  private Provider<ApiClient> unauthenticatedApiClientProvider;

  private Provider<ConfigSource> unauthedConfigSourceProvider;

  private Provider<ConfigApi> authedConfigApiProvider;

  private Provider<ApiClient> authenticatedApiClientProvider;

  private Provider<ConfigSource> authedConfigSourceProvider;

  private Provider<LaunchDarkly.ClientObject> clientObjectProvider;

  private Provider<LaunchDarkly.UserCreator> userCreatorProvider;

  private Provider<LaunchDarkly.ConfigCreator> configCreatorProvider;

  private Provider<LaunchDarklySource> launchDarklySourceProvider;

  private Provider<ConfigRepository> configRepositoryProvider;

  private Provider<EarningsV1Api> earningsV1ApiProvider;

  private Provider<EarningsV1Source> earningsV1SourceProvider;

  private Provider<EarningsV2Api> earningsV2ApiProvider;

  private Provider<EarningsV2Source> earningsV2SourceProvider;

  private Provider<EarningsRepository> earningsRepositoryProvider;

  private Provider<FileApi> fileApiProvider;

  private Provider<RequestBodyUtils> requestBodyUtilsProvider;

  private Provider<FileApiSource> fileApiSourceProvider;

  private Provider<FilesApi> filesApiProvider;

  private Provider<FilesSource> filesSourceProvider;

  private Provider<ScheduleApi> scheduleApiProvider;

  private Provider<ScheduleSource> scheduleSourceProvider;

  // A distinct source over the same carrier SharedPreferences as the user, app and onboarding
  // sources; only the carrier route repository consumes it.
  private Provider<SharedPreferencesSource> carrierRouteSharedPreferencesSourceProvider;

  private Provider<PubNubBuilder> pubNubBuilderProvider;

  private Provider<PubNubSource> pubNubSourceProvider;

  private Provider<StreamingApi> streamingApiProvider;

  private Provider<StreamingSource> streamingSourceProvider;

  private Provider<OfferApi> offerApiProvider;

  private Provider<OfferSource> offerSourceProvider;

  private Provider<StreamingRepository> streamingRepositoryProvider;

  private Provider<CarrierRouteRepository> carrierRouteRepositoryProvider;

  private Provider<BookApi> bookApiProvider;

  private Provider<BookSource> bookSourceProvider;

  private Provider<CarrierOfferRepository> carrierOfferRepositoryProvider;

  // App version, build number and device id are the three inputs of the info header interceptor
  // that every outbound client except the connectivity client carries.
  private Provider<String> appVersionProvider;

  private Provider<Integer> appBuildProvider;

  // Derived, not supplied: it comes from the device repository, so it depends on the device
  // SharedPreferences chain being wired first.
  private Provider<String> deviceIdProvider;

  private Provider<Interceptor> infoHeaderInterceptorProvider;

  private Provider<DistanceUtils> distanceUtilsProvider;

  private Provider<IntercomApi> intercomApiProvider;

  private Provider<IntercomSource> intercomSourceProvider;

  private Provider<SharedPreferencesSource> appSharedPreferencesSourceProvider;

  // This is the repository returned by sharedPreferencesRepository(); the device-scoped repository
  // of the same type is used only to build the device repository.
  private Provider<SharedPreferencesRepository> appSharedPreferencesRepositoryProvider;

  private Provider<IntercomRepository> intercomRepositoryProvider;

  private Provider<LocationRepository> locationRepositoryProvider;

  private Provider<SignUpApi> signUpApiProvider;

  private Provider<SignUpAuthenticatedApi> signUpAuthenticatedApiProvider;

  private Provider<OnboardingSource> onboardingSourceProvider;

  private Provider<SharedPreferencesSource> onboardingSharedPreferencesSourceProvider;

  private Provider<OnboardingRepository> onboardingRepositoryProvider;

  private Provider<OfflineSupportRepository> offlineSupportRepositoryProvider;

  private Provider<ContentUriUtils> contentUriUtilsProvider;

  private Provider<RequirementsApi> requirementsApiProvider;

  private Provider<RequirementsSource> requirementsSourceProvider;

  private Provider<RequirementsRepository> requirementsRepositoryProvider;

  private Provider<BffErrorsHandler> bffErrorsHandlerProvider;

  private Provider<Interceptor> serviceApiKeyHeaderInterceptorProvider;

  private Provider<TestServiceApi> testServiceApiProvider;

  private Provider<TestServiceSource> testServiceSourceProvider;

  // Backed by its own OkHttpClient rather than either carrier mobile client, and in this component
  // only the test service API is created from it.
  private Provider<Retrofit> unauthenticatedMothershipServiceRetrofitProvider;

  private Provider<OkHttpClient> unauthenticatedServiceOkHttpClientProvider;

  private Provider<DeveloperToolsRepository> developerToolsRepositoryProvider;

  private Provider<SharedPreferencesSource> deviceSharedPreferencesSourceProvider;

  // A second SharedPreferences instance, separate from the carrier one, used only by the device
  // source chain.
  private Provider<SharedPreferences> deviceSharedPreferencesProvider;

  private Provider<SharedPreferencesRepository> deviceSharedPreferencesRepositoryProvider;

  private Provider<DeviceRepository> deviceRepositoryProvider;

  // Built with no interceptor providers at all, unlike every other OkHttpClient here, and used
  // only by InternetConnectionUtils.
  private Provider<OkHttpClient> internetConnectionUtilsOkHttpClientProvider;

  private Provider<FileSource> fileSourceProvider;

  private Provider<SupportRepository> supportRepositoryProvider;

  private DaggerCoreComponent(Context contextParam, BffErrorsHandler bffErrorsHandlerParam,
      String appVersionParam, Integer appBuildParam) {

    // initialize must run before initialize2, because initialize2 reads fileSourceProvider and
    // serializationUtilsProvider; in the reverse order those fields would still be null when
    // handed to the support repository factory.
    initialize(contextParam, bffErrorsHandlerParam, appVersionParam, appBuildParam);
    initialize2(contextParam, bffErrorsHandlerParam, appVersionParam, appBuildParam);

  }

  public static CoreComponent.Builder builder() {
    // Each call yields a fresh builder, and each component it builds has its own DoubleCheck
    // caches, so two components would produce two separate session repositories, HTTP clients and
    // so on.
    return new Builder();
  }

  // Providers are created in dependency order: each one receives providers that are already set.
  private void initialize(final Context contextParam,
      final BffErrorsHandler bffErrorsHandlerParam, final String appVersionParam,
      final Integer appBuildParam) {
    // InstanceFactory hands back this exact object and does no caching or construction of its own,
    // which is why the builder-supplied values are not wrapped in DoubleCheck.
    this.contextProvider = InstanceFactory.create(contextParam);
    // Creating the provider does not create FirebaseAnalytics; the factory runs on the first get()
    // and DoubleCheck keeps its result.
    this.firebaseAnalyticsProvider = DoubleCheck.provider(CoreModule_FirebaseAnalyticsFactory.create(contextProvider));
    this.firebaseAuthProvider = DoubleCheck.provider(CoreModule_FirebaseAuthFactory.create());
    this.firebaseCrashlyticsProvider = DoubleCheck.provider(CoreModule_FirebaseCrashlyticsFactory.create());
    this.firebaseSourceProvider = DoubleCheck.provider(CoreModule_FirebaseSourceFactory.create(contextProvider, firebaseAnalyticsProvider, firebaseAuthProvider, firebaseCrashlyticsProvider));
    // The auth interceptor depends on the Firebase source, so the Firebase providers above must be
    // set first.
    this.authInterceptorProvider = DoubleCheck.provider(CoreModule_AuthInterceptorFactory.create(firebaseSourceProvider));
    this.appVersionProvider = InstanceFactory.create(appVersionParam);
    this.appBuildProvider = InstanceFactory.create(appBuildParam);
    this.serializationUtilsProvider = DoubleCheck.provider(CoreModule_SerializationUtilsFactory.create());
    // Device id chain: SharedPreferences, then source, then repository, then the id string. Each
    // step caches, so every get() on deviceIdProvider returns the string produced by its first
    // call.
    this.deviceSharedPreferencesProvider = DoubleCheck.provider(CoreModule_Companion_DeviceSharedPreferencesFactory.create(contextProvider));
    this.deviceSharedPreferencesSourceProvider = DoubleCheck.provider(CoreModule_Companion_DeviceSharedPreferencesSourceFactory.create(deviceSharedPreferencesProvider));
    this.deviceSharedPreferencesRepositoryProvider = DoubleCheck.provider(CoreModule_Companion_DeviceSharedPreferencesRepositoryFactory.create(serializationUtilsProvider, deviceSharedPreferencesSourceProvider));
    this.deviceRepositoryProvider = DoubleCheck.provider(CoreModule_Companion_DeviceRepositoryFactory.create(deviceSharedPreferencesRepositoryProvider));
    this.deviceIdProvider = DoubleCheck.provider(CoreModule_Companion_DeviceIdFactory.create(deviceRepositoryProvider));
    // The info header interceptor is shared by the authenticated, unauthenticated and service
    // OkHttp clients created below.
    this.infoHeaderInterceptorProvider = DoubleCheck.provider(CoreModule_InfoHeaderInterceptorFactory.create(appVersionProvider, appBuildProvider, deviceIdProvider));
    this.loggingInterceptorProvider = DoubleCheck.provider(CoreModule_LoggingInterceptorFactory.create());
    this.sentryInterceptorProvider = DoubleCheck.provider(CoreModule_SentryInterceptorFactory.create());
    // The authenticated builder is the only one given the auth interceptor; the other three
    // interceptors are the same instances the unauthenticated and service clients receive.
    this.authenticatedOkHttpClientBuilderProvider = DoubleCheck.provider(CoreModule_AuthenticatedOkHttpClientBuilderFactory.create(authInterceptorProvider, infoHeaderInterceptorProvider, loggingInterceptorProvider, sentryInterceptorProvider));
    this.authenticatedOkHttpClientProvider = DoubleCheck.provider(CoreModule_AuthenticatedOkHttpClientFactory.create(authenticatedOkHttpClientBuilderProvider));
    this.converterFactoryProvider = DoubleCheck.provider(CoreModule_Companion_ConverterFactoryFactory.create(serializationUtilsProvider));
    // Pairs the authenticated client with the shared converter factory; most API interfaces in
    // this component, including account, carrier, location, earnings, files, schedule, streaming,
    // offer, book, intercom, requirements and authenticated sign-up, are created from this
    // Retrofit.
    this.authenticatedCarrierMobileServiceRetrofitProvider = DoubleCheck.provider(CoreModule_AuthenticatedCarrierMobileServiceRetrofitFactory.create(authenticatedOkHttpClientProvider, converterFactoryProvider));
    this.accountApiProvider = DoubleCheck.provider(CoreModule_AccountApiFactory.create(authenticatedCarrierMobileServiceRetrofitProvider));
    this.accountSourceProvider = DoubleCheck.provider(CoreModule_AccountSourceFactory.create(accountApiProvider));
    this.bffErrorsHandlerProvider = InstanceFactory.create(bffErrorsHandlerParam);
    // The exception handler combines the caller-supplied BffErrorsHandler with serialization
    // utils, and is later passed to the account, earnings, requirements and developer tools
    // repositories.
    this.exceptionHandlerProvider = DoubleCheck.provider(CoreModule_Companion_ExceptionHandlerFactory.create(bffErrorsHandlerProvider, serializationUtilsProvider));
    // A separate, interceptor-free client, so connectivity checks built on it do not pass through
    // the auth, header, logging or sentry interceptors.
    this.internetConnectionUtilsOkHttpClientProvider = DoubleCheck.provider(CoreModule_InternetConnectionUtilsOkHttpClientFactory.create());
    this.internetConnectionUtilsProvider = DoubleCheck.provider(CoreModule_InternetConnectionUtilsFactory.create(internetConnectionUtilsOkHttpClientProvider));
    this.carrierApiProvider = DoubleCheck.provider(CoreModule_CarrierApiFactory.create(authenticatedCarrierMobileServiceRetrofitProvider));
    this.carrierSourceProvider = DoubleCheck.provider(CoreModule_CarrierSourceFactory.create(carrierApiProvider));
    this.locationApiProvider = DoubleCheck.provider(CoreModule_LocationApiFactory.create(authenticatedCarrierMobileServiceRetrofitProvider));
    this.locationSourceProvider = DoubleCheck.provider(CoreModule_LocationSourceFactory.create(locationApiProvider));
    // Same interceptor set as the authenticated builder minus the auth interceptor.
    this.unauthenticatedOkHttpClientBuilderProvider = DoubleCheck.provider(CoreModule_Companion_UnauthenticatedOkHttpClientBuilderFactory.create(infoHeaderInterceptorProvider, loggingInterceptorProvider, sentryInterceptorProvider));
    this.unauthenticatedOkHttpClientProvider = DoubleCheck.provider(CoreModule_Companion_UnauthenticatedOkHttpClientFactory.create(unauthenticatedOkHttpClientBuilderProvider));
    // Login, file upload and unauthenticated sign-up APIs are created from this Retrofit.
    this.unauthenticatedCarrierMobileServiceRetrofitProvider = DoubleCheck.provider(CoreModule_UnauthenticatedCarrierMobileServiceRetrofitFactory.create(unauthenticatedOkHttpClientProvider, converterFactoryProvider));
    this.loginApiProvider = DoubleCheck.provider(CoreModule_LoginApiFactory.create(unauthenticatedCarrierMobileServiceRetrofitProvider));
    this.loginSourceProvider = DoubleCheck.provider(CoreModule_LoginSourceFactory.create(loginApiProvider));
    this.carrierMainDataSourceProvider = DoubleCheck.provider(CoreModule_CarrierMainDataSourceFactory.create(contextProvider));
    this.carrierSharedPreferencesProvider = DoubleCheck.provider(CoreModule_CarrierSharedPreferencesFactory.create(contextProvider));
    this.userSharedPreferencesSourceProvider = DoubleCheck.provider(CoreModule_Companion_UserSharedPreferencesSourceFactory.create(carrierSharedPreferencesProvider));
    // The session repository takes eight dependencies and is itself a dependency of the account,
    // config, earnings, streaming, carrier route, onboarding and requirements repositories, so it
    // must be set before any of them.
    this.sessionRepositoryProvider = DoubleCheck.provider(CoreModule_SessionRepositoryFactory.create(bffErrorsHandlerProvider, carrierSourceProvider, firebaseSourceProvider, locationSourceProvider, loginSourceProvider, serializationUtilsProvider, carrierMainDataSourceProvider, userSharedPreferencesSourceProvider));
    this.accountRepositoryProvider = DoubleCheck.provider(CoreModule_AccountRepositoryFactory.create(accountSourceProvider, exceptionHandlerProvider, internetConnectionUtilsProvider, sessionRepositoryProvider));
    // ApiClient providers receive the OkHttp builder rather than a finished client, unlike the
    // Retrofit providers, which receive built clients.
    this.unauthenticatedApiClientProvider = DoubleCheck.provider(CoreModule_UnauthenticatedApiClientFactory.create(unauthenticatedOkHttpClientBuilderProvider));
    this.unauthedConfigApiProvider = DoubleCheck.provider(CoreModule_UnauthedConfigApiFactory.create(unauthenticatedApiClientProvider));
    this.unauthedConfigSourceProvider = DoubleCheck.provider(CoreModule_UnauthedConfigSourceFactory.create(unauthedConfigApiProvider));
    this.authenticatedApiClientProvider = DoubleCheck.provider(CoreModule_AuthenticatedApiClientFactory.create(authenticatedOkHttpClientBuilderProvider));
    this.authedConfigApiProvider = DoubleCheck.provider(CoreModule_AuthedConfigApiFactory.create(authenticatedApiClientProvider));
    this.authedConfigSourceProvider = DoubleCheck.provider(CoreModule_AuthedConfigSourceFactory.create(authedConfigApiProvider));
    this.clientObjectProvider = DoubleCheck.provider(CoreModule_ClientObjectFactory.create());
    this.userCreatorProvider = DoubleCheck.provider(CoreModule_Companion_UserCreatorFactory.create());
    this.configCreatorProvider = DoubleCheck.provider(CoreModule_Companion_ConfigCreatorFactory.create());
    // The LaunchDarkly source is assembled from three independent, dependency-free pieces (client
    // object, user creator, config creator).
    this.launchDarklySourceProvider = DoubleCheck.provider(CoreModule_LaunchDarklySourceFactory.create(clientObjectProvider, userCreatorProvider, configCreatorProvider));
    // The config repository merges the unauthenticated and authenticated config sources with the
    // LaunchDarkly source and the session repository.
    this.configRepositoryProvider = DoubleCheck.provider(CoreModule_Companion_ConfigRepositoryFactory.create(sessionRepositoryProvider, unauthedConfigSourceProvider, authedConfigSourceProvider, launchDarklySourceProvider));
    this.earningsV1ApiProvider = DoubleCheck.provider(CoreModule_Companion_EarningsV1ApiFactory.create(authenticatedCarrierMobileServiceRetrofitProvider));
    this.earningsV1SourceProvider = DoubleCheck.provider(CoreModule_Companion_EarningsV1SourceFactory.create(earningsV1ApiProvider));
    this.earningsV2ApiProvider = DoubleCheck.provider(CoreModule_Companion_EarningsV2ApiFactory.create(authenticatedCarrierMobileServiceRetrofitProvider));
    this.earningsV2SourceProvider = DoubleCheck.provider(CoreModule_Companion_EarningsV2SourceFactory.create(earningsV2ApiProvider));
    // The earnings repository receives both the V1 and V2 sources, each backed by its own API
    // interface on the authenticated Retrofit.
    this.earningsRepositoryProvider = DoubleCheck.provider(CoreModule_Companion_EarningsRepositoryFactory.create(earningsV1SourceProvider, earningsV2SourceProvider, exceptionHandlerProvider, internetConnectionUtilsProvider, sessionRepositoryProvider));
    // FileApi is created from the unauthenticated Retrofit, whereas FilesApi below uses the
    // authenticated one; the two feed different sources.
    this.fileApiProvider = DoubleCheck.provider(CoreModule_FileApiFactory.create(unauthenticatedCarrierMobileServiceRetrofitProvider));
    this.requestBodyUtilsProvider = DoubleCheck.provider(CoreModule_RequestBodyUtilsFactory.create());
    // The file API source pairs the API with RequestBodyUtils, which is shared with the
    // requirements source.
    this.fileApiSourceProvider = DoubleCheck.provider(CoreModule_FileApiSourceFactory.create(fileApiProvider, requestBodyUtilsProvider));
    this.filesApiProvider = DoubleCheck.provider(CoreModule_FilesApiFactory.create(authenticatedCarrierMobileServiceRetrofitProvider));
    this.filesSourceProvider = DoubleCheck.provider(CoreModule_FilesSourceFactory.create(filesApiProvider));
    this.scheduleApiProvider = DoubleCheck.provider(CoreModule_ScheduleApiFactory.create(authenticatedCarrierMobileServiceRetrofitProvider));
    this.scheduleSourceProvider = DoubleCheck.provider(CoreModule_ScheduleSourceFactory.create(scheduleApiProvider));
    this.carrierRouteSharedPreferencesSourceProvider = DoubleCheck.provider(CoreModule_CarrierRouteSharedPreferencesSourceFactory.create(carrierSharedPreferencesProvider));
    this.pubNubBuilderProvider = DoubleCheck.provider(CoreModule_PubNubBuilderFactory.create());
    this.pubNubSourceProvider = DoubleCheck.provider(CoreModule_PubNubSourceFactory.create(pubNubBuilderProvider));
    this.streamingApiProvider = DoubleCheck.provider(CoreModule_StreamingApiFactory.create(authenticatedCarrierMobileServiceRetrofitProvider));
    this.streamingSourceProvider = DoubleCheck.provider(CoreModule_StreamingSourceFactory.create(streamingApiProvider));
    this.offerApiProvider = DoubleCheck.provider(CoreModule_OfferApiFactory.create(authenticatedCarrierMobileServiceRetrofitProvider));
    this.offerSourceProvider = DoubleCheck.provider(CoreModule_OfferSourceFactory.create(offerApiProvider));
    // The streaming repository is wired before the carrier route and carrier offer repositories,
    // both of which take it as a dependency.
    this.streamingRepositoryProvider = DoubleCheck.provider(CoreModule_StreamingRepositoryFactory.create(configRepositoryProvider, deviceRepositoryProvider, carrierMainDataSourceProvider, pubNubSourceProvider, serializationUtilsProvider, sessionRepositoryProvider, streamingSourceProvider, scheduleSourceProvider, offerSourceProvider));
    // Takes twelve dependencies, including the earnings, config, session and streaming
    // repositories, so it is one of the last repositories built in this method.
    this.carrierRouteRepositoryProvider = DoubleCheck.provider(CoreModule_CarrierRouteRepositoryFactory.create(bffErrorsHandlerProvider, configRepositoryProvider, earningsRepositoryProvider, fileApiSourceProvider, filesSourceProvider, scheduleSourceProvider, serializationUtilsProvider, sessionRepositoryProvider, carrierRouteSharedPreferencesSourceProvider, carrierMainDataSourceProvider, internetConnectionUtilsProvider, streamingRepositoryProvider));
    this.bookApiProvider = DoubleCheck.provider(CoreModule_BookApiFactory.create(authenticatedCarrierMobileServiceRetrofitProvider));
    this.bookSourceProvider = DoubleCheck.provider(CoreModule_BookSourceFactory.create(bookApiProvider));
    // Offer booking goes through the book source, while offer data for streaming goes through the
    // offer source passed to the streaming repository above.
    this.carrierOfferRepositoryProvider = DoubleCheck.provider(CoreModule_CarrierOfferRepositoryFactory.create(bffErrorsHandlerProvider, bookSourceProvider, internetConnectionUtilsProvider, serializationUtilsProvider, streamingRepositoryProvider));
    this.distanceUtilsProvider = DoubleCheck.provider(CoreModule_Companion_DistanceUtilsFactory.create());
    this.intercomApiProvider = DoubleCheck.provider(CoreModule_IntercomApiFactory.create(authenticatedCarrierMobileServiceRetrofitProvider));
    this.intercomSourceProvider = DoubleCheck.provider(CoreModule_IntercomSourceFactory.create(intercomApiProvider));
    this.appSharedPreferencesSourceProvider = DoubleCheck.provider(CoreModule_AppSharedPreferencesSourceFactory.create(carrierSharedPreferencesProvider));
    this.appSharedPreferencesRepositoryProvider = DoubleCheck.provider(CoreModule_AppSharedPreferencesRepositoryFactory.create(serializationUtilsProvider, appSharedPreferencesSourceProvider));
    // Intercom uses the app-scoped SharedPreferencesRepository, the same instance returned by
    // sharedPreferencesRepository().
    this.intercomRepositoryProvider = DoubleCheck.provider(CoreModule_IntercomRepositoryFactory.create(bffErrorsHandlerProvider, intercomSourceProvider, serializationUtilsProvider, appSharedPreferencesRepositoryProvider));
    // Built with no dependencies at all.
    this.locationRepositoryProvider = DoubleCheck.provider(CoreModule_LocationRepositoryFactory.create());
    this.signUpApiProvider = DoubleCheck.provider(CoreModule_SignUpApiFactory.create(unauthenticatedCarrierMobileServiceRetrofitProvider));
    this.signUpAuthenticatedApiProvider = DoubleCheck.provider(CoreModule_SignUpAuthenticatedApiFactory.create(authenticatedCarrierMobileServiceRetrofitProvider));
    // Combines the unauthenticated and authenticated sign-up APIs, so onboarding can call
    // endpoints on both Retrofit instances.
    this.onboardingSourceProvider = DoubleCheck.provider(CoreModule_OnboardingSourceFactory.create(signUpApiProvider, signUpAuthenticatedApiProvider));
    this.onboardingSharedPreferencesSourceProvider = DoubleCheck.provider(CoreModule_OnboardingSharedPreferencesSourceFactory.create(carrierSharedPreferencesProvider));
    this.onboardingRepositoryProvider = DoubleCheck.provider(CoreModule_OnboardingRepositoryFactory.create(bffErrorsHandlerProvider, fileApiSourceProvider, firebaseSourceProvider, onboardingSourceProvider, serializationUtilsProvider, sessionRepositoryProvider, onboardingSharedPreferencesSourceProvider));
    // Offline support reuses the same file API, files and schedule sources as the carrier route
    // repository, so both see identical source instances.
    this.offlineSupportRepositoryProvider = DoubleCheck.provider(CoreModule_OfflineSupportRepositoryFactory.create(fileApiSourceProvider, filesSourceProvider, scheduleSourceProvider, serializationUtilsProvider, carrierMainDataSourceProvider));
    this.contentUriUtilsProvider = DoubleCheck.provider(CoreModule_Companion_ContentUriUtilsFactory.create());
    this.requirementsApiProvider = DoubleCheck.provider(CoreModule_RequirementsApiFactory.create(authenticatedCarrierMobileServiceRetrofitProvider));
    this.requirementsSourceProvider = DoubleCheck.provider(CoreModule_RequirementsSourceFactory.create(requestBodyUtilsProvider, requirementsApiProvider));
    // The requirements repository takes ContentUriUtils, the exception handler, its source and the
    // session repository.
    this.requirementsRepositoryProvider = DoubleCheck.provider(CoreModule_RequirementsRepositoryFactory.create(contentUriUtilsProvider, exceptionHandlerProvider, requirementsSourceProvider, sessionRepositoryProvider));
    this.serviceApiKeyHeaderInterceptorProvider = DoubleCheck.provider(CoreModule_ServiceApiKeyHeaderInterceptorFactory.create());
    // The service client carries the API key header interceptor alongside the shared info, logging
    // and sentry interceptors, and no auth interceptor.
    this.unauthenticatedServiceOkHttpClientProvider = DoubleCheck.provider(CoreModule_Companion_UnauthenticatedServiceOkHttpClientFactory.create(infoHeaderInterceptorProvider, serviceApiKeyHeaderInterceptorProvider, loggingInterceptorProvider, sentryInterceptorProvider));
    this.unauthenticatedMothershipServiceRetrofitProvider = DoubleCheck.provider(CoreModule_Companion_UnauthenticatedMothershipServiceRetrofitFactory.create(unauthenticatedServiceOkHttpClientProvider, converterFactoryProvider));
    this.testServiceApiProvider = DoubleCheck.provider(CoreModule_TestServiceApiFactory.create(unauthenticatedMothershipServiceRetrofitProvider));
    this.testServiceSourceProvider = DoubleCheck.provider(CoreModule_TestServiceSourceFactory.create(testServiceApiProvider));
    // The developer tools repository reaches the test service only through the mothership
    // Retrofit, never through the carrier mobile clients.
    this.developerToolsRepositoryProvider = DoubleCheck.provider(CoreModule_Companion_DeveloperToolsRepositoryFactory.create(testServiceSourceProvider, exceptionHandlerProvider, internetConnectionUtilsProvider));
    // The file source is the last provider set here; initialize2 reads it.
    this.fileSourceProvider = DoubleCheck.provider(CoreModule_FileSourceFactory.create(contextProvider));
  }

  private void initialize2(final Context contextParam,
      final BffErrorsHandler bffErrorsHandlerParam, final String appVersionParam,
      final Integer appBuildParam) {
    // Depends only on the file source and serialization utils, both already set by initialize.
    this.supportRepositoryProvider = DoubleCheck.provider(CoreModule_SupportRepositoryFactory.create(fileSourceProvider, serializationUtilsProvider));
  }

  @Override
  public AccountRepository accountRepository() {
    // The first call builds the account repository and, transitively, the session repository, HTTP
    // stack and Firebase objects it needs; later calls return the cached instance.
    return accountRepositoryProvider.get();
  }

  @Override
  public CarrierRouteRepository carrierRouteRepository() {
    // Returns the same instance on every call; its first get() builds the largest dependency tree
    // in this component.
    return carrierRouteRepositoryProvider.get();
  }

  @Override
  public CarrierOfferRepository carrierOfferRepository() {
    return carrierOfferRepositoryProvider.get();
  }

  @Override
  public ConfigRepository configRepository() {
    // Returns the same config repository instance that the streaming and carrier route
    // repositories were given.
    return configRepositoryProvider.get();
  }

  @Override
  public DeviceRepository deviceRepository() {
    // The same device repository that supplies the device id used in request headers.
    return deviceRepositoryProvider.get();
  }

  @Override
  public DistanceUtils distanceUtils() {
    return distanceUtilsProvider.get();
  }

  @Override
  public EarningsRepository earningsRepository() {
    return earningsRepositoryProvider.get();
  }

  @Override
  public IntercomRepository intercomRepository() {
    return intercomRepositoryProvider.get();
  }

  @Override
  public InternetConnectionUtils internetConnectionUtils() {
    // Returns the instance backed by the interceptor-free OkHttp client.
    return internetConnectionUtilsProvider.get();
  }

  @Override
  public LocationRepository locationRepository() {
    return locationRepositoryProvider.get();
  }

  @Override
  public OnboardingRepository onboardingRepository() {
    return onboardingRepositoryProvider.get();
  }

  @Override
  public OfflineSupportRepository offlineSupportRepository() {
    return offlineSupportRepositoryProvider.get();
  }

  @Override
  public RequirementsRepository requirementsRepository() {
    return requirementsRepositoryProvider.get();
  }

  @Override
  public SessionRepository sessionRepository() {
    // Returns the same session repository instance that every session-dependent repository in this
    // component received.
    return sessionRepositoryProvider.get();
  }

  @Override
  public DeveloperToolsRepository developerToolsRepository() {
    return developerToolsRepositoryProvider.get();
  }

  @Override
  public SharedPreferencesRepository sharedPreferencesRepository() {
    // Returns the app-scoped repository built on the carrier SharedPreferences, not the
    // device-scoped one.
    return appSharedPreferencesRepositoryProvider.get();
  }

  @Override
  public StreamingRepository streamingRepository() {
    return streamingRepositoryProvider.get();
  }

  @Override
  public SupportRepository supportRepository() {
    // Built by the provider set in initialize2; returns the same instance on every call.
    return supportRepositoryProvider.get();
  }

  // Collects the four values required at runtime; each setter rejects null, and build() refuses to
  // proceed until every value has been set.
  private static final class Builder implements CoreComponent.Builder {
    private Context context;

    private BffErrorsHandler bffErrorsHandler;

    private String appVersion;

    private Integer appBuild;

    @Override
    public Builder context(Context context) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null context fails
      // here rather than later inside a factory; calling the setter again overwrites the earlier
      // value.
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public Builder bffErrorsHandler(BffErrorsHandler bffErrorsHandler) {
      this.bffErrorsHandler = Preconditions.checkNotNull(bffErrorsHandler);
      return this;
    }

    @Override
    public Builder appVersion(String appVersion) {
      this.appVersion = Preconditions.checkNotNull(appVersion);
      return this;
    }

    @Override
    public Builder appBuild(int appBuild) {
      // The int is autoboxed to Integer before the check, so this null check cannot fail; the
      // field is still null until this setter is called.
      this.appBuild = Preconditions.checkNotNull(appBuild);
      return this;
    }

    @Override
    public CoreComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type when a value
      // was never set, e.g. forgetting appVersion fails with a message about String.
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(bffErrorsHandler, BffErrorsHandler.class);
      Preconditions.checkBuilderRequirement(appVersion, String.class);
      Preconditions.checkBuilderRequirement(appBuild, Integer.class);
      // Every value is known to be non-null here, and construction wires all providers without
      // building any of the objects they supply.
      return new DaggerCoreComponent(context, bffErrorsHandler, appVersion, appBuild);
    }
  }
}
