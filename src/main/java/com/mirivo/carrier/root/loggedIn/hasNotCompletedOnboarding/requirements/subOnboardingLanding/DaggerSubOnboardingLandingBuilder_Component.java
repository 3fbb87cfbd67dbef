/*
 * Assembles the object graph for one sub-onboarding landing screen. The nested Builder collects
 * the interactor, view, requirements and parent component, and build checks all four before
 * calling the constructor. The constructor runs initialize, which wires providers so that the view
 * serves as the presenter and the router is made from this component, the view and the interactor.
 * Callers then use inject to fill the interactor's fields and router to get the router. Both read
 * providers set during construction.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.subOnboardingLanding;

import com.dralefen.carrier.core.models.Carrier;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collection;

import javax.inject.Provider;

public final class DaggerSubOnboardingLandingBuilder_Component implements SubOnboardingLandingBuilder.Component {
  /**
   * Holds this instance so initialize can wrap it in a provider and hand this same component to
   * the router factory.
   */
  private final DaggerSubOnboardingLandingBuilder_Component component = this;

  private Provider<SubOnboardingLandingView> viewProvider;

  private Provider<SubOnboardingLandingInteractor.Presenter> presenter$app_productionReleaseProvider;

  private Provider<SubOnboardingLandingBuilder.Component> componentProvider;

  private Provider<SubOnboardingLandingInteractor> interactorProvider;

  private Provider<SubOnboardingLandingRouter> router$app_productionReleaseProvider;

  /**
   * Kept apart from the providers because inject asks it for the listener and session repository
   * on every injection, not once at setup.
   */
  private final SubOnboardingLandingBuilder.ParentComponent parentComponent;

  private DaggerSubOnboardingLandingBuilder_Component(
      SubOnboardingLandingBuilder.ParentComponent parentComponentParam,
      SubOnboardingLandingInteractor interactorParam,
      SubOnboardingLandingView viewParam,
      Collection<? extends Carrier.Requirement> requirementsParam) {
    this.parentComponent = parentComponentParam;
    initialize(parentComponentParam, interactorParam, viewParam, requirementsParam);
  }

  public static SubOnboardingLandingBuilder.Component.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final SubOnboardingLandingBuilder.ParentComponent parentComponentParam,
      final SubOnboardingLandingInteractor interactorParam,
      final SubOnboardingLandingView viewParam,
      final Collection<? extends Carrier.Requirement> requirementsParam) {

    this.viewProvider = InstanceFactory.create(viewParam);
    // The view is bound as the presenter.
    this.presenter$app_productionReleaseProvider = DoubleCheck.provider((Provider) this.viewProvider);
    this.componentProvider = InstanceFactory.<SubOnboardingLandingBuilder.Component>create(component);

    this.interactorProvider = InstanceFactory.create(interactorParam);

    // DoubleCheck caches the router, so the factory runs only on the first get and each later call
    // to router returns that same instance for this component.
    this.router$app_productionReleaseProvider = DoubleCheck.provider(SubOnboardingLandingBuilder_Module_Router$app_productionReleaseFactory.create(
        componentProvider, viewProvider, interactorProvider));
  }

  @Override
  public void inject(SubOnboardingLandingInteractor interactor) {
    injectSubOnboardingLandingInteractor(interactor);
  }

  @Override
  public SubOnboardingLandingRouter router() {
    return router$app_productionReleaseProvider.get();
  }

  private SubOnboardingLandingInteractor injectSubOnboardingLandingInteractor(
      SubOnboardingLandingInteractor instance) {
    // The presenter is written twice, into the base Interactor field through the library injector
    // and into this interactor's own field; both get the memoized view.
    Interactor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    SubOnboardingLandingInteractor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    // checkNotNullFromComponent throws a NullPointerException if the parent returns null, so a
    // missing listener or repository fails here at injection time.
    SubOnboardingLandingInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.subOnboardingLandingListener()));
    SubOnboardingLandingInteractor_MembersInjector.injectSessionRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.sessionRepository()));
    return instance;
  }

  private static final class Builder implements SubOnboardingLandingBuilder.Component.Builder {
    private SubOnboardingLandingBuilder.ParentComponent parentComponent;

    private SubOnboardingLandingInteractor interactor;

    private SubOnboardingLandingView view;

    private Collection<? extends Carrier.Requirement> requirements;

    @Override
    public Builder interactor(SubOnboardingLandingInteractor interactor) {
      // Each setter rejects null at once with a NullPointerException; calling a setter again
      // replaces the earlier value.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(SubOnboardingLandingView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder requirements(Collection<? extends Carrier.Requirement> requirements) {
      this.requirements = Preconditions.checkNotNull(requirements);
      return this;
    }

    @Override
    public Builder parentComponent(SubOnboardingLandingBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public SubOnboardingLandingBuilder.Component build() {
      // A value never set makes build throw IllegalStateException naming its type, checked in the
      // order interactor, view, requirements, parent component.
      Preconditions.checkBuilderRequirement(interactor, SubOnboardingLandingInteractor.class);
      Preconditions.checkBuilderRequirement(view, SubOnboardingLandingView.class);
      Preconditions.checkBuilderRequirement(requirements, Collection.class);
      Preconditions.checkBuilderRequirement(parentComponent, SubOnboardingLandingBuilder.ParentComponent.class);
      return new DaggerSubOnboardingLandingBuilder_Component(parentComponent, interactor, view, requirements);
    }
  }
}
