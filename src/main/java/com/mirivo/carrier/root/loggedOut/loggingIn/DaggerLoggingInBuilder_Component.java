/*
 * Holds the wiring for the logging-in screen. A Builder collects the interactor, the view and the
 * parent component, rejects nulls, and calls the private constructor, which sets up providers. The
 * router and presenter providers are wrapped in DoubleCheck, so for one component instance
 * router() always returns the same router and inject() always gives the same presenter. The router
 * is built from this component itself plus the supplied view and interactor.
 */
package com.mirivo.carrier.root.loggedOut.loggingIn;

import com.uber.rib.core.EmptyPresenter;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLoggingInBuilder_Component implements LoggingInBuilder.Component {
  private Provider<LoggingInBuilder.Component> componentProvider;

  private Provider<LoggingInInteractor> interactorProvider;

  private Provider<EmptyPresenter> presenterProvider;

  private Provider<LoggingInView> viewProvider;

  private Provider<LoggingInRouter> router$app_productionReleaseProvider;

  private final LoggingInBuilder.Component component;

  private DaggerLoggingInBuilder_Component(LoggingInBuilder.ParentComponent parentComponent, LoggingInInteractor interactorParam, LoggingInView viewParam) {
    // This must be assigned before initialize runs, because componentProvider wraps this field.
    // Reversing the order would hand InstanceFactory a null instance.
    this.component = this;
    initialize(parentComponent, interactorParam, viewParam);
  }

  public static LoggingInBuilder.Component.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final LoggingInBuilder.ParentComponent parentComponent, final LoggingInInteractor interactorParam, final LoggingInView viewParam) {
    // DoubleCheck memoizes the result: the first get() calls the module, and every later get()
    // returns that cached presenter.
    this.presenterProvider = DoubleCheck.provider(LoggingInBuilder_Module_PresenterFactory.create());
    this.componentProvider = InstanceFactory.create(component);
    this.viewProvider = InstanceFactory.create(viewParam);
    this.interactorProvider = InstanceFactory.create(interactorParam);
    // This is created last because the factory takes the three providers built just above.
    // DoubleCheck means the module's router method runs once per component.
    this.router$app_productionReleaseProvider = DoubleCheck.provider(LoggingInBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, viewProvider, interactorProvider));
  }

  @Override
  public LoggingInRouter router() {
    return router$app_productionReleaseProvider.get();
  }

  private LoggingInInteractor injectLoggingInInteractor(LoggingInInteractor instance) {
    // The presenter comes from the memoized provider, so injecting several times sets the same
    // presenter object each time.
    Interactor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(LoggingInInteractor interactor) {
    injectLoggingInInteractor(interactor);
  }

  private static final class Builder implements LoggingInBuilder.Component.Builder {
    private LoggingInBuilder.ParentComponent parentComponent;

    private LoggingInInteractor interactor;

    private LoggingInView view;

    private Builder() {
    }

    @Override
    public LoggingInBuilder.Component.Builder interactor(
        LoggingInInteractor interactor) {
      // Null is rejected here with NullPointerException, so any value stored in the Builder is
      // non-null.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public LoggingInBuilder.Component.Builder view(LoggingInView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public LoggingInBuilder.Component.Builder parentComponent(LoggingInBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public LoggingInBuilder.Component build() {
      // A setter that was never called makes build throw IllegalStateException naming that type,
      // before any component is constructed.
      Preconditions.checkBuilderRequirement(interactor, LoggingInInteractor.class);
      Preconditions.checkBuilderRequirement(view, LoggingInView.class);
      Preconditions.checkBuilderRequirement(parentComponent, LoggingInBuilder.ParentComponent.class);
      return new DaggerLoggingInBuilder_Component(parentComponent, interactor, view);
    }
  }
}
