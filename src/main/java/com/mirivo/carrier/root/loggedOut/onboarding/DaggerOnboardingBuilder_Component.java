/*
 * Builds the object graph for the onboarding screen from an interactor, a parent ViewGroup and a
 * parent component, which the nested Builder collects and null-checks. initialize() sets up
 * memoized providers for an empty presenter, for the router and for a listener derived from the
 * interactor, and this component hands these out to callers. The one memoized listener is returned
 * by the name, email and verify-code listener methods, so all three get the same object. The
 * intent handler and analytics repository are fetched from the parent component on every call.
 * inject() fills the interactor's fields from the presenter provider and from the parent
 * component.
 */
package com.mirivo.carrier.root.loggedOut.onboarding;

import android.view.ViewGroup;

import com.mirivo.carrier.interfaces.IntentHandler;
import com.mirivo.carrier.root.loggedOut.login.verifyCode.VerifyCodeInteractor;
import com.mirivo.carrier.root.loggedOut.onboarding.email.EmailInteractor;
import com.mirivo.carrier.root.loggedOut.onboarding.name.NameInteractor;
import com.dralefen.analytics.AnalyticsRepository;
import com.uber.rib.core.EmptyPresenter;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOnboardingBuilder_Component implements OnboardingBuilder.Component {
  private Provider<ViewGroup> viewGroupProvider;

  private Provider<OnboardingInteractor> interactorProvider;

  private Provider<EmptyPresenter> presenter$app_productionReleaseProvider;

  private Provider<OnboardingRouter> router$app_productionReleaseProvider;

  /**
   * Built from the interactor this component received, and memoized, so nameListener(),
   * emailListener() and verifyCodeListener() all return one instance. This requires
   * OnboardingInteractor.Listener to be assignable to each of those three listener types.
   */
  private Provider<OnboardingInteractor.Listener> listener$app_productionReleaseProvider;

  private Provider<OnboardingBuilder.Component> componentProvider;

  private final OnboardingBuilder.ParentComponent parentComponent;

  private final DaggerOnboardingBuilder_Component component = this;

  private DaggerOnboardingBuilder_Component(OnboardingBuilder.ParentComponent parentComponent,
      OnboardingInteractor interactorParam, ViewGroup viewGroupParam) {
    this.parentComponent = parentComponent;

    initialize(parentComponent, interactorParam, viewGroupParam);
  }

  public static OnboardingBuilder.Component.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final OnboardingBuilder.ParentComponent parentComponent,
      final OnboardingInteractor interactorParam, final ViewGroup viewGroupParam) {
    // The presenter factory takes no inputs, so its provider depends on no other provider and can
    // be set first.
    this.presenter$app_productionReleaseProvider =
        DoubleCheck.provider((Provider) OnboardingBuilder_Module_Presenter$app_productionReleaseFactory.create());
    this.componentProvider = InstanceFactory.create(component);
    this.viewGroupProvider = InstanceFactory.create(viewGroupParam);
    // interactorProvider must exist before the listener factory is created, and componentProvider
    // and viewGroupProvider before the router factory is created. Each factory stores the provider
    // references it is given, so assigning them later would leave those factories holding null.
    Factory factory = (Factory) (this.interactorProvider = InstanceFactory.create(interactorParam));
    this.router$app_productionReleaseProvider = DoubleCheck.provider((Provider) OnboardingBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, viewGroupProvider, factory));
    this.listener$app_productionReleaseProvider = DoubleCheck.provider((Provider) OnboardingBuilder_Module_Listener$app_productionReleaseFactory.create(interactorProvider));
  }

  @Override
  public void inject(OnboardingInteractor onboardingInteractor) {
    injectOnboardingInteractor(onboardingInteractor);
  }

  @Override
  public OnboardingRouter router() {
    return router$app_productionReleaseProvider.get();
  }

  @Override
  public NameInteractor.NameListener nameListener() {
    return listener$app_productionReleaseProvider.get();
  }

  @Override
  public EmailInteractor.EmailListener emailListener() {
    return listener$app_productionReleaseProvider.get();
  }

  @Override
  public IntentHandler intentHandler() {
    // Not cached: each call asks the parent component again and throws a NullPointerException if
    // it returns null; analyticsRepository() below works the same way.
    return Preconditions.checkNotNullFromComponent(parentComponent.intentHandler());
  }

  @Override
  public AnalyticsRepository analyticsRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository());
  }

  @Override
  public VerifyCodeInteractor.VerifyCodeListener verifyCodeListener() {
    return listener$app_productionReleaseProvider.get();
  }

  private OnboardingInteractor injectOnboardingInteractor(OnboardingInteractor instance) {
    // The interactor receives only an empty presenter. Its listener here is the parent's
    // onboardingListener(), not the memoized listener this component builds from the interactor
    // itself.
    Interactor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    OnboardingInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.onboardingListener()));
    OnboardingInteractor_MembersInjector.injectAnalyticsRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository()));
    OnboardingInteractor_MembersInjector.injectIntentHandler(instance, Preconditions.checkNotNullFromComponent(parentComponent.intentHandler()));
    OnboardingInteractor_MembersInjector.injectOnboardingRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.onboardingRepository()));
    return instance;
  }

  private static final class Builder implements OnboardingBuilder.Component.Builder {
    private OnboardingInteractor interactor;

    private ViewGroup viewGroup;

    private OnboardingBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(OnboardingInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder viewGroup(ViewGroup viewGroup) {
      this.viewGroup = Preconditions.checkNotNull(viewGroup);
      return this;
    }

    @Override
    public Builder parentComponent(OnboardingBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public OnboardingBuilder.Component build() {
      // Setters reject null on entry, so these checks fail only for a setter that was never
      // called; for example, a Builder with viewGroup() skipped fails here with ViewGroup named in
      // the error.
      Preconditions.checkBuilderRequirement(interactor, OnboardingInteractor.class);
      Preconditions.checkBuilderRequirement(viewGroup, ViewGroup.class);
      Preconditions.checkBuilderRequirement(parentComponent, OnboardingBuilder.ParentComponent.class);

      return new DaggerOnboardingBuilder_Component(parentComponent, interactor, viewGroup);
    }
  }
}
