/*
 * Builds and exposes the dependencies of the bulk-process screen. A Builder collects four required
 * inputs: the interactor, the view group, the shipment selection and the parent component. Its
 * build method rejects any input that was never set. The constructor keeps the parent component
 * and shipments, then initialize wires providers, wrapping the presenter, repository, router and
 * listener in DoubleCheck so each is one shared instance for this component. Most other accessors
 * fetch from the parent component on every call and null-check the result. The inject method fills
 * a BulkProcessInteractor field by field through BulkProcessInteractor_MembersInjector's static
 * setters.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess;

import android.view.ViewGroup;

import com.mirivo.carrier.interfaces.AlertHandler;
import com.mirivo.carrier.interfaces.IntentHandler;
import com.mirivo.carrier.root.loggedIn.camera.CameraInteractor;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.ShipmentSelectionData;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.collectCustomerName.CollectCustomerNameInteractor;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.collectSignature.CollectSignatureInteractor;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.collectSignatureComplete.CollectSignatureCompleteInteractor;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.complete.CompleteInteractor;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.documentScanConfirmation.DocumentScanConfirmationInteractor;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.documentScanInstructions.DocumentScanInstructionsInteractor;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.handPhoneToCustomerConfirmation.HandPhoneToCustomerConfirmationInteractor;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.reportingDamage.ReportingDamageInteractor;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.reportingDamageSummary.ReportingDamageSummaryInteractor;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.shipmentQuestions.ShipmentQuestionsInteractor;
import com.mirivo.carrier.utils.PermissionUtils;
import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.models.CarrierRoute;
import com.dralefen.carrier.core.models.Optional;
import com.dralefen.carrier.core.repositories.BulkProcessRepository;
import com.dralefen.carrier.core.repositories.LocationRepository;
import com.dralefen.carrier.core.repositories.SharedPreferencesRepository;
import com.dralefen.carrier.core.utils.DistanceUtils;
import com.uber.rib.core.EmptyPresenter;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class DaggerBulkProcessBuilder_Component implements BulkProcessBuilder.Component {
  /**
   * Reads from the parent component on each get. Its only use is as the input to the bulk process
   * repository factory.
   */
  private Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  /**
   * Wrapped in DoubleCheck, so the first get builds the repository and every later get returns
   * that same object. As a result, the interactor's field and the bulkProcessRepository accessor
   * see one instance.
   */
  private Provider<BulkProcessRepository> bulkProcessRepository$app_productionReleaseProvider;

  /**
   * Hands this component itself to the router factory so the router can reach these bindings.
   */
  private Provider<BulkProcessBuilder.Component> componentProvider;

  private Provider<EmptyPresenter> presenter$app_productionReleaseProvider;

  private Provider<ViewGroup> viewGroupProvider;

  private Provider<BulkProcessInteractor> interactorProvider;

  private Provider<BulkProcessRouter> router$app_productionReleaseProvider;

  /**
   * Built once from the interactor and cached. Every child-listener accessor below returns this
   * one object under a different interface type, so its type must extend all of those interfaces
   * for those returns to compile.
   */
  private Provider<BulkProcessInteractor.Listener> listener$app_productionReleaseProvider;

  /**
   * Kept as a plain field rather than a provider, because it is passed straight to
   * injectShipments.
   */
  private final ShipmentSelectionData shipments;

  private final BulkProcessBuilder.ParentComponent parentComponent;

  /**
   * Self reference that initialize wraps in an InstanceFactory for the router.
   */
  private final DaggerBulkProcessBuilder_Component component = this;

  /**
   * Private, so the only route in is builder().build(), which has already checked that every
   * argument is non-null.
   */
  private DaggerBulkProcessBuilder_Component(
      BulkProcessBuilder.ParentComponent parentComponentParam,
      BulkProcessInteractor interactorParam, ViewGroup viewGroupParam,
      ShipmentSelectionData shipmentsParam) {
    this.parentComponent = parentComponentParam;
    this.shipments = shipmentsParam;
    initialize(parentComponentParam, interactorParam, viewGroupParam, shipmentsParam);
  }

  public static BulkProcessBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. The repository provider needs sharedPreferencesRepositoryProvider, and the
   * router provider needs the component, view group and interactor providers, so each is assigned
   * before the factory that takes it. DoubleCheck defers the wrapped factory until the first get
   * and returns that value afterward.
   */
  private void initialize(BulkProcessBuilder.ParentComponent parentComponentParam,
      final BulkProcessInteractor interactorParam, final ViewGroup viewGroupParam,
      final ShipmentSelectionData shipmentsParam) {
    // The presenter factory takes no inputs, and DoubleCheck makes the presenter one shared
    // instance per component.
    this.presenter$app_productionReleaseProvider = DoubleCheck.provider(BulkProcessBuilder_Module_Presenter$app_productionReleaseFactory.create());
    this.sharedPreferencesRepositoryProvider = new com_mirivo_carrier_root_loggedIn_hasCompletedOnboarding_hasPermissions_home_schedule_hasShownSummary_hasActiveStops_arrived_bulkProcess_BulkProcessBuilder_ParentComponent_sharedPreferencesRepository(parentComponentParam);
    this.bulkProcessRepository$app_productionReleaseProvider = DoubleCheck.provider(BulkProcessBuilder_Module_BulkProcessRepository$app_productionReleaseFactory.create(sharedPreferencesRepositoryProvider));
    // InstanceFactory returns the same wrapped object on every get. These three lines turn the
    // fixed build-time values into providers that the factories can accept.
    this.componentProvider = InstanceFactory.create(component);
    this.viewGroupProvider = InstanceFactory.create(viewGroupParam);
    this.interactorProvider = InstanceFactory.create(interactorParam);
    // Cached, so router() hands out the same router no matter how many times it is called.
    this.router$app_productionReleaseProvider = DoubleCheck.provider(BulkProcessBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, viewGroupProvider, interactorProvider));
    // Derived only from the interactor provider, so the cached listener is tied to the interactor
    // given to the builder.
    this.listener$app_productionReleaseProvider = DoubleCheck.provider(BulkProcessBuilder_Module_Listener$app_productionReleaseFactory.create(interactorProvider));
  }

  /**
   * Discards the instance returned by injectBulkProcessInteractor; the interactor is changed in
   * place.
   */
  @Override
  public void inject(BulkProcessInteractor interactor) {
    injectBulkProcessInteractor(interactor);
  }

  @Override
  public BulkProcessRouter router() {
    return router$app_productionReleaseProvider.get();
  }

  /**
   * This and each child-listener accessor below return the one cached listener object, typed as
   * that child's listener interface. All of the children therefore report to the same object.
   */
  @Override
  public ShipmentQuestionsInteractor.ShipmentQuestionsListener shipmentQuestionsListener() {
    return listener$app_productionReleaseProvider.get();
  }

  @Override
  public CollectCustomerNameInteractor.CollectCustomerNameListener collectCustomerNameListener() {
    return listener$app_productionReleaseProvider.get();
  }

  @Override
  public CollectSignatureCompleteInteractor.CollectSignatureCompleteListener collectSignatureCompleteListener(
      ) {
    return listener$app_productionReleaseProvider.get();
  }

  @Override
  public CompleteInteractor.CompleteListener completeListener() {
    return listener$app_productionReleaseProvider.get();
  }

  @Override
  public ReportingDamageInteractor.ReportingDamageListener reportingDamageListener() {
    return listener$app_productionReleaseProvider.get();
  }

  @Override
  public ReportingDamageSummaryInteractor.ReportingDamageSummaryListener reportingDamageSummaryListener(
      ) {
    return listener$app_productionReleaseProvider.get();
  }

  @Override
  public DocumentScanInstructionsInteractor.DocumentScanInstructionsListener documentScanInstructionsListener(
      ) {
    return listener$app_productionReleaseProvider.get();
  }

  @Override
  public DocumentScanConfirmationInteractor.DocumentScanConfirmationListener documentScanConfirmationListener(
      ) {
    return listener$app_productionReleaseProvider.get();
  }

  @Override
  public HandPhoneToCustomerConfirmationInteractor.HandPhoneToCustomerConfirmationListener handPhoneToCustomerConfirmationListener(
      ) {
    return listener$app_productionReleaseProvider.get();
  }

  @Override
  public CollectSignatureInteractor.CollectSignatureListener collectSignatureListener() {
    return listener$app_productionReleaseProvider.get();
  }

  /**
   * Like the others, returns the shared listener object, here typed as a camera listener.
   */
  @Override
  public CameraInteractor.CameraListener cameraListener() {
    return listener$app_productionReleaseProvider.get();
  }

  /**
   * Fetched from the parent on every call and not cached. checkNotNullFromComponent throws if the
   * parent returns null.
   */
  @Override
  public AlertHandler alertHandler() {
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

  /**
   * Exposed for consumers of this component. injectBulkProcessInteractor does not use it.
   */
  @Override
  public PermissionUtils permissionUtils() {
    return Preconditions.checkNotNullFromComponent(parentComponent.permissionUtils());
  }

  /**
   * The stream comes from the parent, so this component and the interactor see the same stop
   * source that the parent supplies.
   */
  @Override
  public Observable<Optional<CarrierRoute.Stop>> stop() {
    return Preconditions.checkNotNullFromComponent(parentComponent.stop());
  }

  /**
   * Unlike the other repositories, this one is owned and cached by this component instead of being
   * read from the parent.
   */
  @Override
  public BulkProcessRepository bulkProcessRepository() {
    return bulkProcessRepository$app_productionReleaseProvider.get();
  }

  @Override
  public LocationRepository locationRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.locationRepository());
  }

  @Override
  public DistanceUtils distanceUtils() {
    return Preconditions.checkNotNullFromComponent(parentComponent.distanceUtils());
  }

  /**
   * Sets the fields in the same order as BulkProcessInteractor_MembersInjector.injectMembers.
   * Everything except the presenter, the bulk process repository and the shipments is fetched
   * fresh from the parent component and null-checked. A null from the parent stops injection with
   * an exception partway through, leaving the earlier fields set.
   */
  private BulkProcessInteractor injectBulkProcessInteractor(BulkProcessInteractor instance) {
    Interactor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    // The interactor's own listener comes from the parent's bulkProcessListener, not from the
    // cached listener that this component hands to its children.
    BulkProcessInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.bulkProcessListener()));
    BulkProcessInteractor_MembersInjector.injectAlertHandler(instance, Preconditions.checkNotNullFromComponent(parentComponent.alertHandler()));
    BulkProcessInteractor_MembersInjector.injectAnalyticsRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository()));
    BulkProcessInteractor_MembersInjector.injectCarrierRoute(instance, Preconditions.checkNotNullFromComponent(parentComponent.carrierRoute()));
    BulkProcessInteractor_MembersInjector.injectCarrierRouteRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.carrierRouteRepository()));
    BulkProcessInteractor_MembersInjector.injectIntentHandler(instance, Preconditions.checkNotNullFromComponent(parentComponent.intentHandler()));
    BulkProcessInteractor_MembersInjector.injectInternetConnectionUtils(instance, Preconditions.checkNotNullFromComponent(parentComponent.internetConnectionUtils()));
    BulkProcessInteractor_MembersInjector.injectStop(instance, Preconditions.checkNotNullFromComponent(parentComponent.stop()));
    BulkProcessInteractor_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.configRepository()));
    BulkProcessInteractor_MembersInjector.injectLocationRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.locationRepository()));
    BulkProcessInteractor_MembersInjector.injectDistanceUtils(instance, Preconditions.checkNotNullFromComponent(parentComponent.distanceUtils()));
    // Uses the cached repository, the same instance that bulkProcessRepository returns.
    BulkProcessInteractor_MembersInjector.injectBulkProcessRepository(instance, bulkProcessRepository$app_productionReleaseProvider.get());
    // Passes the stored field directly; the builder null-checked it.
    BulkProcessInteractor_MembersInjector.injectShipments(instance, shipments);
    return instance;
  }

  /**
   * Each setter rejects null at once and returns the builder for chaining. Calling a setter twice
   * keeps the last value.
   */
  private static final class Builder implements BulkProcessBuilder.Component.Builder {
    private BulkProcessInteractor interactor;

    private ViewGroup viewGroup;

    private ShipmentSelectionData shipments;

    private BulkProcessBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(BulkProcessInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder viewGroup(ViewGroup viewGroup) {
      this.viewGroup = Preconditions.checkNotNull(viewGroup);
      return this;
    }

    @Override
    public Builder shipments(ShipmentSelectionData shipments) {
      this.shipments = Preconditions.checkNotNull(shipments);
      return this;
    }

    @Override
    public Builder parentComponent(BulkProcessBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    /**
     * Throws if any of the four inputs was never set, so the constructor never receives null.
     */
    @Override
    public BulkProcessBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, BulkProcessInteractor.class);
      Preconditions.checkBuilderRequirement(viewGroup, ViewGroup.class);
      Preconditions.checkBuilderRequirement(shipments, ShipmentSelectionData.class);
      Preconditions.checkBuilderRequirement(parentComponent, BulkProcessBuilder.ParentComponent.class);
      return new DaggerBulkProcessBuilder_Component(parentComponent, interactor, viewGroup, shipments);
    }
  }

  /**
   * Adapts a method of the parent component into a Provider, so the repository factory can take it
   * like any other provider.
   */
  private static final class com_mirivo_carrier_root_loggedIn_hasCompletedOnboarding_hasPermissions_home_schedule_hasShownSummary_hasActiveStops_arrived_bulkProcess_BulkProcessBuilder_ParentComponent_sharedPreferencesRepository implements Provider<SharedPreferencesRepository> {
    private final BulkProcessBuilder.ParentComponent parentComponent;

    com_mirivo_carrier_root_loggedIn_hasCompletedOnboarding_hasPermissions_home_schedule_hasShownSummary_hasActiveStops_arrived_bulkProcess_BulkProcessBuilder_ParentComponent_sharedPreferencesRepository(
        BulkProcessBuilder.ParentComponent parentComponent) {
      this.parentComponent = parentComponent;
    }

    /**
     * Asks the parent on every call and throws if the parent returns null.
     */
    @Override
    public SharedPreferencesRepository get() {
      return Preconditions.checkNotNullFromComponent(parentComponent.sharedPreferencesRepository());
    }
  }
}
