/*
 * Builds and wires the sub-onboarding-submitted unit from an interactor, a view and a parent
 * component that a caller must hand to the nested builder, which checks that all three are set
 * before it constructs anything. The constructor turns each input into a provider, and the view
 * provider is reused as the presenter. The router comes from the module's factory, fed with this
 * component, the view and the interactor. Both the presenter and the router are wrapped in
 * DoubleCheck, so each call returns the same instance. inject fills the interactor's presenter
 * fields and takes its listener from the parent component.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.subOnboardingSubmitted;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSubOnboardingSubmittedBuilder_Component implements SubOnboardingSubmittedBuilder.Component {
  private final SubOnboardingSubmittedBuilder.ParentComponent parentComponent;

  /**
   * Self-reference, so that componentProvider can give this component itself to the router
   * factory.
   */
  private final DaggerSubOnboardingSubmittedBuilder_Component component = this;

  private Provider<SubOnboardingSubmittedInteractor.Presenter> presenter$app_productionReleaseProvider;

  private Provider<SubOnboardingSubmittedView> viewProvider;

  private Provider<SubOnboardingSubmittedBuilder.Component> componentProvider;

  private Provider<SubOnboardingSubmittedInteractor> interactorProvider;

  private Provider<SubOnboardingSubmittedRouter> router$app_productionReleaseProvider;

  /**
   * Private: instances come only from Builder.build, which has already rejected null or missing
   * arguments.
   */
  private DaggerSubOnboardingSubmittedBuilder_Component(
      SubOnboardingSubmittedBuilder.ParentComponent parentComponentParam,
      SubOnboardingSubmittedInteractor interactorParam,
      SubOnboardingSubmittedView viewParam) {
    this.parentComponent = parentComponentParam;
    initialize(parentComponentParam, interactorParam, viewParam);
  }

  public static SubOnboardingSubmittedBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Sets up every provider before router() or inject can be called. The presenter and view share
   * one InstanceFactory, so the presenter is always the exact view object that was passed in.
   */
  private void initialize(final SubOnboardingSubmittedBuilder.ParentComponent parentComponentParam,
      final SubOnboardingSubmittedInteractor interactorParam,
      final SubOnboardingSubmittedView viewParam) {
    // The view also serves as the presenter.
    this.presenter$app_productionReleaseProvider = DoubleCheck.provider((Provider) (viewProvider = InstanceFactory.create(viewParam)));
    // Wraps this component in a provider; the router factory requires a Provider, not the
    // component itself.
    this.componentProvider = InstanceFactory.create((SubOnboardingSubmittedBuilder.Component) component);
    this.interactorProvider = InstanceFactory.create(interactorParam);
    // DoubleCheck memoizes the result: the first router() call runs the module method, and later
    // calls return that same router.
    this.router$app_productionReleaseProvider = DoubleCheck.provider((Provider) SubOnboardingSubmittedBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, viewProvider, (Provider) interactorProvider));
  }

  @Override
  public void inject(SubOnboardingSubmittedInteractor interactor) {
    injectSubOnboardingSubmittedInteractor(interactor);
  }

  @Override
  public SubOnboardingSubmittedRouter router() {
    return router$app_productionReleaseProvider.get();
  }

  private SubOnboardingSubmittedInteractor injectSubOnboardingSubmittedInteractor(
      SubOnboardingSubmittedInteractor instance) {
    // The presenter is written twice, first to the base Interactor field and then to the subclass
    // field. Both get the same object because the provider is a DoubleCheck.
    Interactor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    SubOnboardingSubmittedInteractor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    // checkNotNullFromComponent throws a NullPointerException if the parent component returns a
    // null listener, so injection fails instead of leaving the listener empty.
    SubOnboardingSubmittedInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.subOnboardingSubmittedListener()));
    return instance;
  }

  /**
   * Collects the three required inputs. Each setter returns this so calls can be chained in any
   * order.
   */
  private static final class Builder implements SubOnboardingSubmittedBuilder.Component.Builder {
    private SubOnboardingSubmittedBuilder.ParentComponent parentComponent;

    private SubOnboardingSubmittedInteractor interactor;

    private SubOnboardingSubmittedView view;

    @Override
    public Builder interactor(SubOnboardingSubmittedInteractor interactor) {
      // Rejects null at once with a NullPointerException, rather than waiting for build().
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(SubOnboardingSubmittedView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(SubOnboardingSubmittedBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public SubOnboardingSubmittedBuilder.Component build() {
      // Each check throws an IllegalStateException naming the type if that input was never set.
      // Inputs are checked in the order interactor, view, parent component, so the error names the
      // first missing one.
      Preconditions.checkBuilderRequirement(interactor, SubOnboardingSubmittedInteractor.class);
      Preconditions.checkBuilderRequirement(view, SubOnboardingSubmittedView.class);
      Preconditions.checkBuilderRequirement(parentComponent, SubOnboardingSubmittedBuilder.ParentComponent.class);
      return new DaggerSubOnboardingSubmittedBuilder_Component(parentComponent, interactor, view);
    }
  }
}
