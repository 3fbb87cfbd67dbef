/*
 * Assembles the object graph for the missing-requirements screen. builder() returns a Builder that
 * must receive an interactor, a view and a parent component before build() constructs the
 * component. initialize turns those inputs into providers. router() lazily makes one router from
 * this component, the view and the interactor, and keeps it. inject() gives an existing interactor
 * two presenter references to the view, plus a listener and an intent handler read from the parent
 * component. The parent lookups happen on each inject call, not when the component is built.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.missingRequirements;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerMissingRequirementsBuilder_Component implements MissingRequirementsBuilder.Component {
  private Provider<MissingRequirementsInteractor.Presenter> presenter$app_productionReleaseProvider;

  private Provider<MissingRequirementsView> viewProvider;

  private Provider<MissingRequirementsBuilder.Component> componentProvider;

  private Provider<MissingRequirementsInteractor> interactorProvider;

  private Provider<MissingRequirementsRouter> router$app_productionReleaseProvider;

  // Kept so inject can ask the parent for the listener and intent handler at injection time.
  private final MissingRequirementsBuilder.ParentComponent parentComponent;

  // Set before the constructor body runs, so initialize can wrap this instance as the component
  // the router receives.
  private final DaggerMissingRequirementsBuilder_Component component = this;

  private DaggerMissingRequirementsBuilder_Component(
      MissingRequirementsBuilder.ParentComponent parentComponent,
      MissingRequirementsInteractor interactor,
      MissingRequirementsView view) {
    this.parentComponent = parentComponent;
    initialize(parentComponent, interactor, view);
  }

  public static MissingRequirementsBuilder.Component.Builder builder() {
    return new DaggerMissingRequirementsBuilder_Component.Builder();
  }

  // The view provider must exist before the presenter provider wraps it. All three input providers
  // must exist before the router factory captures them; reversing this order would leave the
  // factory holding null fields.
  @SuppressWarnings("unchecked")
  private void initialize(final MissingRequirementsBuilder.ParentComponent parentComponent,
      final MissingRequirementsInteractor interactor, final MissingRequirementsView view) {
    this.viewProvider = InstanceFactory.create(view);
    // A raw cast turns the view provider into the presenter provider, so the presenter is the same
    // view object the builder received.
    this.presenter$app_productionReleaseProvider = DoubleCheck.provider((Provider) viewProvider);
    this.componentProvider = InstanceFactory.create(component);
    this.interactorProvider = InstanceFactory.create(interactor);
    // Wrapping the factory in DoubleCheck means the module's router method runs on the first
    // router() call only, and every later call shares that result.
    this.router$app_productionReleaseProvider = DoubleCheck.provider((Provider) MissingRequirementsBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, viewProvider, (Factory) interactorProvider));
  }

  @Override
  public void inject(MissingRequirementsInteractor interactor) {
    injectMissingRequirementsInteractor(interactor);
  }

  @Override
  public MissingRequirementsRouter router() {
    // Returns the cached router. The cast is needed because the provider field is filled through
    // raw types.
    return (MissingRequirementsRouter) router$app_productionReleaseProvider.get();
  }

  // Both presenter fields, the base Interactor one and the subclass one, receive the one view
  // instance. The listener and intent handler are asked of the parent each time, and a null from
  // either throws NullPointerException before anything else is assigned. The presenters have
  // already been set by that point.
  private MissingRequirementsInteractor injectMissingRequirementsInteractor(
      MissingRequirementsInteractor instance) {
    Interactor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    MissingRequirementsInteractor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    MissingRequirementsInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.missingRequirementsListener()));
    MissingRequirementsInteractor_MembersInjector.injectIntentHandler(instance, Preconditions.checkNotNullFromComponent(parentComponent.intentHandler()));
    return instance;
  }

  // Holds the three build inputs. A setter called twice keeps the last value.
  private static final class Builder implements MissingRequirementsBuilder.Component.Builder {
    private MissingRequirementsInteractor interactor;

    private MissingRequirementsView view;

    private MissingRequirementsBuilder.ParentComponent parentComponent;

    @Override
    public DaggerMissingRequirementsBuilder_Component.Builder interactor(
        MissingRequirementsInteractor interactor) {
      // Rejects null right away with NullPointerException, so a value that is held is never null.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public DaggerMissingRequirementsBuilder_Component.Builder view(MissingRequirementsView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerMissingRequirementsBuilder_Component.Builder parentComponent(
        MissingRequirementsBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public MissingRequirementsBuilder.Component build() {
      // Throws IllegalStateException naming the first missing type. The checks run in the order
      // interactor, view, parent component.
      Preconditions.checkBuilderRequirement(interactor, MissingRequirementsInteractor.class);
      Preconditions.checkBuilderRequirement(view, MissingRequirementsView.class);
      Preconditions.checkBuilderRequirement(parentComponent, MissingRequirementsBuilder.ParentComponent.class);
      return new DaggerMissingRequirementsBuilder_Component(parentComponent, interactor, view);
    }
  }
}
