/*
 * Wires the no-network dialog's dependency graph. The nested builder collects the interactor,
 * view, message and parent component, checks that all four are set, and constructs the component,
 * which creates its providers once in initialize. The router is built lazily through a module
 * factory and then cached. inject fills the interactor's presenter, listener and message fields,
 * and the view object serves as the presenter.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.noNetworkDialog;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNoNetworkDialogBuilder_Component implements NoNetworkDialogBuilder.Component {
  /**
   * Self-reference so that the component itself can be handed to the router factory as a
   * dependency.
   */
  private final DaggerNoNetworkDialogBuilder_Component component = this;

  private Provider<NoNetworkDialogBuilder.Component> componentProvider;

  private Provider<NoNetworkDialogInteractor> interactorProvider;

  private Provider<NoNetworkDialogView> viewProvider;

  private Provider<NoNetworkDialogInteractor.Presenter> presenterProvider;

  private Provider<NoNetworkDialogRouter> routerProvider;

  /**
   * Kept so the listener is fetched from the parent each time inject runs, not once at
   * construction.
   */
  private final NoNetworkDialogBuilder.ParentComponent parentComponent;

  /**
   * Held as given by the builder and written unchanged into every injected interactor.
   */
  private final NoNetworkDialogMsg noNetworkDialogMsg;

  private DaggerNoNetworkDialogBuilder_Component(
      NoNetworkDialogBuilder.ParentComponent parentComponent,
      NoNetworkDialogInteractor interactor,
      NoNetworkDialogView view,
      NoNetworkDialogMsg noNetworkDialogMsgParam) {
    this.parentComponent = parentComponent;
    this.noNetworkDialogMsg = noNetworkDialogMsgParam;
    // Providers are created once here, and every later router() and inject() call reads them.
    initialize(parentComponent, interactor, view, noNetworkDialogMsgParam);
  }

  public static NoNetworkDialogBuilder.Component.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final NoNetworkDialogBuilder.ParentComponent parentComponent,
      final NoNetworkDialogInteractor interactor, final NoNetworkDialogView view,
      final NoNetworkDialogMsg noNetworkDialogMsgParam) {
    this.viewProvider = InstanceFactory.create(view);
    // The raw cast compiles whatever the generic types are, so the presenter handed out is the
    // view object passed to the builder, memoized by DoubleCheck.
    this.presenterProvider = DoubleCheck.provider((Provider) viewProvider);
    this.componentProvider = InstanceFactory.create(component);
    this.interactorProvider = InstanceFactory.create(interactor);
    // Must come after componentProvider and interactorProvider are assigned, because create
    // captures those provider references and would otherwise hold nulls; DoubleCheck makes the
    // first router() call build the router and later calls return that same instance.
    this.routerProvider = DoubleCheck.provider(NoNetworkDialogBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, interactorProvider));
  }

  @Override
  public void inject(NoNetworkDialogInteractor interactor) {
    injectNoNetworkDialogInteractor(interactor);
  }

  @Override
  public NoNetworkDialogRouter router() {
    return routerProvider.get();
  }

  private NoNetworkDialogInteractor injectNoNetworkDialogInteractor(
      NoNetworkDialogInteractor instance) {
    // The base Interactor presenter field and the subclass presenter field both receive the same
    // view object, because the memoized provider returns one instance.
    Interactor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    NoNetworkDialogInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Throws NullPointerException if the parent component returns null for the listener.
    NoNetworkDialogInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.noNetworkDialogListener()));
    NoNetworkDialogInteractor_MembersInjector.injectNoNetworkDialogMsg(instance, noNetworkDialogMsg);
    return instance;
  }

  /**
   * Each setter rejects null at once, and build then rejects any setter that was never called,
   * throwing IllegalStateException naming the missing type; for example, skipping
   * noNetworkDialogMsg passes the first two checks and fails at the third.
   */
  private static final class Builder implements NoNetworkDialogBuilder.Component.Builder {
    private NoNetworkDialogInteractor interactor;

    private NoNetworkDialogView view;

    private NoNetworkDialogMsg noNetworkDialogMsg;

    private NoNetworkDialogBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(NoNetworkDialogInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(NoNetworkDialogView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder noNetworkDialogMsg(NoNetworkDialogMsg noNetworkDialogMsg) {
      this.noNetworkDialogMsg = Preconditions.checkNotNull(noNetworkDialogMsg);
      return this;
    }

    @Override
    public Builder parentComponent(NoNetworkDialogBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public NoNetworkDialogBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, NoNetworkDialogInteractor.class);
      Preconditions.checkBuilderRequirement(view, NoNetworkDialogView.class);
      Preconditions.checkBuilderRequirement(noNetworkDialogMsg, NoNetworkDialogMsg.class);
      Preconditions.checkBuilderRequirement(parentComponent, NoNetworkDialogBuilder.ParentComponent.class);
      return new DaggerNoNetworkDialogBuilder_Component(parentComponent, interactor, view, noNetworkDialogMsg);
    }
  }
}
