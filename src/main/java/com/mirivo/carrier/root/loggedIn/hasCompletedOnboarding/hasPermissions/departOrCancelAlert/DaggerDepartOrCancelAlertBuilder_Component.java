/*
 * Assembles the depart-or-cancel alert's dependencies from three inputs: the interactor, its view
 * and a parent component. It hands them to the interactor and to callers of its accessor methods.
 * The builder checks that all three inputs are set, and the constructor wires the providers in
 * initialize. After that, router() and both listener accessors return cached instances, while the
 * repository accessors forward to the parent on every call. inject must be called on the
 * interactor before its presenter, listener and route repository fields hold values.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.departOrCancelAlert;

import android.view.ViewGroup;

import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.departOrCancelAlert.cancel.CancelInteractor;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.departOrCancelAlert.depart.DepartInteractor;
import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.repositories.ConfigRepository;
import com.dralefen.carrier.core.repositories.SessionRepository;
import com.uber.rib.core.EmptyPresenter;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDepartOrCancelAlertBuilder_Component implements DepartOrCancelAlertBuilder.Component {
  private final DepartOrCancelAlertBuilder.ParentComponent parentComponent;

  // Holds this component so it can be wrapped as a provider; the router factory receives it
  // together with the view and the interactor.
  private final DaggerDepartOrCancelAlertBuilder_Component component = this;

  private Provider<DepartOrCancelAlertBuilder.Component> componentProvider;

  private Provider<ViewGroup> viewProvider;

  private Provider<DepartOrCancelAlertInteractor> interactorProvider;

  private Provider<DepartOrCancelAlertRouter> router$app_productionReleaseProvider;

  private Provider<DepartOrCancelAlertInteractor.Listener> listener$app_productionReleaseProvider;

  private Provider<EmptyPresenter> presenter$app_productionReleaseProvider;

  // Only Builder.build calls this constructor, and only after every input has passed its null
  // check.
  private DaggerDepartOrCancelAlertBuilder_Component(
      DepartOrCancelAlertBuilder.ParentComponent parentComponent,
      DepartOrCancelAlertInteractor interactorParam, ViewGroup viewParam) {
    this.parentComponent = parentComponent;

    initialize(parentComponent, interactorParam, viewParam);
  }

  public static DepartOrCancelAlertBuilder.Component.Builder builder() {
    return new DaggerDepartOrCancelAlertBuilder_Component.Builder();
  }

  // Order matters here. The component, view and interactor providers must exist before the router
  // and listener factories are created, because those factories capture the provider objects
  // passed at this point. A factory given a still-null provider would throw NullPointerException
  // on its first get().
  private void initialize(final DepartOrCancelAlertBuilder.ParentComponent parentComponent,
      final DepartOrCancelAlertInteractor interactorParam, final ViewGroup viewParam) {
    // DoubleCheck caches the first result, so every inject call receives the same EmptyPresenter
    // for the life of this component.
    this.presenter$app_productionReleaseProvider = DoubleCheck.provider(DepartOrCancelAlertBuilder_Module_Presenter$app_productionReleaseFactory.create());

    // The field initializer has already set component to this, so the wrapped instance is this
    // component itself.
    this.componentProvider = InstanceFactory.create(this.component);
    this.viewProvider = InstanceFactory.create(viewParam);
    this.interactorProvider = InstanceFactory.create(interactorParam);
    // The router is built lazily on the first router() call and reused after that, so repeated
    // calls return one object.
    this.router$app_productionReleaseProvider = DoubleCheck.provider(DepartOrCancelAlertBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, viewProvider, interactorProvider));
    // The listener is derived from the interactor alone; one cached instance serves both
    // departListener and cancelListener.
    this.listener$app_productionReleaseProvider = DoubleCheck.provider(DepartOrCancelAlertBuilder_Module_Listener$app_productionReleaseFactory.create(interactorProvider));
  }

  @Override
  public void inject(DepartOrCancelAlertInteractor interactor) {
    injectDepartOrCancelAlertInteractor(interactor);
  }

  @Override
  public DepartOrCancelAlertRouter router() {
    return router$app_productionReleaseProvider.get();
  }

  @Override
  public DepartInteractor.DepartListener departListener() {
    // Returns the cached listener; its type must be assignable to both DepartListener and
    // CancelListener, so the same object handles both roles.
    return listener$app_productionReleaseProvider.get();
  }

  @Override
  public AnalyticsRepository analyticsRepository() {
    // Read from the parent on every call and not cached here; a null from the parent throws
    // NullPointerException.
    return Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository());
  }

  @Override
  public CancelInteractor.CancelListener cancelListener() {
    return listener$app_productionReleaseProvider.get();
  }

  @Override
  public SessionRepository sessionRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.sessionRepository());
  }

  @Override
  public ConfigRepository configRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.configRepository());
  }

  private DepartOrCancelAlertInteractor injectDepartOrCancelAlertInteractor(
      DepartOrCancelAlertInteractor instance) {
    // The listener written on the next line comes from the parent. It is not the one exposed by
    // departListener and cancelListener, which is built from this interactor.
    Interactor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    DepartOrCancelAlertInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.listener()));
    DepartOrCancelAlertInteractor_MembersInjector.injectCarrierRouteRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.carrierRouteRepository()));
    return instance;
  }

  // Each setter rejects null at once with NullPointerException. build then rejects any input that
  // was never set with IllegalStateException naming its type. Setters return the builder, so calls
  // chain in any order, and a later call overwrites an earlier value.
  private static final class Builder implements DepartOrCancelAlertBuilder.Component.Builder {
    private DepartOrCancelAlertBuilder.ParentComponent parentComponent;

    private DepartOrCancelAlertInteractor interactor;

    private ViewGroup view;

    @Override
    public DaggerDepartOrCancelAlertBuilder_Component.Builder interactor(
        DepartOrCancelAlertInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public DaggerDepartOrCancelAlertBuilder_Component.Builder view(ViewGroup view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerDepartOrCancelAlertBuilder_Component.Builder parentComponent(
        DepartOrCancelAlertBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public DepartOrCancelAlertBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, DepartOrCancelAlertInteractor.class);
      Preconditions.checkBuilderRequirement(view, ViewGroup.class);
      Preconditions.checkBuilderRequirement(parentComponent, DepartOrCancelAlertBuilder.ParentComponent.class);
      return new DaggerDepartOrCancelAlertBuilder_Component(parentComponent, interactor, view);
    }
  }
}
