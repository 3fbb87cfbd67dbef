/*
 * Dagger component that assembles the remove-confirmation bottom sheet from three values given to
 * its builder: the interactor, the view and a parent component. The builder checks that all three
 * are set. The constructor then wraps them in providers inside initialize. router() returns one
 * router, built lazily from this component and the interactor. inject() fills the interactor's
 * presenter fields with the view and its listener field with the parent component's listener.
 * router() and inject() may be called in either order, since both only read providers fixed at
 * construction.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.payoutDetails.payoutSourceDetails.removeConfirmation;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerRemoveConfirmationBottomSheetBuilder_Component implements RemoveConfirmationBottomSheetBuilder.Component {
  private Provider<RemoveConfirmationBottomSheetBuilder.Component> componentProvider;

  private Provider<RemoveConfirmationBottomSheetInteractor> interactorProvider;

  private Provider<RemoveConfirmationBottomSheetInteractor.Presenter> presenterProvider;

  private Provider<RemoveConfirmationBottomSheetRouter> routerProvider;

  private Provider<RemoveConfirmationBottomSheetView> viewProvider;

  // Self-reference handed to componentProvider so the router factory receives this very component.
  private final DaggerRemoveConfirmationBottomSheetBuilder_Component component = this;

  // Kept after construction because inject() asks it for the listener on every call rather than
  // caching the result.
  private final RemoveConfirmationBottomSheetBuilder.ParentComponent parentComponent;

  private DaggerRemoveConfirmationBottomSheetBuilder_Component(
      RemoveConfirmationBottomSheetBuilder.ParentComponent parentComponent,
      RemoveConfirmationBottomSheetInteractor interactor,
      RemoveConfirmationBottomSheetView view) {
    this.parentComponent = parentComponent;
    initialize(parentComponent, interactor, view);
  }

  public static RemoveConfirmationBottomSheetBuilder.Component.Builder builder() {
    return new Builder();
  }

  private void initialize(RemoveConfirmationBottomSheetBuilder.ParentComponent parentComponent,
      RemoveConfirmationBottomSheetInteractor interactor,
      RemoveConfirmationBottomSheetView view) {
    this.viewProvider = InstanceFactory.create(view);
    // The view also serves as the presenter.
    this.presenterProvider = DoubleCheck.provider((Provider) viewProvider);
    // componentProvider and interactorProvider must be assigned before the router factory is
    // created below, because the factory stores these provider references at creation and a null
    // one would fail at the first router() call.
    this.componentProvider = InstanceFactory.create(this.component);
    this.interactorProvider = InstanceFactory.create(interactor);
    // DoubleCheck memoizes the factory, so the factory runs only on the first router() call and
    // every later call returns that same router.
    this.routerProvider = DoubleCheck.provider(RemoveConfirmationBottomSheetBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, interactorProvider));
  }

  @Override
  public void inject(RemoveConfirmationBottomSheetInteractor interactor) {
    injectRemoveConfirmationBottomSheetInteractor(interactor);
  }

  @Override
  public RemoveConfirmationBottomSheetRouter router() {
    return routerProvider.get();
  }

  private RemoveConfirmationBottomSheetInteractor injectRemoveConfirmationBottomSheetInteractor(
      RemoveConfirmationBottomSheetInteractor interactor) {
    // The same view instance goes into both the base interactor's presenter field and the
    // subclass's own, because presenterProvider is memoized over the one view.
    Interactor_MembersInjector.injectPresenter(interactor, presenterProvider.get());
    RemoveConfirmationBottomSheetInteractor_MembersInjector.injectPresenter(interactor, presenterProvider.get());
    // Throws NullPointerException if the parent component returns a null listener.
    RemoveConfirmationBottomSheetInteractor_MembersInjector.injectListener(interactor,
        Preconditions.checkNotNullFromComponent(parentComponent.removeConfirmationBottomSheetListener()));
    return interactor;
  }

  private static final class Builder implements RemoveConfirmationBottomSheetBuilder.Component.Builder {
    private RemoveConfirmationBottomSheetInteractor interactor;

    private RemoveConfirmationBottomSheetBuilder.ParentComponent parentComponent;

    private RemoveConfirmationBottomSheetView view;

    @Override
    public Builder interactor(RemoveConfirmationBottomSheetInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(RemoveConfirmationBottomSheetView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(RemoveConfirmationBottomSheetBuilder.ParentComponent component) {
      this.parentComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public RemoveConfirmationBottomSheetBuilder.Component build() {
      // Throws IllegalStateException naming the missing type when a setter was never called; the
      // setters themselves already reject null arguments.
      Preconditions.checkBuilderRequirement(interactor, RemoveConfirmationBottomSheetInteractor.class);
      Preconditions.checkBuilderRequirement(view, RemoveConfirmationBottomSheetView.class);
      Preconditions.checkBuilderRequirement(parentComponent, RemoveConfirmationBottomSheetBuilder.ParentComponent.class);
      return new DaggerRemoveConfirmationBottomSheetBuilder_Component(parentComponent, interactor, view);
    }
  }
}
