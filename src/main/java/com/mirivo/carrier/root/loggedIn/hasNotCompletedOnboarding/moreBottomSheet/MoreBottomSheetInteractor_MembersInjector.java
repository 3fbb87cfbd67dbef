/*
 * Fills a MoreBottomSheetInteractor's injected fields from four providers: the presenter twice,
 * once into the base Interactor field and once into the subclass's own, then the listener and the
 * session repository. The static setters write package-visible fields directly; the bottom sheet
 * component calls them one by one and adds its own null checks.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.moreBottomSheet;

import com.dralefen.carrier.core.repositories.SessionRepository;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreBottomSheetInteractor_MembersInjector implements MembersInjector<MoreBottomSheetInteractor> {
  /**
   * Separate from presenterProvider so the base class field and the subclass field can be supplied
   * independently, though a caller may pass the same provider for both.
   */
  private final Provider<MoreBottomSheetInteractor.Presenter> injectedPresenterProvider;

  private final Provider<MoreBottomSheetInteractor.Presenter> presenterProvider;

  private final Provider<MoreBottomSheetInteractor.MoreBottomSheetListener> listenerProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public MoreBottomSheetInteractor_MembersInjector(
      Provider<MoreBottomSheetInteractor.Presenter> injectedPresenterProvider,
      Provider<MoreBottomSheetInteractor.Presenter> presenterProvider,
      Provider<MoreBottomSheetInteractor.MoreBottomSheetListener> listenerProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  public static MembersInjector<MoreBottomSheetInteractor> create(
      Provider<MoreBottomSheetInteractor.Presenter> injectedPresenterProvider,
      Provider<MoreBottomSheetInteractor.Presenter> presenterProvider,
      Provider<MoreBottomSheetInteractor.MoreBottomSheetListener> listenerProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new MoreBottomSheetInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider, sessionRepositoryProvider);
  }

  @Override
  public void injectMembers(MoreBottomSheetInteractor instance) {
    // The base Interactor field is set first; results are not null-checked here, so a null from
    // any provider is stored as it is.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
  }

  /**
   * Plain field writes with no checks, usable without creating an injector instance.
   */
  public static void injectPresenter(MoreBottomSheetInteractor instance,
      MoreBottomSheetInteractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectListener(MoreBottomSheetInteractor instance,
      MoreBottomSheetInteractor.MoreBottomSheetListener listener) {
    instance.listener = listener;
  }

  public static void injectSessionRepository(MoreBottomSheetInteractor instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }
}
