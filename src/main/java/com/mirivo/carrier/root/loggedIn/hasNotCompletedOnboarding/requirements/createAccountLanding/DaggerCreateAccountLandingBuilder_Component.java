/*
 * Wires one create-account-landing scope. The builder collects an interactor, view, requirements
 * collection and parent component, and the constructor turns them into providers. The view doubles
 * as the presenter, and both it and the router are cached, so every request inside one component
 * gets the same object. inject fills an existing interactor's fields, taking the listener from the
 * parent component. router() hands out the cached router, which is built on its first call from
 * this component, the view and the interactor.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.createAccountLanding;

import com.dralefen.carrier.core.models.Carrier;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collection;

import javax.inject.Provider;

public final class DaggerCreateAccountLandingBuilder_Component implements CreateAccountLandingBuilder.Component {
  private Provider<CreateAccountLandingBuilder.Component> componentProvider;

  private Provider<CreateAccountLandingView> viewProvider;

  private Provider<CreateAccountLandingInteractor.Presenter> presenterProvider;

  private Provider<CreateAccountLandingInteractor> interactorProvider;

  private Provider<CreateAccountLandingRouter> routerProvider;

  private final CreateAccountLandingBuilder.ParentComponent parentComponent;

  private final Collection<? extends Carrier.Requirement> requirements;

  /**
   * Field initializers run before the constructor body, so this self-reference is already set when
   * initialize wraps it in componentProvider.
   */
  private final DaggerCreateAccountLandingBuilder_Component component = this;

  private DaggerCreateAccountLandingBuilder_Component(
      CreateAccountLandingBuilder.ParentComponent parentComponent,
      CreateAccountLandingInteractor interactorParam, CreateAccountLandingView viewParam,
      Collection<? extends Carrier.Requirement> requirementsParam) {
    this.parentComponent = parentComponent;
    // Kept as the same reference the builder received. inject passes it straight to the
    // interactor, so the interactor holds that very collection.
    this.requirements = requirementsParam;
    initialize(parentComponent, interactorParam, viewParam, requirementsParam);
  }

  public static CreateAccountLandingBuilder.Component.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CreateAccountLandingBuilder.ParentComponent parentComponent,
      final CreateAccountLandingInteractor interactorParam, final CreateAccountLandingView viewParam,
      final Collection<? extends Carrier.Requirement> requirementsParam) {
    this.viewProvider = InstanceFactory.create(viewParam);
    // The raw cast lets the view provider stand in for a Presenter provider, so the presenter is
    // the view object itself. DoubleCheck holds the first result and returns it on later calls.
    this.presenterProvider = DoubleCheck.provider((Provider) viewProvider);
    this.componentProvider = InstanceFactory.create(component);
    this.interactorProvider = InstanceFactory.create(interactorParam);
    // Set last because the router factory reads the three providers above. DoubleCheck makes
    // router() return one router for this component's lifetime, built on its first call.
    this.routerProvider = DoubleCheck.provider(CreateAccountLandingBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, viewProvider, interactorProvider));
  }

  @Override
  public void inject(CreateAccountLandingInteractor interactor) {
    injectCreateAccountLandingInteractor(interactor);
  }

  @Override
  public CreateAccountLandingRouter router() {
    return routerProvider.get();
  }

  private CreateAccountLandingInteractor injectCreateAccountLandingInteractor(
      CreateAccountLandingInteractor instance) {
    // Both presenter fields get the same cached view object, since presenterProvider is a
    // DoubleCheck.
    Interactor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    CreateAccountLandingInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The listener is requested from the parent on every injection. A null answer throws a
    // NullPointerException rather than being stored.
    CreateAccountLandingInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.createAccountLandingListener()));
    CreateAccountLandingInteractor_MembersInjector.injectRequirements(instance, requirements);
    return instance;
  }

  private static final class Builder implements CreateAccountLandingBuilder.Component.Builder {
    private CreateAccountLandingInteractor interactor;

    private CreateAccountLandingView view;

    private Collection<? extends Carrier.Requirement> requirements;

    private CreateAccountLandingBuilder.ParentComponent parentComponent;

    @Override
    public DaggerCreateAccountLandingBuilder_Component.Builder interactor(
        CreateAccountLandingInteractor interactor) {
      // Null is refused at once with a NullPointerException. Calling a setter again replaces the
      // earlier value.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public DaggerCreateAccountLandingBuilder_Component.Builder view(CreateAccountLandingView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerCreateAccountLandingBuilder_Component.Builder requirements(
        Collection<? extends Carrier.Requirement> requirements) {
      this.requirements = Preconditions.checkNotNull(requirements);
      return this;
    }

    @Override
    public DaggerCreateAccountLandingBuilder_Component.Builder parentComponent(
        CreateAccountLandingBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public CreateAccountLandingBuilder.Component build() {
      // Leaving any of the four values unset makes build throw an IllegalStateException naming the
      // missing type, so a component is never created half-filled.
      Preconditions.checkBuilderRequirement(interactor, CreateAccountLandingInteractor.class);
      Preconditions.checkBuilderRequirement(view, CreateAccountLandingView.class);
      Preconditions.checkBuilderRequirement(requirements, Collection.class);
      Preconditions.checkBuilderRequirement(parentComponent, CreateAccountLandingBuilder.ParentComponent.class);
      return new DaggerCreateAccountLandingBuilder_Component(parentComponent, interactor, view, requirements);
    }
  }
}
