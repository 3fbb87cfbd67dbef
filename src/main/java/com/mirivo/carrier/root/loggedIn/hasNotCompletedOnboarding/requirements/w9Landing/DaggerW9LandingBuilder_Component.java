/*
 * Builds the object graph for the W9 landing screen. The nested Builder collects the interactor,
 * view, requirements collection and parent component, checks that all four are set, and passes
 * them to the constructor, which wraps them in providers. The view provider also serves as the
 * presenter provider. The router provider combines this component, the view and the interactor
 * through the module factory, and DoubleCheck caches both per component. inject() fills the
 * interactor's fields from these providers and from the parent component's listener and analytics
 * repository.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.w9Landing;

import com.dralefen.carrier.core.models.Carrier;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collection;

import javax.inject.Provider;

public final class DaggerW9LandingBuilder_Component implements W9LandingBuilder.Component {
  private final W9LandingBuilder.ParentComponent parentComponent;

  private final Collection<? extends Carrier.Requirement> requirements;

  /**
   * The field initializer sets this before the constructor body runs, so initialize can already
   * wrap it in componentProvider.
   */
  private final DaggerW9LandingBuilder_Component component = this;

  private Provider<W9LandingView> viewProvider;

  private Provider<W9LandingInteractor.Presenter> presenterProvider;

  private Provider<W9LandingBuilder.Component> componentProvider;

  private Provider<W9LandingInteractor> interactorProvider;

  private Provider<W9LandingRouter> routerProvider;

  private DaggerW9LandingBuilder_Component(
      W9LandingBuilder.ParentComponent parentComponentParam,
      W9LandingInteractor interactorParam,
      W9LandingView viewParam,
      Collection<? extends Carrier.Requirement> requirementsParam) {
    this.parentComponent = parentComponentParam;
    this.requirements = requirementsParam;
    initialize(parentComponentParam, interactorParam, viewParam, requirementsParam);
  }

  public static W9LandingBuilder.Component.Builder builder() {
    return new DaggerW9LandingBuilder_Component.Builder();
  }

  /**
   * The unchecked suppression covers two raw casts: the view provider is handed out as a presenter
   * provider, and the interactor instance provider is passed where a Factory is expected.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final W9LandingBuilder.ParentComponent parentComponentParam,
      final W9LandingInteractor interactorParam,
      final W9LandingView viewParam,
      final Collection<? extends Carrier.Requirement> requirementsParam) {
    this.viewProvider = InstanceFactory.create(viewParam);
    // DoubleCheck keeps the first value, so every presenter lookup returns the same view object
    // that was given to the builder.
    this.presenterProvider = DoubleCheck.provider((Provider) viewProvider);
    this.componentProvider = InstanceFactory.create(component);
    this.interactorProvider = InstanceFactory.create(interactorParam);
    // Nothing is built here: the router is made on the first router() call, and later calls return
    // that same router.
    this.routerProvider =
        DoubleCheck.provider(
            W9LandingBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, viewProvider, (Factory) interactorProvider));
  }

  @Override
  public void inject(W9LandingInteractor interactor) {
    injectW9LandingInteractor(interactor);
  }

  @Override
  public W9LandingRouter router() {
    return routerProvider.get();
  }

  /**
   * The presenter is assigned twice from the same cached provider, once into the base Interactor
   * field and once into this interactor's own field. The listener and analytics repository are
   * read from the parent on every inject call, and checkNotNullFromComponent throws a
   * NullPointerException if the parent returns null.
   */
  private W9LandingInteractor injectW9LandingInteractor(W9LandingInteractor instance) {
    Interactor_MembersInjector.injectPresenter(
        instance, (W9LandingInteractor.Presenter) presenterProvider.get());
    W9LandingInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    W9LandingInteractor_MembersInjector.injectListener(
        instance, Preconditions.checkNotNullFromComponent(parentComponent.w9LandingListener()));
    W9LandingInteractor_MembersInjector.injectAnalyticsRepository(
        instance, Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository()));
    W9LandingInteractor_MembersInjector.injectRequirements(instance, requirements);
    return instance;
  }

  private static final class Builder implements W9LandingBuilder.Component.Builder {
    private W9LandingInteractor interactor;

    private W9LandingView view;

    private Collection<? extends Carrier.Requirement> requirements;

    private W9LandingBuilder.ParentComponent parentComponent;

    /**
     * Each setter rejects null at once through checkNotNull and returns this for chaining. Calling
     * a setter twice keeps the last value.
     */
    @Override
    public DaggerW9LandingBuilder_Component.Builder interactor(W9LandingInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public DaggerW9LandingBuilder_Component.Builder view(W9LandingView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerW9LandingBuilder_Component.Builder requirements(
        Collection<? extends Carrier.Requirement> requirements) {
      this.requirements = Preconditions.checkNotNull(requirements);
      return this;
    }

    @Override
    public DaggerW9LandingBuilder_Component.Builder parentComponent(
        W9LandingBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public W9LandingBuilder.Component build() {
      // build throws an IllegalStateException naming the missing type if any of the four setters
      // was never called, so the constructor only sees non-null arguments.
      Preconditions.checkBuilderRequirement(interactor, W9LandingInteractor.class);
      Preconditions.checkBuilderRequirement(view, W9LandingView.class);
      Preconditions.checkBuilderRequirement(requirements, Collection.class);
      Preconditions.checkBuilderRequirement(parentComponent, W9LandingBuilder.ParentComponent.class);
      return new DaggerW9LandingBuilder_Component(parentComponent, interactor, view, requirements);
    }
  }
}
