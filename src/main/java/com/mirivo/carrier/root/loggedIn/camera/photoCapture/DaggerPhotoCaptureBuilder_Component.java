/*
 * Assembles the photo-capture component. A Builder collects the parent component, the interactor
 * and the view, and refuses to build until all three are set. The constructor stores the parent
 * and calls initialize, which wraps the supplied objects in providers and sets up a cached router
 * built from this component, the view and the interactor. inject fills the interactor's fields
 * from those providers and from the parent, and router returns the one cached router. The view is
 * also bound as the presenter, so the interactor and the router receive the same view object.
 */
package com.mirivo.carrier.root.loggedIn.camera.photoCapture;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPhotoCaptureBuilder_Component implements PhotoCaptureBuilder.Component {
  /**
   * Hands out this component itself, so the router factory can be given the component that
   * encloses it.
   */
  private Provider<PhotoCaptureBuilder.Component> componentProvider;

  private Provider<PhotoCaptureInteractor> interactorProvider;

  private Provider<PhotoCaptureRouter> routerProvider;

  private Provider<PhotoCaptureView> viewProvider;

  private Provider<PhotoCaptureInteractor.Presenter> presenterProvider;

  /**
   * initialize wraps this alias in componentProvider, which works because field initializers run
   * before the constructor body calls initialize.
   */
  private final DaggerPhotoCaptureBuilder_Component component = this;

  /**
   * Supplies the listener and intent handler on every inject call; neither is cached here, and a
   * null from either throws.
   */
  private final PhotoCaptureBuilder.ParentComponent parentComponent;

  private DaggerPhotoCaptureBuilder_Component(PhotoCaptureBuilder.ParentComponent parentComponentParam,
      PhotoCaptureInteractor interactorParam, PhotoCaptureView viewParam) {
    this.parentComponent = parentComponentParam;

    initialize(parentComponentParam, interactorParam, viewParam);
  }

  public static PhotoCaptureBuilder.Component.Builder builder() {
    return new DaggerPhotoCaptureBuilder_Component.Builder();
  }

  private void initialize(final PhotoCaptureBuilder.ParentComponent parentComponentParam,
      final PhotoCaptureInteractor interactorParam, final PhotoCaptureView viewParam) {
    // An instance provider returns exactly the object it was created with on every get.
    this.viewProvider = InstanceFactory.create(viewParam);
    // The view itself serves as the presenter.
    this.presenterProvider = DoubleCheck.provider((Provider) viewProvider);
    this.componentProvider = InstanceFactory.create(component);
    this.interactorProvider = InstanceFactory.create(interactorParam);

    // DoubleCheck runs the router factory only on the first router() call and returns that same
    // router ever after.
    this.routerProvider = DoubleCheck.provider(PhotoCaptureBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, viewProvider, interactorProvider));
  }

  @Override
  public void inject(PhotoCaptureInteractor interactor) {
    injectPhotoCaptureInteractor(interactor);
  }

  @Override
  public PhotoCaptureRouter router() {
    return routerProvider.get();
  }

  /**
   * Both presenter fields, the base one set through the library injector and the interactor's own,
   * get the same cached view. The listener and intent handler are then read from the parent, and
   * checkNotNullFromComponent throws if the parent returns null for either.
   */
  private PhotoCaptureInteractor injectPhotoCaptureInteractor(PhotoCaptureInteractor instance) {
    Interactor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PhotoCaptureInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PhotoCaptureInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.photoCaptureListener()));
    PhotoCaptureInteractor_MembersInjector.injectIntentHandler(instance, Preconditions.checkNotNullFromComponent(parentComponent.intentHandler()));
    return instance;
  }

  /**
   * Each setter rejects null at once and keeps only the last value if called twice. build then
   * rejects any input left unset, so a component is never built with a missing piece.
   */
  private static final class Builder implements PhotoCaptureBuilder.Component.Builder {
    private PhotoCaptureBuilder.ParentComponent parentComponent;

    private PhotoCaptureInteractor interactor;

    private PhotoCaptureView view;

    @Override
    public Builder interactor(PhotoCaptureInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(PhotoCaptureView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(PhotoCaptureBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public PhotoCaptureBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, PhotoCaptureInteractor.class);
      Preconditions.checkBuilderRequirement(view, PhotoCaptureView.class);
      Preconditions.checkBuilderRequirement(parentComponent, PhotoCaptureBuilder.ParentComponent.class);
      return new DaggerPhotoCaptureBuilder_Component(parentComponent, interactor, view);
    }
  }
}
