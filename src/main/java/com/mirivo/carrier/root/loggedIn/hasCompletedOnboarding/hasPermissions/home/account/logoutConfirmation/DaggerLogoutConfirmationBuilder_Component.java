/*
 * Wires the logout confirmation screen with Dagger. The nested Builder gathers the interactor,
 * view and parent component, refuses any that are missing, and constructs the component, which
 * sets up its providers once in initialize. router() returns a single router built lazily from
 * this component and the interactor. inject() fills the interactor's presenter fields with the
 * view, and its listener and analytics repository with values from the parent component. The
 * parent component is retained because both of those values are fetched from it on each inject
 * call.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.logoutConfirmation;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerLogoutConfirmationBuilder_Component implements LogoutConfirmationBuilder.Component {
  // Lets initialize wrap this very component in a provider for the router factory.
  private final DaggerLogoutConfirmationBuilder_Component component = this;

  private Provider<LogoutConfirmationBuilder.Component> componentProvider;

  private Provider<LogoutConfirmationInteractor> interactorProvider;

  private Provider<LogoutConfirmationView> viewProvider;

  private Provider<LogoutConfirmationInteractor.Presenter> presenter$app_productionReleaseProvider;

  private Provider<LogoutConfirmationRouter> router$app_productionReleaseProvider;

  // Source of the listener and the analytics repository, queried freshly on every inject call.
  private final LogoutConfirmationBuilder.ParentComponent parentComponent;

  private DaggerLogoutConfirmationBuilder_Component(
      LogoutConfirmationBuilder.ParentComponent parentComponentParam,
      LogoutConfirmationInteractor interactorParam,
      LogoutConfirmationView viewParam) {
    this.parentComponent = parentComponentParam;
    // The providers are non-final fields set in initialize, so nothing may use them before this
    // call completes.
    initialize(parentComponentParam, interactorParam, viewParam);
  }

  public static LogoutConfirmationBuilder.Component.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final LogoutConfirmationBuilder.ParentComponent parentComponentParam,
      final LogoutConfirmationInteractor interactorParam,
      final LogoutConfirmationView viewParam) {
    this.viewProvider = InstanceFactory.create(viewParam);
    // The view itself serves as the presenter.
    this.presenter$app_productionReleaseProvider = DoubleCheck.provider((Provider) viewProvider);
    this.componentProvider = InstanceFactory.create(component);
    this.interactorProvider = InstanceFactory.create(interactorParam);
    // Unlike the landing router, this one takes only the component and the interactor, not the
    // view. DoubleCheck makes the first router() call build it and later calls reuse it.
    this.router$app_productionReleaseProvider = DoubleCheck.provider(LogoutConfirmationBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, interactorProvider));
  }

  @Override
  public void inject(LogoutConfirmationInteractor interactor) {
    injectLogoutConfirmationInteractor(interactor);
  }

  @Override
  public LogoutConfirmationRouter router() {
    return router$app_productionReleaseProvider.get();
  }

  private LogoutConfirmationInteractor injectLogoutConfirmationInteractor(
      LogoutConfirmationInteractor instance) {
    // The base and subclass presenter fields both receive the view, and it is one object because
    // the presenter provider is memoized.
    Interactor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    LogoutConfirmationInteractor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    // Each parent lookup goes through checkNotNullFromComponent, so a parent returning null throws
    // here. The listener is checked first, because it is injected before the analytics repository.
    LogoutConfirmationInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.logoutConfirmationListener()));
    LogoutConfirmationInteractor_MembersInjector.injectAnalyticsRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository()));
    return instance;
  }

  private static final class Builder implements LogoutConfirmationBuilder.Component.Builder {
    private LogoutConfirmationView view;

    private LogoutConfirmationInteractor interactor;

    private LogoutConfirmationBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(LogoutConfirmationInteractor interactor) {
      // Null arguments throw at set time rather than at build.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(LogoutConfirmationView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(LogoutConfirmationBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public LogoutConfirmationBuilder.Component build() {
      // build throws an IllegalStateException for the first required input that was never set,
      // checked in the order interactor, view, parent component.
      Preconditions.checkBuilderRequirement(interactor, LogoutConfirmationInteractor.class);
      Preconditions.checkBuilderRequirement(view, LogoutConfirmationView.class);
      Preconditions.checkBuilderRequirement(parentComponent, LogoutConfirmationBuilder.ParentComponent.class);
      return new DaggerLogoutConfirmationBuilder_Component(parentComponent, interactor, view);
    }
  }
}
