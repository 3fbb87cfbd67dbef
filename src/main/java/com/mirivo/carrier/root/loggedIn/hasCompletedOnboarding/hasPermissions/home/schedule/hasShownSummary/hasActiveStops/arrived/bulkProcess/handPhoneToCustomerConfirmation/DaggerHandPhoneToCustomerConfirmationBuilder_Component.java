/*
 * Dagger component for a RIB built from a view, an interactor and a parent component, all three
 * required before build returns. The static builder hands out a Builder whose setters reject null
 * and whose build checks that each was called. inject wires the interactor: the view as its
 * presenter, then the listener and the stop taken from the parent at that moment. router builds
 * its router once, from this component and the interactor, and returns the same one afterwards.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.handPhoneToCustomerConfirmation;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Component for the hand-phone-to-customer sheet. The listener and the stop stream come from the
 * parent.
 */
public final class DaggerHandPhoneToCustomerConfirmationBuilder_Component implements HandPhoneToCustomerConfirmationBuilder.Component {
  /**
   * Kept rather than its values, so each inject call asks the parent again for the listener and
   * the stop.
   */
  private final HandPhoneToCustomerConfirmationBuilder.ParentComponent parentComponent;

  private final HandPhoneToCustomerConfirmationView view;

  private final HandPhoneToCustomerConfirmationInteractor interactor;

  private HandPhoneToCustomerConfirmationRouter router;

  private DaggerHandPhoneToCustomerConfirmationBuilder_Component(HandPhoneToCustomerConfirmationBuilder.ParentComponent parentComponent, HandPhoneToCustomerConfirmationView view, HandPhoneToCustomerConfirmationInteractor interactor) {
    this.parentComponent = parentComponent;
    this.view = view;
    this.interactor = interactor;
  }

  public static HandPhoneToCustomerConfirmationBuilder.Component.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(HandPhoneToCustomerConfirmationInteractor instance) {
    // The view is the presenter.
    Interactor_MembersInjector.injectPresenter(instance, view);
    // Both the base Interactor's injection and the interactor's own setter receive the same view
    // object.
    instance.setPresenter(view);
    // checkNotNullFromComponent throws NullPointerException when the parent returns null, so a
    // null listener stops inject before the stop is set.
    instance.setListener(Preconditions.checkNotNullFromComponent(parentComponent.handPhoneToCustomerConfirmationListener()));
    instance.setStop(Preconditions.checkNotNullFromComponent(parentComponent.stop()));
  }

  /**
   * One router per component, made on first use.
   */
  @Override
  public HandPhoneToCustomerConfirmationRouter router() {
    if (router == null) {
      // The module gets this component and the interactor passed to build; a null result throws
      // NullPointerException and leaves router null, so the next call tries again.
      router = Preconditions.checkNotNullFromProvides(HandPhoneToCustomerConfirmationBuilder.Module.router$app_productionRelease(this, interactor));
    }
    return router;
  }

  private static final class Builder implements HandPhoneToCustomerConfirmationBuilder.Component.Builder {
    private HandPhoneToCustomerConfirmationBuilder.ParentComponent parentComponent;

    private HandPhoneToCustomerConfirmationView view;

    private HandPhoneToCustomerConfirmationInteractor interactor;

    @Override
    public Builder parentComponent(HandPhoneToCustomerConfirmationBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public Builder view(HandPhoneToCustomerConfirmationView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder interactor(HandPhoneToCustomerConfirmationInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public HandPhoneToCustomerConfirmationBuilder.Component build() {
      // Each missing setter call makes build throw IllegalStateException; the first one checked,
      // in the order view, interactor, parent, is the one reported.
      Preconditions.checkBuilderRequirement(view, HandPhoneToCustomerConfirmationView.class);
      Preconditions.checkBuilderRequirement(interactor, HandPhoneToCustomerConfirmationInteractor.class);
      Preconditions.checkBuilderRequirement(parentComponent, HandPhoneToCustomerConfirmationBuilder.ParentComponent.class);
      return new DaggerHandPhoneToCustomerConfirmationBuilder_Component(parentComponent, view, interactor);
    }
  }
}
