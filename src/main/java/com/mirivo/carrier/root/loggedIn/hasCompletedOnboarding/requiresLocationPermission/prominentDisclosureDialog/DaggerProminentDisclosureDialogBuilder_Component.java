/*
 * Assembles the dependency graph for the prominent-disclosure dialog from three inputs given to
 * the nested Builder: an interactor, a view and a parent component. The view also acts as the
 * interactor's presenter. The router is built once from only this component and the interactor, so
 * the view reaches the dialog solely as presenter. Callers build the component, call inject on the
 * interactor to fill its presenter and listener fields, and call router for the shared router. The
 * listener is fetched from the parent on each inject call.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.requiresLocationPermission.prominentDisclosureDialog;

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
public final class DaggerProminentDisclosureDialogBuilder_Component implements ProminentDisclosureDialogBuilder.Component {
  private Provider<ProminentDisclosureDialogBuilder.Component> componentProvider;

  private Provider<ProminentDisclosureDialogInteractor> interactorProvider;

  private Provider<ProminentDisclosureDialogInteractor.Presenter> presenterProvider;

  private Provider<ProminentDisclosureDialogView> viewProvider;

  private Provider<ProminentDisclosureDialogRouter> routerProvider;

  private final DaggerProminentDisclosureDialogBuilder_Component component = this;

  private final ProminentDisclosureDialogBuilder.ParentComponent parentComponent;

  private DaggerProminentDisclosureDialogBuilder_Component(
      ProminentDisclosureDialogBuilder.ParentComponent parentComponent,
      ProminentDisclosureDialogInteractor interactorArg,
      ProminentDisclosureDialogView viewArg) {
    // Kept so that every inject call can ask the parent for the dialog listener when it is needed.
    this.parentComponent = parentComponent;
    initialize(parentComponent, interactorArg, viewArg);
  }

  public static ProminentDisclosureDialogBuilder.Component.Builder builder() {
    return new DaggerProminentDisclosureDialogBuilder_Component.Builder();
  }

  private void initialize(final ProminentDisclosureDialogBuilder.ParentComponent parentComponent,
      final ProminentDisclosureDialogInteractor interactorArg,
      final ProminentDisclosureDialogView viewArg) {
    // The view itself serves as the presenter.
    this.presenterProvider = DoubleCheck.provider((Provider) (viewProvider = InstanceFactory.create(viewArg)));
    // The router factory captures these provider references when it is created. The component and
    // interactor providers must be assigned before the router provider below, or the factory would
    // hold nulls.
    this.componentProvider = InstanceFactory.create(component);
    this.interactorProvider = InstanceFactory.create(interactorArg);
    // DoubleCheck memoizes the factory: the first router() call builds the router, and every later
    // call returns that same instance.
    this.routerProvider = DoubleCheck.provider(ProminentDisclosureDialogBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, (Factory) interactorProvider));
  }

  @Override
  public void inject(ProminentDisclosureDialogInteractor interactor) {
    injectProminentDisclosureDialogInteractor(interactor);
  }

  @Override
  public ProminentDisclosureDialogRouter router() {
    return routerProvider.get();
  }

  // Writes the presenter twice, first into the base RIBs Interactor field and then into this
  // interactor's own field, both from the one memoized view. The cast fails with
  // ClassCastException if the view does not implement Presenter. The listener comes last, and
  // checkNotNullFromComponent throws a NullPointerException if the parent returns null, after both
  // presenter fields are already set.
  private ProminentDisclosureDialogInteractor injectProminentDisclosureDialogInteractor(
      ProminentDisclosureDialogInteractor instance) {
    Interactor_MembersInjector.injectPresenter(instance, (ProminentDisclosureDialogInteractor.Presenter) presenterProvider.get());
    ProminentDisclosureDialogInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    ProminentDisclosureDialogInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.prominentDisclosureDialogListener()));
    return instance;
  }

  // Collects the three required inputs. Each setter rejects null with a NullPointerException, and
  // calling a setter again replaces the earlier value.
  private static final class Builder implements ProminentDisclosureDialogBuilder.Component.Builder {
    private ProminentDisclosureDialogInteractor interactor;

    private ProminentDisclosureDialogView view;

    private ProminentDisclosureDialogBuilder.ParentComponent parentComponent;

    @Override
    public DaggerProminentDisclosureDialogBuilder_Component.Builder interactor(
        ProminentDisclosureDialogInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public DaggerProminentDisclosureDialogBuilder_Component.Builder view(
        ProminentDisclosureDialogView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerProminentDisclosureDialogBuilder_Component.Builder parentComponent(
        ProminentDisclosureDialogBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public ProminentDisclosureDialogBuilder.Component build() {
      // Throws IllegalStateException for the first input never set, checking the interactor, then
      // the view, then the parent component.
      Preconditions.checkBuilderRequirement(interactor, ProminentDisclosureDialogInteractor.class);
      Preconditions.checkBuilderRequirement(view, ProminentDisclosureDialogView.class);
      Preconditions.checkBuilderRequirement(parentComponent, ProminentDisclosureDialogBuilder.ParentComponent.class);
      return new DaggerProminentDisclosureDialogBuilder_Component(parentComponent, interactor, view);
    }
  }
}
