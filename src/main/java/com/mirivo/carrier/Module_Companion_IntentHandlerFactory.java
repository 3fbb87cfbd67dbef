/*
 * Assembles an IntentHandler from seven collaborators: the Activity, an ActivityResultListener,
 * the AnalyticsRepository, a BffErrorsHandler, the ConfigRepository, a DeepLinkHandler and
 * PermissionUtils. The constructor and create() only store the providers, and get() resolves all
 * of them and passes them to Module.Companion.intentHandler through the static intentHandler
 * method. Because every dependency is resolved inside get(), a new set of values is pulled each
 * time an IntentHandler is requested.
 */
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

public final class Module_Companion_IntentHandlerFactory implements Factory<IntentHandler> {
  /**
   * The Activity is held behind a provider, so constructing this factory does not capture a
   * particular Activity instance.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<ActivityResultListener> activityResultListenerProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<BffErrorsHandler> bffErrorsHandlerProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  private final Provider<PermissionUtils> permissionUtilsProvider;

  /**
   * Stores the seven providers as given without calling any of them, so no dependency is built
   * before get().
   */
  public Module_Companion_IntentHandlerFactory(Provider<Activity> activityProvider,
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
    // Arguments resolve left to right in parameter order, starting with the Activity and ending
    // with PermissionUtils, so a provider that throws stops the later ones from being queried.
    return intentHandler(activityProvider.get(), activityResultListenerProvider.get(), analyticsRepositoryProvider.get(), bffErrorsHandlerProvider.get(), configRepositoryProvider.get(), deepLinkHandlerProvider.get(), permissionUtilsProvider.get());
  }

  public static Module_Companion_IntentHandlerFactory create(
      Provider<Activity> activityProvider,
      Provider<ActivityResultListener> activityResultListenerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<BffErrorsHandler> bffErrorsHandlerProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<PermissionUtils> permissionUtilsProvider) {
    // Takes the parameters in the same order as the constructor, which in turn matches the
    // argument order of intentHandler.
    return new Module_Companion_IntentHandlerFactory(activityProvider, activityResultListenerProvider, analyticsRepositoryProvider, bffErrorsHandlerProvider, configRepositoryProvider, deepLinkHandlerProvider, permissionUtilsProvider);
  }

  public static IntentHandler intentHandler(Activity activity,
      ActivityResultListener activityResultListener, AnalyticsRepository analyticsRepository,
      BffErrorsHandler bffErrorsHandler, ConfigRepository configRepository,
      DeepLinkHandler deepLinkHandler, PermissionUtils permissionUtils) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers of get() never see a null IntentHandler.
    return Preconditions.checkNotNullFromProvides(Module.Companion.intentHandler(activity, activityResultListener, analyticsRepository, bffErrorsHandler, configRepository, deepLinkHandler, permissionUtils));
  }
}
