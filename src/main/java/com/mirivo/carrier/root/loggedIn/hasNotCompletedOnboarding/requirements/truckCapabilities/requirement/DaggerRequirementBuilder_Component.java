/*
 * Builds the object graph for one Requirement screen from a parent component, an interactor and a
 * view handed to its Builder. The Builder requires all three, and the constructor wires the
 * providers once in initialize. The view doubles as the presenter, the component exposes itself,
 * and the router is built lazily and then cached. inject fills an interactor's two presenter
 * fields and its listener, which is read from the parent component on each injection, and router
 * returns the same cached RequirementRouter on every call.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckCapabilities.requirement;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerRequirementBuilder_Component implements RequirementBuilder.Component {
  /**
   * Self-reference that lets initialize wrap this component in a provider for the router factory.
   */
  private final DaggerRequirementBuilder_Component component = this;

  private Provider<RequirementInteractor.Presenter> presenter$app_productionReleaseProvider;

  private Provider<RequirementView> viewProvider;

  private Provider<RequirementBuilder.Component> componentProvider;

  private Provider<RequirementInteractor> interactorProvider;

  private Provider<RequirementRouter> router$app_productionReleaseProvider;

  private final RequirementBuilder.ParentComponent parentComponent;

  private DaggerRequirementBuilder_Component(RequirementBuilder.ParentComponent parentComponent,
      RequirementInteractor interactorParam, RequirementView viewParam) {

    this.parentComponent = parentComponent;
    initialize(parentComponent, interactorParam, viewParam);
  }

  public static RequirementBuilder.Component.Builder builder() {
    return new Builder();
  }

  private void initialize(final RequirementBuilder.ParentComponent parentComponent,
      final RequirementInteractor interactorParam, final RequirementView viewParam) {
    // The view instance is wrapped, stored as viewProvider and reused, cast, as the presenter
    // provider. DoubleCheck caches the first result, so every presenter lookup yields that same
    // view object.
    this.presenter$app_productionReleaseProvider = DoubleCheck.provider((Provider) (viewProvider = InstanceFactory.create(viewParam)));
    this.componentProvider = InstanceFactory.create(component);
    this.interactorProvider = InstanceFactory.create(interactorParam);
    // DoubleCheck makes the router factory run at most once, and later router calls get that
    // instance.
    this.router$app_productionReleaseProvider = DoubleCheck.provider(RequirementBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, (Provider) interactorProvider));
  }

  @Override
  public void inject(RequirementInteractor interactor) {
    injectRequirementInteractor(interactor);
  }

  @Override
  public RequirementRouter router() {
    return router$app_productionReleaseProvider.get();
  }

  private RequirementInteractor injectRequirementInteractor(RequirementInteractor instance) {
    // Both presenter fields get the same cached view: first the one in the base Interactor, then
    // the subclass's own.
    Interactor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    RequirementInteractor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    // The listener is fetched from the parent on every injection, and a null there throws instead
    // of being stored.
    RequirementInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.requirementListener()));
    return instance;
  }

  private static final class Builder implements RequirementBuilder.Component.Builder {
    private RequirementView view;

    private RequirementBuilder.ParentComponent parentComponent;

    private RequirementInteractor interactor;

    @Override
    public Builder view(RequirementView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(RequirementBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public Builder interactor(RequirementInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public RequirementBuilder.Component build() {
      // build throws IllegalStateException when any of the three setters was never called; the
      // setters themselves already reject null.
      Preconditions.checkBuilderRequirement(interactor, RequirementInteractor.class);
      Preconditions.checkBuilderRequirement(view, RequirementView.class);
      Preconditions.checkBuilderRequirement(parentComponent, RequirementBuilder.ParentComponent.class);
      return new DaggerRequirementBuilder_Component(parentComponent, interactor, view);
    }
  }
}
