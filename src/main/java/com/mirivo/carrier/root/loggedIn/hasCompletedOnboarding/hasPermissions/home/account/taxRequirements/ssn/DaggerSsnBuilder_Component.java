package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements.ssn;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component for one Ssn screen. It keeps the interactor and view it was built with and gives out a
 * single router for them.
 */
public final class DaggerSsnBuilder_Component implements SsnBuilder.Component {
  private final SsnBuilder.ParentComponent parentComponent;

  private final DaggerSsnBuilder_Component component = this;

  private Provider<SsnInteractor.Presenter> presenterProvider;

  private Provider<SsnBuilder.Component> componentProvider;

  private Provider<SsnInteractor> interactorProvider;

  private Provider<SsnView> viewProvider;

  private Provider<SsnRouter> routerProvider;

  private DaggerSsnBuilder_Component(SsnBuilder.ParentComponent parentComponent,
      SsnInteractor interactorArg, SsnView viewArg) {
    this.parentComponent = parentComponent;

    initialize(parentComponent, interactorArg, viewArg);

  }

  public static SsnBuilder.Component.Builder builder() {
    return new Builder();
  }

  private void initialize(final SsnBuilder.ParentComponent parentComponent,
      final SsnInteractor interactorArg, final SsnView viewArg) {
    // Wraps the view supplied to the builder, so every get() returns that same object.
    this.viewProvider = InstanceFactory.<SsnView>create(viewArg);
    // The view also serves as the presenter.
    this.presenterProvider = DoubleCheck.<SsnInteractor.Presenter>provider((Provider) viewProvider);
    // The component is passed as a dependency so the router factory can receive it.
    this.componentProvider = InstanceFactory.<SsnBuilder.Component>create(component);
    this.interactorProvider = InstanceFactory.<SsnInteractor>create(interactorArg);
    // DoubleCheck makes router() return one router per component. This line must run after the
    // three providers it reads are assigned.
    this.routerProvider = DoubleCheck.<SsnRouter>provider(SsnBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, viewProvider, interactorProvider));
  }

  @Override
  public void inject(SsnInteractor requestedInstance) {
    injectSsnInteractor(requestedInstance);
  }

  @Override
  public SsnRouter router() {
    return routerProvider.get();
  }

  /**
   * The base Interactor presenter field and the Ssn presenter field both come from the same cached
   * presenter. The listener is read from the parent on each inject, and a null listener throws
   * here.
   */
  private SsnInteractor injectSsnInteractor(SsnInteractor instance) {
    Interactor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    SsnInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    SsnInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.ssnListener()));
    return instance;
  }

  private static final class Builder implements SsnBuilder.Component.Builder {
    private SsnBuilder.ParentComponent parentComponent;

    private SsnInteractor interactor;

    private SsnView view;

    @Override
    public Builder interactor(SsnInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(SsnView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(SsnBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public SsnBuilder.Component build() {
      // Throws IllegalStateException naming the type if a setter was never called. The setters
      // already reject null.
      Preconditions.checkBuilderRequirement(interactor, SsnInteractor.class);
      Preconditions.checkBuilderRequirement(view, SsnView.class);
      Preconditions.checkBuilderRequirement(parentComponent, SsnBuilder.ParentComponent.class);
      return new DaggerSsnBuilder_Component(parentComponent, interactor, view);
    }
  }
}
