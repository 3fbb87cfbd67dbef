/*
 * Holds the object graph for one Book screen: the builder takes an interactor, a view and a parent
 * component, and the constructor wires providers in initialize. The view doubles as the presenter,
 * the router and listener are built once on first request, and repositories, the alert handler and
 * the home view are fetched from the parent component each time they are asked for. inject fills a
 * BookInteractor by calling the members-injector setters directly with those values.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.book;

import com.mirivo.carrier.interfaces.AlertHandler;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.HomeView;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.offerDetails.OfferDetailsInteractor;
import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.repositories.CarrierOfferRepository;
import com.dralefen.carrier.core.repositories.CarrierRouteRepository;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerBookBuilder_Component implements BookBuilder.Component {
  // Lets initialize hand the component itself to the router factory through componentProvider.
  private final DaggerBookBuilder_Component component = this;

  private Provider<BookView> viewProvider;

  private Provider<BookBuilder.Component> componentProvider;

  private Provider<BookInteractor> interactorProvider;

  private Provider<HomeView> homeViewProvider;

  private Provider<BookInteractor.Listener> listener$app_productionReleaseProvider;

  private Provider<BookRouter> routerProvider;

  private Provider<BookInteractor.Presenter> presenter$app_productionReleaseProvider;

  // Kept after construction because the accessor methods and injectBookInteractor call into it on
  // every request.
  private final BookBuilder.ParentComponent parentComponent;

  private DaggerBookBuilder_Component(BookBuilder.ParentComponent parentComponentParam,
      BookInteractor interactorParam, BookView viewParam) {
    this.parentComponent = parentComponentParam;
    // The parent is stored before initialize runs, though initialize reads its parameter rather
    // than the field.
    initialize(parentComponentParam, interactorParam, viewParam);

  }

  public static BookBuilder.Component.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final BookBuilder.ParentComponent parentComponentParam,
      final BookInteractor interactorParam, final BookView viewParam) {
    this.viewProvider = InstanceFactory.create(viewParam);
    // Binds the supplied view as the presenter; DoubleCheck memoises it, and the raw cast lets the
    // view provider be stored as a presenter provider while still yielding the same view object.
    this.presenter$app_productionReleaseProvider = DoubleCheck.provider((Provider) this.viewProvider);
    this.componentProvider = InstanceFactory.create(this.component);
    this.interactorProvider = InstanceFactory.create(interactorParam);
    this.homeViewProvider = new com_mirivo_carrier_root_loggedIn_hasCompletedOnboarding_hasPermissions_home_book_BookBuilder_ParentComponent_homeView(parentComponentParam);
    // All four providers must be assigned before this line because the router factory captures
    // them; DoubleCheck then makes router() return one instance per component.
    this.routerProvider = DoubleCheck.provider(BookBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider, homeViewProvider));
    // The listener is likewise built once, from the interactor given to the builder, not from the
    // one later passed to inject.
    this.listener$app_productionReleaseProvider = DoubleCheck.provider(BookBuilder_Module_Listener$app_productionReleaseFactory.create(interactorProvider));
  }

  @Override
  public void inject(BookInteractor interactor) {
    injectBookInteractor(interactor);
  }

  @Override
  public BookRouter router() {
    return routerProvider.get();
  }

  @Override
  public OfferDetailsInteractor.OfferDetailsListener offerDetailsListener() {
    // Returns the BookInteractor.Listener binding, so that type must be assignable to
    // OfferDetailsInteractor.OfferDetailsListener; repeated calls return the same object.
    return listener$app_productionReleaseProvider.get();
  }

  @Override
  public AlertHandler alertHandler() {
    // Each call asks the parent again with no caching, and a null from it becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromComponent(parentComponent.alertHandler());
  }

  @Override
  public AnalyticsRepository analyticsRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository());
  }

  @Override
  public CarrierOfferRepository carrierOfferRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.carrierOfferRepository());
  }

  @Override
  public CarrierRouteRepository carrierRouteRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.carrierRouteRepository());
  }

  // Follows the order of BookInteractor_MembersInjector.injectMembers, but takes values from the
  // parent component and the memoised presenter; both presenter setters receive the same view
  // object.
  private BookInteractor injectBookInteractor(BookInteractor instance) {
    Interactor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    // The listener comes from parentComponent.bookListener(), not from this component's Listener
    // binding.
    BookInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.bookListener()));
    BookInteractor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    BookInteractor_MembersInjector.injectAlertHandler(instance, Preconditions.checkNotNullFromComponent(parentComponent.alertHandler()));
    BookInteractor_MembersInjector.injectAnalyticsRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository()));
    BookInteractor_MembersInjector.injectCarrierOfferRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.carrierOfferRepository()));
    BookInteractor_MembersInjector.injectCarrierOfferUtils(instance, Preconditions.checkNotNullFromComponent(parentComponent.carrierOfferUtils()));
    BookInteractor_MembersInjector.injectInternetConnectionUtils(instance, Preconditions.checkNotNullFromComponent(parentComponent.internetConnectionUtils()));
    BookInteractor_MembersInjector.injectLocationRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.locationRepository()));
    BookInteractor_MembersInjector.injectSessionRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.sessionRepository()));
    return instance;
  }

  // Setters reject null at once, a setter called twice keeps the last value, and build() throws if
  // any of the three was never set.
  private static final class Builder implements BookBuilder.Component.Builder {
    private BookInteractor interactor;

    private BookView view;

    private BookBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(BookInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(BookView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(BookBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public BookBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, BookInteractor.class);
      Preconditions.checkBuilderRequirement(view, BookView.class);
      Preconditions.checkBuilderRequirement(parentComponent, BookBuilder.ParentComponent.class);
      return new DaggerBookBuilder_Component(parentComponent, interactor, view);
    }
  }

  // Defers parentComponent.homeView() until the router is first built, and null-checks the result
  // at that moment.
  private static final class com_mirivo_carrier_root_loggedIn_hasCompletedOnboarding_hasPermissions_home_book_BookBuilder_ParentComponent_homeView implements Provider<HomeView> {
    private final BookBuilder.ParentComponent parentComponent;

    com_mirivo_carrier_root_loggedIn_hasCompletedOnboarding_hasPermissions_home_book_BookBuilder_ParentComponent_homeView(BookBuilder.ParentComponent parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public HomeView get() {
      return Preconditions.checkNotNullFromComponent(parentComponent.homeView());
    }
  }
}
