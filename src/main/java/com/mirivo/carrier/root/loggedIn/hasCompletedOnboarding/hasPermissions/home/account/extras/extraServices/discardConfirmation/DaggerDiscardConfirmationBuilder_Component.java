/*
 * Wires together the discard-confirmation screen from three inputs that the nested Builder
 * collects: an interactor, a view and a parent component. The constructor stores the parent and
 * calls initialize, which wraps the inputs in providers and builds a cached router provider from
 * this component and the interactor. inject fills the interactor's presenter and listener fields,
 * and router returns the single cached router. build throws unless all three inputs were set.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.extraServices.discardConfirmation;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDiscardConfirmationBuilder_Component implements DiscardConfirmationBuilder.Component {
  private final DiscardConfirmationBuilder.ParentComponent parentComponent;

  /**
   * Holds a reference to this component so initialize can pass it to the router factory as a
   * provided value.
   */
  private final DaggerDiscardConfirmationBuilder_Component component = this;

  private Provider<DiscardConfirmationView> viewProvider;

  private Provider<DiscardConfirmationInteractor.Presenter> presenterProvider;

  private Provider<DiscardConfirmationBuilder.Component> componentProvider;

  private Provider<DiscardConfirmationInteractor> interactorProvider;

  private Provider<DiscardConfirmationRouter> routerProvider;

  private DaggerDiscardConfirmationBuilder_Component(
      DiscardConfirmationBuilder.ParentComponent parentComponent,
      DiscardConfirmationInteractor interactor,
      DiscardConfirmationView view) {
    this.parentComponent = parentComponent;
    initialize(parentComponent, interactor, view);
  }

  public static DiscardConfirmationBuilder.Component.Builder builder() {
    return new DaggerDiscardConfirmationBuilder_Component.Builder();
  }

  private void initialize(final DiscardConfirmationBuilder.ParentComponent parentComponent,
      final DiscardConfirmationInteractor interactorParam, final DiscardConfirmationView viewParam) {
    this.viewProvider = InstanceFactory.create(viewParam);
    // The view acts as the presenter.
    this.presenterProvider = DoubleCheck.provider((Provider) viewProvider);
    this.componentProvider = InstanceFactory.create(component);
    this.interactorProvider = InstanceFactory.create(interactorParam);
    // DoubleCheck makes the router factory run once, so every call to router() returns that same
    // router.
    this.routerProvider = DoubleCheck
        .provider(DiscardConfirmationBuilder_Module_Router$app_productionReleaseFactory.create(this.componentProvider, interactorProvider));
  }

  @Override
  public void inject(DiscardConfirmationInteractor interactor) {
    injectDiscardConfirmationInteractor(interactor);
  }

  @Override
  public DiscardConfirmationRouter router() {
    return routerProvider.get();
  }

  private DiscardConfirmationInteractor injectDiscardConfirmationInteractor(
      DiscardConfirmationInteractor instance) {
    // The presenter is written twice, once into the base Interactor field and once into the
    // subclass field. Both values come from the same cached provider, so the two fields hold one
    // object.
    Interactor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    DiscardConfirmationInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The listener is read from the parent on each injection. checkNotNullFromComponent throws if
    // the parent returns null.
    DiscardConfirmationInteractor_MembersInjector.injectListener(instance, Preconditions
        .checkNotNullFromComponent(parentComponent.discardConfirmationListener()));
    return instance;
  }

  private static final class Builder
      implements DiscardConfirmationBuilder.Component.Builder {
    private DiscardConfirmationInteractor interactor;

    private DiscardConfirmationView view;

    private DiscardConfirmationBuilder.ParentComponent parentComponent;

    @Override
    public DaggerDiscardConfirmationBuilder_Component.Builder interactor(
        DiscardConfirmationInteractor interactor) {
      // A null argument fails here at the setter, not later at build.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public DaggerDiscardConfirmationBuilder_Component.Builder view(DiscardConfirmationView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerDiscardConfirmationBuilder_Component.Builder parentComponent(
        DiscardConfirmationBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public DiscardConfirmationBuilder.Component build() {
      // Each check throws, naming the type, if its setter was never called. The component is
      // constructed only after all three checks pass.
      Preconditions.checkBuilderRequirement(interactor, DiscardConfirmationInteractor.class);
      Preconditions.checkBuilderRequirement(view, DiscardConfirmationView.class);
      Preconditions.checkBuilderRequirement(parentComponent, DiscardConfirmationBuilder.ParentComponent.class);
      return new DaggerDiscardConfirmationBuilder_Component(parentComponent, interactor, view);
    }
  }
}
