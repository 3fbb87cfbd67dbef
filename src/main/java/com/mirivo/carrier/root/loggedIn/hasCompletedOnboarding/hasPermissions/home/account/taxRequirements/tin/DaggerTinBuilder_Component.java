package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements.tin;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component for one Tin screen. It keeps the interactor and view it was built with and gives out a
 * single router for them.
 */
public final class DaggerTinBuilder_Component implements TinBuilder.Component {
  private final TinBuilder.ParentComponent parentComponent;

  private final DaggerTinBuilder_Component component = this;

  private Provider<TinInteractor.Presenter> presenterProvider;

  private Provider<TinBuilder.Component> componentProvider;

  private Provider<TinInteractor> interactorProvider;

  private Provider<TinView> viewProvider;

  private Provider<TinRouter> routerProvider;

  private DaggerTinBuilder_Component(TinBuilder.ParentComponent parentComponent,
      TinInteractor interactorArg, TinView viewArg) {
    this.parentComponent = parentComponent;

    initialize(parentComponent, interactorArg, viewArg);

  }

  public static TinBuilder.Component.Builder builder() {
    return new Builder();
  }

  private void initialize(final TinBuilder.ParentComponent parentComponent,
      final TinInteractor interactorArg, final TinView viewArg) {
    // Wraps the view supplied to the builder, so every get() returns that same object.
    this.viewProvider = InstanceFactory.<TinView>create(viewArg);
    // The view also serves as the presenter.
    this.presenterProvider = DoubleCheck.<TinInteractor.Presenter>provider((Provider) viewProvider);
    // The component is passed as a dependency so the router factory can receive it.
    this.componentProvider = InstanceFactory.<TinBuilder.Component>create(component);
    this.interactorProvider = InstanceFactory.<TinInteractor>create(interactorArg);
    // DoubleCheck makes router() return one router per component. This line must run after the
    // three providers it reads are assigned.
    this.routerProvider = DoubleCheck.<TinRouter>provider(TinBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, viewProvider, interactorProvider));
  }

  @Override
  public void inject(TinInteractor requestedInstance) {
    injectTinInteractor(requestedInstance);
  }

  @Override
  public TinRouter router() {
    return routerProvider.get();
  }

  /**
   * The base Interactor presenter field and the Tin presenter field both come from the same cached
   * presenter. The listener is read from the parent on each inject, and a null listener throws
   * here.
   */
  private TinInteractor injectTinInteractor(TinInteractor instance) {
    Interactor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    TinInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    TinInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.tinListener()));
    return instance;
  }

  private static final class Builder implements TinBuilder.Component.Builder {
    private TinBuilder.ParentComponent parentComponent;

    private TinInteractor interactor;

    private TinView view;

    @Override
    public Builder interactor(TinInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(TinView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(TinBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public TinBuilder.Component build() {
      // Throws IllegalStateException naming the type if a setter was never called. The setters
      // already reject null.
      Preconditions.checkBuilderRequirement(interactor, TinInteractor.class);
      Preconditions.checkBuilderRequirement(view, TinView.class);
      Preconditions.checkBuilderRequirement(parentComponent, TinBuilder.ParentComponent.class);
      return new DaggerTinBuilder_Component(parentComponent, interactor, view);
    }
  }
}
