/*
 * Wires a search screen's interactor, view and router together with Dagger providers. A caller
 * gets a Builder from builder(), supplies the interactor, view, address and parent component, and
 * build() rejects any value that was never set before calling the constructor. The constructor
 * keeps the parent component and address for later injection, then initialize() sets up the
 * providers. inject() fills the interactor's fields from those providers and the parent, while
 * router() creates the router on first use and returns that same instance afterwards. The view
 * also serves as the presenter, so the interactor's presenter and the view are one object.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.parking.search;

import com.dralefen.carrier.core.models.GooglePlaceSearchResult;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerSearchBuilder_Component implements SearchBuilder.Component {
  private Provider<SearchView> viewProvider;

  private Provider<SearchBuilder.Component> componentProvider;

  private Provider<SearchInteractor> interactorProvider;

  private Provider<SearchInteractor.Presenter> presenter$app_productionReleaseProvider;

  private Provider<SearchRouter> router$app_productionReleaseProvider;

  private final SearchBuilder.ParentComponent parentComponent;

  private final GooglePlaceSearchResult address;

  /**
   * Self reference that initialize() wraps in componentProvider, so the router factory can receive
   * this component as a dependency.
   */
  private final DaggerSearchBuilder_Component component = this;

  private DaggerSearchBuilder_Component(
      SearchBuilder.ParentComponent parentComponentParam,
      SearchInteractor interactorParam,
      SearchView viewParam,
      GooglePlaceSearchResult addressParam) {
    this.parentComponent = parentComponentParam;
    this.address = addressParam;

    // Runs after both final fields are assigned; it only builds providers, and no dependency is
    // resolved until inject() or router() is called.
    initialize(parentComponentParam, interactorParam, viewParam, addressParam);
  }

  public static SearchBuilder.Component.Builder builder() {
    return new Builder();
  }

  private void initialize(final SearchBuilder.ParentComponent parentComponentParam,
      final SearchInteractor interactorParam, final SearchView viewParam,
      final GooglePlaceSearchResult addressParam) {
    this.viewProvider = InstanceFactory.create(viewParam);
    // The raw cast reuses the view provider as the presenter provider, so every presenter lookup
    // yields the same view instance, typed as SearchInteractor.Presenter.
    this.presenter$app_productionReleaseProvider = (Provider) DoubleCheck.provider(viewProvider);
    this.componentProvider = InstanceFactory.create(component);
    this.interactorProvider = InstanceFactory.create(interactorParam);
    // DoubleCheck calls the module factory on the first router() call only, passing this
    // component, the view and the interactor; every later call gets the cached router.
    this.router$app_productionReleaseProvider = DoubleCheck.provider(SearchBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, viewProvider, interactorProvider));
  }

  @Override
  public void inject(SearchInteractor interactor) {
    injectSearchInteractor(interactor);
  }

  @Override
  public SearchRouter router() {
    return router$app_productionReleaseProvider.get();
  }

  /**
   * Both presenter fields, the one on the base Interactor class and the one on SearchInteractor,
   * get the same view. The listener and onboarding repository come from the parent component, and
   * checkNotNullFromComponent throws if the parent returns null for either. The address is the one
   * passed to the builder.
   */
  private SearchInteractor injectSearchInteractor(SearchInteractor instance) {
    Interactor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    SearchInteractor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    SearchInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.searchListener()));
    SearchInteractor_MembersInjector.injectAddress(instance, address);
    SearchInteractor_MembersInjector.injectOnboardingRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.onboardingRepository()));
    return instance;
  }

  /**
   * Collects the four required inputs. Each setter rejects null at once and returns the builder
   * for chaining, and calling a setter again replaces the earlier value.
   */
  private static final class Builder implements SearchBuilder.Component.Builder {
    private SearchInteractor interactor;

    private SearchView view;

    private GooglePlaceSearchResult address;

    private SearchBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(SearchInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(SearchView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder address(GooglePlaceSearchResult address) {
      this.address = Preconditions.checkNotNull(address);
      return this;
    }

    @Override
    public Builder parentComponent(SearchBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public SearchBuilder.Component build() {
      // Each check throws IllegalStateException naming the missing type, so a component is only
      // constructed when all four inputs were supplied.
      Preconditions.checkBuilderRequirement(interactor, SearchInteractor.class);
      Preconditions.checkBuilderRequirement(view, SearchView.class);
      Preconditions.checkBuilderRequirement(address, GooglePlaceSearchResult.class);
      Preconditions.checkBuilderRequirement(parentComponent, SearchBuilder.ParentComponent.class);
      return new DaggerSearchBuilder_Component(parentComponent, interactor, view, address);
    }
  }
}
