/*
 * Holds what one confirmation sheet needs and hands it out in two ways. Builder collects the six
 * inputs and rejects a null or missing one. inject copies the stored values into an interactor and
 * asks the parent for the listener and repositories at every call. router builds the router from
 * this component and the interactor stored at build time, not the one passed to inject.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.confirmation;

import com.dralefen.carrier.core.models.CarrierRoute;
import com.dralefen.carrier.core.models.Optional;
import io.reactivex.Observable;
import io.reactivex.Observer;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Component for one confirmation sheet. The view, type, dismiss observer and stop stream are bound
 * when it is built; the listener and repositories come from the parent.
 */
public final class DaggerConfirmationBuilder_Component implements ConfirmationBuilder.Component {
  private final ConfirmationBuilder.ParentComponent parentComponent;

  private final ConfirmationView view;

  private final ConfirmationInteractor interactor;

  private final ConfirmationType confirmationType;

  private final Observer<ConfirmationType> confirmationDismiss;

  private final Observable<Optional<CarrierRoute.Stop>> stop;

  /**
   * Stays null until router first runs. After that the same instance is returned.
   */
  private ConfirmationRouter router;

  private DaggerConfirmationBuilder_Component(ConfirmationBuilder.ParentComponent parentComponent, ConfirmationView view, ConfirmationInteractor interactor, ConfirmationType confirmationType, Observer<ConfirmationType> confirmationDismiss, Observable<Optional<CarrierRoute.Stop>> stop) {
    this.parentComponent = parentComponent;
    this.view = view;
    this.interactor = interactor;
    this.confirmationType = confirmationType;
    this.confirmationDismiss = confirmationDismiss;
    this.stop = stop;
  }

  public static ConfirmationBuilder.Component.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ConfirmationInteractor instance) {
    // The view is the presenter.
    Interactor_MembersInjector.injectPresenter(instance, view);
    // Sets the interactor's own presenter through its setter, in addition to the base-class
    // injection on the line above.
    instance.setPresenter(view);
    instance.setConfirmationType(confirmationType);
    instance.setConfirmationDismiss(confirmationDismiss);
    instance.setStop(stop);
    // checkNotNullFromComponent throws NullPointerException if the parent returns null. The
    // setters run in order, so a null repository leaves the listener already set and the later
    // fields unset.
    instance.setListener(Preconditions.checkNotNullFromComponent(parentComponent.navigateToStopsOutOfOrderConfirmationListener()));
    instance.setCarrierRouteRepository(Preconditions.checkNotNullFromComponent(parentComponent.carrierRouteRepository()));
    instance.setAnalyticsRepository(Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository()));
  }

  /**
   * One router per component, made on first use.
   */
  @Override
  public ConfirmationRouter router() {
    if (router == null) {
      // Passes this component itself, so the router sees the same bindings the interactor was
      // injected with.
      router = Preconditions.checkNotNullFromProvides(ConfirmationBuilder.Module.router$app_productionRelease(this, interactor));
    }
    return router;
  }

  /**
   * Setters reject null at once with NullPointerException, and a second call to a setter replaces
   * the earlier value.
   */
  private static final class Builder implements ConfirmationBuilder.Component.Builder {
    private ConfirmationBuilder.ParentComponent parentComponent;

    private ConfirmationView view;

    private ConfirmationInteractor interactor;

    private ConfirmationType confirmationType;

    private Observer<ConfirmationType> confirmationDismiss;

    private Observable<Optional<CarrierRoute.Stop>> stop;

    @Override
    public Builder parentComponent(ConfirmationBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public Builder view(ConfirmationView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder interactor(ConfirmationInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder confirmationType(ConfirmationType confirmationType) {
      this.confirmationType = Preconditions.checkNotNull(confirmationType);
      return this;
    }

    @Override
    public Builder confirmationDismiss(Observer<ConfirmationType> confirmationDismiss) {
      this.confirmationDismiss = Preconditions.checkNotNull(confirmationDismiss);
      return this;
    }

    @Override
    public Builder stop(Observable<Optional<CarrierRoute.Stop>> stop) {
      this.stop = Preconditions.checkNotNull(stop);
      return this;
    }

    @Override
    public ConfirmationBuilder.Component build() {
      // Unset inputs throw IllegalStateException naming their class, checked from view to
      // parentComponent. If stop and parentComponent are both unset, the message names Observable.
      Preconditions.checkBuilderRequirement(view, ConfirmationView.class);
      Preconditions.checkBuilderRequirement(interactor, ConfirmationInteractor.class);
      Preconditions.checkBuilderRequirement(confirmationType, ConfirmationType.class);
      Preconditions.checkBuilderRequirement(confirmationDismiss, Observer.class);
      Preconditions.checkBuilderRequirement(stop, Observable.class);
      Preconditions.checkBuilderRequirement(parentComponent, ConfirmationBuilder.ParentComponent.class);
      return new DaggerConfirmationBuilder_Component(parentComponent, view, interactor, confirmationType, confirmationDismiss, stop);
    }
  }
}
