/*
 * Dagger component that wires the check-your-email screen from four caller-supplied inputs: the
 * interactor, view, email and parent component. The Builder rejects nulls in each setter, and
 * build() refuses to run until all four are set. The constructor stores the parent and email, then
 * initialize() wraps the view and interactor in providers. router() returns one router per
 * component, built lazily on its first call. inject() fills an interactor's presenter fields with
 * the view, its listener from the parent and the stored email.
 */
package com.mirivo.carrier.root.loggedOut.login.checkYourEmail;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCheckYourEmailBuilder_Component implements CheckYourEmailBuilder.Component {
  private final CheckYourEmailBuilder.ParentComponent parentComponent;

  private final String email;

  /**
   * Holds the component itself so initialize() can wrap it in a provider and hand it to the router
   * factory.
   */
  private final DaggerCheckYourEmailBuilder_Component component = this;

  private Provider<CheckYourEmailInteractor.Presenter> presenter$app_productionReleaseProvider;

  private Provider<CheckYourEmailBuilder.Component> componentProvider;

  private Provider<CheckYourEmailView> viewProvider;

  private Provider<CheckYourEmailInteractor> interactorProvider;

  private Provider<CheckYourEmailRouter> router$app_productionReleaseProvider;

  private DaggerCheckYourEmailBuilder_Component(
      CheckYourEmailBuilder.ParentComponent parentComponent, CheckYourEmailInteractor interactor,
      CheckYourEmailView view, String email) {
    this.parentComponent = parentComponent;
    this.email = email;

    initialize(parentComponent, interactor, view, email);
  }

  public static CheckYourEmailBuilder.Component.Builder builder() {
    return new DaggerCheckYourEmailBuilder_Component.Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CheckYourEmailBuilder.ParentComponent parentComponent,
      CheckYourEmailInteractor interactor, CheckYourEmailView view, final String email) {
    // InstanceFactory always returns the exact view passed to the builder.
    this.viewProvider = InstanceFactory.create(view);
    // The view itself serves as the presenter.
    this.presenter$app_productionReleaseProvider = DoubleCheck.provider((Provider) viewProvider);
    this.componentProvider = InstanceFactory.create(component);
    this.interactorProvider = InstanceFactory.create(interactor);
    // DoubleCheck builds the router on the first router() call and returns that one instance
    // afterwards.
    this.router$app_productionReleaseProvider = DoubleCheck.provider(CheckYourEmailBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, viewProvider, interactorProvider));
  }

  @Override
  public void inject(CheckYourEmailInteractor interactor) {
    injectCheckYourEmailInteractor(interactor);
  }

  @Override
  public CheckYourEmailRouter router() {
    return router$app_productionReleaseProvider.get();
  }

  private CheckYourEmailInteractor injectCheckYourEmailInteractor(CheckYourEmailInteractor instance) {
    // Both presenter fields get the same view object, since the presenter provider returns the
    // single view instance.
    Interactor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    CheckYourEmailInteractor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    // The listener is asked of the parent on every inject call rather than cached, and a null from
    // the parent throws a NullPointerException.
    CheckYourEmailInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.checkYourEmailListener()));
    CheckYourEmailInteractor_MembersInjector.injectEmail(instance, email);
    return instance;
  }

  /**
   * Each setter throws a NullPointerException at once on null, and calling a setter twice keeps
   * the last value.
   */
  private static final class Builder implements CheckYourEmailBuilder.Component.Builder {
    private CheckYourEmailInteractor interactor;

    private CheckYourEmailView view;

    private String email;

    private CheckYourEmailBuilder.ParentComponent parentComponent;

    @Override
    public DaggerCheckYourEmailBuilder_Component.Builder interactor(
        CheckYourEmailInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public DaggerCheckYourEmailBuilder_Component.Builder view(CheckYourEmailView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerCheckYourEmailBuilder_Component.Builder email(String email) {
      this.email = Preconditions.checkNotNull(email);
      return this;
    }

    @Override
    public DaggerCheckYourEmailBuilder_Component.Builder parentComponent(
        CheckYourEmailBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public CheckYourEmailBuilder.Component build() {
      // checkBuilderRequirement throws an IllegalStateException naming the missing type if any of
      // the four inputs was never set.
      Preconditions.checkBuilderRequirement(interactor, CheckYourEmailInteractor.class);
      Preconditions.checkBuilderRequirement(view, CheckYourEmailView.class);
      Preconditions.checkBuilderRequirement(email, String.class);
      Preconditions.checkBuilderRequirement(parentComponent, CheckYourEmailBuilder.ParentComponent.class);
      return new DaggerCheckYourEmailBuilder_Component(parentComponent, interactor, view, email);
    }
  }
}
