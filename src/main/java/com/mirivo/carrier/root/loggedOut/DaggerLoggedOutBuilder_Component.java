/*
 * Wires the logged-out scope: the nested Builder collects an interactor, a parent ViewGroup and a
 * parent component, rejects nulls and missing values, and then constructs the component. The
 * initialize method turns those inputs into providers. The router, the listener and the presenter
 * are held behind DoubleCheck, so each is created on first request and reused for the life of this
 * component. Repositories and handlers are not held here; each accessor fetches them from the
 * parent component on every call and checks them for null. The interactor given to the builder
 * feeds both the router and the listener.
 */
package com.mirivo.carrier.root.loggedOut;

import android.view.ViewGroup;

import com.mirivo.carrier.interfaces.AlertHandler;
import com.mirivo.carrier.interfaces.IntentHandler;
import com.mirivo.carrier.root.loggedOut.login.LoginInteractor;
import com.mirivo.carrier.root.loggedOut.onboarding.OnboardingInteractor;
import com.mirivo.carrier.root.loggedOut.welcome.WelcomeInteractor;
import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.repositories.OnboardingRepository;
import com.dralefen.carrier.core.repositories.SessionRepository;
import com.uber.rib.core.EmptyPresenter;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLoggedOutBuilder_Component implements LoggedOutBuilder.Component {
  // Lets initialize wrap this component in a provider, so the router factory can receive the
  // component itself as one of its inputs.
  private final DaggerLoggedOutBuilder_Component component = this;

  private Provider<LoggedOutBuilder.Component> componentProvider;

  private Provider<ViewGroup> parentViewGroupProvider;

  private Provider<LoggedOutInteractor> interactorProvider;

  private Provider<LoggedOutRouter> routerProvider;

  private Provider<LoggedOutInteractor.Listener> listenerProvider;

  private Provider<EmptyPresenter> presenterProvider;

  private final LoggedOutBuilder.ParentComponent parentComponent;

  private DaggerLoggedOutBuilder_Component(LoggedOutBuilder.ParentComponent parentComponent,
      LoggedOutInteractor interactorParam, ViewGroup parentViewGroupParam) {
    this.parentComponent = parentComponent;
    // Providers are assigned only here, and the constructor is private, so no accessor below can
    // run before they exist.
    initialize(parentComponent, interactorParam, parentViewGroupParam);

  }

  public static LoggedOutBuilder.Component.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final LoggedOutBuilder.ParentComponent parentComponent,
      final LoggedOutInteractor interactorParam, final ViewGroup parentViewGroupParam) {
    // DoubleCheck keeps the first presenter it gets, so every inject call on this component hands
    // out the same EmptyPresenter.
    this.presenterProvider = DoubleCheck.provider(LoggedOutBuilder_Module_PresenterFactory.create());
    // InstanceFactory wraps values that are already known, and get() returns them unchanged; these
    // three must be set before the router provider below, which reads them.
    this.componentProvider = InstanceFactory.create(component);
    this.parentViewGroupProvider = InstanceFactory.create(parentViewGroupParam);
    this.interactorProvider = InstanceFactory.create(interactorParam);
    // The router is built on the first router() call from this component, the parent view group
    // and the builder's interactor; later calls return that same router.
    this.routerProvider = DoubleCheck.provider(LoggedOutBuilder_Module_RouterFactory.create(componentProvider, parentViewGroupProvider, interactorProvider));
    // One listener, built from the builder's interactor, backs welcomeListener, loginListener and
    // onboardingListener, so all three return the same cached object.
    this.listenerProvider = DoubleCheck.provider(LoggedOutBuilder_Module_ListenerFactory.create(interactorProvider));
  }

  @Override
  public void inject(LoggedOutInteractor interactor) {
    injectLoggedOutInteractor(interactor);
  }

  @Override
  public LoggedOutRouter router() {
    return routerProvider.get();
  }

  @Override
  public WelcomeInteractor.WelcomeListener welcomeListener() {
    // These returns compile only because LoggedOutInteractor.Listener is assignable to each of the
    // three listener interfaces.
    return listenerProvider.get();
  }

  @Override
  public LoginInteractor.LoginListener loginListener() {
    return listenerProvider.get();
  }

  @Override
  public AlertHandler alertHandler() {
    // Not cached: each call asks the parent again, and checkNotNullFromComponent throws if the
    // parent returns null.
    return Preconditions.checkNotNullFromComponent(parentComponent.alertHandler());
  }

  @Override
  public SessionRepository sessionRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.sessionRepository());
  }

  @Override
  public OnboardingInteractor.OnboardingListener onboardingListener() {
    return listenerProvider.get();
  }

  @Override
  public AnalyticsRepository analyticsRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository());
  }

  @Override
  public IntentHandler intentHandler() {
    return Preconditions.checkNotNullFromComponent(parentComponent.intentHandler());
  }

  @Override
  public OnboardingRepository onboardingRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.onboardingRepository());
  }

  // Sets the presenter first and then the analytics repository, which comes straight from the
  // parent rather than from a provider here; returns the instance it was given.
  private LoggedOutInteractor injectLoggedOutInteractor(LoggedOutInteractor instance) {
    Interactor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    LoggedOutInteractor_MembersInjector.injectAnalyticsRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository()));
    return instance;
  }

  // Each setter throws on null at once; build then throws if any of the three was never set,
  // naming the missing type.
  private static final class Builder implements LoggedOutBuilder.Component.Builder {
    private LoggedOutBuilder.ParentComponent parentComponent;

    private LoggedOutInteractor interactor;

    private ViewGroup parentViewGroup;

    @Override
    public Builder interactor(LoggedOutInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder parentViewGroup(ViewGroup group) {
      this.parentViewGroup = Preconditions.checkNotNull(group);
      return this;
    }

    @Override
    public Builder parentComponent(LoggedOutBuilder.ParentComponent component) {
      this.parentComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public LoggedOutBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, LoggedOutInteractor.class);
      Preconditions.checkBuilderRequirement(parentViewGroup, ViewGroup.class);
      Preconditions.checkBuilderRequirement(parentComponent, LoggedOutBuilder.ParentComponent.class);
      // Each build makes a new component with its own cached router, listener and presenter, so
      // two built components share none of these.
      return new DaggerLoggedOutBuilder_Component(parentComponent, interactor, parentViewGroup);
    }
  }
}
