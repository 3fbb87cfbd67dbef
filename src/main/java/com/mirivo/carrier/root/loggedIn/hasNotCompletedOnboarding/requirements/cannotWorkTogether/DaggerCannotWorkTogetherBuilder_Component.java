/*
 * Wires the cannot-work-together screen from four inputs given to its builder: the interactor, the
 * view, the error and a parent component. initialize wraps these in providers. The view serves as
 * the presenter, and the router is created lazily once and then cached. router() hands out that
 * cached router. inject() fills an interactor's fields from the view, the stored error and three
 * dependencies fetched from the parent component each time inject runs. The builder refuses null
 * inputs and will not build until all four are set.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.cannotWorkTogether;

import com.dralefen.carrier.core.models.BffError;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCannotWorkTogetherBuilder_Component implements CannotWorkTogetherBuilder.Component {
  /**
   * Self-reference used only so initialize can wrap the component in a provider for the router
   * factory.
   */
  private final DaggerCannotWorkTogetherBuilder_Component component = this;

  private Provider<CannotWorkTogetherBuilder.Component> componentProvider;

  private Provider<CannotWorkTogetherRouter> router$app_productionReleaseProvider;

  private Provider<CannotWorkTogetherInteractor.Presenter> presenter$app_productionReleaseProvider;

  /**
   * Kept as a field because injection later reads it directly rather than through a provider.
   */
  private final BffError.CannotWorkTogether error;

  /**
   * Held so each inject call can ask it for the listener, analytics repository and intent handler.
   */
  private final CannotWorkTogetherBuilder.ParentComponent parentComponent;

  private Provider<CannotWorkTogetherView> viewProvider;

  private Provider<CannotWorkTogetherInteractor> interactorProvider;

  private DaggerCannotWorkTogetherBuilder_Component(CannotWorkTogetherBuilder.ParentComponent parentComponent,
      CannotWorkTogetherInteractor interactor, CannotWorkTogetherView view,
      BffError.CannotWorkTogether error) {

    this.parentComponent = parentComponent;
    this.error = error;
    // Must run in the constructor so that router() and inject() find their providers already set.
    initialize(parentComponent, interactor, view, error);
  }

  public static CannotWorkTogetherBuilder.Component.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CannotWorkTogetherBuilder.ParentComponent parentComponent,
      final CannotWorkTogetherInteractor interactor, final CannotWorkTogetherView view,
      final BffError.CannotWorkTogether error) {
    this.viewProvider = InstanceFactory.create(view);
    // The view doubles as the interactor's presenter.
    this.presenter$app_productionReleaseProvider = DoubleCheck.provider((Provider) viewProvider);
    // The router receives this component instance itself, so it can use the component to build
    // child screens or reach its bindings.
    this.componentProvider = InstanceFactory.create(component);
    this.interactorProvider = InstanceFactory.create(interactor);
    // DoubleCheck makes the first router() call build the router and every later call return that
    // same instance.
    this.router$app_productionReleaseProvider = DoubleCheck.provider(CannotWorkTogetherBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, viewProvider, interactorProvider));
  }

  @Override
  public void inject(CannotWorkTogetherInteractor interactor) {
    // Fills whichever instance is passed, which need not be the interactor that was given to the
    // builder.
    injectCannotWorkTogetherInteractor(interactor);
  }

  @Override
  public CannotWorkTogetherRouter router() {
    return router$app_productionReleaseProvider.get();
  }

  private CannotWorkTogetherInteractor injectCannotWorkTogetherInteractor(CannotWorkTogetherInteractor instance) {
    // Both presenter fields receive the view through the same cached provider, so they end up
    // holding one object.
    Interactor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    CannotWorkTogetherInteractor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    // checkNotNullFromComponent throws if the parent component returns null, so a missing parent
    // binding fails during injection.
    CannotWorkTogetherInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.cannotWorkTogetherListener()));
    CannotWorkTogetherInteractor_MembersInjector.injectAnalyticsRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository()));
    CannotWorkTogetherInteractor_MembersInjector.injectError(instance, error);
    CannotWorkTogetherInteractor_MembersInjector.injectIntentHandler(instance, Preconditions.checkNotNullFromComponent(parentComponent.intentHandler()));
    return instance;
  }

  /**
   * Collects the four required inputs. Each setter rejects null immediately, and calling a setter
   * again replaces the earlier value.
   */
  private static final class Builder implements CannotWorkTogetherBuilder.Component.Builder {
    private CannotWorkTogetherInteractor interactor;

    private CannotWorkTogetherView view;

    private BffError.CannotWorkTogether error;

    private CannotWorkTogetherBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(CannotWorkTogetherInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(CannotWorkTogetherView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder error(BffError.CannotWorkTogether error) {
      this.error = Preconditions.checkNotNull(error);
      return this;
    }

    @Override
    public Builder parentComponent(CannotWorkTogetherBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public CannotWorkTogetherBuilder.Component build() {
      // Each check throws if the matching setter was never called, so build cannot produce a
      // component with a missing input.
      Preconditions.checkBuilderRequirement(interactor, CannotWorkTogetherInteractor.class);
      Preconditions.checkBuilderRequirement(view, CannotWorkTogetherView.class);
      Preconditions.checkBuilderRequirement(error, BffError.CannotWorkTogether.class);
      Preconditions.checkBuilderRequirement(parentComponent, CannotWorkTogetherBuilder.ParentComponent.class);
      return new DaggerCannotWorkTogetherBuilder_Component(parentComponent, interactor, view, error);
    }
  }
}
