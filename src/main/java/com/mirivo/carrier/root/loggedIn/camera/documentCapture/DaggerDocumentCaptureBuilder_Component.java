/*
 * Assembles the object graph for the document capture screen. The Builder requires an interactor,
 * a view and a parent component. initialize turns the view into the presenter and feeds component,
 * view and interactor into the router factory. Router and presenter are cached per component by
 * DoubleCheck. inject copies the presenter twice, once into the base class and once into the
 * subclass, then pulls the listener, alert handler, analytics repository and intent handler from
 * the parent on each call.
 */
package com.mirivo.carrier.root.loggedIn.camera.documentCapture;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked cast")
public final class DaggerDocumentCaptureBuilder_Component implements DocumentCaptureBuilder.Component {
  private final DocumentCaptureBuilder.ParentComponent parentComponent;

  /**
   * Self reference that initialize wraps in an InstanceFactory so the router receives this
   * component.
   */
  private final DaggerDocumentCaptureBuilder_Component component = this;

  private Provider<DocumentCaptureInteractor.Presenter> presenter$app_productionReleaseProvider;

  private Provider<DocumentCaptureBuilder.Component> componentProvider;

  private Provider<DocumentCaptureView> viewProvider;

  private Provider<DocumentCaptureInteractor> interactorProvider;

  private Provider<DocumentCaptureRouter> router$app_productionReleaseProvider;

  private DaggerDocumentCaptureBuilder_Component(
      DocumentCaptureBuilder.ParentComponent parentComponentParam,
      DocumentCaptureInteractor interactorParam,
      DocumentCaptureView viewParam) {
    this.parentComponent = parentComponentParam;
    initialize(parentComponentParam, interactorParam, viewParam);
  }

  public static DocumentCaptureBuilder.Component.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("MethodLength")
  private void initialize(
      DocumentCaptureBuilder.ParentComponent parentComponentParam,
      DocumentCaptureInteractor interactorParam,
      DocumentCaptureView viewParam) {
    // Must be assigned first: the presenter provider below is built from it.
    this.viewProvider = InstanceFactory.create(viewParam);
    // The raw cast lets the view provider stand in for a presenter provider. The view instance
    // itself becomes the presenter, so inject hands the view to the interactor as its Presenter.
    this.presenter$app_productionReleaseProvider =
        DoubleCheck.provider((Provider) viewProvider);
    this.componentProvider = InstanceFactory.create((DocumentCaptureBuilder.Component) this.component);
    this.interactorProvider = InstanceFactory.create(interactorParam);
    // Uses the non-companion router factory. The three providers above must already be set, since
    // the factory keeps the references it is given.
    this.router$app_productionReleaseProvider =
        DoubleCheck.provider(
            DocumentCaptureBuilder_Module_Router$app_productionReleaseFactory.create(
                componentProvider, viewProvider, interactorProvider));
  }

  @Override
  public void inject(DocumentCaptureInteractor interactor) {
    injectDocumentCaptureInteractor(interactor);
  }

  @Override
  public DocumentCaptureRouter router() {
    return router$app_productionReleaseProvider.get();
  }

  /**
   * Both presenter injections receive the same cached view, so the base Interactor and
   * DocumentCaptureInteractor hold one object. A null from any parent getter throws
   * NullPointerException midway, after earlier fields are already set.
   */
  private DocumentCaptureInteractor injectDocumentCaptureInteractor(DocumentCaptureInteractor instance) {
    Interactor_MembersInjector.injectPresenter(
        instance, presenter$app_productionReleaseProvider.get());
    // Fills the subclass's own presenter field, which is separate from the one the base Interactor
    // injector sets above.
    DocumentCaptureInteractor_MembersInjector.injectPresenter(
        instance, presenter$app_productionReleaseProvider.get());
    DocumentCaptureInteractor_MembersInjector.injectListener(
        instance, Preconditions.checkNotNullFromComponent(parentComponent.documentCaptureListener()));
    DocumentCaptureInteractor_MembersInjector.injectAlertHandler(
        instance, Preconditions.checkNotNullFromComponent(parentComponent.alertHandler()));
    DocumentCaptureInteractor_MembersInjector.injectAnalyticsRepository(
        instance, Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository()));
    DocumentCaptureInteractor_MembersInjector.injectIntentHandler(
        instance, Preconditions.checkNotNullFromComponent(parentComponent.intentHandler()));
    return instance;
  }

  /**
   * Setters reject null immediately; build throws IllegalStateException if any of the three was
   * never supplied.
   */
  private static final class Builder implements DocumentCaptureBuilder.Component.Builder {
    private DocumentCaptureInteractor interactor;

    private DocumentCaptureView view;

    private DocumentCaptureBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(DocumentCaptureInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(DocumentCaptureView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(DocumentCaptureBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public DocumentCaptureBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, DocumentCaptureInteractor.class);
      Preconditions.checkBuilderRequirement(view, DocumentCaptureView.class);
      Preconditions.checkBuilderRequirement(parentComponent, DocumentCaptureBuilder.ParentComponent.class);
      return new DaggerDocumentCaptureBuilder_Component(parentComponent, interactor, view);
    }
  }
}
