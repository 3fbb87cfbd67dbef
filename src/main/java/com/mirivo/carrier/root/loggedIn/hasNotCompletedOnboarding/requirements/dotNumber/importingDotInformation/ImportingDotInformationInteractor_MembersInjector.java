/*
 * Sets the fields of an ImportingDotInformationInteractor: its presenter in both the base
 * Interactor class and this subclass, then the listener, DOT number and onboarding repository. The
 * instance form pulls each value from a provider inside injectMembers. The static inject methods
 * assign fields directly and are also called one by one by the component, which supplies its own
 * values. None of these methods checks for null; null checks happen in whoever supplies the
 * values.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.importingDotInformation;

import com.dralefen.carrier.core.repositories.OnboardingRepository;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImportingDotInformationInteractor_MembersInjector implements MembersInjector<ImportingDotInformationInteractor> {
  /**
   * Feeds the base Interactor's presenter field, while presenterProvider feeds the subclass field;
   * both can hold the same object.
   */
  private final Provider<ImportingDotInformationInteractor.Presenter> injectedPresenterProvider;

  private final Provider<ImportingDotInformationInteractor.Presenter> presenterProvider;

  private final Provider<ImportingDotInformationInteractor.ImportingDotInformationListener> listenerProvider;

  private final Provider<String> dotNumberProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public ImportingDotInformationInteractor_MembersInjector(
      Provider<ImportingDotInformationInteractor.Presenter> injectedPresenterProvider,
      Provider<ImportingDotInformationInteractor.Presenter> presenterProvider,
      Provider<ImportingDotInformationInteractor.ImportingDotInformationListener> listenerProvider,
      Provider<String> dotNumberProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
    this.dotNumberProvider = dotNumberProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  public static MembersInjector<ImportingDotInformationInteractor> create(Provider<ImportingDotInformationInteractor.Presenter> injectedPresenterProvider, Provider<ImportingDotInformationInteractor.Presenter> presenterProvider, Provider<ImportingDotInformationInteractor.ImportingDotInformationListener> listenerProvider, Provider<String> dotNumberProvider, Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new ImportingDotInformationInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider, dotNumberProvider, onboardingRepositoryProvider);
  }

  @Override
  public void injectMembers(ImportingDotInformationInteractor instance) {
    // Base-class field first, then the subclass fields in declaration order; each provider's get()
    // is called exactly once per injection.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectDotNumber(instance, dotNumberProvider.get());
    injectOnboardingRepository(instance, onboardingRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so it depends on presenter being reachable from this package rather
   * than private.
   */
  public static void injectPresenter(ImportingDotInformationInteractor instance,
      ImportingDotInformationInteractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectListener(ImportingDotInformationInteractor instance,
      ImportingDotInformationInteractor.ImportingDotInformationListener listener) {
    instance.listener = listener;
  }

  /**
   * The DOT number is stored exactly as given, with no check on format, emptiness or null.
   */
  public static void injectDotNumber(ImportingDotInformationInteractor instance, String dotNumber) {
    instance.dotNumber = dotNumber;
  }

  public static void injectOnboardingRepository(ImportingDotInformationInteractor instance,
      OnboardingRepository onboardingRepository) {
    instance.onboardingRepository = onboardingRepository;
  }
}
