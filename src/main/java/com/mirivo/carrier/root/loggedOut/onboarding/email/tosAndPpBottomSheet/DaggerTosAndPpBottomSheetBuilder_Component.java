/*
 * Wires the terms-and-privacy bottom sheet's objects together with Dagger. The nested Builder
 * collects a parent component, an interactor and a view, and build creates the component only once
 * all three are set. The constructor's initialize step turns those inputs into providers; the
 * presenter and router providers are wrapped in DoubleCheck so that each hands out one shared
 * instance. Callers then use router() to obtain the router and inject() to fill the interactor's
 * presenter, listener and intent handler, the last two taken from the parent component.
 */
package com.mirivo.carrier.root.loggedOut.onboarding.email.tosAndPpBottomSheet;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DaggerTosAndPpBottomSheetBuilder_Component implements TosAndPpBottomSheetBuilder.Component {
  private final TosAndPpBottomSheetBuilder.ParentComponent parentComponent;

  // Holds this same object so that componentProvider can pass this component to the router
  // factory.
  private final DaggerTosAndPpBottomSheetBuilder_Component component = this;

  private Provider<TosAndPpBottomSheetBuilder.Component> componentProvider;

  private Provider<TosAndPpBottomSheetView> viewProvider;

  private Provider<TosAndPpBottomSheetInteractor.Presenter> presenterProvider;

  private Provider<TosAndPpBottomSheetInteractor> interactorProvider;

  private Provider<TosAndPpBottomSheetRouter> routerProvider;

  private DaggerTosAndPpBottomSheetBuilder_Component(
      TosAndPpBottomSheetBuilder.ParentComponent parentComponentParam,
      TosAndPpBottomSheetInteractor interactorParam, TosAndPpBottomSheetView viewParam) {
    this.parentComponent = parentComponentParam;
    initialize(parentComponentParam, interactorParam, viewParam);
  }

  public static TosAndPpBottomSheetBuilder.Component.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final TosAndPpBottomSheetBuilder.ParentComponent parentComponentParam,
      final TosAndPpBottomSheetInteractor interactorParam,
      final TosAndPpBottomSheetView viewParam) {
    // The order matters: viewProvider must exist before the presenter provider wraps it, and
    // componentProvider and interactorProvider must exist before routerProvider is built from
    // them.
    this.viewProvider = InstanceFactory.create(viewParam);
    // The view also serves as the presenter.
    this.presenterProvider = DoubleCheck.provider((Provider) viewProvider);
    this.componentProvider = InstanceFactory.create(component);
    this.interactorProvider = InstanceFactory.create(interactorParam);
    // Because of DoubleCheck, the first router() call builds the router from this component and
    // the given interactor, and every later call returns that same router.
    this.routerProvider = DoubleCheck.provider(TosAndPpBottomSheetBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, interactorProvider));
  }

  @Override
  public void inject(TosAndPpBottomSheetInteractor interactor) {
    injectTosAndPpBottomSheetInteractor(interactor);
  }

  @Override
  public TosAndPpBottomSheetRouter router() {
    // Creates the router on first use, so a router is made only if this method is called.
    return routerProvider.get();
  }

  private TosAndPpBottomSheetInteractor injectTosAndPpBottomSheetInteractor(
      TosAndPpBottomSheetInteractor instance) {
    // The presenter goes into both the base Interactor field and the subclass field; DoubleCheck
    // makes both calls return the same view object.
    Interactor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    TosAndPpBottomSheetInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // checkNotNullFromComponent throws NullPointerException if the parent component returns null
    // for the listener; the same check applies to the intent handler on the next line.
    TosAndPpBottomSheetInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.tosAndPpBottomSheetListener()));
    TosAndPpBottomSheetInteractor_MembersInjector.injectIntentHandler(instance, Preconditions.checkNotNullFromComponent(parentComponent.intentHandler()));
    return instance;
  }

  private static final class Builder implements TosAndPpBottomSheetBuilder.Component.Builder {
    private TosAndPpBottomSheetBuilder.ParentComponent parentComponent;

    private TosAndPpBottomSheetInteractor interactor;

    private TosAndPpBottomSheetView view;

    private Builder() {
    }

    @Override
    public Builder interactor(TosAndPpBottomSheetInteractor interactor) {
      // A null argument fails here with NullPointerException, at the setter rather than later in
      // build.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(TosAndPpBottomSheetView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(TosAndPpBottomSheetBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public TosAndPpBottomSheetBuilder.Component build() {
      // Each check throws IllegalStateException naming the missing type if that setter was never
      // called.
      Preconditions.checkBuilderRequirement(interactor, TosAndPpBottomSheetInteractor.class);
      Preconditions.checkBuilderRequirement(view, TosAndPpBottomSheetView.class);
      Preconditions.checkBuilderRequirement(parentComponent, TosAndPpBottomSheetBuilder.ParentComponent.class);
      return new DaggerTosAndPpBottomSheetBuilder_Component(parentComponent, interactor, view);
    }
  }
}
