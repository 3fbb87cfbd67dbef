/*
 * Builds and holds the object graph for one onboarding-submitted screen. The nested Builder
 * collects the interactor, the view and the parent component, and refuses to build until all three
 * are set. The component's setup then wires providers so that the view doubles as the presenter
 * and a router is made from the component itself, the view and the interactor. Both presenter and
 * router are cached, so every call within one component instance sees the same objects. The
 * listener is not cached and is fetched from the parent component at each injection.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.onboardingSubmitted;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOnboardingSubmittedBuilder_Component implements OnboardingSubmittedBuilder.Component {
  /**
   * Holds the component itself, so it can be handed to the router factory as a provided value.
   */
  private final DaggerOnboardingSubmittedBuilder_Component component = this;

  private Provider<OnboardingSubmittedBuilder.Component> componentProvider;

  private Provider<OnboardingSubmittedView> viewProvider;

  private Provider<OnboardingSubmittedInteractor.Presenter> presenter$app_productionReleaseProvider;

  private Provider<OnboardingSubmittedInteractor> interactorProvider;

  private Provider<OnboardingSubmittedRouter> router$app_productionReleaseProvider;

  private final OnboardingSubmittedBuilder.ParentComponent parentComponent;

  private DaggerOnboardingSubmittedBuilder_Component(OnboardingSubmittedBuilder.ParentComponent parentComponent, OnboardingSubmittedInteractor interactorParam, OnboardingSubmittedView viewParam) {
    this.parentComponent = parentComponent;
    initialize(parentComponent, interactorParam, viewParam);
  }

  public static OnboardingSubmittedBuilder.Component.Builder builder() {
    return new DaggerOnboardingSubmittedBuilder_Component.Builder();
  }

  private void initialize(final OnboardingSubmittedBuilder.ParentComponent parentComponent, final OnboardingSubmittedInteractor interactorParam, final OnboardingSubmittedView viewParam) {
    // The view provider is assigned inside this expression, so it is set before the router factory
    // below reads it. It is then cast to a presenter provider, which means the view object itself
    // is the presenter. DoubleCheck hands back that same instance on every call.
    this.presenter$app_productionReleaseProvider = DoubleCheck.provider((Provider) (viewProvider = InstanceFactory.create(viewParam)));
    this.componentProvider = InstanceFactory.create((OnboardingSubmittedBuilder.Component) (component));
    this.interactorProvider = InstanceFactory.create(interactorParam);
    // All three providers passed here must already be assigned, because create stores them as
    // given. The router is built on the first router() call and DoubleCheck returns that same
    // router on later calls.
    this.router$app_productionReleaseProvider = DoubleCheck.provider((Provider) (OnboardingSubmittedBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider,viewProvider,interactorProvider)));
  }

  @Override
  public void inject(OnboardingSubmittedInteractor interactor) {
    injectOnboardingSubmittedInteractor(interactor);
  }

  @Override
  public OnboardingSubmittedRouter router() {
    return router$app_productionReleaseProvider.get();
  }

  private OnboardingSubmittedInteractor injectOnboardingSubmittedInteractor(OnboardingSubmittedInteractor instance) {
    // The base Interactor's presenter field and this interactor's own presenter field both receive
    // the same cached view object.
    Interactor_MembersInjector.injectPresenter(instance, (OnboardingSubmittedInteractor.Presenter) presenter$app_productionReleaseProvider.get());
    OnboardingSubmittedInteractor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    // The listener is read from the parent at every injection. checkNotNullFromComponent throws
    // NullPointerException if the parent returns null.
    OnboardingSubmittedInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.onboardingSubmittedListener()));
    return instance;
  }

  /**
   * Each setter rejects null at once and keeps the last value if it is called twice. build throws
   * IllegalStateException naming the type of the first requirement that was never set.
   */
  private static final class Builder implements OnboardingSubmittedBuilder.Component.Builder {
    private OnboardingSubmittedInteractor interactor;

    private OnboardingSubmittedView view;

    private OnboardingSubmittedBuilder.ParentComponent parentComponent;

    @Override
    public DaggerOnboardingSubmittedBuilder_Component.Builder interactor(OnboardingSubmittedInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public DaggerOnboardingSubmittedBuilder_Component.Builder view(OnboardingSubmittedView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerOnboardingSubmittedBuilder_Component.Builder parentComponent(OnboardingSubmittedBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public OnboardingSubmittedBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, OnboardingSubmittedInteractor.class);
      Preconditions.checkBuilderRequirement(view, OnboardingSubmittedView.class);
      Preconditions.checkBuilderRequirement(parentComponent, OnboardingSubmittedBuilder.ParentComponent.class);
      return new DaggerOnboardingSubmittedBuilder_Component(parentComponent, interactor, view);
    }
  }
}
