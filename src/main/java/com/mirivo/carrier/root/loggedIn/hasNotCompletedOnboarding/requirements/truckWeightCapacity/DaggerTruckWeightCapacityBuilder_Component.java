/*
 * Builds the truck weight capacity screen's object graph from three caller-supplied parts: an
 * interactor, a view and a parent component. The nested Builder collects the three parts, rejects
 * nulls and insists on all three before build(). The constructor then wires providers so that the
 * view doubles as presenter and the router is built lazily from this component, the view and the
 * interactor. inject() fills the interactor's fields, while router() hands out one cached router
 * per component.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckWeightCapacity;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTruckWeightCapacityBuilder_Component implements TruckWeightCapacityBuilder.Component {
  /**
   * Self-reference so that the component can be passed to the router factory as its own Component
   * dependency.
   */
  private final DaggerTruckWeightCapacityBuilder_Component component = this;
  private Provider<TruckWeightCapacityView> viewProvider;
  private Provider<TruckWeightCapacityBuilder.Component> componentProvider;
  private Provider<TruckWeightCapacityInteractor> interactorProvider;
  private Provider<TruckWeightCapacityInteractor.Presenter> presenter$app_productionReleaseProvider;
  private Provider<TruckWeightCapacityRouter> router$app_productionReleaseProvider;
  /**
   * Kept after construction because inject() asks it for the listener and analytics repository at
   * injection time, on every call, not once at build time.
   */
  private final TruckWeightCapacityBuilder.ParentComponent parentComponent;

  private DaggerTruckWeightCapacityBuilder_Component(TruckWeightCapacityBuilder.ParentComponent parentComponent,
      TruckWeightCapacityInteractor interactorParam, TruckWeightCapacityView viewParam) {
    this.parentComponent = parentComponent;
    initialize(parentComponent, interactorParam, viewParam);
  }

  public static TruckWeightCapacityBuilder.Component.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final TruckWeightCapacityBuilder.ParentComponent parentComponent,
      TruckWeightCapacityInteractor interactorParam, TruckWeightCapacityView viewParam) {
    // Order matters here. The DoubleCheck and router factory store provider references when they
    // are created, so a provider assigned after them would be captured as null and fail on the
    // first get().
    this.viewProvider = InstanceFactory.create(viewParam);
    // The view itself serves as the presenter.
    this.presenter$app_productionReleaseProvider = DoubleCheck.provider((Provider) viewProvider);
    this.componentProvider = InstanceFactory.create(component);
    this.interactorProvider = InstanceFactory.create(interactorParam);
    // DoubleCheck caches the first result. The router factory therefore runs only on the first
    // router() call, and later calls return that same router.
    this.router$app_productionReleaseProvider = DoubleCheck.provider(TruckWeightCapacityBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, viewProvider, interactorProvider));
  }

  @Override
  public void inject(TruckWeightCapacityInteractor interactor) {
    injectTruckWeightCapacityInteractor(interactor);
  }

  @Override
  public TruckWeightCapacityRouter router() {
    return router$app_productionReleaseProvider.get();
  }

  private TruckWeightCapacityInteractor injectTruckWeightCapacityInteractor(
      TruckWeightCapacityInteractor instance) {
    // The view is written into both the base Interactor's presenter field and this interactor's
    // own field. DoubleCheck returns its cached value, so both fields hold the same instance.
    Interactor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    TruckWeightCapacityInteractor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    // If the parent returns null, this throws NullPointerException before the field is assigned.
    TruckWeightCapacityInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.truckWeightCapacityListener()));
    TruckWeightCapacityInteractor_MembersInjector.injectAnalyticsRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository()));
    return instance;
  }

  private static final class Builder implements TruckWeightCapacityBuilder.Component.Builder {
    private TruckWeightCapacityBuilder.ParentComponent parentComponent;
    private TruckWeightCapacityInteractor interactor;
    private TruckWeightCapacityView view;

    @Override
    public Builder interactor(TruckWeightCapacityInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(TruckWeightCapacityView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(TruckWeightCapacityBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public TruckWeightCapacityBuilder.Component build() {
      // Checked in the order interactor, view, parent. The first part left unset throws
      // IllegalStateException naming its class, so a later missing part goes unreported.
      Preconditions.checkBuilderRequirement(interactor, TruckWeightCapacityInteractor.class);
      Preconditions.checkBuilderRequirement(view, TruckWeightCapacityView.class);
      Preconditions.checkBuilderRequirement(parentComponent, TruckWeightCapacityBuilder.ParentComponent.class);
      return new DaggerTruckWeightCapacityBuilder_Component(parentComponent, interactor, view);
    }
  }
}
