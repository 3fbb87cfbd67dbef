/*
 * Wires the document scan confirmation screen. A Builder collects the interactor, view, scanned
 * File and parent component. build() checks that all four are set and constructs the component,
 * whose constructor runs initialize() to set up providers. inject() then fills the interactor's
 * presenter, listener and document fields, and router() returns a router built lazily from this
 * component, the view and the interactor. The one view object fills both presenter slots and also
 * goes to the router.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.documentScanConfirmation;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class DaggerDocumentScanConfirmationBuilder_Component implements DocumentScanConfirmationBuilder.Component {
  private final DocumentScanConfirmationBuilder.ParentComponent parentComponent;

  /**
   * Held directly rather than behind a provider because injection writes it straight into the
   * interactor; it is the same non-null File the Builder checked.
   */
  private final File document;

  /**
   * Alias of this, so the component can be wrapped in componentProvider and handed to the router
   * factory as one of its own dependencies.
   */
  private final DaggerDocumentScanConfirmationBuilder_Component component = this;

  private Provider<DocumentScanConfirmationView> viewProvider;

  private Provider<DocumentScanConfirmationBuilder.Component> componentProvider;

  private Provider<DocumentScanConfirmationInteractor> interactorProvider;

  /**
   * Wrapped in DoubleCheck, so the first router() call builds the router and every later call
   * returns that same object.
   */
  private Provider<DocumentScanConfirmationRouter> router$app_productionReleaseProvider;

  private Provider<DocumentScanConfirmationInteractor.Presenter> presenter$app_productionReleaseProvider;

  private DaggerDocumentScanConfirmationBuilder_Component(
      DocumentScanConfirmationBuilder.ParentComponent parentComponentParam,
      DocumentScanConfirmationInteractor interactorParam,
      DocumentScanConfirmationView viewParam,
      File documentParam) {
    this.parentComponent = parentComponentParam;
    this.document = documentParam;
    // initialize() must run before inject() or router(), since both read providers it assigns;
    // running it in the constructor guarantees that order.
    initialize(parentComponentParam, interactorParam, viewParam, documentParam);
  }

  public static DocumentScanConfirmationBuilder.Component.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final DocumentScanConfirmationBuilder.ParentComponent parentComponentParam,
      final DocumentScanConfirmationInteractor interactorParam,
      final DocumentScanConfirmationView viewParam,
      final File documentParam) {
    this.viewProvider = InstanceFactory.create(viewParam);
    // The view doubles as the presenter.
    this.presenter$app_productionReleaseProvider =
        DoubleCheck.provider((Provider) this.viewProvider);
    // InstanceFactory returns the held instance on every get(), so the router receives exactly the
    // component and interactor that were built.
    this.componentProvider = InstanceFactory.create(component);
    this.interactorProvider = InstanceFactory.create(interactorParam);
    // Nothing is constructed here; the factory reads the component, view and interactor providers
    // only when the first router() call reaches it.
    this.router$app_productionReleaseProvider = DoubleCheck.provider(
        DocumentScanConfirmationBuilder_Module_Router$app_productionReleaseFactory.create(
            this.componentProvider,
            this.viewProvider,
            this.interactorProvider));
  }

  @SuppressWarnings("unchecked")
  @Override
  public void inject(DocumentScanConfirmationInteractor interactor) {
    injectDocumentScanConfirmationInteractor(interactor);
  }

  @SuppressWarnings("unchecked")
  @Override
  public DocumentScanConfirmationRouter router() {
    return router$app_productionReleaseProvider.get();
  }

  private DocumentScanConfirmationInteractor injectDocumentScanConfirmationInteractor(
      DocumentScanConfirmationInteractor instance) {
    // The same presenter is set twice, on the base Interactor's presenter slot and on this
    // interactor's own presenter field; both receive the view, because the memoized provider
    // returns it each time.
    Interactor_MembersInjector.injectPresenter(
        instance, presenter$app_productionReleaseProvider.get());
    DocumentScanConfirmationInteractor_MembersInjector.injectPresenter(
        instance, presenter$app_productionReleaseProvider.get());
    // The listener is asked of the parent on every inject call, not cached;
    // checkNotNullFromComponent throws NullPointerException if the parent returns null.
    DocumentScanConfirmationInteractor_MembersInjector.injectListener(
        instance, Preconditions.checkNotNullFromComponent(parentComponent.documentScanConfirmationListener()));
    DocumentScanConfirmationInteractor_MembersInjector.injectDocument(instance, document);
    // Returns the instance it was given, after writing its fields in place.
    return instance;
  }

  private static final class Builder implements DocumentScanConfirmationBuilder.Component.Builder {
    private DocumentScanConfirmationInteractor interactor;

    private DocumentScanConfirmationView view;

    private File document;

    private DocumentScanConfirmationBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(DocumentScanConfirmationInteractor interactor) {
      // Each setter rejects null at once with NullPointerException, so an unset value in build()
      // can only come from a setter never being called.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(DocumentScanConfirmationView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder document(File document) {
      this.document = Preconditions.checkNotNull(document);
      return this;
    }

    @Override
    public Builder parentComponent(DocumentScanConfirmationBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public DocumentScanConfirmationBuilder.Component build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type. For example,
      // skipping document(...) fails here with File in the message before any provider exists.
      Preconditions.checkBuilderRequirement(interactor, DocumentScanConfirmationInteractor.class);
      Preconditions.checkBuilderRequirement(view, DocumentScanConfirmationView.class);
      Preconditions.checkBuilderRequirement(document, File.class);
      Preconditions.checkBuilderRequirement(parentComponent, DocumentScanConfirmationBuilder.ParentComponent.class);
      return new DaggerDocumentScanConfirmationBuilder_Component(parentComponent, interactor, view, document);
    }
  }
}
