/*
 * Implements ApprovedBuilder.Component. Its nested Builder collects an interactor, a view and a
 * parent component, verifies that all three were supplied, and constructs the component, whose
 * initialize step wraps them in providers. router() returns one ApprovedRouter per component
 * instance. inject() fills an ApprovedInteractor using the view as its presenter and the parent
 * component's listener and analytics repository. The parent is asked for those two values on every
 * inject() call, not at build time.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.approved;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApprovedBuilder_Component implements ApprovedBuilder.Component {
  private final ApprovedBuilder.ParentComponent parentComponent;

  /**
   * Self reference that initialize wraps in a provider, so the router factory can receive this
   * component as its component argument.
   */
  private final DaggerApprovedBuilder_Component component = this;

  private Provider<ApprovedBuilder.Component> componentProvider;

  private Provider<ApprovedInteractor.Presenter> presenter$app_productionReleaseProvider;

  private Provider<ApprovedInteractor> interactorProvider;

  private Provider<ApprovedView> viewProvider;

  private Provider<ApprovedRouter> router$app_productionReleaseProvider;

  private DaggerApprovedBuilder_Component(ApprovedBuilder.ParentComponent parentComponent,
      ApprovedInteractor interactorArg, ApprovedView viewArg) {
    this.parentComponent = parentComponent;

    // The parentComponent field is set before initialize runs because injectApprovedInteractor
    // reads the field later.
    initialize(parentComponent, interactorArg, viewArg);
  }

  public static ApprovedBuilder.Component.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ApprovedBuilder.ParentComponent parentComponent,
      final ApprovedInteractor interactorArg, final ApprovedView viewArg) {
    // The view doubles as the presenter. DoubleCheck memoizes it, and because InstanceFactory
    // already returns the same object, both presenter fields end up holding the view itself.
    this.presenter$app_productionReleaseProvider = DoubleCheck.provider(InstanceFactory.create(viewArg));
    this.componentProvider = InstanceFactory.create(component);
    this.interactorProvider = InstanceFactory.create(interactorArg);
    this.viewProvider = InstanceFactory.create(viewArg);
    // DoubleCheck makes the first router() call build the router and every later call on this
    // component return that same instance. It uses the non-companion module method.
    this.router$app_productionReleaseProvider = DoubleCheck.provider(ApprovedBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, viewProvider, interactorProvider));
  }

  @Override
  public void inject(ApprovedInteractor interactor) {
    injectApprovedInteractor(interactor);
  }

  @Override
  public ApprovedRouter router() {
    return router$app_productionReleaseProvider.get();
  }

  private ApprovedInteractor injectApprovedInteractor(ApprovedInteractor instance) {
    // The same presenter goes into the base Interactor field and into ApprovedInteractor's own
    // presenter field.
    Interactor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    ApprovedInteractor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    // checkNotNullFromComponent throws if the parent component returns null for the listener, and
    // the same check applies to the analytics repository on the next line.
    ApprovedInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.approvedListener()));
    ApprovedInteractor_MembersInjector.injectAnalyticsRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository()));
    return instance;
  }

  private static final class Builder implements ApprovedBuilder.Component.Builder {
    private ApprovedInteractor interactor;

    private ApprovedView view;

    private ApprovedBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(ApprovedInteractor interactor) {
      // Null is rejected here, at the setter, so a null argument fails with a NullPointerException
      // instead of being treated as missing in build().
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(ApprovedView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(ApprovedBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public ApprovedBuilder.Component build() {
      // Each check throws an IllegalStateException naming the class whose setter was never called,
      // so build() cannot produce a partly configured component.
      Preconditions.checkBuilderRequirement(interactor, ApprovedInteractor.class);
      Preconditions.checkBuilderRequirement(view, ApprovedView.class);
      Preconditions.checkBuilderRequirement(parentComponent, ApprovedBuilder.ParentComponent.class);
      return new DaggerApprovedBuilder_Component(parentComponent, interactor, view);
    }
  }
}
