/*
 * Fills the fields of an existing HasCompletedOnboardingInteractor after it has been constructed.
 * injectMembers first sets the presenter through the shared Interactor injector, then the
 * PermissionUtils, then the SessionRepository, pulling each from its Provider at injection time.
 * The static inject methods write the package-visible fields directly, so a component can call
 * them without an injector instance.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding;

import com.mirivo.carrier.utils.PermissionUtils;
import com.dralefen.carrier.core.repositories.SessionRepository;
import com.uber.rib.core.EmptyPresenter;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HasCompletedOnboardingInteractor_MembersInjector implements MembersInjector<HasCompletedOnboardingInteractor> {
  private final Provider<EmptyPresenter> injectedPresenterProvider;

  private final Provider<PermissionUtils> permissionUtilsProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public HasCompletedOnboardingInteractor_MembersInjector(
      Provider<EmptyPresenter> injectedPresenterProvider,
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  public static MembersInjector<HasCompletedOnboardingInteractor> create(
      Provider<EmptyPresenter> injectedPresenterProvider,
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new HasCompletedOnboardingInteractor_MembersInjector(injectedPresenterProvider, permissionUtilsProvider, sessionRepositoryProvider);
  }

  @Override
  public void injectMembers(HasCompletedOnboardingInteractor instance) {
    // The presenter goes in through Interactor_MembersInjector because that field belongs to the
    // Interactor base type. Providers are queried on each injection, so a second call may assign
    // different instances.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPermissionUtils(instance, permissionUtilsProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
  }

  public static void injectPermissionUtils(HasCompletedOnboardingInteractor instance,
      PermissionUtils permissionUtils) {
    // Direct field assignment requires the field to be non-private. The value is stored as given,
    // with no null check.
    instance.permissionUtils = permissionUtils;
  }

  public static void injectSessionRepository(HasCompletedOnboardingInteractor instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }
}
