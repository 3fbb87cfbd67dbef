/*
 * Assembles the objects for the landing screen. A Builder collects the interactor, the view and a
 * parent component, checks that all three are set, and passes them to the private constructor.
 * initialize wraps each input in a provider and chains them into a memoized router provider, and
 * the view also serves as the presenter. Callers then use inject to fill the interactor's fields
 * and router to get the one router for this component instance.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.landing;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLandingBuilder_Component implements LandingBuilder.Component {
  /**
   * Holds the component itself so initialize can wrap it in a provider and pass it to the router
   * factory as the router's component argument.
   */
  private final DaggerLandingBuilder_Component component = this;

  private Provider<LandingBuilder.Component> componentProvider;

  private Provider<LandingView> viewProvider;

  private Provider<LandingInteractor> interactorProvider;

  private Provider<LandingInteractor.Presenter> presenterProvider;

  private Provider<LandingRouter> routerProvider;

  private DaggerLandingBuilder_Component(LandingBuilder.ParentComponent parentComponentParam,
      LandingInteractor interactorParam, LandingView viewParam) {
    // Assigned before initialize and kept for injectLandingInteractor, which reads the listener
    // and session repository from it on every inject call.
    this.parentComponent = parentComponentParam;
    initialize(parentComponentParam, interactorParam, viewParam);
  }

  public static LandingBuilder.Component.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final LandingBuilder.ParentComponent parentComponentParam,
      final LandingInteractor interactorParam, final LandingView viewParam) {
    // Each provider must be assigned before it is passed to a factory's create, because create
    // stores the provider reference it receives; building the router provider first would capture
    // null fields.
    this.viewProvider = InstanceFactory.create(viewParam);
    // The view itself serves as the presenter
    this.presenterProvider = DoubleCheck.provider((Provider) viewProvider);
    this.componentProvider = InstanceFactory.create(component);
    this.interactorProvider = InstanceFactory.create(interactorParam);
    // DoubleCheck memoizes, so the module's router method runs only on the first router() call,
    // and each later call returns that same router.
    this.routerProvider =
        DoubleCheck.provider(
            LandingBuilder_Module_Router$app_productionReleaseFactory.create(
                componentProvider, viewProvider, interactorProvider));
  }

  @Override
  public void inject(LandingInteractor interactor) {
    injectLandingInteractor(interactor);
  }

  @Override
  public LandingRouter router() {
    return routerProvider.get();
  }

  /**
   * Both presenter injections call presenterProvider.get(), but DoubleCheck makes them receive the
   * same view object; the listener and session repository are read from the parent on each call,
   * and a null from the parent throws NullPointerException.
   */
  private LandingInteractor injectLandingInteractor(LandingInteractor instance) {
    Interactor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    LandingInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    LandingInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.landingListener()));
    LandingInteractor_MembersInjector.injectSessionRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.sessionRepository()));
    return instance;
  }

  private final LandingBuilder.ParentComponent parentComponent;

  private static final class Builder implements LandingBuilder.Component.Builder {
    private LandingInteractor interactor;

    private LandingView view;

    private LandingBuilder.ParentComponent parentComponent;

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
    public Builder parentComponent(LandingBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public LandingBuilder.Component build() {
      // Throws IllegalStateException naming the missing type if a setter was never called; the
      // setters themselves already reject null when called.
      Preconditions.checkBuilderRequirement(interactor, LandingInteractor.class);
      Preconditions.checkBuilderRequirement(view, LandingView.class);
      Preconditions.checkBuilderRequirement(parentComponent, LandingBuilder.ParentComponent.class);
      return new DaggerLandingBuilder_Component(parentComponent, interactor, view);
    }
  }
}
