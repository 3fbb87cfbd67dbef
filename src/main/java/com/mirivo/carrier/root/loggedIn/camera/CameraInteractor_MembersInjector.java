/*
 * Fills the injectable fields of a CameraInteractor that already exists. The order is: the
 * presenter inherited from the RIBs Interactor base, then its CameraListener, capture type, alert
 * handler and permission helper, each pulled once from its provider during injectMembers. Each
 * static inject method performs a single direct field write, so other code can set one field on
 * its own. The fields must be reachable from this package for those writes to compile.
 */
package com.mirivo.carrier.root.loggedIn.camera;

import com.mirivo.carrier.interfaces.AlertHandler;
import com.mirivo.carrier.utils.PermissionUtils;
import com.uber.rib.core.EmptyPresenter;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CameraInteractor_MembersInjector implements MembersInjector<CameraInteractor> {
  private final Provider<EmptyPresenter> injectedPresenterProvider;

  private final Provider<CameraInteractor.CameraListener> listenerProvider;

  private final Provider<CameraInteractor.CaptureType> captureTypeProvider;

  private final Provider<AlertHandler> alertHandlerProvider;

  private final Provider<PermissionUtils> permissionUtilsProvider;

  /**
   * Keeps the five providers unresolved; values are fetched only when injectMembers is called,
   * once per provider per call.
   */
  public CameraInteractor_MembersInjector(Provider<EmptyPresenter> injectedPresenterProvider,
      Provider<CameraInteractor.CameraListener> listenerProvider,
      Provider<CameraInteractor.CaptureType> captureTypeProvider,
      Provider<AlertHandler> alertHandlerProvider,
      Provider<PermissionUtils> permissionUtilsProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.listenerProvider = listenerProvider;
    this.captureTypeProvider = captureTypeProvider;
    this.alertHandlerProvider = alertHandlerProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
  }

  public static MembersInjector<CameraInteractor> create(
      Provider<EmptyPresenter> injectedPresenterProvider,
      Provider<CameraInteractor.CameraListener> listenerProvider,
      Provider<CameraInteractor.CaptureType> captureTypeProvider,
      Provider<AlertHandler> alertHandlerProvider,
      Provider<PermissionUtils> permissionUtilsProvider) {
    return new CameraInteractor_MembersInjector(injectedPresenterProvider, listenerProvider, captureTypeProvider, alertHandlerProvider, permissionUtilsProvider);
  }

  @Override
  public void injectMembers(CameraInteractor instance) {
    // The presenter goes through the base class's injector because its field belongs to
    // Interactor, not to CameraInteractor.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectCaptureType(instance, captureTypeProvider.get());
    injectAlertHandler(instance, alertHandlerProvider.get());
    injectPermissionUtils(instance, permissionUtilsProvider.get());
  }

  public static void injectListener(CameraInteractor instance,
      CameraInteractor.CameraListener listener) {
    instance.listener = listener;
  }

  public static void injectCaptureType(CameraInteractor instance,
      CameraInteractor.CaptureType captureType) {
    // Assigned as given with no check, so a null capture type stays null on the interactor.
    instance.captureType = captureType;
  }

  public static void injectAlertHandler(CameraInteractor instance, AlertHandler alertHandler) {
    instance.alertHandler = alertHandler;
  }

  public static void injectPermissionUtils(CameraInteractor instance,
      PermissionUtils permissionUtils) {
    instance.permissionUtils = permissionUtils;
  }
}
