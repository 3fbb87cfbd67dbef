/*
 * Fills a TosAndPpBottomSheetInteractor's injectable fields. injectMembers reads each of four
 * providers once and writes, in order, the base Interactor presenter, the subclass presenter, the
 * listener and the intent handler. The static inject methods can also be called directly with
 * ready values, which is how the component above uses them without building this class.
 */
package com.mirivo.carrier.root.loggedOut.onboarding.email.tosAndPpBottomSheet;

import com.mirivo.carrier.interfaces.IntentHandler;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class TosAndPpBottomSheetInteractor_MembersInjector implements MembersInjector<TosAndPpBottomSheetInteractor> {
  // Feeds the presenter field on the base Interactor class through Interactor_MembersInjector.
  private final Provider<TosAndPpBottomSheetInteractor.Presenter> injectedPresenterProvider;

  // Feeds the subclass's own presenter field; it can be a different provider from the one above,
  // though the component passes the same object to both.
  private final Provider<TosAndPpBottomSheetInteractor.Presenter> presenterProvider;

  private final Provider<TosAndPpBottomSheetInteractor.TosAndPpBottomSheetListener> listenerProvider;

  private final Provider<IntentHandler> intentHandlerProvider;

  public TosAndPpBottomSheetInteractor_MembersInjector(
      Provider<TosAndPpBottomSheetInteractor.Presenter> injectedPresenterProvider,
      Provider<TosAndPpBottomSheetInteractor.Presenter> presenterProvider,
      Provider<TosAndPpBottomSheetInteractor.TosAndPpBottomSheetListener> listenerProvider,
      Provider<IntentHandler> intentHandlerProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
    this.intentHandlerProvider = intentHandlerProvider;
  }

  public static MembersInjector<TosAndPpBottomSheetInteractor> create(
      Provider<TosAndPpBottomSheetInteractor.Presenter> injectedPresenterProvider,
      Provider<TosAndPpBottomSheetInteractor.Presenter> presenterProvider,
      Provider<TosAndPpBottomSheetInteractor.TosAndPpBottomSheetListener> listenerProvider,
      Provider<IntentHandler> intentHandlerProvider) {
    return new TosAndPpBottomSheetInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider, intentHandlerProvider);
  }

  @Override
  public void injectMembers(TosAndPpBottomSheetInteractor instance) {
    // The base class field is set before the subclass's fields.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectIntentHandler(instance, intentHandlerProvider.get());
  }

  // The static setters assign the fields directly, so those fields must be visible from this
  // package; no null check is made here.
  public static void injectPresenter(TosAndPpBottomSheetInteractor instance,
      TosAndPpBottomSheetInteractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectListener(TosAndPpBottomSheetInteractor instance,
      TosAndPpBottomSheetInteractor.TosAndPpBottomSheetListener listener) {
    instance.listener = listener;
  }

  public static void injectIntentHandler(TosAndPpBottomSheetInteractor instance,
      IntentHandler intentHandler) {
    instance.intentHandler = intentHandler;
  }
}
