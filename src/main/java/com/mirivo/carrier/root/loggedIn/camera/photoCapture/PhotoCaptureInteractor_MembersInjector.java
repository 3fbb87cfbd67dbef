/*
 * Fills a photo-capture interactor's injectable fields after it has been constructed.
 * injectMembers reads one value from each of its four providers and assigns them in a fixed order:
 * first the base interactor presenter through the library's injector, then the interactor's own
 * presenter, listener and intent handler fields. The static inject methods are plain field
 * assignments with no null check. The photo-capture component calls them one by one rather than
 * through an instance of this class. The base and subclass presenter fields have separate
 * providers, so they can hold the same object or different ones.
 */
package com.mirivo.carrier.root.loggedIn.camera.photoCapture;

import com.mirivo.carrier.interfaces.IntentHandler;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoCaptureInteractor_MembersInjector implements MembersInjector<PhotoCaptureInteractor> {
  /**
   * Feeds the presenter field that the interactor's base class declares.
   */
  private final Provider<PhotoCaptureInteractor.Presenter> injectedPresenterProvider;

  /**
   * Feeds the presenter field declared on the photo-capture interactor itself.
   */
  private final Provider<PhotoCaptureInteractor.Presenter> presenterProvider;

  private final Provider<PhotoCaptureInteractor.PhotoCaptureListener> listenerProvider;

  private final Provider<IntentHandler> intentHandlerProvider;

  public PhotoCaptureInteractor_MembersInjector(
      Provider<PhotoCaptureInteractor.Presenter> injectedPresenterProvider,
      Provider<PhotoCaptureInteractor.Presenter> presenterProvider,
      Provider<PhotoCaptureInteractor.PhotoCaptureListener> listenerProvider,
      Provider<IntentHandler> intentHandlerProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
    this.intentHandlerProvider = intentHandlerProvider;
  }

  public static MembersInjector<PhotoCaptureInteractor> create(
      Provider<PhotoCaptureInteractor.Presenter> injectedPresenterProvider,
      Provider<PhotoCaptureInteractor.Presenter> presenterProvider,
      Provider<PhotoCaptureInteractor.PhotoCaptureListener> listenerProvider,
      Provider<IntentHandler> intentHandlerProvider) {
    return new PhotoCaptureInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider, intentHandlerProvider);
  }

  /**
   * Each provider's get is called once per injection, so unscoped providers can hand every
   * injected interactor fresh objects.
   */
  @Override
  public void injectMembers(PhotoCaptureInteractor instance) {
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectIntentHandler(instance, intentHandlerProvider.get());
  }

  /**
   * Assigns the field directly; it accepts null and overwrites any earlier value.
   */
  public static void injectPresenter(PhotoCaptureInteractor instance,
      PhotoCaptureInteractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectListener(PhotoCaptureInteractor instance,
      PhotoCaptureInteractor.PhotoCaptureListener listener) {
    instance.listener = listener;
  }

  public static void injectIntentHandler(PhotoCaptureInteractor instance,
      IntentHandler intentHandler) {
    instance.intentHandler = intentHandler;
  }
}
