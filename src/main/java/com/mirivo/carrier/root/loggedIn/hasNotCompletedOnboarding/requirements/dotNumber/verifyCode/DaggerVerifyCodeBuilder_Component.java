/*
 * Assembles the verify-code unit. The nested Builder collects the interactor, view,
 * verification-mode record and parent component and rejects nulls. build() constructs the
 * component, and initialize sets up the providers, using the view as the presenter. The router is
 * built once from this component, the view and the interactor. inject fills the presenter, the
 * listener, the alert handler, the analytics repository and the record; the listener, alert
 * handler and analytics repository are read from the parent on every call.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.verifyCode;

import com.dralefen.carrier.core.repositories.OnboardingRepository;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerVerifyCodeBuilder_Component implements VerifyCodeBuilder.Component {
  /**
   * Taken from the builder and copied unchanged into every interactor passed to inject.
   */
  private final OnboardingRepository.DotVerificationModeRecord dotVerificationModeRecord;

  private final VerifyCodeBuilder.ParentComponent parentComponent;

  /**
   * Lets initialize wrap this same component in a provider, so the router factory receives the
   * component that created it.
   */
  private final DaggerVerifyCodeBuilder_Component component = this;

  private Provider<VerifyCodeInteractor.Presenter> presenterProvider;

  private Provider<VerifyCodeBuilder.Component> componentProvider;

  private Provider<VerifyCodeRouter> routerProvider;

  private Provider<VerifyCodeInteractor> interactorProvider;

  private Provider<VerifyCodeView> viewProvider;

  private DaggerVerifyCodeBuilder_Component(VerifyCodeBuilder.ParentComponent parentComponentParam,
      VerifyCodeInteractor interactorParam, VerifyCodeView viewParam,
      OnboardingRepository.DotVerificationModeRecord dotVerificationModeRecordParam) {
    this.parentComponent = parentComponentParam;
    this.dotVerificationModeRecord = dotVerificationModeRecordParam;
    initialize(parentComponentParam, interactorParam, viewParam, dotVerificationModeRecordParam);
  }

  public static VerifyCodeBuilder.Component.Builder builder() {
    return new DaggerVerifyCodeBuilder_Component.Builder();
  }

  /**
   * The view provider must be created first: both the presenter provider and the router factory
   * depend on it.
   */
  private void initialize(final VerifyCodeBuilder.ParentComponent parentComponentParam,
      final VerifyCodeInteractor interactorParam, final VerifyCodeView viewParam,
      final OnboardingRepository.DotVerificationModeRecord dotVerificationModeRecordParam) {

    this.viewProvider = InstanceFactory.create(viewParam);
    // The view itself serves as the presenter.
    this.presenterProvider = DoubleCheck.provider((Provider) this.viewProvider);
    this.componentProvider = InstanceFactory.create(this.component);
    this.interactorProvider = InstanceFactory.create(interactorParam);
    // Unlike the resend-confirmation router, this router also receives the view. DoubleCheck
    // ensures that repeated router() calls return the same instance.
    this.routerProvider =
        DoubleCheck.provider(VerifyCodeBuilder_Module_Router$app_productionReleaseFactory.create(
            componentProvider, viewProvider, interactorProvider));
  }

  @Override
  public void inject(VerifyCodeInteractor interactor) {
    injectVerifyCodeInteractor(interactor);
  }

  @Override
  public VerifyCodeRouter router() {
    return routerProvider.get();
  }

  /**
   * Both presenter fields are filled from the same cached provider, so they hold the same view.
   * The three parent-supplied values are fetched on every inject call, and each one throws through
   * checkNotNullFromComponent if the parent returns null.
   */
  private VerifyCodeInteractor injectVerifyCodeInteractor(VerifyCodeInteractor instance) {
    Interactor_MembersInjector.injectPresenter(
        instance, presenterProvider.get());
    VerifyCodeInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    VerifyCodeInteractor_MembersInjector.injectListener(
        instance, Preconditions.checkNotNullFromComponent(parentComponent.verifyCodeListener()));
    VerifyCodeInteractor_MembersInjector.injectAlertHandler(
        instance, Preconditions.checkNotNullFromComponent(parentComponent.alertHandler()));
    VerifyCodeInteractor_MembersInjector.injectAnalyticsRepository(
        instance, Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository()));
    VerifyCodeInteractor_MembersInjector.injectDotVerificationModeRecord(
        instance, dotVerificationModeRecord);
    return instance;
  }

  /**
   * Each setter rejects null immediately and returns the builder, so the setters can be chained in
   * any order.
   */
  private static final class Builder implements VerifyCodeBuilder.Component.Builder {
    private VerifyCodeInteractor interactor;

    private VerifyCodeView view;

    private OnboardingRepository.DotVerificationModeRecord dotVerificationModeRecord;

    private VerifyCodeBuilder.ParentComponent parentComponent;

    @Override
    public DaggerVerifyCodeBuilder_Component.Builder interactor(VerifyCodeInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public DaggerVerifyCodeBuilder_Component.Builder view(VerifyCodeView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerVerifyCodeBuilder_Component.Builder dotVerificationModeRecord(
        OnboardingRepository.DotVerificationModeRecord dotVerificationModeRecord) {
      this.dotVerificationModeRecord = Preconditions.checkNotNull(dotVerificationModeRecord);
      return this;
    }

    @Override
    public DaggerVerifyCodeBuilder_Component.Builder parentComponent(
        VerifyCodeBuilder.ParentComponent component) {
      this.parentComponent = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * Fails if any of the four values is missing. For example, skipping
     * dotVerificationModeRecord() throws an IllegalStateException naming that record type.
     */
    @Override
    public VerifyCodeBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, VerifyCodeInteractor.class);
      Preconditions.checkBuilderRequirement(view, VerifyCodeView.class);
      Preconditions.checkBuilderRequirement(
          dotVerificationModeRecord, OnboardingRepository.DotVerificationModeRecord.class);
      Preconditions.checkBuilderRequirement(
          parentComponent, VerifyCodeBuilder.ParentComponent.class);
      return new DaggerVerifyCodeBuilder_Component(
          parentComponent, interactor, view, dotVerificationModeRecord);
    }
  }
}
