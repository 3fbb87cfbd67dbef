/*
 * Builds the truck-details-landing screen's component. A builder collects the interactor, view,
 * requirement collection and parent component, and `build()` checks that all four are set. The
 * component wraps each supplied instance in a provider and keeps one router for its lifetime,
 * created on first use from the component, view and interactor. `inject()` fills the interactor's
 * fields: the presenter (the view), the listener and analytics repository (from the parent) and
 * the stored requirements.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckDetailsLanding;

import com.dralefen.carrier.core.models.Carrier;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collection;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerTruckDetailsLandingBuilder_Component implements TruckDetailsLandingBuilder.Component {
  private final TruckDetailsLandingBuilder.ParentComponent parentComponent;

  private final Collection<? extends Carrier.Requirement> requirements;

  /**
   * Self-reference, so `initialize` can wrap this component in a provider that the router factory
   * receives as its first input.
   */
  private final DaggerTruckDetailsLandingBuilder_Component component = this;

  private Provider<TruckDetailsLandingView> viewProvider;

  private Provider<TruckDetailsLandingInteractor.Presenter> presenterProvider;

  private Provider<TruckDetailsLandingBuilder.Component> componentProvider;

  private Provider<TruckDetailsLandingInteractor> interactorProvider;

  private Provider<TruckDetailsLandingRouter> routerProvider;

  /**
   * Stores the parent and requirements before `initialize` runs, because injection reads these
   * fields directly rather than through providers.
   */
  private DaggerTruckDetailsLandingBuilder_Component(
      TruckDetailsLandingBuilder.ParentComponent parentComponent,
      TruckDetailsLandingInteractor interactorParam,
      TruckDetailsLandingView viewParam,
      Collection<? extends Carrier.Requirement> requirementsParam) {
    this.parentComponent = parentComponent;
    this.requirements = requirementsParam;

    initialize(parentComponent, interactorParam, viewParam, requirementsParam);

  }

  public static TruckDetailsLandingBuilder.Component.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final TruckDetailsLandingBuilder.ParentComponent parentComponent,
      final TruckDetailsLandingInteractor interactorParam,
      final TruckDetailsLandingView viewParam,
      final Collection<? extends Carrier.Requirement> requirementsParam) {
    this.viewProvider = InstanceFactory.create(viewParam);
    // The view itself serves as the presenter
    this.presenterProvider = DoubleCheck.provider((Provider) viewProvider);
    this.componentProvider = InstanceFactory.<TruckDetailsLandingBuilder.Component>create(component);
    this.interactorProvider = InstanceFactory.create(interactorParam);
    // The router is created lazily and once per component. The factory runs on the first `get`,
    // and every later `router()` call returns that same cached router.
    this.routerProvider = DoubleCheck.provider(TruckDetailsLandingBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, viewProvider, interactorProvider));
  }

  @Override
  public void inject(TruckDetailsLandingInteractor interactor) {
    injectTruckDetailsLandingInteractor(interactor);
  }

  @Override
  public TruckDetailsLandingRouter router() {
    return routerProvider.get();
  }

  private TruckDetailsLandingInteractor injectTruckDetailsLandingInteractor(
      TruckDetailsLandingInteractor instance) {
    // The presenter is assigned twice, once through the base interactor's injector and once
    // through this screen's own injector. Both receive the same cached view instance.
    Interactor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    TruckDetailsLandingInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The listener and analytics repository are fetched from the parent on each injection. If the
    // parent returns null, this throws instead of storing null.
    TruckDetailsLandingInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.truckDetailsLandingListener()));
    TruckDetailsLandingInteractor_MembersInjector.injectAnalyticsRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository()));
    // Passes the same collection reference that was given to the builder, unchanged.
    TruckDetailsLandingInteractor_MembersInjector.injectRequirements(instance, requirements);
    return instance;
  }

  /**
   * Collects the four inputs. Each setter rejects null at once, and calling a setter again
   * replaces the earlier value.
   */
  private static final class Builder implements TruckDetailsLandingBuilder.Component.Builder {
    private TruckDetailsLandingInteractor interactor;

    private TruckDetailsLandingView view;

    private Collection<? extends Carrier.Requirement> requirements;

    private TruckDetailsLandingBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(TruckDetailsLandingInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(TruckDetailsLandingView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder requirements(Collection<? extends Carrier.Requirement> requirements) {
      this.requirements = Preconditions.checkNotNull(requirements);
      return this;
    }

    @Override
    public Builder parentComponent(TruckDetailsLandingBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public TruckDetailsLandingBuilder.Component build() {
      // A setter that was never called leaves its field null, and `build` throws naming that type.
      // For example, omitting `view()` fails on `TruckDetailsLandingView` before the component is
      // constructed.
      Preconditions.checkBuilderRequirement(interactor, TruckDetailsLandingInteractor.class);
      Preconditions.checkBuilderRequirement(view, TruckDetailsLandingView.class);
      Preconditions.checkBuilderRequirement(requirements, Collection.class);
      Preconditions.checkBuilderRequirement(parentComponent, TruckDetailsLandingBuilder.ParentComponent.class);
      return new DaggerTruckDetailsLandingBuilder_Component(parentComponent, interactor, view, requirements);
    }
  }
}
