/*
 * Implements ApplicationStatusBuilder.Component. Its Builder collects an interactor, a view and a
 * parent component, and build() creates the component, whose constructor wires every provider in
 * initialize(). router() returns one router held by DoubleCheck, built from the component itself,
 * the view and the interactor. inject() fills an interactor's fields. It uses the view as the
 * presenter and takes the listener, analytics repository and permission utilities from the parent
 * component on each call.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.underReview.applicationStatus;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationStatusBuilder_Component implements ApplicationStatusBuilder.Component {
  /**
   * A reference to this component, handed to InstanceFactory so the module's router method
   * receives this component as its Component argument.
   */
  private final DaggerApplicationStatusBuilder_Component component = this;

  private Provider<ApplicationStatusBuilder.Component> componentProvider;

  private Provider<ApplicationStatusView> viewProvider;

  private Provider<ApplicationStatusInteractor> interactorProvider;

  private Provider<ApplicationStatusInteractor.Presenter> presenter$app_productionReleaseProvider;

  private Provider<ApplicationStatusRouter> router$app_productionReleaseProvider;

  private final ApplicationStatusBuilder.ParentComponent parentComponent;

  private DaggerApplicationStatusBuilder_Component(
      ApplicationStatusBuilder.ParentComponent parentComponent,
      ApplicationStatusInteractor interactorParam, ApplicationStatusView viewParam) {
    this.parentComponent = parentComponent;

    initialize(parentComponent, interactorParam, viewParam);
  }

  public static ApplicationStatusBuilder.Component.Builder builder() {
    return new Builder();
  }

  private void initialize(final ApplicationStatusBuilder.ParentComponent parentComponent,
      final ApplicationStatusInteractor interactorParam, final ApplicationStatusView viewParam) {
    // The view provider is assigned here and reused as the presenter provider through a raw cast.
    // The presenter handed to the interactor is therefore the same view instance passed to the
    // builder, and DoubleCheck returns that object on each get().
    this.presenter$app_productionReleaseProvider = DoubleCheck.provider((Provider) (viewProvider = InstanceFactory.create(viewParam)));
    this.componentProvider = InstanceFactory.create(component);
    this.interactorProvider = InstanceFactory.create(interactorParam);
    // Must run after the three providers above are set, because the factory keeps the providers it
    // is given. DoubleCheck means the first router() call builds the router and later calls return
    // the same one.
    this.router$app_productionReleaseProvider = DoubleCheck.provider(ApplicationStatusBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, viewProvider, interactorProvider));
  }

  @Override
  public void inject(ApplicationStatusInteractor applicationStatusInteractor) {
    injectApplicationStatusInteractor(applicationStatusInteractor);
  }

  @Override
  public ApplicationStatusRouter router() {
    return router$app_productionReleaseProvider.get();
  }

  private ApplicationStatusInteractor injectApplicationStatusInteractor(
      ApplicationStatusInteractor instance) {
    // Both presenter slots receive the same memoized view object. Parent-component values are not
    // cached: each inject call asks the parent again, and checkNotNullFromComponent throws if the
    // parent returns null.
    Interactor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    ApplicationStatusInteractor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    ApplicationStatusInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.applicationStatusListener()));
    ApplicationStatusInteractor_MembersInjector.injectAnalyticsRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository()));
    ApplicationStatusInteractor_MembersInjector.injectPermissionUtils(instance, Preconditions.checkNotNullFromComponent(parentComponent.permissionUtils()));
    return instance;
  }

  private static final class Builder implements ApplicationStatusBuilder.Component.Builder {
    private ApplicationStatusBuilder.ParentComponent parentComponent;

    private ApplicationStatusInteractor interactor;

    private ApplicationStatusView view;

    @Override
    public Builder interactor(ApplicationStatusInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(ApplicationStatusView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(ApplicationStatusBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public ApplicationStatusBuilder.Component build() {
      // build() throws IllegalStateException naming the missing class if any of the three setters
      // was not called. The setters already reject null arguments with a NullPointerException.
      Preconditions.checkBuilderRequirement(interactor, ApplicationStatusInteractor.class);
      Preconditions.checkBuilderRequirement(view, ApplicationStatusView.class);
      Preconditions.checkBuilderRequirement(parentComponent, ApplicationStatusBuilder.ParentComponent.class);
      return new DaggerApplicationStatusBuilder_Component(parentComponent, interactor, view);
    }
  }
}
