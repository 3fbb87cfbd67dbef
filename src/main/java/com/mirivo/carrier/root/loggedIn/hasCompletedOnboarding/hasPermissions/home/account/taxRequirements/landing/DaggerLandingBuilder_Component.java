/*
 * Wires the landing screen unit of the tax requirements flow from four objects the caller
 * supplies: interactor, view, tax requirements and a parent component. The nested builder
 * null-checks each one and refuses to build until all four are set. The constructor keeps the
 * parent and the tax requirements for later injection and hands everything to initialize, which
 * chains providers into a cached router provider. router() builds the router on its first call
 * only. inject() fills the interactor's presenter, listener and tax requirements fields.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements.landing;

import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements.TaxRequirements;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLandingBuilder_Component implements LandingBuilder.Component {
  /**
   * Field initializers run before the constructor body, so this self reference is already set when
   * initialize wraps it as the component provider passed to the router factory.
   */
  private final DaggerLandingBuilder_Component component = this;

  private Provider<LandingView> viewProvider;

  private Provider<LandingInteractor> interactorProvider;

  private Provider<LandingInteractor.Presenter> presenterProvider;

  private Provider<LandingBuilder.Component> componentProvider;

  private Provider<LandingRouter> routerProvider;

  private final LandingBuilder.ParentComponent parentComponent;

  /**
   * Held directly rather than through a provider, because only injectLandingInteractor reads it.
   * Every interactor injected by this component therefore receives the same object.
   */
  private final TaxRequirements taxRequirements;

  private DaggerLandingBuilder_Component(
      LandingBuilder.ParentComponent parentComponentParam, LandingInteractor interactorParam,
      LandingView viewParam, TaxRequirements taxRequirementsParam) {
    this.parentComponent = parentComponentParam;
    // Both fields are assigned before initialize runs, so they are ready by the time any provider
    // or injection method needs them.
    this.taxRequirements = taxRequirementsParam;
    initialize(parentComponentParam, interactorParam, viewParam, taxRequirementsParam);
  }

  public static LandingBuilder.Component.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final LandingBuilder.ParentComponent parentComponentParam,
      final LandingInteractor interactorParam, final LandingView viewParam,
      final TaxRequirements taxRequirementsParam) {

    this.viewProvider = InstanceFactory.create(viewParam);
    // The view doubles as the presenter, and DoubleCheck caches the first value, which is the same
    // view instance wrapped just above.
    this.presenterProvider = DoubleCheck.provider((Provider) viewProvider);
    this.componentProvider = InstanceFactory.create(component);
    this.interactorProvider = InstanceFactory.create(interactorParam);
    // Creating the factory only stores the three providers, so no router is built during
    // initialization.
    Factory<LandingRouter> routerProvider1 =
        LandingBuilder_Module_Router$app_productionReleaseFactory.create(
            componentProvider, viewProvider, (Factory) interactorProvider);
    // DoubleCheck makes the router a single instance per component: the first router() call
    // reaches the module, and later calls return that cached object.
    this.routerProvider = DoubleCheck.provider((Provider) routerProvider1);
  }

  @Override
  public void inject(LandingInteractor interactor) {
    injectLandingInteractor(interactor);
  }

  @Override
  public LandingRouter router() {
    return routerProvider.get();
  }

  private LandingInteractor injectLandingInteractor(LandingInteractor instance) {
    // The same cached view is written into two fields: the RIBs base Interactor field and the
    // subclass's own presenter field.
    Interactor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    LandingInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // checkNotNullFromComponent throws a NullPointerException if the parent's landingListener()
    // returns null, so a missing listener fails here at injection rather than at first use.
    LandingInteractor_MembersInjector.injectListener(
        instance, Preconditions.checkNotNullFromComponent(parentComponent.landingListener()));
    // Tax requirements need no null check here, because the builder has already rejected a null
    // value.
    LandingInteractor_MembersInjector.injectTaxRequirements(instance, taxRequirements);
    return instance;
  }

  private static final class Builder implements LandingBuilder.Component.Builder {
    private LandingBuilder.ParentComponent parentComponent;

    private TaxRequirements taxRequirements;

    private LandingInteractor interactor;

    private LandingView view;

    @Override
    public Builder interactor(LandingInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(LandingView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder taxRequirements(TaxRequirements taxRequirements) {
      this.taxRequirements = Preconditions.checkNotNull(taxRequirements);
      return this;
    }

    @Override
    public Builder parentComponent(LandingBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public LandingBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, LandingInteractor.class);
      Preconditions.checkBuilderRequirement(view, LandingView.class);
      // Each check throws IllegalStateException naming the missing type if its setter was never
      // called. Calling a setter with null fails even earlier, with NullPointerException.
      Preconditions.checkBuilderRequirement(taxRequirements, TaxRequirements.class);
      Preconditions.checkBuilderRequirement(parentComponent, LandingBuilder.ParentComponent.class);
      return new DaggerLandingBuilder_Component(parentComponent, interactor, view, taxRequirements);
    }
  }
}
