/*
 * Assembles the landing screen from an interactor, a view and a parent component that the nested
 * Builder collects. initialize wraps the inputs in providers and builds a router provider, cached
 * with DoubleCheck, from this component, the view and the interactor. inject writes the presenter
 * into both presenter fields and reads the listener and session repository from the parent on
 * every call. router returns the cached router, and build throws unless all three inputs were set.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.landing;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLandingBuilder_Component implements LandingBuilder.Component {
  private final LandingBuilder.ParentComponent parentComponent;

  /**
   * A reference to this component, passed to the router factory through componentProvider.
   */
  private final DaggerLandingBuilder_Component component = this;

  private Provider<LandingView> viewProvider;

  private Provider<LandingInteractor.Presenter> presenterProvider;

  private Provider<LandingBuilder.Component> componentProvider;

  private Provider<LandingInteractor> interactorProvider;

  private Provider<LandingRouter> routerProvider;

  private DaggerLandingBuilder_Component(LandingBuilder.ParentComponent parentComponent,
      LandingInteractor interactor,
      LandingView view) {
    this.parentComponent = parentComponent;
    initialize(parentComponent, interactor, view);
  }

  public static LandingBuilder.Component.Builder builder() {
    return new DaggerLandingBuilder_Component.Builder();
  }

  private void initialize(final LandingBuilder.ParentComponent parentComponent,
      final LandingInteractor interactorParam, final LandingView viewParam) {
    this.viewProvider = InstanceFactory.create(viewParam);
    // The view acts as the presenter.
    this.presenterProvider = DoubleCheck.provider((Provider) viewProvider);
    this.componentProvider = InstanceFactory.create(component);
    this.interactorProvider = InstanceFactory.create(interactorParam);
    // Unlike the discard-confirmation component, this router factory also takes the view provider,
    // so the one view object serves as both the presenter and a router input.
    this.routerProvider = DoubleCheck
        .provider(LandingBuilder_Module_Router$app_productionReleaseFactory.create(this.componentProvider, viewProvider, interactorProvider));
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
    Interactor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    LandingInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // checkNotNullFromComponent throws when the parent returns null for the listener or the
    // repository, so inject never stores a null in either field.
    LandingInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.landingListener()));
    LandingInteractor_MembersInjector.injectSessionRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.sessionRepository()));
    return instance;
  }

  private static final class Builder implements LandingBuilder.Component.Builder {
    private LandingInteractor interactor;

    private LandingView view;

    private LandingBuilder.ParentComponent parentComponent;

    @Override
    public DaggerLandingBuilder_Component.Builder interactor(LandingInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public DaggerLandingBuilder_Component.Builder view(LandingView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerLandingBuilder_Component.Builder parentComponent(
        LandingBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public LandingBuilder.Component build() {
      // Any unset input makes build throw before the constructor runs, naming the missing class.
      Preconditions.checkBuilderRequirement(interactor, LandingInteractor.class);
      Preconditions.checkBuilderRequirement(view, LandingView.class);
      Preconditions.checkBuilderRequirement(parentComponent, LandingBuilder.ParentComponent.class);
      return new DaggerLandingBuilder_Component(parentComponent, interactor, view);
    }
  }
}
