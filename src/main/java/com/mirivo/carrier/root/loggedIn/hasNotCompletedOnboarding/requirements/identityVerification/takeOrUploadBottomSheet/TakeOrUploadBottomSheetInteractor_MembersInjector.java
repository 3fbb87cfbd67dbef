/*
 * Fills an already constructed interactor's dependencies from providers: the presenter field
 * inherited from the base interactor class, its own presenter field and its listener.
 * injectMembers resolves one provider per field in a fixed order. The static setters assign fields
 * directly, so they can be called without any provider; the component above does this. They only
 * compile because those fields are not private.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.identityVerification.takeOrUploadBottomSheet;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TakeOrUploadBottomSheetInteractor_MembersInjector implements MembersInjector<TakeOrUploadBottomSheetInteractor> {
  // Feeds the presenter field declared on the base interactor class, while presenterProvider below
  // feeds the subclass's own field. Both can be backed by the same provider.
  private final Provider<TakeOrUploadBottomSheetInteractor.Presenter> injectedPresenterProvider;

  private final Provider<TakeOrUploadBottomSheetInteractor.Presenter> presenterProvider;

  private final Provider<TakeOrUploadBottomSheetInteractor.TakeOrUploadListener> listenerProvider;

  public TakeOrUploadBottomSheetInteractor_MembersInjector(
      Provider<TakeOrUploadBottomSheetInteractor.Presenter> injectedPresenterProvider,
      Provider<TakeOrUploadBottomSheetInteractor.Presenter> presenterProvider,
      Provider<TakeOrUploadBottomSheetInteractor.TakeOrUploadListener> listenerProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
  }

  public static MembersInjector<TakeOrUploadBottomSheetInteractor> create(
      Provider<TakeOrUploadBottomSheetInteractor.Presenter> injectedPresenterProvider,
      Provider<TakeOrUploadBottomSheetInteractor.Presenter> presenterProvider,
      Provider<TakeOrUploadBottomSheetInteractor.TakeOrUploadListener> listenerProvider) {
    return new TakeOrUploadBottomSheetInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider);
  }

  // The base-class presenter is set first, then the subclass presenter, then the listener; each
  // provider is asked once per call.
  @Override
  public void injectMembers(TakeOrUploadBottomSheetInteractor instance) {
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
  }

  // Plain assignment with no null check, so a null presenter is stored as is.
  public static void injectPresenter(TakeOrUploadBottomSheetInteractor instance,
      TakeOrUploadBottomSheetInteractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectListener(TakeOrUploadBottomSheetInteractor instance,
      TakeOrUploadBottomSheetInteractor.TakeOrUploadListener listener) {
    instance.listener = listener;
  }
}
