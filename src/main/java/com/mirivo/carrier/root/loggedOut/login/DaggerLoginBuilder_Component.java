/*
 * Holds the wiring for the login screen. Its Builder gathers the interactor, the root ViewGroup
 * and the parent component, and the constructor sets up providers for the presenter, router and
 * listener. inject() fills the interactor with the memoized presenter plus five services fetched
 * from the parent component on every call. The router, built from this component, the ViewGroup
 * and the interactor, is memoized. So is a single listener derived from the interactor, which is
 * handed out for four child listener interfaces. The alert handler, session repository and
 * analytics repository are passed through from the parent.
 */
package com.mirivo.carrier.root.loggedOut.login;

import android.view.ViewGroup;

import com.mirivo.carrier.interfaces.AlertHandler;
import com.mirivo.carrier.root.loggedOut.login.checkYourEmail.CheckYourEmailInteractor;
import com.mirivo.carrier.root.loggedOut.login.loginWithEmail.LoginWithEmailInteractor;
import com.mirivo.carrier.root.loggedOut.login.loginWithPhone.LoginWithPhoneInteractor;
import com.mirivo.carrier.root.loggedOut.login.verifyCode.VerifyCodeInteractor;
import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.repositories.SessionRepository;
import com.uber.rib.core.EmptyPresenter;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class DaggerLoginBuilder_Component implements LoginBuilder.Component {
  /**
   * This is kept after initialize because inject and the pass-through accessors query the parent
   * on every call instead of caching its values.
   */
  private final LoginBuilder.ParentComponent parentComponent;

  private Provider<LoginBuilder.Component> componentProvider;

  private Provider<ViewGroup> viewGroupProvider;

  private Provider<LoginInteractor> interactorProvider;

  private Provider<EmptyPresenter> presenter$app_productionReleaseProvider;

  private Provider<LoginRouter> router$app_productionReleaseProvider;

  private Provider<LoginInteractor.Listener> listener$app_productionReleaseProvider;

  private final LoginBuilder.Component component;

  private DaggerLoginBuilder_Component(LoginBuilder.ParentComponent parentComponent, LoginInteractor interactorParam, ViewGroup viewGroupParam) {
    // This is set before initialize because componentProvider wraps it, which is how the router
    // receives this component as its own argument.
    this.component = this;
    this.parentComponent = parentComponent;
    initialize(parentComponent, interactorParam, viewGroupParam);
  }

  public static LoginBuilder.Component.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final LoginBuilder.ParentComponent parentComponent,
      final LoginInteractor interactorParam, final ViewGroup viewGroupParam) {
    // This is memoized, so every inject call hands out the same presenter for this component.
    this.presenter$app_productionReleaseProvider = DoubleCheck.provider(LoginBuilder_Module_Presenter$app_productionReleaseFactory.create());
    this.componentProvider = InstanceFactory.create(component);
    this.viewGroupProvider = InstanceFactory.create(viewGroupParam);
    this.interactorProvider = InstanceFactory.create(interactorParam);
    // It needs the three providers above, so it must come after them. DoubleCheck makes router()
    // build the router on the first call and return that same router afterward.
    this.router$app_productionReleaseProvider = DoubleCheck.provider(LoginBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, viewGroupProvider, interactorProvider));
    // A single listener is built from the interactor on first request and then shared by the four
    // listener accessors below.
    this.listener$app_productionReleaseProvider = DoubleCheck.provider(LoginBuilder_Module_Listener$app_productionReleaseFactory.create(interactorProvider));
  }

  @Override
  public void inject(LoginInteractor interactor) {
    injectLoginInteractor(interactor);
  }

  @Override
  public LoginRouter router() {
    return router$app_productionReleaseProvider.get();
  }

  @Override
  public LoginWithPhoneInteractor.LoginWithPhoneListener loginWithPhoneListener() {
    // This returns the same memoized object as the other three listener accessors. That compiles
    // only because LoginInteractor.Listener is assignable to each of the four listener types.
    return listener$app_productionReleaseProvider.get();
  }

  @Override
  public LoginWithEmailInteractor.LoginWithEmailListener loginWithEmailListener() {
    return listener$app_productionReleaseProvider.get();
  }

  @Override
  public VerifyCodeInteractor.VerifyCodeListener verifyCodeListener() {
    return listener$app_productionReleaseProvider.get();
  }

  @Override
  public CheckYourEmailInteractor.CheckYourEmailListener checkYourEmailListener() {
    return listener$app_productionReleaseProvider.get();
  }

  private LoginInteractor injectLoginInteractor(LoginInteractor instance) {
    Interactor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    // Each parent value is fetched again on every inject and must be non-null. A null throws
    // NullPointerException partway through, leaving the fields set before it in place.
    LoginInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.loginListener()));
    LoginInteractor_MembersInjector.injectAlertHandler(instance, Preconditions.checkNotNullFromComponent(parentComponent.alertHandler()));
    LoginInteractor_MembersInjector.injectIntentHandler(instance, Preconditions.checkNotNullFromComponent(parentComponent.intentHandler()));
    LoginInteractor_MembersInjector.injectSessionRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.sessionRepository()));
    LoginInteractor_MembersInjector.injectAnalyticsRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository()));
    return instance;
  }

  @Override
  public AlertHandler alertHandler() {
    // Nothing is cached here: each call asks the parent component again and rejects a null result.
    return Preconditions.checkNotNullFromComponent(parentComponent.alertHandler());
  }

  @Override
  public SessionRepository sessionRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.sessionRepository());
  }

  @Override
  public AnalyticsRepository analyticsRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository());
  }

  private static final class Builder implements LoginBuilder.Component.Builder {
    private LoginBuilder.ParentComponent parentComponent;

    private LoginInteractor interactor;

    private ViewGroup viewGroup;

    private Builder() {
    }

    @Override
    public LoginBuilder.Component.Builder interactor(LoginInteractor interactor) {
      // Null is rejected here with NullPointerException, so values held by the Builder are never
      // null.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public LoginBuilder.Component.Builder viewGroup(ViewGroup viewGroup) {
      this.viewGroup = Preconditions.checkNotNull(viewGroup);
      return this;
    }

    @Override
    public LoginBuilder.Component.Builder parentComponent(LoginBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public LoginBuilder.Component build() {
      // These checks run in the order interactor, viewGroup, parentComponent. The first unset one
      // makes build throw IllegalStateException.
      Preconditions.checkBuilderRequirement(interactor, LoginInteractor.class);
      Preconditions.checkBuilderRequirement(viewGroup, ViewGroup.class);
      Preconditions.checkBuilderRequirement(parentComponent, LoginBuilder.ParentComponent.class);
      return new DaggerLoginBuilder_Component(parentComponent, interactor, viewGroup);
    }
  }
}
