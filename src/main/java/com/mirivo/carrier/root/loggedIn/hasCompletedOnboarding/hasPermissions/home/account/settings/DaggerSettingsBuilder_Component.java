/*
 * Builds the settings screen's object graph from three required inputs: a view, an interactor and
 * a parent component. The constructor only stores the parent and wires providers. router() hands
 * out a single router made from this component, the view and the interactor. inject fills the
 * interactor's fields, taking the presenter from the view and the listener and repositories from
 * the parent. The parent is asked for those objects only when inject runs, not when the component
 * is built.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.settings;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires one settings screen from a view, an interactor and a parent component, all of
 * them required.
 */
public final class DaggerSettingsBuilder_Component implements SettingsBuilder.Component {
  private final SettingsBuilder.ParentComponent parentComponent;

  /**
   * Lets componentProvider hand the router's factory this very component, so the router can build
   * child screens from it.
   */
  private final DaggerSettingsBuilder_Component component = this;

  private Provider<SettingsInteractor.Presenter> presenterProvider;

  private Provider<SettingsBuilder.Component> componentProvider;

  private Provider<SettingsInteractor> interactorProvider;

  private Provider<SettingsView> viewProvider;

  private Provider<SettingsRouter> routerProvider;

  /**
   * Reached only through Builder.build, which has already rejected null or missing inputs.
   */
  private DaggerSettingsBuilder_Component(SettingsBuilder.ParentComponent parentComponentParam, SettingsInteractor interactorParam, SettingsView viewParam) {

    this.parentComponent = parentComponentParam;
    initialize(parentComponentParam, interactorParam, viewParam);

  }

  public static SettingsBuilder.Component.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final SettingsBuilder.ParentComponent parentComponentParam, final SettingsInteractor interactorParam, final SettingsView viewParam) {

    // InstanceFactory returns the one given object on every get, so the view, the interactor and
    // the component are never recreated.
    this.viewProvider = InstanceFactory.create(viewParam);
    // The view acts as the presenter
    this.presenterProvider = DoubleCheck.provider((Provider) this.viewProvider);
    this.componentProvider = InstanceFactory.create(this.component);
    this.interactorProvider = InstanceFactory.create(interactorParam);
    // DoubleCheck memoizes, so the router is created on the first router() call and the same
    // instance is returned after that.
    this.routerProvider = DoubleCheck.provider(SettingsBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, viewProvider, interactorProvider));
  }

  @Override
  public void inject(SettingsInteractor interactor) {
    injectSettingsInteractor(interactor);
  }

  @Override
  public SettingsRouter router() {
    return routerProvider.get();
  }

  private SettingsInteractor injectSettingsInteractor(SettingsInteractor instance) {
    // Both the base interactor's presenter and SettingsInteractor's own presenter get the same
    // object, because presenterProvider caches the view.
    Interactor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // A null from the parent throws here at inject time rather than leaving a field of the
    // interactor null.
    SettingsInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.settingsListener()));
    SettingsInteractor_MembersInjector.injectSessionRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.sessionRepository()));
    SettingsInteractor_MembersInjector.injectAnalyticsRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository()));
    SettingsInteractor_MembersInjector.injectIntentHandler(instance, Preconditions.checkNotNullFromComponent(parentComponent.intentHandler()));
    SettingsInteractor_MembersInjector.injectAccountRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.accountRepository()));
    SettingsInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Each setter rejects null at once and returns the builder, so calls can be chained in any order
   * before build.
   */
  private static final class Builder implements SettingsBuilder.Component.Builder {
    private SettingsInteractor interactor;

    private SettingsView view;

    private SettingsBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(SettingsInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(SettingsView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(SettingsBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public SettingsBuilder.Component build() {
      // Throws if any of the three inputs was never set.
      Preconditions.checkBuilderRequirement(interactor, SettingsInteractor.class);
      Preconditions.checkBuilderRequirement(view, SettingsView.class);
      Preconditions.checkBuilderRequirement(parentComponent, SettingsBuilder.ParentComponent.class);
      return new DaggerSettingsBuilder_Component(parentComponent, interactor, view);
    }
  }
}
