/*
 * Builds the your-information unit from an interactor, a view and a parent component supplied
 * through the nested Builder. The Builder refuses nulls and build() refuses missing parts.
 * Construction then runs initialize, which wraps the view, the component and the interactor in
 * fixed-instance providers and chains them into a cached router provider. inject() writes the
 * presenter from the view and the listener and session repository from the parent, and router()
 * returns the single router built on first request.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.yourInformation;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerYourInformationBuilder_Component implements YourInformationBuilder.Component {
  private final YourInformationBuilder.ParentComponent parentComponent;

  /**
   * Self reference, needed so the router factory can receive this component among its inputs.
   */
  private final DaggerYourInformationBuilder_Component component = this;

  private Provider<YourInformationInteractor.Presenter> presenterProvider;

  private Provider<YourInformationBuilder.Component> componentProvider;

  private Provider<YourInformationInteractor> interactorProvider;

  private Provider<YourInformationView> viewProvider;

  private Provider<YourInformationRouter> routerProvider;

  /**
   * Reached only from Builder.build(), after the three arguments have passed their null and
   * presence checks.
   */
  private DaggerYourInformationBuilder_Component(YourInformationBuilder.ParentComponent parentComponentParam, YourInformationInteractor interactorParam, YourInformationView viewParam) {

    this.parentComponent = parentComponentParam;
    initialize(parentComponentParam, interactorParam, viewParam);

  }

  public static YourInformationBuilder.Component.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final YourInformationBuilder.ParentComponent parentComponentParam, final YourInformationInteractor interactorParam, final YourInformationView viewParam) {

    this.viewProvider = InstanceFactory.create(viewParam);
    // The view acts as the presenter
    this.presenterProvider = DoubleCheck.provider((Provider) this.viewProvider);
    this.componentProvider = InstanceFactory.create(this.component);
    this.interactorProvider = InstanceFactory.create(interactorParam);
    // Wrapping the factory in DoubleCheck means the module router method runs at most once per
    // component, on the first router() call.
    this.routerProvider = DoubleCheck.provider(YourInformationBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, viewProvider, interactorProvider));
  }

  @Override
  public void inject(YourInformationInteractor interactor) {
    injectYourInformationInteractor(interactor);
  }

  @Override
  public YourInformationRouter router() {
    // Returns the same router object on every call after the first.
    return routerProvider.get();
  }

  private YourInformationInteractor injectYourInformationInteractor(YourInformationInteractor instance) {
    // Two presenter writes, for the base interactor field and for the interactor's own field. Both
    // use the cached view, so they hold the identical object.
    Interactor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    YourInformationInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // If the parent returns null for the listener or the session repository,
    // checkNotNullFromComponent throws and inject() stops partway through, leaving the presenters
    // set but later fields unset.
    YourInformationInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.yourInformationListener()));
    YourInformationInteractor_MembersInjector.injectSessionRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.sessionRepository()));
    return instance;
  }

  private static final class Builder implements YourInformationBuilder.Component.Builder {
    private YourInformationInteractor interactor;

    private YourInformationView view;

    private YourInformationBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(YourInformationInteractor interactor) {
      // Rejects null as soon as it is passed, not later in build().
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(YourInformationView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(YourInformationBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public YourInformationBuilder.Component build() {
      // Throws IllegalStateException if interactor, view or parent component was never set,
      // checked in that order.
      Preconditions.checkBuilderRequirement(interactor, YourInformationInteractor.class);
      Preconditions.checkBuilderRequirement(view, YourInformationView.class);
      Preconditions.checkBuilderRequirement(parentComponent, YourInformationBuilder.ParentComponent.class);
      return new DaggerYourInformationBuilder_Component(parentComponent, interactor, view);
    }
  }
}
