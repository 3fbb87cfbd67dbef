/*
 * Builds the dependency graph for one contact screen from an interactor, a view and a parent
 * component collected by the builder. build refuses to proceed if any of the three is missing.
 * initialize wraps the view and interactor in fixed-instance providers, exposes the view as the
 * presenter, and makes a single cached router from this component and the interactor. inject fills
 * the interactor's presenter fields from the view. On every call it also pulls the listener, alert
 * handler and intent handler from the parent component.
 */
package com.mirivo.carrier.root.contact;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerContactBuilder_Component implements ContactBuilder.Component {
  /**
   * Alias to this, so initialize can bind the component itself as a provided value.
   */
  private final DaggerContactBuilder_Component component = this;

  private Provider<ContactView> viewProvider;

  private Provider<ContactInteractor.Presenter> presenterProvider;

  private Provider<ContactBuilder.Component> componentProvider;

  private Provider<ContactInteractor> interactorProvider;

  private Provider<ContactRouter> routerProvider;

  /**
   * Kept after construction because inject reads the listener, alert handler and intent handler on
   * each call, not once during initialize.
   */
  private final ContactBuilder.ParentComponent parentComponent;

  private DaggerContactBuilder_Component(ContactBuilder.ParentComponent parentComponent,
      ContactInteractor interactorArg, ContactView viewArg) {
    this.parentComponent = parentComponent;
    initialize(parentComponent, interactorArg, viewArg);
  }

  public static ContactBuilder.Component.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final ContactBuilder.ParentComponent parentComponent,
      final ContactInteractor interactorArg, final ContactView viewArg) {
    this.viewProvider = InstanceFactory.create(viewArg);
    // The view is bound as the presenter.
    this.presenterProvider = DoubleCheck.provider((Provider) viewProvider);
    this.componentProvider = InstanceFactory.<ContactBuilder.Component>create(component);
    this.interactorProvider = InstanceFactory.create(interactorArg);
    // DoubleCheck makes router return the same ContactRouter on every call for this component.
    this.routerProvider = DoubleCheck.provider(ContactBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, interactorProvider));
  }

  @Override
  public void inject(ContactInteractor interactor) {
    injectContactInteractor(interactor);
  }

  @Override
  public ContactRouter router() {
    return routerProvider.get();
  }

  private ContactInteractor injectContactInteractor(ContactInteractor instance) {
    Interactor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    ContactInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // checkNotNullFromComponent throws if the parent component returns null for any of these three
    // handlers.
    ContactInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.contactListener()));
    ContactInteractor_MembersInjector.injectAlertHandler(instance, Preconditions.checkNotNullFromComponent(parentComponent.alertHandler()));
    ContactInteractor_MembersInjector.injectIntentHandler(instance, Preconditions.checkNotNullFromComponent(parentComponent.intentHandler()));
    return instance;
  }

  private static final class Builder implements ContactBuilder.Component.Builder {
    private ContactInteractor interactor;

    private ContactView view;

    private ContactBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(ContactInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(ContactView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(ContactBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public ContactBuilder.Component build() {
      // Each required setter must have been called. A missing one makes build throw
      // IllegalStateException naming that type.
      Preconditions.checkBuilderRequirement(interactor, ContactInteractor.class);
      Preconditions.checkBuilderRequirement(view, ContactView.class);
      Preconditions.checkBuilderRequirement(parentComponent, ContactBuilder.ParentComponent.class);
      return new DaggerContactBuilder_Component(parentComponent, interactor, view);
    }
  }
}
