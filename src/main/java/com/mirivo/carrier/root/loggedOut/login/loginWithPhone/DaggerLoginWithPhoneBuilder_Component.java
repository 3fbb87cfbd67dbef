/*
 * Wires the phone-login screen: a builder collects the interactor, view and parent component, and
 * the constructor turns them into providers once. The router is built on the first router() call
 * and then cached, and it receives this component, the view and the interactor. inject() fills the
 * interactor's fields, using the view as its presenter and asking the parent for the listener,
 * alert handler and two repositories at that moment. The constructor is private, so instances come
 * only from builder().
 */
package com.mirivo.carrier.root.loggedOut.login.loginWithPhone;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLoginWithPhoneBuilder_Component implements LoginWithPhoneBuilder.Component {
  /**
   * Held so that componentProvider can hand this same component to the router factory.
   */
  private final DaggerLoginWithPhoneBuilder_Component component = this;

  private Provider<LoginWithPhoneView> viewProvider;

  private Provider<LoginWithPhoneInteractor.Presenter> presenterProvider;

  private Provider<LoginWithPhoneBuilder.Component> componentProvider;

  private Provider<LoginWithPhoneInteractor> interactorProvider;

  private Provider<LoginWithPhoneRouter> routerProvider;

  /**
   * Kept because inject() asks the parent for its dependencies on every call rather than once at
   * construction.
   */
  private final LoginWithPhoneBuilder.ParentComponent parentComponent;

  private DaggerLoginWithPhoneBuilder_Component(
      LoginWithPhoneBuilder.ParentComponent parentComponentParam,
      LoginWithPhoneInteractor interactorParam,
      LoginWithPhoneView viewParam) {
    this.parentComponent = parentComponentParam;
    initialize(parentComponentParam, interactorParam, viewParam);
  }

  public static LoginWithPhoneBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: viewProvider must exist before presenterProvider wraps it, and the component,
   * view and interactor providers must exist before the router factory reads them.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final LoginWithPhoneBuilder.ParentComponent parentComponentParam,
      final LoginWithPhoneInteractor interactorParam,
      final LoginWithPhoneView viewParam) {
    this.viewProvider = InstanceFactory.create(viewParam);
    // The view acts as the presenter.
    this.presenterProvider = DoubleCheck.provider((Provider) viewProvider);
    this.componentProvider = InstanceFactory.create(component);
    this.interactorProvider = InstanceFactory.create(interactorParam);
    // DoubleCheck keeps the first router it builds, so every router() call on this component
    // returns that same instance.
    this.routerProvider = DoubleCheck.provider(LoginWithPhoneBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
  }

  @Override
  public void inject(LoginWithPhoneInteractor interactor) {
    injectLoginWithPhoneInteractor(interactor);
  }

  @Override
  public LoginWithPhoneRouter router() {
    return routerProvider.get();
  }

  private LoginWithPhoneInteractor injectLoginWithPhoneInteractor(
      LoginWithPhoneInteractor instance) {
    // Both the base Interactor presenter field and this class's own presenter field are set.
    // presenterProvider is a DoubleCheck, so both fields get the same view object. A view that
    // does not implement Presenter fails here with ClassCastException.
    Interactor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    LoginWithPhoneInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // checkNotNullFromComponent throws NullPointerException if the parent returns null for any of
    // these four dependencies.
    LoginWithPhoneInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.loginWithPhoneListener()));
    LoginWithPhoneInteractor_MembersInjector.injectAlertHandler(instance, Preconditions.checkNotNullFromComponent(parentComponent.alertHandler()));
    LoginWithPhoneInteractor_MembersInjector.injectAnalyticsRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository()));
    LoginWithPhoneInteractor_MembersInjector.injectSessionRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.sessionRepository()));
    return instance;
  }

  private static final class Builder implements LoginWithPhoneBuilder.Component.Builder {
    private LoginWithPhoneInteractor interactor;

    private LoginWithPhoneView view;

    private LoginWithPhoneBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(LoginWithPhoneInteractor interactor) {
      // Each setter rejects a null argument at once with NullPointerException.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(LoginWithPhoneView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(LoginWithPhoneBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public LoginWithPhoneBuilder.Component build() {
      // A setter that was never called leaves its field null, and that fails here with
      // IllegalStateException naming the missing type.
      Preconditions.checkBuilderRequirement(interactor, LoginWithPhoneInteractor.class);
      Preconditions.checkBuilderRequirement(view, LoginWithPhoneView.class);
      Preconditions.checkBuilderRequirement(parentComponent, LoginWithPhoneBuilder.ParentComponent.class);
      // Each build() makes a separate component with its own cached router.
      return new DaggerLoginWithPhoneBuilder_Component(parentComponent, interactor, view);
    }
  }
}
