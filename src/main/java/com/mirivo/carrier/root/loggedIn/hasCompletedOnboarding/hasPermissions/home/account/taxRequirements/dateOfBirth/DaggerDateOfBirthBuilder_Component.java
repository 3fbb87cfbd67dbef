/*
 * Wires one date-of-birth screen unit from three objects the caller supplies: the interactor, the
 * view and a parent component. The nested builder null-checks them and only then constructs the
 * component. The component's initialize step wraps each object in a provider and chains those
 * providers into a cached router provider. router() hands out the single router. inject() fills
 * the interactor's presenter and listener fields from the view and the parent component.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements.dateOfBirth;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDateOfBirthBuilder_Component implements DateOfBirthBuilder.Component {
  /**
   * Field initializers run before the constructor body, so this self reference is already set when
   * initialize wraps it as the component provider handed to the router factory.
   */
  private final DaggerDateOfBirthBuilder_Component component = this;

  private Provider<DateOfBirthView> viewProvider;

  private Provider<DateOfBirthInteractor> interactorProvider;

  private Provider<DateOfBirthInteractor.Presenter> presenterProvider;

  private Provider<DateOfBirthBuilder.Component> componentProvider;

  private Provider<DateOfBirthRouter> routerProvider;

  private final DateOfBirthBuilder.ParentComponent parentComponent;

  /**
   * Private, so instances come only from Builder.build, which has already rejected missing or null
   * inputs.
   */
  private DaggerDateOfBirthBuilder_Component(
      DateOfBirthBuilder.ParentComponent parentComponentParam, DateOfBirthInteractor interactorParam,
      DateOfBirthView viewParam) {
    this.parentComponent = parentComponentParam;
    initialize(parentComponentParam, interactorParam, viewParam);
  }

  public static DateOfBirthBuilder.Component.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final DateOfBirthBuilder.ParentComponent parentComponentParam, final DateOfBirthInteractor interactorParam,
      final DateOfBirthView viewParam) {

    this.viewProvider = InstanceFactory.create(viewParam);
    // The view itself serves as the presenter, and DoubleCheck caches the first value, which is
    // the same view instance wrapped by InstanceFactory.
    this.presenterProvider = DoubleCheck.provider((Provider) viewProvider);
    this.componentProvider = InstanceFactory.create(component);
    this.interactorProvider = InstanceFactory.create(interactorParam);
    // The factory only captures the three providers, so no router exists until the first get call.
    Factory<DateOfBirthRouter> routerProvider1 =
        DateOfBirthBuilder_Module_Router$app_productionReleaseFactory.create(
            componentProvider, viewProvider, (Factory) interactorProvider);
    // DoubleCheck makes the router a single instance per component: the first router() call builds
    // it through the module, and later calls return that same object.
    this.routerProvider = DoubleCheck.provider((Provider) routerProvider1);
  }

  @Override
  public void inject(DateOfBirthInteractor interactor) {
    injectDateOfBirthInteractor(interactor);
  }

  @Override
  public DateOfBirthRouter router() {
    return routerProvider.get();
  }

  private DateOfBirthInteractor injectDateOfBirthInteractor(DateOfBirthInteractor instance) {
    // The presenter is written twice, once into the field of the RIBs base Interactor and once
    // into the subclass field, and both writes receive the same cached view.
    Interactor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    DateOfBirthInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // checkNotNullFromComponent throws a NullPointerException if the parent's
    // dateOfBirthListener() returns null, so a missing listener fails here at injection rather
    // than at first use.
    DateOfBirthInteractor_MembersInjector.injectListener(
        instance, Preconditions.checkNotNullFromComponent(parentComponent.dateOfBirthListener()));
    return instance;
  }

  private static final class Builder implements DateOfBirthBuilder.Component.Builder {
    private DateOfBirthBuilder.ParentComponent parentComponent;

    private DateOfBirthInteractor interactor;

    private DateOfBirthView view;

    @Override
    public Builder interactor(DateOfBirthInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(DateOfBirthView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(DateOfBirthBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public DateOfBirthBuilder.Component build() {
      // Each check throws IllegalStateException naming the missing type if its setter was never
      // called. The setters themselves already reject null arguments with NullPointerException.
      Preconditions.checkBuilderRequirement(interactor, DateOfBirthInteractor.class);
      Preconditions.checkBuilderRequirement(view, DateOfBirthView.class);
      Preconditions.checkBuilderRequirement(parentComponent, DateOfBirthBuilder.ParentComponent.class);
      return new DaggerDateOfBirthBuilder_Component(parentComponent, interactor, view);
    }
  }
}
