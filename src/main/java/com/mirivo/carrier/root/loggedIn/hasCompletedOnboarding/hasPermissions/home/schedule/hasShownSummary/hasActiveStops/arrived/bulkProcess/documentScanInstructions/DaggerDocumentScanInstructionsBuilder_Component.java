/*
 * Wires one screen's objects together: the builder collects an interactor, a view and a parent
 * component, and the component then serves a router and fills the interactor's fields. The view,
 * the interactor and the component itself are held as fixed-value providers. The router is created
 * on the first request and reused after that. Field injection asks the parent component for the
 * listener, analytics repository, bulk process repository and stop stream on every call. inject
 * and router() share no state, so they can be called in either order.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.documentScanInstructions;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDocumentScanInstructionsBuilder_Component implements DocumentScanInstructionsBuilder.Component {
  /**
   * Self-reference, so initialize can hand this component to the router factory through
   * componentProvider.
   */
  private final DaggerDocumentScanInstructionsBuilder_Component component = this;

  /**
   * Kept after construction because inject asks it for dependencies on every call.
   */
  private final DocumentScanInstructionsBuilder.ParentComponent parentComponent;

  private Provider<DocumentScanInstructionsBuilder.Component> componentProvider;

  private Provider<DocumentScanInstructionsInteractor.Presenter> presenterProvider;

  private Provider<DocumentScanInstructionsInteractor> interactorProvider;

  private Provider<DocumentScanInstructionsView> viewProvider;

  private Provider<DocumentScanInstructionsRouter> routerProvider;

  /**
   * Reached only through Builder.build, which has already rejected null and missing arguments.
   */
  private DaggerDocumentScanInstructionsBuilder_Component(
      DocumentScanInstructionsBuilder.ParentComponent parentComponent,
      DocumentScanInstructionsInteractor interactorParam, DocumentScanInstructionsView viewParam) {
    this.parentComponent = parentComponent;

    // All providers are set here, so router() and inject work as soon as the constructor returns.
    initialize(parentComponent, interactorParam, viewParam);
  }

  public static DocumentScanInstructionsBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. The presenter and router providers read viewProvider, and the router
   * provider also reads componentProvider and interactorProvider. Each provider must be assigned
   * before the line that reads it, or it would capture a null field.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final DocumentScanInstructionsBuilder.ParentComponent parentComponent,
      final DocumentScanInstructionsInteractor interactorParam,
      final DocumentScanInstructionsView viewParam) {
    // The view doubles as the presenter.
    this.viewProvider = InstanceFactory.create(viewParam);
    // Wrapping a fixed-value provider in DoubleCheck still means get() always returns the same
    // view instance.
    this.presenterProvider = DoubleCheck.provider((Provider) viewProvider);
    this.componentProvider = InstanceFactory.create(component);
    this.interactorProvider = InstanceFactory.create(interactorParam);
    // DoubleCheck makes the router factory run only on the first get(). Later calls return that
    // same router.
    this.routerProvider = DoubleCheck.provider((Provider) DocumentScanInstructionsBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, viewProvider, interactorProvider));
  }

  @Override
  public void inject(DocumentScanInstructionsInteractor interactor) {
    injectDocumentScanInstructionsInteractor(interactor);
  }

  @Override
  public DocumentScanInstructionsRouter router() {
    // The first call builds the router from this component, the view and the interactor. Every
    // later call returns the cached router.
    return routerProvider.get();
  }

  /**
   * Sets the presenter twice with the same view: once into the base Interactor field and once into
   * this interactor's own field. Each parent method is called afresh for every injection. A null
   * result throws instead of leaving the field empty.
   */
  private DocumentScanInstructionsInteractor injectDocumentScanInstructionsInteractor(
      DocumentScanInstructionsInteractor instance) {
    Interactor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    DocumentScanInstructionsInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    DocumentScanInstructionsInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.documentScanInstructionsListener()));
    DocumentScanInstructionsInteractor_MembersInjector.injectAnalyticsRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository()));
    DocumentScanInstructionsInteractor_MembersInjector.injectBulkProcessRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.bulkProcessRepository()));
    DocumentScanInstructionsInteractor_MembersInjector.injectStop(instance, Preconditions.checkNotNullFromComponent(parentComponent.stop()));
    return instance;
  }

  /**
   * Collects the three required inputs. Each setter returns this for chaining, and a later call
   * overwrites an earlier one.
   */
  private static final class Builder implements DocumentScanInstructionsBuilder.Component.Builder {
    private DocumentScanInstructionsBuilder.ParentComponent parentComponent;

    private DocumentScanInstructionsInteractor interactor;

    private DocumentScanInstructionsView view;

    @Override
    public Builder interactor(DocumentScanInstructionsInteractor interactor) {
      // Null is rejected here in the setter rather than later in build.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(DocumentScanInstructionsView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(
        DocumentScanInstructionsBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public DocumentScanInstructionsBuilder.Component build() {
      // Throws if any input was never set. For example, skipping view() fails here even when the
      // interactor and parent are present.
      Preconditions.checkBuilderRequirement(interactor, DocumentScanInstructionsInteractor.class);
      Preconditions.checkBuilderRequirement(view, DocumentScanInstructionsView.class);
      Preconditions.checkBuilderRequirement(parentComponent, DocumentScanInstructionsBuilder.ParentComponent.class);
      // Each build call yields a new component with its own cached router.
      return new DaggerDocumentScanInstructionsBuilder_Component(parentComponent, interactor, view);
    }
  }
}
