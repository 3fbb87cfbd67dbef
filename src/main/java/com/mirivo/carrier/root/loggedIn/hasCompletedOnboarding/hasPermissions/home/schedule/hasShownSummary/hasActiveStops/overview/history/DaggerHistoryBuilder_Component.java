/*
 * Assembles the objects for one history screen. Builder collects an interactor, a view group and a
 * parent component, checks that all three were set, and passes them to the constructor, which
 * wraps each one in a provider a single time. The router and the listener are built lazily through
 * DoubleCheck, so each is created at most once per component instance. The route stream and the
 * history listener are not stored here; they are fetched from the parent component on every call.
 * inject fills the presenter and listener fields of an interactor it is given.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.overview.history;

import android.view.ViewGroup;

import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.overview.history.list.ListInteractor;
import com.dralefen.carrier.core.models.CarrierRoute;
import com.uber.rib.core.EmptyPresenter;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class DaggerHistoryBuilder_Component implements HistoryBuilder.Component {
  private final HistoryBuilder.ParentComponent parentComponent;

  /**
   * Self-reference, so the component can be handed to the router factory as a provider of its own
   * type.
   */
  private final DaggerHistoryBuilder_Component component = this;

  private Provider<EmptyPresenter> presenterProvider;

  private Provider<HistoryBuilder.Component> componentProvider;

  private Provider<ViewGroup> viewGroupProvider;

  private Provider<HistoryInteractor> interactorProvider;

  private Provider<HistoryRouter> routerProvider;

  private Provider<HistoryInteractor.Listener> listenerProvider;

  /**
   * Private, so it is reached only through Builder.build, which has already rejected any null or
   * unset argument.
   */
  private DaggerHistoryBuilder_Component(HistoryBuilder.ParentComponent parentComponent,
      HistoryInteractor interactorParam, ViewGroup viewGroupParam) {
    this.parentComponent = parentComponent;

    initialize(parentComponent, interactorParam, viewGroupParam);
  }

  public static HistoryBuilder.Component.Builder builder() {
    return new Builder();
  }

  private void initialize(final HistoryBuilder.ParentComponent parentComponent,
      final HistoryInteractor interactorParam, final ViewGroup viewGroupParam) {
    // DoubleCheck makes every inject call on this component receive the same presenter instance.
    this.presenterProvider = DoubleCheck.provider(HistoryBuilder_Module_Presenter$app_productionReleaseFactory.create());
    // InstanceFactory returns the supplied object on every get, and the router provider below
    // depends on these three, so they must be assigned before it.
    this.componentProvider = InstanceFactory.create(component);
    this.viewGroupProvider = InstanceFactory.create(viewGroupParam);
    this.interactorProvider = InstanceFactory.create(interactorParam);
    this.routerProvider = DoubleCheck.provider(HistoryBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, viewGroupProvider, interactorProvider));
    this.listenerProvider = DoubleCheck.provider(HistoryBuilder_Module_Listener$app_productionReleaseFactory.create(interactorProvider));
  }

  /**
   * Mutates the given interactor in place and returns nothing.
   */
  @Override
  public void inject(HistoryInteractor interactor) {
    injectHistoryInteractor(interactor);
  }

  @Override
  public HistoryRouter router() {
    return routerProvider.get();
  }

  @Override
  public ListInteractor.ListListener listListener() {
    return listenerProvider.get();
  }

  @Override
  public Observable<CarrierRoute> carrierRoute() {
    // Fetched from the parent on each call and not cached; a null from the parent throws
    // NullPointerException here rather than passing on to this screen's code.
    return Preconditions.checkNotNullFromComponent(parentComponent.carrierRoute());
  }

  private HistoryInteractor injectHistoryInteractor(HistoryInteractor instance) {
    Interactor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The listener comes straight from the parent component on every injection, not from a
    // provider held by this component.
    HistoryInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.historyListener()));
    return instance;
  }

  private static final class Builder implements HistoryBuilder.Component.Builder {
    private HistoryBuilder.ParentComponent parentComponent;

    private HistoryInteractor interactor;

    private ViewGroup viewGroup;

    @Override
    public Builder interactor(HistoryInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder viewGroup(ViewGroup viewGroup) {
      this.viewGroup = Preconditions.checkNotNull(viewGroup);
      return this;
    }

    @Override
    public Builder parentComponent(HistoryBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public HistoryBuilder.Component build() {
      // If any of the three is left unset, build throws IllegalStateException naming the missing
      // type.
      Preconditions.checkBuilderRequirement(interactor, HistoryInteractor.class);
      Preconditions.checkBuilderRequirement(viewGroup, ViewGroup.class);
      Preconditions.checkBuilderRequirement(parentComponent, HistoryBuilder.ParentComponent.class);
      return new DaggerHistoryBuilder_Component(parentComponent, interactor, viewGroup);
    }
  }
}
