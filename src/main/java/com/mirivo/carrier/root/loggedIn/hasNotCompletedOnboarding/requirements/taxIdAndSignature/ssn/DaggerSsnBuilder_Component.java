/*
 * Assembles the objects for the SSN step from an interactor, a view and a parent component that
 * the builder collects. The view doubles as the presenter. The router is built from this
 * component, the view and the interactor through the module's static router method, and only once,
 * on the first router() call. inject() fills an interactor's two presenter fields from the view.
 * It pulls the listener, intent handler and requirement from the parent and throws
 * NullPointerException if the parent returns null for any of them.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.taxIdAndSignature.ssn;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSsnBuilder_Component implements SsnBuilder.Component {
  private Provider<SsnView> viewProvider;

  private Provider<SsnInteractor.Presenter> presenterProvider;

  private Provider<SsnBuilder.Component> componentProvider;

  private Provider<SsnInteractor> interactorProvider;

  private Provider<SsnRouter> routerProvider;

  private DaggerSsnBuilder_Component(
      SsnBuilder.ParentComponent parentComponent,
      SsnInteractor interactorParam,
      SsnView viewParam) {
    this.parentComponent = parentComponent;
    initialize(parentComponent, interactorParam, viewParam);
  }

  public static SsnBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because the router factory captures the component, view and interactor providers
   * when it is created, so all three must be assigned before it.
   */
  private void initialize(
      final SsnBuilder.ParentComponent parentComponent, final SsnInteractor interactorParam, final SsnView viewParam) {

    this.viewProvider = InstanceFactory.create(viewParam);
    // The view also serves as the presenter.
    this.presenterProvider = DoubleCheck.provider((Provider) this.viewProvider);
    // The component field is already set here because field initializers run before the
    // constructor body calls initialize.
    this.componentProvider = InstanceFactory.create(this.component);
    this.interactorProvider = InstanceFactory.create(interactorParam);
    // DoubleCheck caches the first router it builds, so every router() call on this component
    // returns that same instance.
    this.routerProvider =
        DoubleCheck.provider(
            SsnBuilder_Module_Router$app_productionReleaseFactory.create(
                componentProvider, viewProvider, interactorProvider));
  }

  private final DaggerSsnBuilder_Component component = this;

  private final SsnBuilder.ParentComponent parentComponent;

  @Override
  public void inject(SsnInteractor interactor) {
    injectSsnInteractor(interactor);
  }

  @Override
  public SsnRouter router() {
    return routerProvider.get();
  }

  private SsnInteractor injectSsnInteractor(SsnInteractor instance) {
    // The view-backed presenter is written twice, once into the base Interactor field and once
    // into SsnInteractor's own field, and DoubleCheck makes both the same object.
    Interactor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    SsnInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Parent values are fetched at each injection rather than cached, and a null one throws before
    // the later fields are set.
    SsnInteractor_MembersInjector.injectListener(
        instance,
        Preconditions.checkNotNullFromComponent(parentComponent.ssnListener()));
    SsnInteractor_MembersInjector.injectIntentHandler(
        instance,
        Preconditions.checkNotNullFromComponent(parentComponent.intentHandler()));
    SsnInteractor_MembersInjector.injectRequirement(
        instance,
        Preconditions.checkNotNullFromComponent(parentComponent.requirement()));
    return instance;
  }

  private static final class Builder implements SsnBuilder.Component.Builder {
    private SsnInteractor interactor;

    private SsnView view;

    private SsnBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(SsnInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(SsnView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(SsnBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public SsnBuilder.Component build() {
      // Each setter already rejects null, so these checks only catch setters that were never
      // called, and the first missing one is reported in the order interactor, view, parent.
      if (interactor == null) {
        throw new IllegalStateException(SsnInteractor.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(SsnView.class.getCanonicalName() + " must be set");
      }
      if (parentComponent == null) {
        throw new IllegalStateException(SsnBuilder.ParentComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSsnBuilder_Component(
          parentComponent,
          interactor,
          view);
    }
  }
}
