/*
 * Fills the injectable fields of an ApplicationStatusInteractor that already exists, rather than
 * passing them through a constructor. injectMembers reads each of its five providers once and
 * writes the values into the instance. It sets the presenter held by the RIBs Interactor base
 * class first, then the interactor's own presenter, listener, analytics repository and permission
 * utilities. The static inject methods are plain field assignments.
 * DaggerApplicationStatusBuilder_Component also calls them directly with its own values.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.underReview.applicationStatus;

import com.mirivo.carrier.utils.PermissionUtils;
import com.dralefen.analytics.AnalyticsRepository;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplicationStatusInteractor_MembersInjector implements MembersInjector<ApplicationStatusInteractor> {
  /**
   * Feeds the presenter slot of the RIBs Interactor base class. It is kept apart from
   * presenterProvider, which feeds the subclass field of the same type.
   */
  private final Provider<ApplicationStatusInteractor.Presenter> injectedPresenterProvider;

  private final Provider<ApplicationStatusInteractor.Presenter> presenterProvider;

  private final Provider<ApplicationStatusInteractor.ApplicationStatusListener> listenerProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<PermissionUtils> permissionUtilsProvider;

  public ApplicationStatusInteractor_MembersInjector(
      Provider<ApplicationStatusInteractor.Presenter> injectedPresenterProvider,
      Provider<ApplicationStatusInteractor.Presenter> presenterProvider,
      Provider<ApplicationStatusInteractor.ApplicationStatusListener> listenerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<PermissionUtils> permissionUtilsProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
  }

  public static MembersInjector<ApplicationStatusInteractor> create(
      Provider<ApplicationStatusInteractor.Presenter> injectedPresenterProvider,
      Provider<ApplicationStatusInteractor.Presenter> presenterProvider,
      Provider<ApplicationStatusInteractor.ApplicationStatusListener> listenerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<PermissionUtils> permissionUtilsProvider) {
    return new ApplicationStatusInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider, analyticsRepositoryProvider, permissionUtilsProvider);
  }

  @Override
  public void injectMembers(ApplicationStatusInteractor instance) {
    // The base-class presenter is set before the subclass fields. The two presenter values come
    // from separate providers, so they are the same object only if both providers return the same
    // one.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectPermissionUtils(instance, permissionUtilsProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible to this package. Nothing here checks
   * for null, so a null presenter is stored as it is.
   */
  public static void injectPresenter(ApplicationStatusInteractor instance,
      ApplicationStatusInteractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectListener(ApplicationStatusInteractor instance,
      ApplicationStatusInteractor.ApplicationStatusListener listener) {
    instance.listener = listener;
  }

  public static void injectAnalyticsRepository(ApplicationStatusInteractor instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }

  /**
   * Like the other inject methods, this overwrites any earlier value, so calling injectMembers
   * twice replaces all five fields.
   */
  public static void injectPermissionUtils(ApplicationStatusInteractor instance,
      PermissionUtils permissionUtils) {
    instance.permissionUtils = permissionUtils;
  }
}
