/*
 * Wires one EnterDotNumberInteractor, its EnterDotNumberView and a parent component into a
 * component that injects the interactor and hands out its router. The Builder collects all three
 * inputs, and the constructor wraps them in providers through initialize. The presenter and router
 * providers are cached, so every inject and router call on one component sees the same objects.
 * The listener and analytics repository are not stored; they are fetched from the parent component
 * on each inject call.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.enterDotNumber;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerEnterDotNumberBuilder_Component implements EnterDotNumberBuilder.Component {
  private Provider<EnterDotNumberInteractor.Presenter> presenter$app_productionReleaseProvider;

  private Provider<EnterDotNumberRouter> router$app_productionReleaseProvider;

  private Provider<EnterDotNumberView> viewProvider;

  private Provider<EnterDotNumberInteractor> interactorProvider;

  private Provider<EnterDotNumberBuilder.Component> componentProvider;

  private final EnterDotNumberBuilder.ParentComponent parentComponent;

  private final DaggerEnterDotNumberBuilder_Component component;

  private DaggerEnterDotNumberBuilder_Component(
      EnterDotNumberBuilder.ParentComponent parentComponentParam,
      EnterDotNumberInteractor interactorParam,
      EnterDotNumberView viewParam) {
    // Set before initialize runs, because initialize wraps this field in componentProvider for the
    // router factory.
    this.component = this;
    this.parentComponent = parentComponentParam;
    initialize(parentComponentParam, interactorParam, viewParam);
  }

  public static EnterDotNumberBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. viewProvider is assigned inside the first statement, and componentProvider
   * and interactorProvider are assigned before the router factory captures all three references.
   * Capturing them any earlier would hand the factory null providers. The raw Provider cast is
   * what needs the unchecked suppression.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final EnterDotNumberBuilder.ParentComponent parentComponentParam,
      final EnterDotNumberInteractor interactorParam,
      final EnterDotNumberView viewParam) {
    // The view itself serves as the presenter.
    this.presenter$app_productionReleaseProvider = DoubleCheck.provider((Provider) (viewProvider = InstanceFactory.create(viewParam)));
    componentProvider = InstanceFactory.create(component);
    interactorProvider = InstanceFactory.create(interactorParam);
    // DoubleCheck keeps the first router built, so router() returns one instance per component.
    router$app_productionReleaseProvider = DoubleCheck.provider(EnterDotNumberBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, viewProvider, interactorProvider));
  }

  @Override
  public void inject(EnterDotNumberInteractor interactor) {
    injectEnterDotNumberInteractor(interactor);
  }

  @Override
  public EnterDotNumberRouter router() {
    return router$app_productionReleaseProvider.get();
  }

  private EnterDotNumberInteractor injectEnterDotNumberInteractor(EnterDotNumberInteractor instance) {
    // Both calls receive the same cached view. The first fills the presenter field of the base
    // Interactor, and the second fills the interactor's own presenter field.
    Interactor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    EnterDotNumberInteractor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    // A null from the parent component throws here rather than leaving the field null.
    EnterDotNumberInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.enterDotNumberListener()));
    EnterDotNumberInteractor_MembersInjector.injectAnalyticsRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository()));
    return instance;
  }

  private static final class Builder implements EnterDotNumberBuilder.Component.Builder {
    private EnterDotNumberInteractor interactor;

    private EnterDotNumberView view;

    private EnterDotNumberBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(EnterDotNumberInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(EnterDotNumberView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(EnterDotNumberBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public EnterDotNumberBuilder.Component build() {
      // Each setter already rejects null, so these checks only catch a setter that was never
      // called. build fails before any component is made.
      Preconditions.checkBuilderRequirement(interactor, EnterDotNumberInteractor.class);
      Preconditions.checkBuilderRequirement(view, EnterDotNumberView.class);
      Preconditions.checkBuilderRequirement(parentComponent, EnterDotNumberBuilder.ParentComponent.class);
      return new DaggerEnterDotNumberBuilder_Component(parentComponent, interactor, view);
    }
  }
}
