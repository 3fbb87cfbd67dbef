/*
 * Wires the legal screen's objects together with Dagger. The Builder collects an interactor, a
 * view group and the parent component, and refuses to build until all three are set. The
 * constructor then runs initialize, which sets up memoized providers for the presenter, router and
 * listener. Callers use inject to fill an interactor's presenter, listener and intent handler, and
 * use router or the listener accessors to get instances shared for this component's lifetime.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.legal;

import android.view.ViewGroup;

import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.legal.landing.LandingInteractor;
import com.mirivo.carrier.root.webView.WebViewInteractor;
import com.uber.rib.core.EmptyPresenter;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DaggerLegalBuilder_Component implements LegalBuilder.Component {
  /**
   * Self-reference that componentProvider wraps so the router factory can hand this same component
   * to the router it builds. Field initializers run before the constructor body, so it is already
   * set when initialize reads it.
   */
  private final DaggerLegalBuilder_Component component = this;

  /**
   * Kept after initialize because injectLegalInteractor asks it for the legal listener and intent
   * handler on every inject call, not once at build time.
   */
  private final LegalBuilder.ParentComponent parentComponent;

  private Provider<LegalInteractor.Listener> listener$app_productionReleaseProvider;

  private Provider<EmptyPresenter> presenter$app_productionReleaseProvider;

  private Provider<LegalBuilder.Component> componentProvider;

  private Provider<ViewGroup> viewGroupProvider;

  private Provider<LegalInteractor> interactorProvider;

  private Provider<LegalRouter> router$app_productionReleaseProvider;

  private DaggerLegalBuilder_Component(
      LegalBuilder.ParentComponent parentComponent,
      LegalInteractor interactorParam,
      ViewGroup viewGroupParam) {

    this.parentComponent = parentComponent;
    initialize(parentComponent, interactorParam, viewGroupParam);
  }

  public static LegalBuilder.Component.Builder builder() {
    return new DaggerLegalBuilder_Component.Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final LegalBuilder.ParentComponent parentComponent,
      final LegalInteractor interactorParam,
      final ViewGroup viewGroupParam) {

    // Providers are assigned in dependency order: componentProvider, viewGroupProvider and
    // interactorProvider must exist before the router and listener factories capture them, or
    // those factories would hold null providers. DoubleCheck memoizes, so each of presenter,
    // router and listener is built once per component.
    this.presenter$app_productionReleaseProvider =
        DoubleCheck.provider(
            LegalBuilder_Module_Presenter$app_productionReleaseFactory.create());
    this.componentProvider = InstanceFactory.create(component);
    this.viewGroupProvider = InstanceFactory.create(viewGroupParam);
    this.interactorProvider = InstanceFactory.create(interactorParam);
    this.router$app_productionReleaseProvider =
        DoubleCheck.provider(
            LegalBuilder_Module_Router$app_productionReleaseFactory.create(
                componentProvider, viewGroupProvider, interactorProvider));
    this.listener$app_productionReleaseProvider =
        DoubleCheck.provider(
            LegalBuilder_Module_Listener$app_productionReleaseFactory.create(interactorProvider));
  }

  @Override
  public void inject(LegalInteractor interactor) {
    injectLegalInteractor(interactor);
  }

  @Override
  public LegalRouter router() {
    // The first call builds the router from this component, the view group and the interactor, and
    // later calls return that same router.
    return router$app_productionReleaseProvider.get();
  }

  @Override
  public LandingInteractor.LandingListener landingListener() {
    return listener$app_productionReleaseProvider.get();
  }

  @Override
  public WebViewInteractor.WebViewListener webViewListener() {
    // Returns the same memoized object as landingListener; this compiles only because
    // LegalInteractor.Listener is assignable to both listener types.
    return listener$app_productionReleaseProvider.get();
  }

  /**
   * The presenter comes from the memoized provider, while the listener and intent handler are
   * fetched from the parent on each call. A null from the parent throws NullPointerException
   * instead of being stored.
   */
  private LegalInteractor injectLegalInteractor(LegalInteractor instance) {
    Interactor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    LegalInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.legalListener()));
    LegalInteractor_MembersInjector.injectIntentHandler(instance, Preconditions.checkNotNullFromComponent(parentComponent.intentHandler()));
    return instance;
  }

  private static final class Builder implements LegalBuilder.Component.Builder {
    private LegalInteractor interactor;

    private ViewGroup viewGroup;

    private LegalBuilder.ParentComponent parentComponent;

    @Override
    public DaggerLegalBuilder_Component.Builder interactor(LegalInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public DaggerLegalBuilder_Component.Builder viewGroup(ViewGroup viewGroup) {
      this.viewGroup = Preconditions.checkNotNull(viewGroup);
      return this;
    }

    @Override
    public DaggerLegalBuilder_Component.Builder parentComponent(
        LegalBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public LegalBuilder.Component build() {
      // Any required input left unset makes build throw IllegalStateException naming the missing
      // type; the setters above already reject null with NullPointerException.
      Preconditions.checkBuilderRequirement(interactor, LegalInteractor.class);
      Preconditions.checkBuilderRequirement(viewGroup, ViewGroup.class);
      Preconditions.checkBuilderRequirement(parentComponent, LegalBuilder.ParentComponent.class);
      return new DaggerLegalBuilder_Component(parentComponent, interactor, viewGroup);
    }
  }
}
