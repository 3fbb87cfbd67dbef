/*
 * Assembles the object graph for the en-route confirmation dialog. The nested Builder collects the
 * interactor, view, stop stream and parent component, refuses to build until all four are set, and
 * hands them to the private constructor. initialize wraps each supplied object in a provider,
 * reuses the view as the presenter, and prepares a lazily built router that receives this
 * component and the interactor. Callers use router() to get the router and inject() to fill the
 * interactor's fields. The listener is fetched from the parent component on every injection, while
 * the stop stream is the one passed to the builder.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.enRouteConfirmationDialog;

import com.dralefen.carrier.core.models.CarrierRoute;
import com.dralefen.carrier.core.models.Optional;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class DaggerEnRouteConfirmationDialogBuilder_Component implements EnRouteConfirmationDialogBuilder.Component {
  /**
   * Self-reference wrapped by componentProvider, so the router factory receives this same
   * component as its Component argument.
   */
  private final DaggerEnRouteConfirmationDialogBuilder_Component component = this;

  private Provider<EnRouteConfirmationDialogInteractor.Presenter> presenterProvider;

  private Provider<EnRouteConfirmationDialogView> viewProvider;

  private Provider<EnRouteConfirmationDialogInteractor> interactorProvider;

  private Provider<EnRouteConfirmationDialogBuilder.Component> componentProvider;

  private Provider<EnRouteConfirmationDialogRouter> routerProvider;

  private final EnRouteConfirmationDialogBuilder.ParentComponent parentComponent;

  /**
   * Held as a plain field rather than a provider because injection passes this exact stream object
   * to the interactor.
   */
  private final Observable<Optional<CarrierRoute.Stop>> stop;

  private DaggerEnRouteConfirmationDialogBuilder_Component(EnRouteConfirmationDialogBuilder.ParentComponent parentComponent, EnRouteConfirmationDialogInteractor interactor, EnRouteConfirmationDialogView view, Observable<Optional<CarrierRoute.Stop>> stopParam) {
    this.parentComponent = parentComponent;
    this.stop = stopParam;
    // initialize must finish before inject or router is called, since both read the providers it
    // sets.
    initialize(parentComponent, interactor, view, stopParam);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final EnRouteConfirmationDialogBuilder.ParentComponent parentComponent,
      final EnRouteConfirmationDialogInteractor interactor, final EnRouteConfirmationDialogView view,
      final Observable<Optional<CarrierRoute.Stop>> stopParam) {
    // viewProvider has to exist before presenterProvider, which is built from it. The raw cast
    // only works because the view object is also used as the Presenter.
    this.viewProvider = InstanceFactory.create(view);
    // The view itself serves as the presenter.
    this.presenterProvider = DoubleCheck.provider((Provider) viewProvider);
    this.componentProvider = InstanceFactory.create(this.component);
    this.interactorProvider = InstanceFactory.create(interactor);
    // DoubleCheck makes the router a lazy single instance. The factory runs on the first router()
    // call, and later calls return that same router. componentProvider and interactorProvider must
    // already be assigned here, because the factory stores them.
    this.routerProvider = DoubleCheck.provider((Provider) EnRouteConfirmationDialogBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, interactorProvider));
  }

  @Override
  public void inject(EnRouteConfirmationDialogInteractor interactor) {
    injectEnRouteConfirmationDialogInteractor(interactor);
  }

  @Override
  public EnRouteConfirmationDialogRouter router() {
    return routerProvider.get();
  }

  /**
   * The base Interactor presenter and this subclass's presenter field both get the same cached
   * view. Next, the listener is read from the parent component and rejected with an exception if
   * null, and then the stored stop stream is set. The instance passed in is returned unchanged.
   */
  private EnRouteConfirmationDialogInteractor injectEnRouteConfirmationDialogInteractor(EnRouteConfirmationDialogInteractor instance) {
    Interactor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    EnRouteConfirmationDialogInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    EnRouteConfirmationDialogInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.enRouteConfirmationDialogListener()));
    EnRouteConfirmationDialogInteractor_MembersInjector.injectStop(instance, stop);
    return instance;
  }

  public static EnRouteConfirmationDialogBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements EnRouteConfirmationDialogBuilder.Component.Builder {
    private EnRouteConfirmationDialogInteractor interactor;

    private EnRouteConfirmationDialogView view;

    private Observable<Optional<CarrierRoute.Stop>> stop;

    private EnRouteConfirmationDialogBuilder.ParentComponent parentComponent;

    private Builder() {
    }

    @Override
    public Builder interactor(EnRouteConfirmationDialogInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(EnRouteConfirmationDialogView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder stop(Observable<Optional<CarrierRoute.Stop>> stop) {
      this.stop = Preconditions.checkNotNull(stop);
      return this;
    }

    @Override
    public Builder parentComponent(EnRouteConfirmationDialogBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public EnRouteConfirmationDialogBuilder.Component build() {
      // Each setter already rejects null, so a missing value here means its setter was never
      // called. In that case build throws instead of creating a half-configured component.
      Preconditions.checkBuilderRequirement(interactor, EnRouteConfirmationDialogInteractor.class);
      Preconditions.checkBuilderRequirement(view, EnRouteConfirmationDialogView.class);
      Preconditions.checkBuilderRequirement(stop, Observable.class);
      Preconditions.checkBuilderRequirement(parentComponent, EnRouteConfirmationDialogBuilder.ParentComponent.class);
      return new DaggerEnRouteConfirmationDialogBuilder_Component(parentComponent, interactor, view, stop);
    }
  }
}
