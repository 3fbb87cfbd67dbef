/*
 * Assembles the object graph for the verify-code screen from three caller-supplied pieces: the
 * interactor, the view and a parent component. The nested Builder collects and null-checks them,
 * build() hands them to the private constructor, and initialize() wraps them in providers and
 * wires a memoized router factory over this component, the view and the interactor. Callers then
 * use inject() to fill the interactor's presenter, listener and analytics fields, and router() to
 * get the router. Both read providers set in initialize(), so neither is usable until construction
 * finishes.
 */
package com.mirivo.carrier.root.loggedOut.login.verifyCode;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerVerifyCodeBuilder_Component implements VerifyCodeBuilder.Component {
  private Provider<VerifyCodeView> viewProvider;

  private Provider<VerifyCodeInteractor> interactorProvider;

  /**
   * Memoized by DoubleCheck, so every router() call returns the router built on the first call.
   */
  private Provider<VerifyCodeRouter> router$app_productionReleaseProvider;

  private Provider<VerifyCodeInteractor.Presenter> presenter$app_productionReleaseProvider;

  private Provider<VerifyCodeBuilder.Component> componentProvider;

  private final VerifyCodeBuilder.ParentComponent parentComponent;

  /**
   * Self-reference that componentProvider wraps, so the router factory can receive this component
   * as its first argument.
   */
  private final DaggerVerifyCodeBuilder_Component component = this;

  private DaggerVerifyCodeBuilder_Component(VerifyCodeBuilder.ParentComponent parentComponent,
      VerifyCodeInteractor interactorParam, VerifyCodeView viewParam) {
    this.parentComponent = parentComponent;

    initialize(parentComponent, interactorParam, viewParam);
  }

  public static VerifyCodeBuilder.Component.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final VerifyCodeBuilder.ParentComponent parentComponent,
      final VerifyCodeInteractor interactorParam, final VerifyCodeView viewParam) {
    // The view itself serves as the presenter.
    this.presenter$app_productionReleaseProvider =
        DoubleCheck.provider((Provider) (viewProvider = InstanceFactory.create(viewParam)));
    // componentProvider and viewProvider must be assigned before the router factory is created,
    // because that factory stores the provider references it is given; a null stored there would
    // only fail later, on the first router() call.
    this.componentProvider = InstanceFactory.create(component);
    Factory factory = (Factory) (this.interactorProvider = InstanceFactory.create(interactorParam));
    this.router$app_productionReleaseProvider = DoubleCheck.provider((Provider) VerifyCodeBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, viewProvider, factory));
  }

  @Override
  public void inject(VerifyCodeInteractor verifyCodeInteractor) {
    injectVerifyCodeInteractor(verifyCodeInteractor);
  }

  @Override
  public VerifyCodeRouter router() {
    return router$app_productionReleaseProvider.get();
  }

  private VerifyCodeInteractor injectVerifyCodeInteractor(
      VerifyCodeInteractor instance) {
    // The same memoized presenter goes into both the base interactor's presenter field and the
    // verify-code interactor's own field. On the next lines, checkNotNullFromComponent throws if
    // the parent component returns null for the listener or the analytics repository.
    Interactor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    VerifyCodeInteractor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    VerifyCodeInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.verifyCodeListener()));
    VerifyCodeInteractor_MembersInjector.injectAnalyticsRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository()));
    return instance;
  }

  private static final class Builder implements VerifyCodeBuilder.Component.Builder {
    private VerifyCodeInteractor interactor;

    private VerifyCodeView view;

    private VerifyCodeBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(VerifyCodeInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(VerifyCodeView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(VerifyCodeBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public VerifyCodeBuilder.Component build() {
      // Each setter already rejects null, so these checks only catch a setter that was never
      // called, and the error names the missing type.
      Preconditions.checkBuilderRequirement(interactor, VerifyCodeInteractor.class);
      Preconditions.checkBuilderRequirement(view, VerifyCodeView.class);
      Preconditions.checkBuilderRequirement(parentComponent, VerifyCodeBuilder.ParentComponent.class);

      return new DaggerVerifyCodeBuilder_Component(parentComponent, interactor, view);
    }
  }
}
