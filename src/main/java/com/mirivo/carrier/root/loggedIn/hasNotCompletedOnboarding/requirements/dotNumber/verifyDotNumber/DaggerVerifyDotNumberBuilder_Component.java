/*
 * Wires one VerifyDotNumber screen. The nested Builder collects the interactor, view and parent
 * component, build checks that all three are present, and the constructor runs initialize to set
 * up the providers. The view doubles as the presenter, and the router is made from this component,
 * the view and the interactor, memoized so router returns the same object on every call. inject
 * fills an interactor's fields from the view and from dependencies the parent component exposes,
 * and the parent is asked for them again on each inject call.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.verifyDotNumber;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerVerifyDotNumberBuilder_Component implements VerifyDotNumberBuilder.Component {
  private final VerifyDotNumberBuilder.ParentComponent parentComponent;

  /**
   * Holds this so initialize can wrap the component itself in a provider and hand it to the router
   * factory.
   */
  private final DaggerVerifyDotNumberBuilder_Component component = this;

  private Provider<VerifyDotNumberView> viewProvider;

  private Provider<VerifyDotNumberBuilder.Component> componentProvider;

  private Provider<VerifyDotNumberInteractor> interactorProvider;

  private Provider<VerifyDotNumberInteractor.Presenter> presenter$app_productionReleaseProvider;

  private Provider<VerifyDotNumberRouter> router$app_productionReleaseProvider;

  private DaggerVerifyDotNumberBuilder_Component(
      VerifyDotNumberBuilder.ParentComponent parentComponent, VerifyDotNumberInteractor interactor,
      VerifyDotNumberView view) {
    this.parentComponent = parentComponent;

    initialize(parentComponent, interactor, view);
  }

  public static VerifyDotNumberBuilder.Component.Builder builder() {
    return new Builder();
  }

  private void initialize(final VerifyDotNumberBuilder.ParentComponent parentComponent,
      final VerifyDotNumberInteractor interactor, final VerifyDotNumberView view) {
    // InstanceFactory returns the one view passed to build, so every provider built on it sees
    // that same object.
    this.viewProvider = InstanceFactory.create(view);
    // The view itself serves as the presenter.
    this.presenter$app_productionReleaseProvider = DoubleCheck.provider((Provider) viewProvider);
    this.componentProvider = InstanceFactory.create(this.component);
    this.interactorProvider = InstanceFactory.create(interactor);
    // DoubleCheck keeps the first router the factory returns, so the module's router method is not
    // called again on later router calls.
    this.router$app_productionReleaseProvider = DoubleCheck.provider((Provider) VerifyDotNumberBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, viewProvider, interactorProvider));
  }

  @Override
  public void inject(VerifyDotNumberInteractor interactor) {
    injectVerifyDotNumberInteractor(interactor);
  }

  @Override
  public VerifyDotNumberRouter router() {
    return router$app_productionReleaseProvider.get();
  }

  private VerifyDotNumberInteractor injectVerifyDotNumberInteractor(
      VerifyDotNumberInteractor instance) {
    // Both presenter writes take the view: first the base Interactor slot through the RIBs
    // injector, then the interactor's own field.
    Interactor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    VerifyDotNumberInteractor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    // checkNotNullFromComponent throws a NullPointerException if the parent component returns
    // null, so a missing listener fails at injection rather than at first use.
    VerifyDotNumberInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.verifyDotNumberListener()));
    VerifyDotNumberInteractor_MembersInjector.injectAnalyticsRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository()));
    VerifyDotNumberInteractor_MembersInjector.injectOnboardingRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.onboardingRepository()));
    return instance;
  }

  private static final class Builder implements VerifyDotNumberBuilder.Component.Builder {
    private VerifyDotNumberInteractor interactor;

    private VerifyDotNumberView view;

    private VerifyDotNumberBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(VerifyDotNumberInteractor interactor) {
      // A null argument is rejected here with a NullPointerException, not later at build.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(VerifyDotNumberView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(VerifyDotNumberBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public VerifyDotNumberBuilder.Component build() {
      // An interactor, view or parent component that was never set makes build throw an
      // IllegalStateException naming that class. The setters already reject null, so only an unset
      // value can fail here.
      Preconditions.checkBuilderRequirement(interactor, VerifyDotNumberInteractor.class);
      Preconditions.checkBuilderRequirement(view, VerifyDotNumberView.class);
      Preconditions.checkBuilderRequirement(parentComponent, VerifyDotNumberBuilder.ParentComponent.class);
      return new DaggerVerifyDotNumberBuilder_Component(parentComponent, interactor, view);
    }
  }
}
