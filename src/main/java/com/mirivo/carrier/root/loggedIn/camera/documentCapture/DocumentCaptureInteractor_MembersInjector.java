/*
 * Fills a DocumentCaptureInteractor's fields from six providers. The presenter goes into the base
 * Interactor's field first, then into the subclass's own presenter field, and after that come the
 * listener, alert handler, analytics repository and intent handler. The static inject methods are
 * the same setters the document capture component calls directly, so instances built either way
 * end up with the same field assignments.
 */
package com.mirivo.carrier.root.loggedIn.camera.documentCapture;

import com.mirivo.carrier.interfaces.AlertHandler;
import com.mirivo.carrier.interfaces.IntentHandler;
import com.dralefen.analytics.AnalyticsRepository;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentCaptureInteractor_MembersInjector
    implements MembersInjector<DocumentCaptureInteractor> {
  /**
   * Feeds the base Interactor presenter field, while presenterProvider below feeds the subclass's
   * field; the two may supply different objects.
   */
  private final Provider<DocumentCaptureInteractor.Presenter> injectedPresenterProvider;

  private final Provider<DocumentCaptureInteractor.Presenter> presenterProvider;

  private final Provider<DocumentCaptureInteractor.DocumentCaptureListener> listenerProvider;

  private final Provider<AlertHandler> alertHandlerProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<IntentHandler> intentHandlerProvider;

  public DocumentCaptureInteractor_MembersInjector(
      Provider<DocumentCaptureInteractor.Presenter> injectedPresenterProvider,
      Provider<DocumentCaptureInteractor.Presenter> presenterProvider,
      Provider<DocumentCaptureInteractor.DocumentCaptureListener> listenerProvider,
      Provider<AlertHandler> alertHandlerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<IntentHandler> intentHandlerProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
    this.alertHandlerProvider = alertHandlerProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.intentHandlerProvider = intentHandlerProvider;
  }

  public static MembersInjector<DocumentCaptureInteractor> create(
      Provider<DocumentCaptureInteractor.Presenter> injectedPresenterProvider,
      Provider<DocumentCaptureInteractor.Presenter> presenterProvider,
      Provider<DocumentCaptureInteractor.DocumentCaptureListener> listenerProvider,
      Provider<AlertHandler> alertHandlerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<IntentHandler> intentHandlerProvider) {
    return new DocumentCaptureInteractor_MembersInjector(
        injectedPresenterProvider,
        presenterProvider,
        listenerProvider,
        alertHandlerProvider,
        analyticsRepositoryProvider,
        intentHandlerProvider);
  }

  /**
   * Each provider is read once per call, in declaration order. If one throws, fields set earlier
   * in this call stay assigned.
   */
  @Override
  public void injectMembers(DocumentCaptureInteractor instance) {
    Interactor_MembersInjector.injectPresenter(
        instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectAlertHandler(instance, alertHandlerProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectIntentHandler(instance, intentHandlerProvider.get());
  }

  /**
   * Plain field assignment with no null check; these setters require the target fields to be
   * visible to this package.
   */
  public static void injectPresenter(DocumentCaptureInteractor instance,
      DocumentCaptureInteractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectListener(DocumentCaptureInteractor instance,
      DocumentCaptureInteractor.DocumentCaptureListener listener) {
    instance.listener = listener;
  }

  public static void injectAlertHandler(DocumentCaptureInteractor instance,
      AlertHandler alertHandler) {
    instance.alertHandler = alertHandler;
  }

  public static void injectAnalyticsRepository(DocumentCaptureInteractor instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }

  public static void injectIntentHandler(DocumentCaptureInteractor instance,
      IntentHandler intentHandler) {
    instance.intentHandler = intentHandler;
  }
}
