/*
 * Assembles the object graph for one camera screen. The nested Builder collects an interactor, a
 * view group, a capture type and a parent component, and rejects nulls and missing values. It then
 * hands them to the constructor, which wires providers in initialize. Router, presenter and
 * listener providers are memoized through DoubleCheck, so one component instance returns one
 * router and one listener object. That listener backs both documentCaptureListener and
 * photoCaptureListener. inject fills a CameraInteractor from those providers and from the parent
 * component, which is queried anew on each getter or inject call rather than cached.
 */
package com.mirivo.carrier.root.loggedIn.camera;

import android.view.ViewGroup;

import com.mirivo.carrier.interfaces.AlertHandler;
import com.mirivo.carrier.interfaces.IntentHandler;
import com.mirivo.carrier.root.loggedIn.camera.documentCapture.DocumentCaptureInteractor;
import com.mirivo.carrier.root.loggedIn.camera.photoCapture.PhotoCaptureInteractor;
import com.dralefen.analytics.AnalyticsRepository;
import com.uber.rib.core.EmptyPresenter;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked cast")
public final class DaggerCameraBuilder_Component implements CameraBuilder.Component {
  /**
   * Kept as a plain field because injectCameraInteractor hands it to the interactor directly
   * instead of going through a provider.
   */
  private final CameraInteractor.CaptureType captureType;

  private final CameraBuilder.ParentComponent parentComponent;

  /**
   * Self reference so that initialize can wrap this component in an InstanceFactory and pass it to
   * the router factory.
   */
  private final DaggerCameraBuilder_Component component = this;

  private Provider<EmptyPresenter> presenter$app_productionReleaseProvider;

  private Provider<CameraBuilder.Component> componentProvider;

  private Provider<ViewGroup> viewGroupProvider;

  private Provider<CameraInteractor> interactorProvider;

  private Provider<CameraRouter> router$app_productionReleaseProvider;

  private Provider<CameraInteractor.Listener> listener$app_productionReleaseProvider;

  private DaggerCameraBuilder_Component(
      CameraBuilder.ParentComponent parentComponentParam,
      CameraInteractor interactorParam,
      ViewGroup viewGroupParam,
      CameraInteractor.CaptureType captureTypeParam) {
    this.parentComponent = parentComponentParam;
    this.captureType = captureTypeParam;
    // Every provider field is assigned only inside initialize, so it must run before any getter or
    // inject can be called; the private constructor guarantees that.
    initialize(parentComponentParam, interactorParam, viewGroupParam, captureTypeParam);
  }

  public static CameraBuilder.Component.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("MethodLength")
  private void initialize(
      final CameraBuilder.ParentComponent parentComponentParam,
      CameraInteractor interactorParam,
      ViewGroup viewGroupParam,
      CameraInteractor.CaptureType captureTypeParam) {
    // DoubleCheck makes the presenter a per-component singleton: every inject on this component
    // receives the same EmptyPresenter.
    this.presenter$app_productionReleaseProvider =
        DoubleCheck.provider(
            CameraBuilder_Module_Presenter$app_productionReleaseFactory.create());
    // The router factory needs the component itself, for example so the router can build child
    // screens from it.
    this.componentProvider = InstanceFactory.create((CameraBuilder.Component) this.component);
    this.viewGroupProvider = InstanceFactory.create(viewGroupParam);
    this.interactorProvider = InstanceFactory.create(interactorParam);
    // The component, view group and interactor providers must be assigned above this point,
    // because the factory stores the provider references it receives and would later call get on a
    // null.
    this.router$app_productionReleaseProvider =
        DoubleCheck.provider(
            CameraBuilder_Module_Router$app_productionReleaseFactory.create(
                componentProvider, viewGroupProvider, interactorProvider));
    // A single listener is derived from the interactor and cached, so the document and photo
    // capture getters below share one object.
    this.listener$app_productionReleaseProvider =
        DoubleCheck.provider(
            CameraBuilder_Module_Listener$app_productionReleaseFactory.create(interactorProvider));
  }

  @Override
  public void inject(CameraInteractor interactor) {
    injectCameraInteractor(interactor);
  }

  @Override
  public CameraRouter router() {
    return router$app_productionReleaseProvider.get();
  }

  @Override
  public DocumentCaptureInteractor.DocumentCaptureListener documentCaptureListener() {
    // Returns the same cached object as photoCaptureListener; this compiles only because
    // CameraInteractor.Listener is assignable to DocumentCaptureListener.
    return listener$app_productionReleaseProvider.get();
  }

  @Override
  public AlertHandler alertHandler() {
    // Forwards to the parent on every call; checkNotNullFromComponent throws NullPointerException
    // if the parent returns null.
    return Preconditions.checkNotNullFromComponent(parentComponent.alertHandler());
  }

  @Override
  public AnalyticsRepository analyticsRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository());
  }

  @Override
  public PhotoCaptureInteractor.PhotoCaptureListener photoCaptureListener() {
    return listener$app_productionReleaseProvider.get();
  }

  @Override
  public IntentHandler intentHandler() {
    return Preconditions.checkNotNullFromComponent(parentComponent.intentHandler());
  }

  /**
   * Sets the presenter through the base Interactor injector first, then the camera-specific
   * fields. Each parent lookup fails fast with NullPointerException on a null result, so a partly
   * filled interactor can result if a later lookup fails.
   */
  private CameraInteractor injectCameraInteractor(CameraInteractor instance) {
    Interactor_MembersInjector.injectPresenter(
        instance, presenter$app_productionReleaseProvider.get());
    CameraInteractor_MembersInjector.injectListener(
        instance, Preconditions.checkNotNullFromComponent(parentComponent.cameraListener()));
    CameraInteractor_MembersInjector.injectCaptureType(instance, captureType);
    CameraInteractor_MembersInjector.injectAlertHandler(
        instance, Preconditions.checkNotNullFromComponent(parentComponent.alertHandler()));
    CameraInteractor_MembersInjector.injectPermissionUtils(
        instance, Preconditions.checkNotNullFromComponent(parentComponent.permissionUtils()));
    return instance;
  }

  /**
   * Each setter rejects null at once. Calling a setter twice keeps only the last value.
   */
  private static final class Builder implements CameraBuilder.Component.Builder {
    private CameraInteractor interactor;

    private ViewGroup viewGroup;

    private CameraInteractor.CaptureType captureType;

    private CameraBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(CameraInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder viewGroup(ViewGroup viewGroup) {
      this.viewGroup = Preconditions.checkNotNull(viewGroup);
      return this;
    }

    @Override
    public Builder captureType(CameraInteractor.CaptureType captureType) {
      this.captureType = Preconditions.checkNotNull(captureType);
      return this;
    }

    @Override
    public Builder parentComponent(CameraBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public CameraBuilder.Component build() {
      // Any setter never called leaves its field null, and checkBuilderRequirement then throws
      // IllegalStateException naming the missing type before a component is created.
      Preconditions.checkBuilderRequirement(interactor, CameraInteractor.class);
      Preconditions.checkBuilderRequirement(viewGroup, ViewGroup.class);
      Preconditions.checkBuilderRequirement(captureType, CameraInteractor.CaptureType.class);
      Preconditions.checkBuilderRequirement(parentComponent, CameraBuilder.ParentComponent.class);
      return new DaggerCameraBuilder_Component(parentComponent, interactor, viewGroup, captureType);
    }
  }
}
