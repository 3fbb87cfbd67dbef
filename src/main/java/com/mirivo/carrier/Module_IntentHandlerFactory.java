package com.mirivo.carrier;

import android.app.Activity;

import com.mirivo.carrier.interfaces.ActivityResultListener;
import com.mirivo.carrier.interfaces.DeepLinkHandler;
import com.mirivo.carrier.interfaces.IntentHandler;
import com.mirivo.carrier.utils.PermissionUtils;
import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.interfaces.BffErrorsHandler;
import com.dralefen.carrier.core.repositories.ConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Assembles an IntentHandler from seven inputs: the Activity, an ActivityResultListener, an
 * AnalyticsRepository, a BffErrorsHandler, a ConfigRepository, a DeepLinkHandler and
 * PermissionUtils. Each input arrives as its own provider, and the constructor and create only
 * store them. All seven are resolved when get() runs, and the results go to the static
 * intentHandler, which calls Module.intentHandler and rejects a null result. Because the Activity
 * is one of the inputs, each IntentHandler is tied to the Activity instance its provider returns
 * at call time.
 */
public final class Module_IntentHandlerFactory implements Factory<IntentHandler> {
  private final Provider<Activity> activityProvider;

  private final Provider<ActivityResultListener> activityResultListenerProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<BffErrorsHandler> bffErrorsHandlerProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  private final Provider<PermissionUtils> permissionUtilsProvider;

  public Module_IntentHandlerFactory(Provider<Activity> activityProvider,
      Provider<ActivityResultListener> activityResultListenerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<BffErrorsHandler> bffErrorsHandlerProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<PermissionUtils> permissionUtilsProvider) {
    this.activityProvider = activityProvider;
    this.activityResultListenerProvider = activityResultListenerProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.bffErrorsHandlerProvider = bffErrorsHandlerProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
  }

  @Override
  public IntentHandler get() {
    // Every call resolves all seven providers again, from left to right in the order written. The
    // order must stay aligned with the parameter list of intentHandler and Module.intentHandler.
    // For example, moving deepLinkHandlerProvider ahead of configRepositoryProvider would no
    // longer compile, because the types at those positions would not match.
    return intentHandler(activityProvider.get(), activityResultListenerProvider.get(), analyticsRepositoryProvider.get(), bffErrorsHandlerProvider.get(), configRepositoryProvider.get(), deepLinkHandlerProvider.get(), permissionUtilsProvider.get());
  }

  public static Module_IntentHandlerFactory create(Provider<Activity> activityProvider,
      Provider<ActivityResultListener> activityResultListenerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<BffErrorsHandler> bffErrorsHandlerProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<PermissionUtils> permissionUtilsProvider) {
    // Passes the providers in the same order as the constructor's parameters.
    return new Module_IntentHandlerFactory(activityProvider, activityResultListenerProvider, analyticsRepositoryProvider, bffErrorsHandlerProvider, configRepositoryProvider, deepLinkHandlerProvider, permissionUtilsProvider);
  }

  public static IntentHandler intentHandler(Activity activity,
      ActivityResultListener activityResultListener, AnalyticsRepository analyticsRepository,
      BffErrorsHandler bffErrorsHandler, ConfigRepository configRepository,
      DeepLinkHandler deepLinkHandler, PermissionUtils permissionUtils) {
    // Throws a NullPointerException if Module.intentHandler returns null. Callers that already
    // hold all seven objects can call this method directly and skip the providers.
    return Preconditions.checkNotNullFromProvides(Module.intentHandler(activity, activityResultListener, analyticsRepository, bffErrorsHandler, configRepository, deepLinkHandler, permissionUtils));
  }
}
