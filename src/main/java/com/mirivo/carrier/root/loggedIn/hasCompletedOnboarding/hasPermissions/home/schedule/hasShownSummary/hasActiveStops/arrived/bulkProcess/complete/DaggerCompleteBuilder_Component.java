/*
 * Wires the complete screen's objects. The Builder collects an interactor, a view and a parent
 * component, and build() creates this component. initialize() sets up providers so that the view
 * also acts as the presenter and a single router is built from this component, the view and the
 * interactor. inject() fills an interactor from the presenter and the parent component, and
 * router() returns the cached router.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.complete;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCompleteBuilder_Component implements CompleteBuilder.Component {
  /**
   * Field initializers run before the constructor body, so this self-reference is already set when
   * initialize() wraps it.
   */
  private final DaggerCompleteBuilder_Component component = this;

  private Provider<CompleteInteractor.Presenter> presenterProvider;

  private Provider<CompleteView> viewProvider;

  private Provider<CompleteBuilder.Component> componentProvider;

  private Provider<CompleteInteractor> interactorProvider;

  private Provider<CompleteRouter> routerProvider;

  private final CompleteBuilder.ParentComponent parentComponent;

  private DaggerCompleteBuilder_Component(CompleteBuilder.ParentComponent parentComponent,
      CompleteInteractor interactorParam, CompleteView viewParam) {
    this.parentComponent = parentComponent;

    // initialize() only creates providers and resolves none of them; the parent is read later,
    // when inject() runs.
    initialize(parentComponent, interactorParam, viewParam);
  }

  public static CompleteBuilder.Component.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CompleteBuilder.ParentComponent parentComponent,
      final CompleteInteractor interactorParam, final CompleteView viewParam) {

    // This provider has to exist before the presenter provider that wraps it, and DoubleCheck then
    // caches the one view InstanceFactory returns.
    this.viewProvider = InstanceFactory.create(viewParam);
    // The view also serves as the presenter.
    this.presenterProvider = DoubleCheck.provider((Provider) viewProvider);

    this.componentProvider = InstanceFactory.create(component);

    this.interactorProvider = InstanceFactory.create(interactorParam);

    // DoubleCheck makes the first router() call build the router and every later call return that
    // same object.
    this.routerProvider = DoubleCheck.provider(CompleteBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, viewProvider, interactorProvider));
  }

  @Override
  public void inject(CompleteInteractor interactor) {
    injectCompleteInteractor(interactor);
  }

  @Override
  public CompleteRouter router() {
    return routerProvider.get();
  }

  private CompleteInteractor injectCompleteInteractor(CompleteInteractor instance) {
    // Both presenter fields receive the same cached view.
    Interactor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    CompleteInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The parent component is queried again on each inject() call, and a null listener, stop or
    // repository triggers a NullPointerException.
    CompleteInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.completeListener()));
    CompleteInteractor_MembersInjector.injectStop(instance, Preconditions.checkNotNullFromComponent(parentComponent.stop()));
    CompleteInteractor_MembersInjector.injectBulkProcessRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.bulkProcessRepository()));
    return instance;
  }

  private static final class Builder implements CompleteBuilder.Component.Builder {
    private CompleteBuilder.ParentComponent parentComponent;

    private CompleteInteractor interactor;

    private CompleteView view;

    @Override
    public Builder interactor(CompleteInteractor interactor) {
      // Setters reject null immediately, and a repeated call replaces the earlier value.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(CompleteView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(CompleteBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public CompleteBuilder.Component build() {
      // An IllegalStateException reports the first value that was not set, checked in the order
      // interactor, view, parent component.
      Preconditions.checkBuilderRequirement(interactor, CompleteInteractor.class);
      Preconditions.checkBuilderRequirement(view, CompleteView.class);
      Preconditions.checkBuilderRequirement(parentComponent, CompleteBuilder.ParentComponent.class);
      return new DaggerCompleteBuilder_Component(parentComponent, interactor, view);
    }
  }
}
