/*
 * Wires the tax ID and signature screen's objects from four builder inputs: an interactor, a view
 * group, a requirement and a parent component. The builder checks that all four are set. The
 * constructor stores the parent and requirement, and initialize builds the providers. The router
 * and listener are made from the supplied interactor on first use and then cached for the life of
 * this component. inject fills the interactor's fields, mostly from the parent. The accessors hand
 * out the cached router and listener or forward to the parent.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.taxIdAndSignature;

import android.view.ViewGroup;

import com.mirivo.carrier.interfaces.IntentHandler;
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.RequirementsView;
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.taxIdAndSignature.ein.EinInteractor;
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.taxIdAndSignature.sign.SignInteractor;
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.taxIdAndSignature.ssn.SsnInteractor;
import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.models.Carrier;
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
public final class DaggerTaxIdAndSignatureBuilder_Component implements TaxIdAndSignatureBuilder.Component {
  // Source of the shared objects. Every parent-backed accessor calls it on each request with no
  // caching here, and a null answer throws NullPointerException.
  private final TaxIdAndSignatureBuilder.ParentComponent parentComponent;

  private final Carrier.Requirement.TaxIdAndSignature requirement;

  // This initializer runs before the constructor body, so initialize can wrap a non-null reference
  // to this component for the router factory.
  private final DaggerTaxIdAndSignatureBuilder_Component component = this;

  private Provider<TaxIdAndSignatureInteractor> interactorProvider;

  private Provider<EmptyPresenter> presenterProvider;

  private Provider<TaxIdAndSignatureBuilder.Component> componentProvider;

  private Provider<RequirementsView> requirementsViewProvider;

  private Provider<TaxIdAndSignatureRouter> routerProvider;

  // One cached object serves the Ein, Ssn and Sign listener accessors, so all three return the
  // same instance, built from the interactor.
  private Provider<TaxIdAndSignatureInteractor.Listener> listenerProvider;

  private DaggerTaxIdAndSignatureBuilder_Component(TaxIdAndSignatureBuilder.ParentComponent parentComponentParam, TaxIdAndSignatureInteractor interactorParam, ViewGroup viewGroupParam, Carrier.Requirement.TaxIdAndSignature requirementParam) {
    this.parentComponent = parentComponentParam;
    this.requirement = requirementParam;
    // Providers are set up here only once, and none of them creates anything until its get is
    // first called.
    initialize(parentComponentParam, interactorParam, viewGroupParam, requirementParam);
  }

  public static TaxIdAndSignatureBuilder.Component.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final TaxIdAndSignatureBuilder.ParentComponent parentComponentParam,
      final TaxIdAndSignatureInteractor interactorParam, final ViewGroup viewGroupParam,
      final Carrier.Requirement.TaxIdAndSignature requirementParam) {
    // DoubleCheck keeps the first presenter, so every inject call on this component hands the
    // interactor the same presenter.
    this.presenterProvider = DoubleCheck.provider((Provider) TaxIdAndSignatureBuilder_Module_Presenter$app_productionReleaseFactory.create());
    // Wraps this component as a fixed-value provider so the router factory can pass it to the
    // router it builds.
    this.componentProvider = (Provider) InstanceFactory.create(component);
    // This provider is not cached and asks the parent on each get. Because the router is cached,
    // routing reads the view once.
    this.requirementsViewProvider = new RequirementsViewProvider(parentComponentParam);
    this.interactorProvider = (Provider) InstanceFactory.<TaxIdAndSignatureInteractor>create(interactorParam);
    // Must come after the three providers above, because create captures their current values.
    // Moved earlier, it would hold nulls and fail on the first router call.
    this.routerProvider = DoubleCheck.provider((Provider) TaxIdAndSignatureBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, requirementsViewProvider, interactorProvider));
    // The listener is derived from the interactor. It is cached, so the first call to any of the
    // three listener accessors creates it.
    this.listenerProvider = DoubleCheck.provider((Provider) TaxIdAndSignatureBuilder_Module_Listener$app_productionReleaseFactory.create(interactorProvider));
  }

  @Override
  public void inject(TaxIdAndSignatureInteractor interactor) {
    // Uses the static field injectors with values fetched at call time, not a MembersInjector
    // instance.
    injectTaxIdAndSignatureInteractor(interactor);
  }

  @Override
  public TaxIdAndSignatureRouter router() {
    // The first call builds the router from this component, the parent's view and the interactor.
    // Later calls return that same router.
    return routerProvider.get();
  }

  @Override
  public EinInteractor.EinListener einListener() {
    return listenerProvider.get();
  }

  @Override
  public SsnInteractor.SsnListener ssnListener() {
    return listenerProvider.get();
  }

  @Override
  public IntentHandler intentHandler() {
    // Forwards to the parent on every call. A null result throws NullPointerException rather than
    // reaching the caller.
    return Preconditions.checkNotNullFromComponent(parentComponent.intentHandler());
  }

  @Override
  public Carrier.Requirement.TaxIdAndSignature requirement() {
    return requirement;
  }

  @Override
  public SignInteractor.SignListener signListener() {
    return listenerProvider.get();
  }

  @Override
  public AnalyticsRepository analyticsRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository());
  }

  @Override
  public SessionRepository sessionRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.sessionRepository());
  }

  // Sets the presenter first, then the interactor's own fields. The listener written here is the
  // parent's taxIdAndSignatureListener, not the interactor-derived object from listenerProvider.
  // Each parent value is null-checked before it is stored.
  private TaxIdAndSignatureInteractor injectTaxIdAndSignatureInteractor(
      TaxIdAndSignatureInteractor instance) {
    Interactor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    TaxIdAndSignatureInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.taxIdAndSignatureListener()));
    TaxIdAndSignatureInteractor_MembersInjector.injectAlertHandler(instance, Preconditions.checkNotNullFromComponent(parentComponent.alertHandler()));
    TaxIdAndSignatureInteractor_MembersInjector.injectAnalyticsRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository()));
    TaxIdAndSignatureInteractor_MembersInjector.injectOnboardingRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.onboardingRepository()));
    // The requirement comes from the builder, which already rejected null, so it needs no further
    // check here.
    TaxIdAndSignatureInteractor_MembersInjector.injectRequirement(instance, requirement);
    TaxIdAndSignatureInteractor_MembersInjector.injectSessionRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.sessionRepository()));
    return instance;
  }

  private static final class Builder implements TaxIdAndSignatureBuilder.Component.Builder {
    private TaxIdAndSignatureInteractor interactor;

    private ViewGroup viewGroup;

    private Carrier.Requirement.TaxIdAndSignature requirement;

    private TaxIdAndSignatureBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(TaxIdAndSignatureInteractor interactor) {
      // A null argument throws NullPointerException at once. Calling the setter again replaces the
      // earlier value.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder viewGroup(ViewGroup viewGroup) {
      this.viewGroup = Preconditions.checkNotNull(viewGroup);
      return this;
    }

    @Override
    public Builder requirement(Carrier.Requirement.TaxIdAndSignature requirement) {
      this.requirement = Preconditions.checkNotNull(requirement);
      return this;
    }

    @Override
    public Builder parentComponent(TaxIdAndSignatureBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public TaxIdAndSignatureBuilder.Component build() {
      // Checked in this order before construction. The first input still unset throws
      // IllegalStateException naming its class.
      Preconditions.checkBuilderRequirement(interactor, TaxIdAndSignatureInteractor.class);
      Preconditions.checkBuilderRequirement(viewGroup, ViewGroup.class);
      Preconditions.checkBuilderRequirement(requirement, Carrier.Requirement.TaxIdAndSignature.class);
      Preconditions.checkBuilderRequirement(parentComponent, TaxIdAndSignatureBuilder.ParentComponent.class);
      // Each build makes a new component, with its own cached presenter, router and listener.
      return new DaggerTaxIdAndSignatureBuilder_Component(parentComponent, interactor, viewGroup, requirement);
    }
  }

  // Adapts the parent's requirementsView accessor to a Provider, so the router factory can fetch
  // the view only when the router is built.
  private static final class RequirementsViewProvider implements Provider<RequirementsView> {
    private final TaxIdAndSignatureBuilder.ParentComponent parentComponent;

    RequirementsViewProvider(TaxIdAndSignatureBuilder.ParentComponent parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public RequirementsView get() {
      return Preconditions.checkNotNullFromComponent(parentComponent.requirementsView());
    }
  }
}
