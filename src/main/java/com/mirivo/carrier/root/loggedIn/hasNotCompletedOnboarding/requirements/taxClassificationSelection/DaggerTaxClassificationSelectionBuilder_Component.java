/*
 * Assembles the object graph for the tax classification selection screen. The nested Builder
 * collects the interactor, view and parent component, rejects nulls and missing values, then calls
 * the private constructor, whose initialize wraps each in a provider. router() then hands out one
 * cached router, built by the module factory from this component, the view and the interactor.
 * inject() fills an interactor's fields with the view as presenter, and with the listener and
 * analytics repository taken from the parent component.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.taxClassificationSelection;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTaxClassificationSelectionBuilder_Component implements TaxClassificationSelectionBuilder.Component {
  /**
   * Self reference, so that the component itself can be wrapped in a provider and passed to the
   * router factory.
   */
  private final DaggerTaxClassificationSelectionBuilder_Component component = this;

  private Provider<TaxClassificationSelectionInteractor.Presenter> presenter$app_productionReleaseProvider;

  private Provider<TaxClassificationSelectionBuilder.Component> componentProvider;

  private Provider<TaxClassificationSelectionView> viewProvider;

  private Provider<TaxClassificationSelectionInteractor> interactorProvider;

  private Provider<TaxClassificationSelectionRouter> router$app_productionReleaseProvider;

  /**
   * Kept for inject(), which asks it for the listener and analytics repository on every call
   * rather than caching them.
   */
  private final TaxClassificationSelectionBuilder.ParentComponent parentComponent;

  private DaggerTaxClassificationSelectionBuilder_Component(TaxClassificationSelectionBuilder.ParentComponent parentComponentParam, TaxClassificationSelectionInteractor interactorParam, TaxClassificationSelectionView viewParam) {
    this.parentComponent = parentComponentParam;
    initialize(parentComponentParam, interactorParam, viewParam);
  }

  public static TaxClassificationSelectionBuilder.Component.Builder builder() {
    return new DaggerTaxClassificationSelectionBuilder_Component.Builder();
  }

  private void initialize(final TaxClassificationSelectionBuilder.ParentComponent parentComponentParam, final TaxClassificationSelectionInteractor interactorParam, final TaxClassificationSelectionView viewParam) {
    // The view doubles as the presenter.
    this.presenter$app_productionReleaseProvider = DoubleCheck.provider((Provider) (viewProvider = InstanceFactory.<TaxClassificationSelectionView>create(viewParam)));
    this.componentProvider =
        InstanceFactory.<TaxClassificationSelectionBuilder.Component>create(component);
    this.interactorProvider = InstanceFactory.<TaxClassificationSelectionInteractor>create(interactorParam);
    // Wrapping in DoubleCheck means the module's router method runs at most once per component:
    // the first router() call builds the router, and later calls return that same instance.
    this.router$app_productionReleaseProvider = DoubleCheck.provider(TaxClassificationSelectionBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, viewProvider, (Factory) interactorProvider));
  }

  @Override
  public void inject(TaxClassificationSelectionInteractor interactor) {
    injectTaxClassificationSelectionInteractor(interactor);
  }

  @Override
  public TaxClassificationSelectionRouter router() {
    return router$app_productionReleaseProvider.get();
  }

  private TaxClassificationSelectionInteractor injectTaxClassificationSelectionInteractor(TaxClassificationSelectionInteractor instance) {
    // The view is injected twice, once into the base RIB Interactor's presenter field and once
    // into the field declared on this interactor, so both refer to the same object.
    Interactor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    TaxClassificationSelectionInteractor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    // checkNotNullFromComponent throws a NullPointerException if the parent component returns
    // null, so a missing listener or repository fails here at injection rather than at first use.
    TaxClassificationSelectionInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.taxClassificationSelectionListener()));
    TaxClassificationSelectionInteractor_MembersInjector.injectAnalyticsRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository()));
    return instance;
  }

  private static final class Builder implements TaxClassificationSelectionBuilder.Component.Builder {
    private TaxClassificationSelectionInteractor interactor;

    private TaxClassificationSelectionView view;

    private TaxClassificationSelectionBuilder.ParentComponent parentComponent;

    @Override
    public DaggerTaxClassificationSelectionBuilder_Component.Builder interactor(
        TaxClassificationSelectionInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public DaggerTaxClassificationSelectionBuilder_Component.Builder view(
        TaxClassificationSelectionView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerTaxClassificationSelectionBuilder_Component.Builder parentComponent(
        TaxClassificationSelectionBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public TaxClassificationSelectionBuilder.Component build() {
      // Each check throws an IllegalStateException naming the class if its setter was never
      // called; the setters already reject an explicit null.
      Preconditions.checkBuilderRequirement(interactor, TaxClassificationSelectionInteractor.class);
      Preconditions.checkBuilderRequirement(view, TaxClassificationSelectionView.class);
      Preconditions.checkBuilderRequirement(parentComponent, TaxClassificationSelectionBuilder.ParentComponent.class);
      return new DaggerTaxClassificationSelectionBuilder_Component(parentComponent, interactor, view);
    }
  }
}
