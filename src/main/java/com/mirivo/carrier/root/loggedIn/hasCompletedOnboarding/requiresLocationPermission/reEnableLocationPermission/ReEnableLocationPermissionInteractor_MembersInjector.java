/*
 * Fills the presenter, listener and permission-utilities fields of a
 * ReEnableLocationPermissionInteractor from four providers. injectMembers reads each provider
 * once, in a fixed order, and passes the values to the static setters, which the component also
 * calls directly with its own values. There are two presenter providers because the presenter is
 * set twice: once through the base interactor's injector and once into the field declared on the
 * interactor itself.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.requiresLocationPermission.reEnableLocationPermission;

import com.mirivo.carrier.utils.PermissionUtils;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReEnableLocationPermissionInteractor_MembersInjector implements MembersInjector<ReEnableLocationPermissionInteractor> {
  /**
   * Feeds the presenter held by the base interactor.
   */
  private final Provider<ReEnableLocationPermissionInteractor.Presenter> injectedPresenterProvider;

  /**
   * Feeds the presenter field declared on the interactor itself; callers may pass the same
   * provider as above.
   */
  private final Provider<ReEnableLocationPermissionInteractor.Presenter> presenterProvider;

  private final Provider<ReEnableLocationPermissionInteractor.ReEnableLocationPermissionListener> listenerProvider;

  private final Provider<PermissionUtils> permissionUtilsProvider;

  public ReEnableLocationPermissionInteractor_MembersInjector(
      Provider<ReEnableLocationPermissionInteractor.Presenter> injectedPresenterProvider,
      Provider<ReEnableLocationPermissionInteractor.Presenter> presenterProvider,
      Provider<ReEnableLocationPermissionInteractor.ReEnableLocationPermissionListener> listenerProvider,
      Provider<PermissionUtils> permissionUtilsProvider) {  
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
  }

  public static MembersInjector<ReEnableLocationPermissionInteractor> create(Provider<ReEnableLocationPermissionInteractor.Presenter> injectedPresenterProvider, Provider<ReEnableLocationPermissionInteractor.Presenter> presenterProvider, Provider<ReEnableLocationPermissionInteractor.ReEnableLocationPermissionListener> listenerProvider, Provider<PermissionUtils> permissionUtilsProvider) {  
    return new ReEnableLocationPermissionInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider, permissionUtilsProvider);
  }

  @Override
  public void injectMembers(ReEnableLocationPermissionInteractor instance) {  
    // The base-class presenter is set first, then the subclass fields, and each provider's get
    // runs once per injection.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectPermissionUtils(instance, permissionUtilsProvider.get());
  }

  /**
   * Plain field writes with no null check, so a null value is stored as given. The setters can be
   * called on one instance more than once, and the last call wins.
   */
  public static void injectPresenter(ReEnableLocationPermissionInteractor instance, ReEnableLocationPermissionInteractor.Presenter presenter) {  
    instance.presenter = presenter;
  }

  public static void injectListener(ReEnableLocationPermissionInteractor instance, ReEnableLocationPermissionInteractor.ReEnableLocationPermissionListener listener) {  
    instance.listener = listener;
  }

  public static void injectPermissionUtils(ReEnableLocationPermissionInteractor instance, PermissionUtils permissionUtils) {  
    instance.permissionUtils = permissionUtils;
  }
}
