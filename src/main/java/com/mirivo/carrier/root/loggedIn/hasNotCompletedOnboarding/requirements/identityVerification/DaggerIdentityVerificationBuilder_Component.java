/*
 * Wires one identity verification screen: the Builder collects the interactor, view, container
 * view and parent component, and the component turns them into providers that yield a router, a
 * listener and services borrowed from the parent. The router and listener providers are memoized
 * with DoubleCheck, so one component instance hands out a single router and a single listener
 * however often they are requested. The parent's alert handler, analytics, intent handler,
 * permission helper and identity verification listener are fetched again on every call and must
 * not be null. inject fills an interactor's presenter, listener and intent handler fields.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.identityVerification;

import android.view.ViewGroup;

import com.mirivo.carrier.interfaces.AlertHandler;
import com.mirivo.carrier.interfaces.IntentHandler;
import com.mirivo.carrier.root.loggedIn.camera.CameraInteractor;
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.identityVerification.takeOrUploadBottomSheet.TakeOrUploadBottomSheetInteractor;
import com.mirivo.carrier.utils.PermissionUtils;
import com.dralefen.analytics.AnalyticsRepository;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerIdentityVerificationBuilder_Component implements IdentityVerificationBuilder.Component {
  /**
   * Source of every dependency this component does not build itself; it is read on each
   * pass-through call and during injection, never cached.
   */
  private final IdentityVerificationBuilder.ParentComponent parentComponent;

  /**
   * Self-reference that initialize wraps in componentProvider so the router factory can receive
   * this component like any other dependency.
   */
  private final DaggerIdentityVerificationBuilder_Component component = this;

  private Provider<IdentityVerificationBuilder.Component> componentProvider;

  private Provider<IdentityVerificationInteractor> interactorProvider;

  private Provider<IdentityVerificationView> viewProvider;

  private Provider<IdentityVerificationInteractor.Presenter> presenterProvider;

  private Provider<ViewGroup> containerViewProvider;

  private Provider<IdentityVerificationRouter> routerProvider;

  private Provider<IdentityVerificationInteractor.Listener> listenerProvider;

  private DaggerIdentityVerificationBuilder_Component(
      IdentityVerificationBuilder.ParentComponent parentComponentParam,
      IdentityVerificationInteractor interactorParam,
      IdentityVerificationView viewParam,
      ViewGroup containerViewParam) {
    this.parentComponent = parentComponentParam;
    initialize(parentComponentParam, interactorParam, viewParam, containerViewParam);
  }

  public static IdentityVerificationBuilder.Component.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final IdentityVerificationBuilder.ParentComponent parentComponentParam,
      final IdentityVerificationInteractor interactorParam,
      final IdentityVerificationView viewParam,
      final ViewGroup containerViewParam) {

    // Order matters: each factory below captures the provider fields as they are when it is
    // created, so the view, component, interactor and container providers must exist before the
    // router and listener providers are built, or those factories would hold null.
    this.viewProvider = InstanceFactory.create(viewParam);
    // The view doubles as the presenter.
    this.presenterProvider = DoubleCheck.provider((Provider) viewProvider);
    this.componentProvider =
        InstanceFactory.create((IdentityVerificationBuilder.Component) component);
    this.interactorProvider = InstanceFactory.create(interactorParam);
    this.containerViewProvider = InstanceFactory.create(containerViewParam);
    // DoubleCheck memoizes the first result, so the router factory runs only on the first get and
    // router() returns that same router for the life of this component.
    this.routerProvider =
        DoubleCheck.provider(
            IdentityVerificationBuilder_Module_Router$app_productionReleaseFactory.create(
                componentProvider, viewProvider, interactorProvider, containerViewProvider));
    // Also memoized; the listener is derived from the interactor given to the builder, not from
    // one later passed to inject.
    this.listenerProvider =
        DoubleCheck.provider(
            IdentityVerificationBuilder_Module_ListenerFactory.create(interactorProvider));
  }

  @Override
  public void inject(IdentityVerificationInteractor interactor) {
    injectIdentityVerificationInteractor(interactor);
  }

  @Override
  public IdentityVerificationRouter router() {
    return routerProvider.get();
  }

  /**
   * takeOrUploadListener and cameraListener share listenerProvider, so both return the same
   * memoized object, whose type has to satisfy both interfaces.
   */
  @Override
  public TakeOrUploadBottomSheetInteractor.TakeOrUploadListener takeOrUploadListener() {
    return listenerProvider.get();
  }

  @Override
  public CameraInteractor.CameraListener cameraListener() {
    return listenerProvider.get();
  }

  /**
   * Each parent pass-through throws NullPointerException if the parent returns null, rather than
   * handing null on to the caller.
   */
  @Override
  public AlertHandler alertHandler() {
    return Preconditions.checkNotNullFromComponent(parentComponent.alertHandler());
  }

  @Override
  public AnalyticsRepository analyticsRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository());
  }

  @Override
  public IntentHandler intentHandler() {
    return Preconditions.checkNotNullFromComponent(parentComponent.intentHandler());
  }

  @Override
  public PermissionUtils permissionUtils() {
    return Preconditions.checkNotNullFromComponent(parentComponent.permissionUtils());
  }

  /**
   * The presenter is written twice, into the base Interactor field and into the subclass field,
   * both from the same memoized view; the listener and intent handler come straight from the
   * parent.
   */
  private IdentityVerificationInteractor injectIdentityVerificationInteractor(
      IdentityVerificationInteractor instance) {
    Interactor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    IdentityVerificationInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    IdentityVerificationInteractor_MembersInjector.injectListener(
        instance,
        Preconditions.checkNotNullFromComponent(parentComponent.identityVerificationListener()));
    IdentityVerificationInteractor_MembersInjector.injectIntentHandler(
        instance,
        Preconditions.checkNotNullFromComponent(parentComponent.intentHandler()));
    return instance;
  }

  /**
   * Setters reject null at once, and build refuses to proceed until all four inputs are set.
   */
  private static final class Builder implements IdentityVerificationBuilder.Component.Builder {
    private IdentityVerificationInteractor interactor;

    private IdentityVerificationView view;

    private ViewGroup containerView;

    private IdentityVerificationBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(IdentityVerificationInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(IdentityVerificationView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder containerView(ViewGroup containerView) {
      this.containerView = Preconditions.checkNotNull(containerView);
      return this;
    }

    @Override
    public Builder parentComponent(IdentityVerificationBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public IdentityVerificationBuilder.Component build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type; every
      // successful build creates a new component with its own router and listener.
      Preconditions.checkBuilderRequirement(interactor, IdentityVerificationInteractor.class);
      Preconditions.checkBuilderRequirement(view, IdentityVerificationView.class);
      Preconditions.checkBuilderRequirement(containerView, ViewGroup.class);
      Preconditions.checkBuilderRequirement(
          parentComponent, IdentityVerificationBuilder.ParentComponent.class);
      return new DaggerIdentityVerificationBuilder_Component(
          parentComponent, interactor, view, containerView);
    }
  }
}
