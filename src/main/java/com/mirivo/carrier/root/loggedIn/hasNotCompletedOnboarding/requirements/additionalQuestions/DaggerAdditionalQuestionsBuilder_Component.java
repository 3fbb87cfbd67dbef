/*
 * Wires the additional-questions screen. The nested Builder collects the interactor, the view and
 * the parent component, and build() checks that all three were set before it constructs the
 * component. The constructor calls initialize, which wraps the given objects in providers, reuses
 * the view as the presenter and sets up a cached router factory. inject fills an interactor's
 * fields from the presenter and the parent component. router() builds the router on its first call
 * and returns that same router on later calls.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.additionalQuestions;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAdditionalQuestionsBuilder_Component implements AdditionalQuestionsBuilder.Component {
  /**
   * Holds this same object under a field name, so that initialize can wrap the component in a
   * provider for the router factory, which takes the component as an argument.
   */
  private final DaggerAdditionalQuestionsBuilder_Component component = this;

  private Provider<AdditionalQuestionsView> viewProvider;

  private Provider<AdditionalQuestionsBuilder.Component> componentProvider;

  private Provider<AdditionalQuestionsInteractor.Presenter> presenterProvider;

  private Provider<AdditionalQuestionsInteractor> interactorProvider;

  private Provider<AdditionalQuestionsRouter> routerProvider;

  private final AdditionalQuestionsBuilder.ParentComponent parentComponent;

  private DaggerAdditionalQuestionsBuilder_Component(
      AdditionalQuestionsBuilder.ParentComponent parentComponent,
      AdditionalQuestionsInteractor interactor, AdditionalQuestionsView view) {
    this.parentComponent = parentComponent;

    // Must run in the constructor, because inject and router read providers that stay null until
    // initialize assigns them.
    initialize(parentComponent, interactor, view);
  }

  public static AdditionalQuestionsBuilder.Component.Builder builder() {
    return new DaggerAdditionalQuestionsBuilder_Component.Builder();
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(AdditionalQuestionsBuilder.ParentComponent parentComponent,
      AdditionalQuestionsInteractor interactor, AdditionalQuestionsView view) {
    this.viewProvider = InstanceFactory.create(view);
    // The view acts as the presenter.
    this.presenterProvider = DoubleCheck.provider((Provider) viewProvider);
    this.componentProvider = InstanceFactory.create(component);
    this.interactorProvider = InstanceFactory.create(interactor);
    // DoubleCheck calls the factory once, on the first router() call, and returns the cached
    // router after that. The component, view and interactor it receives are the exact instances
    // passed to the Builder.
    this.routerProvider = DoubleCheck.provider(AdditionalQuestionsBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, viewProvider, interactorProvider));
  }

  @Override
  public void inject(AdditionalQuestionsInteractor interactor) {
    injectAdditionalQuestionsInteractor(interactor);
  }

  @Override
  public AdditionalQuestionsRouter router() {
    return routerProvider.get();
  }

  private AdditionalQuestionsInteractor injectAdditionalQuestionsInteractor(
      AdditionalQuestionsInteractor instance) {
    // Both presenter fields receive the same view object, so the base class and the subclass see
    // one presenter.
    Interactor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    AdditionalQuestionsInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The listener and the analytics repository are asked from the parent component on every
    // inject. checkNotNullFromComponent throws NullPointerException if the parent returns null for
    // either of them.
    AdditionalQuestionsInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.additionalQuestionsListener()));
    AdditionalQuestionsInteractor_MembersInjector.injectAnalyticsRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository()));
    return instance;
  }

  private static final class Builder implements AdditionalQuestionsBuilder.Component.Builder {
    private AdditionalQuestionsInteractor interactor;

    private AdditionalQuestionsView view;

    private AdditionalQuestionsBuilder.ParentComponent parentComponent;

    /**
     * Each setter throws NullPointerException at once on a null argument and returns the builder
     * so that calls can be chained.
     */
    @Override
    public Builder interactor(AdditionalQuestionsInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(AdditionalQuestionsView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(AdditionalQuestionsBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public AdditionalQuestionsBuilder.Component build() {
      // checkBuilderRequirement throws IllegalStateException naming the type whose setter was
      // never called. The component is created only when all three setters have run.
      Preconditions.checkBuilderRequirement(interactor, AdditionalQuestionsInteractor.class);
      Preconditions.checkBuilderRequirement(view, AdditionalQuestionsView.class);
      Preconditions.checkBuilderRequirement(parentComponent, AdditionalQuestionsBuilder.ParentComponent.class);
      return new DaggerAdditionalQuestionsBuilder_Component(parentComponent, interactor, view);
    }
  }
}
