/*
 * Builds and holds the object graph for one cancel-load-confirmation screen. A caller fills the
 * nested Builder with the parent component, interactor, parent ViewGroup, view, route and earnings
 * item, and build() creates the component, whose constructor wires the providers in initialize.
 * router() then returns one router per component instance. inject() fills the interactor's fields:
 * the presenter from the view, the listener and repositories from the parent component, and the
 * route and earnings item straight from the builder values. The interactor passed to inject() may
 * differ from the one given to the builder, but the router is always made with the builder's
 * interactor.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.cancelLoadConfirmation;

import android.view.ViewGroup;

import com.dralefen.carrier.core.models.CarrierRoute;
import com.dralefen.carrier.core.models.EarningsLineItem;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCancelLoadConfirmationBuilder_Component implements CancelLoadConfirmationBuilder.Component {
  /**
   * Holds this same instance so it can be wrapped as the Component provider handed to the router
   * factory, which lets the router reach this component.
   */
  private final DaggerCancelLoadConfirmationBuilder_Component component =
      this;

  private Provider<CancelLoadConfirmationBuilder.Component> componentProvider;

  private Provider<CancelLoadConfirmationInteractor> interactorProvider;

  private Provider<CancelLoadConfirmationInteractor.Presenter> presenter$app_productionReleaseProvider;

  private Provider<CancelLoadConfirmationRouter> router$app_productionReleaseProvider;

  /**
   * Kept as a field because inject() asks the parent for the listener, alert handler and
   * repositories on every call, not once at build time.
   */
  private final CancelLoadConfirmationBuilder.ParentComponent parentComponent;

  private Provider<CancelLoadConfirmationView> viewProvider;

  private Provider<ViewGroup> viewGroupProvider;

  /**
   * The route and earnings item are stored as plain fields, not providers, because injection hands
   * them over unchanged.
   */
  private final CarrierRoute carrierRoute;

  private final EarningsLineItem earningsLineItem;

  private DaggerCancelLoadConfirmationBuilder_Component(
      CancelLoadConfirmationBuilder.ParentComponent parentComponent,
      CancelLoadConfirmationInteractor interactorParam,
      ViewGroup viewGroupParam,
      CancelLoadConfirmationView viewParam,
      CarrierRoute carrierRouteParam,
      EarningsLineItem earningsLineItemParam) {
    this.parentComponent = parentComponent;
    this.carrierRoute = carrierRouteParam;
    this.earningsLineItem = earningsLineItemParam;
    initialize(parentComponent, interactorParam, viewGroupParam, viewParam, carrierRouteParam, earningsLineItemParam);
  }

  public static CancelLoadConfirmationBuilder.Component.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final CancelLoadConfirmationBuilder.ParentComponent parentComponent,
      final CancelLoadConfirmationInteractor interactorParam,
      final ViewGroup viewGroupParam,
      final CancelLoadConfirmationView viewParam,
      final CarrierRoute carrierRouteParam,
      final EarningsLineItem earningsLineItemParam) {
    // The presenter binding is the view supplied to the builder. viewProvider returns that view,
    // the raw cast lets it serve as the Presenter provider, and DoubleCheck keeps one instance so
    // that both presenter fields receive the same object.
    this.presenter$app_productionReleaseProvider = DoubleCheck.provider((Provider) (this.viewProvider = InstanceFactory.<CancelLoadConfirmationView>create(viewParam)));
    this.componentProvider = InstanceFactory.<CancelLoadConfirmationBuilder.Component>create(component);
    this.interactorProvider = InstanceFactory.<CancelLoadConfirmationInteractor>create(interactorParam);
    this.viewGroupProvider = InstanceFactory.<ViewGroup>create(viewGroupParam);
    // DoubleCheck caches the first router, so every router() call on this component returns that
    // same router. It is built from this component, the builder's interactor and the builder's
    // ViewGroup.
    this.router$app_productionReleaseProvider = DoubleCheck.provider(CancelLoadConfirmationBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, (Provider) interactorProvider, viewGroupProvider));
  }

  @Override
  public void inject(CancelLoadConfirmationInteractor interactor) {
    injectCancelLoadConfirmationInteractor(interactor);
  }

  @Override
  public CancelLoadConfirmationRouter router() {
    return router$app_productionReleaseProvider.get();
  }

  private CancelLoadConfirmationInteractor injectCancelLoadConfirmationInteractor(
      CancelLoadConfirmationInteractor instance) {
    // The presenter goes into both the inherited field and the subclass field. Both reads hit the
    // same cached provider, so both fields hold the same view.
    Interactor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    CancelLoadConfirmationInteractor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    // Each parent value is fetched and checked on every injection. checkNotNullFromComponent
    // throws a NullPointerException if the parent component returns null for that value.
    CancelLoadConfirmationInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.cancelLoadConfirmationListener()));
    CancelLoadConfirmationInteractor_MembersInjector.injectAlertHandler(instance, Preconditions.checkNotNullFromComponent(parentComponent.alertHandler()));
    CancelLoadConfirmationInteractor_MembersInjector.injectAnalyticsRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository()));
    CancelLoadConfirmationInteractor_MembersInjector.injectCarrierRoute(instance, carrierRoute);
    CancelLoadConfirmationInteractor_MembersInjector.injectCarrierRouteRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.carrierRouteRepository()));
    CancelLoadConfirmationInteractor_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.configRepository()));
    CancelLoadConfirmationInteractor_MembersInjector.injectEarningsLineItem(instance, earningsLineItem);
    CancelLoadConfirmationInteractor_MembersInjector.injectSessionRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.sessionRepository()));
    return instance;
  }

  /**
   * Collects the six inputs. Every setter throws at once on null, so build() only has to catch
   * setters that were never called. Calling a setter twice keeps the last value.
   */
  private static final class Builder implements CancelLoadConfirmationBuilder.Component.Builder {
    private CancelLoadConfirmationBuilder.ParentComponent parentComponent;

    private CancelLoadConfirmationInteractor interactor;

    private ViewGroup viewGroup;

    private CancelLoadConfirmationView view;

    private CarrierRoute carrierRoute;

    private EarningsLineItem earningsLineItem;

    private Builder() {
    }

    @Override
    public CancelLoadConfirmationBuilder.Component build() {
      // build() throws if any of the six setters was never called. The check order only decides
      // which missing type is reported first.
      Preconditions.checkBuilderRequirement(interactor, CancelLoadConfirmationInteractor.class);
      Preconditions.checkBuilderRequirement(viewGroup, ViewGroup.class);
      Preconditions.checkBuilderRequirement(view, CancelLoadConfirmationView.class);
      Preconditions.checkBuilderRequirement(carrierRoute, CarrierRoute.class);
      Preconditions.checkBuilderRequirement(earningsLineItem, EarningsLineItem.class);
      Preconditions.checkBuilderRequirement(parentComponent, CancelLoadConfirmationBuilder.ParentComponent.class);
      return new DaggerCancelLoadConfirmationBuilder_Component(parentComponent, interactor, viewGroup, view, carrierRoute, earningsLineItem);
    }

    @Override
    public Builder interactor(CancelLoadConfirmationInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder viewGroup(ViewGroup viewGroup) {
      this.viewGroup = Preconditions.checkNotNull(viewGroup);
      return this;
    }

    @Override
    public Builder view(CancelLoadConfirmationView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder carrierRoute(CarrierRoute carrierRoute) {
      this.carrierRoute = Preconditions.checkNotNull(carrierRoute);
      return this;
    }

    @Override
    public Builder earningsLineItem(EarningsLineItem earningsLineItem) {
      this.earningsLineItem = Preconditions.checkNotNull(earningsLineItem);
      return this;
    }

    @Override
    public Builder parentComponent(CancelLoadConfirmationBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }
  }
}
