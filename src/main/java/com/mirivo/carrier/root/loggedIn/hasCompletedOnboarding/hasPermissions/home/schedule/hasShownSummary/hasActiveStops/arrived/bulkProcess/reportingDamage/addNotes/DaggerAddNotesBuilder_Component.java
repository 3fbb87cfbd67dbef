/*
 * Wires one add-notes screen. The builder collects the interactor, view, shipment id and parent
 * component, and build() passes them to a component that turns the local objects into providers.
 * The view doubles as presenter, and the router and listener are built on first request and then
 * reused for this component's life. Interactor injection mixes these local providers with services
 * read from the parent on each call, and several accessors simply forward to the parent.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.reportingDamage.addNotes;

import com.mirivo.carrier.interfaces.AlertHandler;
import com.mirivo.carrier.interfaces.IntentHandler;
import com.mirivo.carrier.root.loggedIn.camera.CameraInteractor;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.reportingDamage.addNotes.removePhotoConfirmation.RemovePhotoConfirmationInteractor;
import com.mirivo.carrier.utils.PermissionUtils;
import com.dralefen.analytics.AnalyticsRepository;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAddNotesBuilder_Component implements AddNotesBuilder.Component {
  /**
   * Source of the alert handler, analytics, intents, permissions, listener, stop stream and
   * repository; each is fetched on demand, not cached here.
   */
  private final AddNotesBuilder.ParentComponent parentComponent;

  private final String shipmentId;

  /**
   * Refers to this instance. Field initializers run before the constructor body, so it is already
   * set when initialize wraps it as componentProvider.
   */
  private final DaggerAddNotesBuilder_Component component = this;

  private Provider<AddNotesBuilder.Component> componentProvider;

  private Provider<AddNotesView> viewProvider;

  private Provider<AddNotesInteractor> interactorProvider;

  private Provider<AddNotesInteractor.Presenter> presenter$app_productionReleaseProvider;

  private Provider<AddNotesRouter> router$app_productionReleaseProvider;

  private Provider<AddNotesInteractor.Listener> listener$app_productionReleaseProvider;

  private DaggerAddNotesBuilder_Component(AddNotesBuilder.ParentComponent parentComponent,
      AddNotesInteractor interactorArg, AddNotesView viewArg, String shipmentIdArg) {
    this.parentComponent = parentComponent;
    this.shipmentId = shipmentIdArg;
    initialize(parentComponent, interactorArg, viewArg, shipmentIdArg);
  }

  public static AddNotesBuilder.Component.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final AddNotesBuilder.ParentComponent parentComponent,
      final AddNotesInteractor interactorArg, final AddNotesView viewArg,
      final String shipmentIdArg) {
    // Order matters: the presenter provider wraps viewProvider, and the router factory captures
    // componentProvider, viewProvider and interactorProvider. Each must be assigned before it is
    // captured, or the factory would hold null.
    this.viewProvider = InstanceFactory.create(viewArg);
    // The view itself serves as the presenter.
    this.presenter$app_productionReleaseProvider = DoubleCheck.provider((Provider) viewProvider);
    this.componentProvider = InstanceFactory.create(component);
    this.interactorProvider = InstanceFactory.create(interactorArg);
    // DoubleCheck memoizes the factory, so the first router() call builds the router and every
    // later call returns that same object.
    this.router$app_productionReleaseProvider = DoubleCheck.provider(AddNotesBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, viewProvider, interactorProvider));
    this.listener$app_productionReleaseProvider = DoubleCheck.provider(AddNotesBuilder_Module_Listener$app_productionReleaseFactory.create(interactorProvider));
  }

  @Override
  public void inject(AddNotesInteractor interactor) {
    injectAddNotesInteractor(interactor);
  }

  @Override
  public AddNotesRouter router() {
    return router$app_productionReleaseProvider.get();
  }

  @Override
  public CameraInteractor.CameraListener cameraListener() {
    // Returns the same cached listener as removePhotoConfirmationListener, so the one
    // AddNotesInteractor.Listener object serves as both listener types.
    return listener$app_productionReleaseProvider.get();
  }

  @Override
  public AlertHandler alertHandler() {
    // Queried from the parent on every call; a null from the parent throws NullPointerException.
    return Preconditions.checkNotNullFromComponent(parentComponent.alertHandler());
  }

  @Override
  public AnalyticsRepository analyticsRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository());
  }

  @Override
  public IntentHandler intentHandler() {
    return Preconditions.checkNotNullFromComponent(parentComponent.intentHandler());
  }

  @Override
  public PermissionUtils permissionUtils() {
    return Preconditions.checkNotNullFromComponent(parentComponent.permissionUtils());
  }

  @Override
  public RemovePhotoConfirmationInteractor.RemovePhotoConfirmationListener removePhotoConfirmationListener(
      ) {
    return listener$app_productionReleaseProvider.get();
  }

  private AddNotesInteractor injectAddNotesInteractor(AddNotesInteractor instance) {
    // Both presenter fields get the same object because the provider is memoized around the single
    // view instance.
    Interactor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    AddNotesInteractor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    // The remaining values come fresh from the parent on each injection. Each null check throws
    // NullPointerException before any later field is set, leaving earlier fields already assigned.
    AddNotesInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.addNotesListener()));
    AddNotesInteractor_MembersInjector.injectAlertHandler(instance, Preconditions.checkNotNullFromComponent(parentComponent.alertHandler()));
    AddNotesInteractor_MembersInjector.injectStop(instance, Preconditions.checkNotNullFromComponent(parentComponent.stop()));
    // Uses the id captured at build time, which the builder has already checked is non-null.
    AddNotesInteractor_MembersInjector.injectShipmentId(instance, shipmentId);
    AddNotesInteractor_MembersInjector.injectBulkProcessRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.bulkProcessRepository()));
    return instance;
  }

  private static final class Builder implements AddNotesBuilder.Component.Builder {
    private AddNotesInteractor interactor;

    private AddNotesView view;

    private String shipmentId;

    private AddNotesBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(AddNotesInteractor interactor) {
      // Setters reject null at once with NullPointerException; calling one again replaces the
      // earlier value.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(AddNotesView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder shipmentId(String shipmentId) {
      this.shipmentId = Preconditions.checkNotNull(shipmentId);
      return this;
    }

    @Override
    public Builder parentComponent(AddNotesBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public AddNotesBuilder.Component build() {
      // A setter never called leaves its field null, and the check throws IllegalStateException
      // naming the missing type, so all four setters are required before build().
      Preconditions.checkBuilderRequirement(interactor, AddNotesInteractor.class);
      Preconditions.checkBuilderRequirement(view, AddNotesView.class);
      Preconditions.checkBuilderRequirement(shipmentId, String.class);
      Preconditions.checkBuilderRequirement(parentComponent, AddNotesBuilder.ParentComponent.class);
      return new DaggerAddNotesBuilder_Component(parentComponent, interactor, view, shipmentId);
    }
  }
}
