/*
 * Fills the fields of a DocumentScanConfirmationInteractor from four providers when injectMembers
 * is called, and exposes static setters that write each field directly. injectMembers sets the
 * base Interactor presenter first, then this interactor's presenter, listener and document,
 * calling get() once per provider. The component above calls only the static setters, passing
 * values it already holds.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.documentScanConfirmation;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import java.io.File;

import javax.inject.Provider;

public final class DocumentScanConfirmationInteractor_MembersInjector implements MembersInjector<DocumentScanConfirmationInteractor> {
  /**
   * Feeds the presenter slot on the base Interactor, kept apart from presenterProvider, which
   * feeds the subclass's own presenter field.
   */
  private final Provider<DocumentScanConfirmationInteractor.Presenter> injectedPresenterProvider;

  private final Provider<DocumentScanConfirmationInteractor.Presenter> presenterProvider;

  private final Provider<DocumentScanConfirmationInteractor.DocumentScanConfirmationListener> listenerProvider;

  private final Provider<File> documentProvider;

  public DocumentScanConfirmationInteractor_MembersInjector(
      Provider<DocumentScanConfirmationInteractor.Presenter> injectedPresenterProvider,
      Provider<DocumentScanConfirmationInteractor.Presenter> presenterProvider,
      Provider<DocumentScanConfirmationInteractor.DocumentScanConfirmationListener> listenerProvider,
      Provider<File> documentProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
    this.documentProvider = documentProvider;
  }

  public static MembersInjector<DocumentScanConfirmationInteractor> create(
      Provider<DocumentScanConfirmationInteractor.Presenter> injectedPresenterProvider,
      Provider<DocumentScanConfirmationInteractor.Presenter> presenterProvider,
      Provider<DocumentScanConfirmationInteractor.DocumentScanConfirmationListener> listenerProvider,
      Provider<File> documentProvider) {
    return new DocumentScanConfirmationInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider, documentProvider);
  }

  @Override
  public void injectMembers(DocumentScanConfirmationInteractor instance) {
    // Values from the providers are not null-checked here, so a null from any of them is stored as
    // is.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectDocument(instance, documentProvider.get());
  }

  public static void injectPresenter(DocumentScanConfirmationInteractor instance,
      DocumentScanConfirmationInteractor.Presenter presenter) {
    // Plain field writes that overwrite any earlier value; they need these fields to be visible
    // within this package.
    instance.presenter = presenter;
  }

  public static void injectListener(DocumentScanConfirmationInteractor instance,
      DocumentScanConfirmationInteractor.DocumentScanConfirmationListener listener) {
    instance.listener = listener;
  }

  public static void injectDocument(DocumentScanConfirmationInteractor instance, File document) {
    instance.document = document;
  }
}
