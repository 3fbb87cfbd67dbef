/*
 * Wires the login-with-email screen. A Builder collects the interactor, the view and a parent
 * component, and the constructor turns them into providers that serve two calls. router() builds
 * the router from this component, the view and the interactor. inject() fills the interactor's
 * fields from the view and from the parent component. Each Builder setter and build() rejects null
 * or missing inputs before any provider exists, so inject and router() can rely on all three being
 * set.
 */
package com.mirivo.carrier.root.loggedOut.login.loginWithEmail;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLoginWithEmailBuilder_Component implements LoginWithEmailBuilder.Component {
  /**
   * Self reference wrapped by componentProvider, so the router receives this component as its
   * component argument.
   */
  private final DaggerLoginWithEmailBuilder_Component component = this;

  private Provider<LoginWithEmailInteractor.Presenter> presenterProvider;

  private Provider<LoginWithEmailBuilder.Component> componentProvider;

  private Provider<LoginWithEmailView> viewProvider;

  private Provider<LoginWithEmailInteractor> interactorProvider;

  private Provider<LoginWithEmailRouter> routerProvider;

  /**
   * Kept beyond initialize because inject reads the listener, alert handler and repositories from
   * it on every call rather than once.
   */
  private final LoginWithEmailBuilder.ParentComponent parentComponent;

  private DaggerLoginWithEmailBuilder_Component(
      LoginWithEmailBuilder.ParentComponent parentComponentParam,
      LoginWithEmailInteractor interactorParam,
      LoginWithEmailView viewParam) {
    this.parentComponent = parentComponentParam;
    initialize(parentComponentParam, interactorParam, viewParam);
  }

  private void initialize(
      final LoginWithEmailBuilder.ParentComponent parentComponentParam,
      final LoginWithEmailInteractor interactorParam,
      final LoginWithEmailView viewParam) {
    // Order matters because each provider wraps or is passed providers that are already assigned.
    // Moving viewProvider below presenterProvider, or any of the three inputs below
    // routerProvider, would capture a null field.
    this.viewProvider = InstanceFactory.create(viewParam);
    // The view also acts as the presenter.
    this.presenterProvider =
        DoubleCheck.provider(
            (Provider<LoginWithEmailInteractor.Presenter>) (Provider) viewProvider);
    this.componentProvider = InstanceFactory.create(component);
    this.interactorProvider = InstanceFactory.create(interactorParam);
    // DoubleCheck caches the first router built, so repeated router() calls return the same
    // instance.
    this.routerProvider =
        DoubleCheck.provider(
            LoginWithEmailBuilder_Module_Router$app_productionReleaseFactory.create(
                componentProvider, viewProvider, interactorProvider));
  }

  @Override
  public void inject(LoginWithEmailInteractor interactor) {
    injectLoginWithEmailInteractor(interactor);
  }

  @Override
  public LoginWithEmailRouter router() {
    return routerProvider.get();
  }

  /**
   * The presenter is written twice, once into the base Interactor field and once into this class's
   * own field, and both come from the same cached view. A parent dependency that comes back null
   * throws a NullPointerException here, not later inside the interactor.
   */
  private LoginWithEmailInteractor injectLoginWithEmailInteractor(
      LoginWithEmailInteractor instance) {
    Interactor_MembersInjector.injectPresenter(
        instance, (LoginWithEmailInteractor.Presenter) presenterProvider.get());
    LoginWithEmailInteractor_MembersInjector.injectPresenter(
        instance, presenterProvider.get());
    LoginWithEmailInteractor_MembersInjector.injectListener(
        instance,
        Preconditions.checkNotNullFromComponent(parentComponent.loginWithEmailListener()));
    LoginWithEmailInteractor_MembersInjector.injectAlertHandler(
        instance, Preconditions.checkNotNullFromComponent(parentComponent.alertHandler()));
    LoginWithEmailInteractor_MembersInjector.injectAnalyticsRepository(
        instance, Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository()));
    LoginWithEmailInteractor_MembersInjector.injectSessionRepository(
        instance, Preconditions.checkNotNullFromComponent(parentComponent.sessionRepository()));
    return instance;
  }

  public static LoginWithEmailBuilder.Component.Builder builder() {
    return new DaggerLoginWithEmailBuilder_Component.Builder();
  }

  private static final class Builder implements LoginWithEmailBuilder.Component.Builder {
    private LoginWithEmailBuilder.ParentComponent parentComponent;

    private LoginWithEmailInteractor interactor;

    private LoginWithEmailView view;

    @Override
    public Builder interactor(LoginWithEmailInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(LoginWithEmailView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(LoginWithEmailBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the type of the first input that was never set. The
     * checks run interactor, view, then parent component, so a missing interactor is reported
     * before the others.
     */
    @Override
    public LoginWithEmailBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, LoginWithEmailInteractor.class);
      Preconditions.checkBuilderRequirement(view, LoginWithEmailView.class);
      Preconditions.checkBuilderRequirement(parentComponent, LoginWithEmailBuilder.ParentComponent.class);
      return new DaggerLoginWithEmailBuilder_Component(parentComponent, interactor, view);
    }
  }
}
