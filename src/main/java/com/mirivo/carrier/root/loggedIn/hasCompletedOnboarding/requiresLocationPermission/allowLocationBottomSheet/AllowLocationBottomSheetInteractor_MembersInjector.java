/*
 * Completes an AllowLocationBottomSheetInteractor after construction by writing a presenter, a
 * listener, a PermissionUtils and an AnalyticsRepository into it. injectMembers draws one value
 * from each of five providers. Two of them are presenter providers: one feeds the base RIBs
 * Interactor through Interactor_MembersInjector, and the other feeds this interactor's own
 * presenter field. The static inject methods each do a single assignment.
 * DaggerAllowLocationBottomSheetBuilder_Component calls them directly, bypassing this class's
 * instance and providers.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.requiresLocationPermission.allowLocationBottomSheet;

import com.mirivo.carrier.utils.PermissionUtils;
import com.dralefen.analytics.AnalyticsRepository;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllowLocationBottomSheetInteractor_MembersInjector implements MembersInjector<AllowLocationBottomSheetInteractor> {
  /**
   * The presenter handed to the base Interactor. It comes from a provider separate from
   * presenterProvider, so the two fields hold the same object only if both providers yield it.
   */
  private final Provider<AllowLocationBottomSheetInteractor.Presenter> injectedPresenterProvider;

  private final Provider<AllowLocationBottomSheetInteractor.Presenter> presenterProvider;

  private final Provider<AllowLocationBottomSheetInteractor.AllowLocationBottomSheetListener> listenerProvider;

  private final Provider<PermissionUtils> permissionUtilsProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public AllowLocationBottomSheetInteractor_MembersInjector(
      Provider<AllowLocationBottomSheetInteractor.Presenter> injectedPresenterProvider,
      Provider<AllowLocationBottomSheetInteractor.Presenter> presenterProvider,
      Provider<AllowLocationBottomSheetInteractor.AllowLocationBottomSheetListener> listenerProvider,
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  public static MembersInjector<AllowLocationBottomSheetInteractor> create(
      Provider<AllowLocationBottomSheetInteractor.Presenter> injectedPresenterProvider,
      Provider<AllowLocationBottomSheetInteractor.Presenter> presenterProvider,
      Provider<AllowLocationBottomSheetInteractor.AllowLocationBottomSheetListener> listenerProvider,
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new AllowLocationBottomSheetInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider, permissionUtilsProvider, analyticsRepositoryProvider);
  }

  @Override
  public void injectMembers(AllowLocationBottomSheetInteractor instance) {
    // Both presenter writes come before the other fields, and each provider's get is called
    // exactly once per injection. If the presenter providers are not cached, the two presenter
    // slots could therefore end up holding different instances.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectPermissionUtils(instance, permissionUtilsProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
  }

  /**
   * Writes the subclass's own presenter field, which is distinct from the base Interactor's
   * presenter set through Interactor_MembersInjector; no null check is made.
   */
  public static void injectPresenter(AllowLocationBottomSheetInteractor instance,
      AllowLocationBottomSheetInteractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectListener(AllowLocationBottomSheetInteractor instance,
      AllowLocationBottomSheetInteractor.AllowLocationBottomSheetListener listener) {
    instance.listener = listener;
  }

  public static void injectPermissionUtils(AllowLocationBottomSheetInteractor instance,
      PermissionUtils permissionUtils) {
    instance.permissionUtils = permissionUtils;
  }

  public static void injectAnalyticsRepository(AllowLocationBottomSheetInteractor instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }
}
