/*
 * Dagger component for the extra-services screen: its builder collects the interactor, view and
 * parent component, the constructor wires providers over them, and the component then hands out a
 * router, a discard-confirmation listener and field injection for the interactor. The view and
 * interactor are instances supplied from outside. The presenter, router and listener are created
 * lazily and cached once per component through DoubleCheck, so repeated calls return the same
 * object. The listener and session repository are read from the parent component on every inject
 * call. All three builder inputs must be set before build, and initialize must run in its set
 * order because later factories capture earlier providers.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.extraServices;

import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.extraServices.discardConfirmation.DiscardConfirmationInteractor;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerExtraServicesBuilder_Component implements ExtraServicesBuilder.Component {
  /**
   * Hands out this component itself, so the router factory can pass the component to the module
   * method that builds the router.
   */
  private Provider<ExtraServicesBuilder.Component> componentProvider;

  private Provider<ExtraServicesInteractor.Presenter> presenter$app_productionReleaseProvider;

  private Provider<ExtraServicesInteractor> interactorProvider;

  private Provider<ExtraServicesInteractor.Listener> listener$app_productionReleaseProvider;

  private Provider<ExtraServicesView> viewProvider;

  /**
   * Memoized: the first router() call builds the router, and later calls return that same object.
   */
  private Provider<ExtraServicesRouter> router$app_productionReleaseProvider;

  private DaggerExtraServicesBuilder_Component(
      ExtraServicesBuilder.ParentComponent parentComponentParam,
      ExtraServicesInteractor interactorParam,
      ExtraServicesView viewParam) {
    // Kept for injectExtraServicesInteractor, which queries the parent on each call; initialize
    // itself does not read it.
    this.parentComponent = parentComponentParam;
    initialize(parentComponentParam, interactorParam, viewParam);
  }

  /**
   * Callers set the interactor, view and parent component on the returned builder, then call
   * build.
   */
  public static ExtraServicesBuilder.Component.Builder builder() {
    return new DaggerExtraServicesBuilder_Component.Builder();
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(
      ExtraServicesBuilder.ParentComponent parentComponentParam,
      ExtraServicesInteractor interactorParam,
      ExtraServicesView viewParam) {

    // Must come first: the presenter provider below wraps this provider, and the router factory
    // captures it as well.
    this.viewProvider = InstanceFactory.create(viewParam);

    // The view doubles as the presenter.
    this.presenter$app_productionReleaseProvider =
        DoubleCheck.provider((Provider) this.viewProvider);

    // this.component is already set here, because field initializers run before the constructor
    // body, so the provider returns this component rather than null.
    this.componentProvider = InstanceFactory.create(this.component);

    this.interactorProvider = InstanceFactory.create(interactorParam);

    // Created only after the component, view and interactor providers exist, since the factory
    // stores the provider references it is given; a null one would fail on the first router()
    // call.
    this.router$app_productionReleaseProvider =
        DoubleCheck.provider(
            ExtraServicesBuilder_Module_Router$app_productionReleaseFactory.create(
                componentProvider, viewProvider, interactorProvider));

    // The module's listener method builds the listener from the supplied interactor, once per
    // component.
    this.listener$app_productionReleaseProvider =
        DoubleCheck.provider(
            ExtraServicesBuilder_Module_Listener$app_productionReleaseFactory.create(
                interactorProvider));
  }

  /**
   * Alias of this, kept so initialize can wrap the component in an InstanceFactory like any other
   * bound instance.
   */
  private final DaggerExtraServicesBuilder_Component component = this;

  private final ExtraServicesBuilder.ParentComponent parentComponent;

  @Override
  public void inject(ExtraServicesInteractor extraServicesInteractor) {
    injectExtraServicesInteractor(extraServicesInteractor);
  }

  @Override
  public ExtraServicesRouter router() {
    // The first call runs the router factory with the component, view and interactor; later calls
    // reuse the result.
    return router$app_productionReleaseProvider.get();
  }

  @Override
  public DiscardConfirmationInteractor.DiscardConfirmationListener discardConfirmationListener() {
    return listener$app_productionReleaseProvider.get();
  }

  private ExtraServicesInteractor injectExtraServicesInteractor(
      ExtraServicesInteractor instance) {
    // Sets the presenter held by the base interactor, then the subclass field; both get() calls
    // hit the same DoubleCheck, so both fields receive the one view instance.
    Interactor_MembersInjector.injectPresenter(
        instance, presenter$app_productionReleaseProvider.get());
    ExtraServicesInteractor_MembersInjector.injectPresenter(
        instance, presenter$app_productionReleaseProvider.get());
    // Parent lookups are not cached: each inject call asks the parent again, and
    // checkNotNullFromComponent throws NullPointerException if the parent returns null.
    ExtraServicesInteractor_MembersInjector.injectListener(
        instance,
        Preconditions.checkNotNullFromComponent(
            parentComponent.extraServicesListener()));
    ExtraServicesInteractor_MembersInjector.injectSessionRepository(
        instance,
        Preconditions.checkNotNullFromComponent(
            parentComponent.sessionRepository()));
    return instance;
  }

  /**
   * Collects the three required inputs; calling a setter again replaces the earlier value.
   */
  private static final class Builder implements ExtraServicesBuilder.Component.Builder {
    private ExtraServicesInteractor interactor;

    private ExtraServicesView view;

    private ExtraServicesBuilder.ParentComponent parentComponent;

    @Override
    public DaggerExtraServicesBuilder_Component.Builder interactor(
        ExtraServicesInteractor interactor) {
      // Rejects null at the setter, so an unset input can only show up through build's checks.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public DaggerExtraServicesBuilder_Component.Builder view(ExtraServicesView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerExtraServicesBuilder_Component.Builder parentComponent(
        ExtraServicesBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public ExtraServicesBuilder.Component build() {
      // Each check throws IllegalStateException naming the type whose setter was never called;
      // every build call creates a new component with its own cached router and listener.
      Preconditions.checkBuilderRequirement(interactor, ExtraServicesInteractor.class);
      Preconditions.checkBuilderRequirement(view, ExtraServicesView.class);
      Preconditions.checkBuilderRequirement(parentComponent, ExtraServicesBuilder.ParentComponent.class);
      return new DaggerExtraServicesBuilder_Component(parentComponent, interactor, view);
    }
  }
}
