/*
 * Assembles the more bottom sheet's object graph. A builder collects the interactor, the view and
 * a parent component, and the constructor then wires providers in which the view doubles as the
 * presenter and the router is built from this component and that interactor. Calling inject fills
 * the interactor's presenter, listener and session repository, reading the last two from the
 * parent at that moment; router() returns one cached router.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.moreBottomSheet;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMoreBottomSheetBuilder_Component implements MoreBottomSheetBuilder.Component {
  // Lets initialize wrap this component in a provider so the router factory can receive it.
  private final DaggerMoreBottomSheetBuilder_Component component = this;

  // Kept after construction because the listener and session repository are asked of the parent on
  // each inject call, not once up front.
  private final MoreBottomSheetBuilder.ParentComponent parentComponent;

  private Provider<MoreBottomSheetInteractor.Presenter> presenterProvider;

  private Provider<MoreBottomSheetView> viewProvider;

  private Provider<MoreBottomSheetBuilder.Component> componentProvider;

  private Provider<MoreBottomSheetInteractor> interactorProvider;

  private Provider<MoreBottomSheetRouter> routerProvider;

  private DaggerMoreBottomSheetBuilder_Component(
      MoreBottomSheetBuilder.ParentComponent parentComponent, MoreBottomSheetInteractor interactorParam,
      MoreBottomSheetView viewParam) {
    this.parentComponent = parentComponent;
    initialize(parentComponent, interactorParam, viewParam);
  }

  public static MoreBottomSheetBuilder.Component.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MoreBottomSheetBuilder.ParentComponent parentComponent,
      final MoreBottomSheetInteractor interactorParam, final MoreBottomSheetView viewParam) {
    // Order matters: the view provider must exist before the presenter provider wraps it, and the
    // component and interactor providers before the router factory takes them.
    this.viewProvider = InstanceFactory.<MoreBottomSheetView>create(viewParam);
    // The view itself serves as the presenter
    this.presenterProvider = DoubleCheck.provider((Provider) viewProvider);
    this.componentProvider = InstanceFactory.<MoreBottomSheetBuilder.Component>create(component);
    this.interactorProvider = InstanceFactory.<MoreBottomSheetInteractor>create(interactorParam);
    // DoubleCheck keeps the first router built, so every router() call returns that same instance.
    this.routerProvider = DoubleCheck.provider((Provider) MoreBottomSheetBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, interactorProvider));
  }

  @Override
  public void inject(MoreBottomSheetInteractor interactor) {
    injectMoreBottomSheetInteractor(interactor);
  }

  @Override
  public MoreBottomSheetRouter router() {
    return routerProvider.get();
  }

  private MoreBottomSheetInteractor injectMoreBottomSheetInteractor(
      MoreBottomSheetInteractor instance) {
    // The presenter goes into both the base Interactor field and the subclass field; because the
    // presenter provider caches, both get the same view object.
    Interactor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MoreBottomSheetInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // checkNotNullFromComponent throws a NullPointerException if the parent returns null.
    MoreBottomSheetInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.moreBottomSheetListener()));
    MoreBottomSheetInteractor_MembersInjector.injectSessionRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.sessionRepository()));
    return instance;
  }

  // Each setter rejects null at once, and a repeated call overwrites the earlier value; build
  // throws IllegalStateException for the first of interactor, view or parent component still
  // unset, checked in that order.
  private static final class Builder implements MoreBottomSheetBuilder.Component.Builder {
    private MoreBottomSheetInteractor interactor;

    private MoreBottomSheetView view;

    private MoreBottomSheetBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(MoreBottomSheetInteractor interactorParam) {
      this.interactor = Preconditions.checkNotNull(interactorParam);
      return this;
    }

    @Override
    public Builder view(MoreBottomSheetView viewParam) {
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    @Override
    public Builder parentComponent(MoreBottomSheetBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public MoreBottomSheetBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, MoreBottomSheetInteractor.class);
      Preconditions.checkBuilderRequirement(view, MoreBottomSheetView.class);
      Preconditions.checkBuilderRequirement(parentComponent, MoreBottomSheetBuilder.ParentComponent.class);
      return new DaggerMoreBottomSheetBuilder_Component(parentComponent, interactor, view);
    }
  }
}
