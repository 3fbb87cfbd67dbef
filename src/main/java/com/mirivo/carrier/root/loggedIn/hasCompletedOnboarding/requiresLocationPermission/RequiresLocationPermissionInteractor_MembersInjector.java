/*
 * Fills the injectable fields of a RequiresLocationPermissionInteractor after it has been
 * constructed: injectMembers pulls one value from each of five providers and writes it into the
 * instance. The presenter goes through the RIBs Interactor_MembersInjector into the base
 * Interactor. The listener, alert handler, analytics repository and permission utils are assigned
 * straight to the interactor's fields by the static inject methods, which can also be called on
 * their own without creating this injector.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.requiresLocationPermission;

import com.mirivo.carrier.interfaces.AlertHandler;
import com.mirivo.carrier.utils.PermissionUtils;
import com.dralefen.analytics.AnalyticsRepository;
import com.uber.rib.core.EmptyPresenter;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequiresLocationPermissionInteractor_MembersInjector implements MembersInjector<RequiresLocationPermissionInteractor> {
  /**
   * Feeds the base Interactor's presenter slot; its type is EmptyPresenter, so this interactor
   * receives no screen-specific presenter.
   */
  private final Provider<EmptyPresenter> injectedPresenterProvider;

  private final Provider<RequiresLocationPermissionInteractor.RequiresLocationPermissionListener> listenerProvider;

  private final Provider<AlertHandler> alertHandlerProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<PermissionUtils> permissionUtilsProvider;

  public RequiresLocationPermissionInteractor_MembersInjector(
      Provider<EmptyPresenter> injectedPresenterProvider,
      Provider<RequiresLocationPermissionInteractor.RequiresLocationPermissionListener> listenerProvider,
      Provider<AlertHandler> alertHandlerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<PermissionUtils> permissionUtilsProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.listenerProvider = listenerProvider;
    this.alertHandlerProvider = alertHandlerProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
  }

  public static MembersInjector<RequiresLocationPermissionInteractor> create(
      Provider<EmptyPresenter> injectedPresenterProvider,
      Provider<RequiresLocationPermissionInteractor.RequiresLocationPermissionListener> listenerProvider,
      Provider<AlertHandler> alertHandlerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<PermissionUtils> permissionUtilsProvider) {
    return new RequiresLocationPermissionInteractor_MembersInjector(injectedPresenterProvider, listenerProvider, alertHandlerProvider, analyticsRepositoryProvider, permissionUtilsProvider);
  }

  @Override
  public void injectMembers(RequiresLocationPermissionInteractor instance) {
    // The base presenter is written before this class's own fields. Each provider is queried once
    // per call, so injecting the same instance twice overwrites every field with whatever the
    // providers return the second time.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectAlertHandler(instance, alertHandlerProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectPermissionUtils(instance, permissionUtilsProvider.get());
  }

  /**
   * A static single assignment with no null check: a null listener is stored as is, so any
   * validation must happen in the caller.
   */
  public static void injectListener(RequiresLocationPermissionInteractor instance,
      RequiresLocationPermissionInteractor.RequiresLocationPermissionListener listener) {
    instance.listener = listener;
  }

  public static void injectAlertHandler(RequiresLocationPermissionInteractor instance,
      AlertHandler alertHandler) {
    instance.alertHandler = alertHandler;
  }

  public static void injectAnalyticsRepository(RequiresLocationPermissionInteractor instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }

  public static void injectPermissionUtils(RequiresLocationPermissionInteractor instance,
      PermissionUtils permissionUtils) {
    instance.permissionUtils = permissionUtils;
  }
}
