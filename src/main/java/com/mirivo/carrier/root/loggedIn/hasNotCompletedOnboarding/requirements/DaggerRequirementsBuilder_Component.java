/*
 * Wires the dependencies of the requirements flow from four inputs: an interactor, a view, an
 * OnboardingRequirements value and a parent component. The nested Builder collects and null-checks
 * these, build() verifies all four were given, and the constructor stores three of them before
 * initialize() creates providers. The view instance serves as the presenter, while the router and
 * the listener are each created lazily once and reused for this component. Child-step accessors
 * hand out that one listener under many interface types, parent-owned values are fetched from the
 * parent on each call, and inject() fills the interactor's fields from both sources.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements;

import com.mirivo.carrier.interfaces.AlertHandler;
import com.mirivo.carrier.interfaces.IntentHandler;
import com.mirivo.carrier.interfaces.PlaidHandler;
import com.mirivo.carrier.root.loggedIn.camera.CameraInteractor;
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.additionalQuestions.AdditionalQuestionsInteractor;
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.approved.ApprovedInteractor;
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.bankAccount.BankAccountInteractor;
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.cannotWorkTogether.CannotWorkTogetherInteractor;
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.createAccountLanding.CreateAccountLandingInteractor;
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.DotNumberInteractor;
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.identityVerification.IdentityVerificationInteractor;
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.insurance.InsuranceInteractor;
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.missingRequirements.MissingRequirementsInteractor;
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.onboardingSubmitted.OnboardingSubmittedInteractor;
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.parking.ParkingInteractor;
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.paymentLanding.PaymentLandingInteractor;
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.subOnboardingLanding.SubOnboardingLandingInteractor;
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.subOnboardingSubmitted.SubOnboardingSubmittedInteractor;
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.taxClassificationSelection.TaxClassificationSelectionInteractor;
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.taxIdAndSignature.TaxIdAndSignatureInteractor;
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckCapabilities.TruckCapabilitiesInteractor;
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckDetailsLanding.TruckDetailsLandingInteractor;
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckDoorSize.TruckDoorSizeInteractor;
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckLength.TruckLengthInteractor;
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckPhotos.TruckPhotosInteractor;
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckType.TruckTypeInteractor;
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckWeightCapacity.TruckWeightCapacityInteractor;
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.underReview.UnderReviewInteractor;
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.w9Landing.W9LandingInteractor;
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.waitlist.WaitlistInteractor;
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.zoneAvailability.ZoneAvailabilityInteractor;
import com.mirivo.carrier.utils.PermissionUtils;
import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.repositories.OnboardingRepository;
import com.dralefen.carrier.core.repositories.SessionRepository;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRequirementsBuilder_Component implements RequirementsBuilder.Component {
  /**
   * Self-reference set by a field initializer, which runs before the constructor body, so it is
   * already non-null when initialize() wraps it in componentProvider.
   */
  private final DaggerRequirementsBuilder_Component component = this;

  /**
   * Supplied through the Builder, which rejected null, so injectRequirementsInteractor passes it
   * on without a further check.
   */
  private final OnboardingRequirements onboardingRequirements;

  /**
   * Source of every dependency this component does not create itself; its getters are called anew
   * on each request rather than cached here.
   */
  private final RequirementsBuilder.ParentComponent parentComponent;

  private Provider<RequirementsBuilder.Component> componentProvider;

  private Provider<RequirementsInteractor> interactorProvider;

  private Provider<RequirementsView> viewProvider;

  /**
   * Wraps the view provider, so every get() yields the same view object that was passed to the
   * Builder.
   */
  private Provider<RequirementsInteractor.Presenter> presenter$app_productionReleaseProvider;

  /**
   * Memoized by DoubleCheck: the first router() call runs the module's router method, and later
   * calls return that same router.
   */
  private Provider<RequirementsRouter> router$app_productionReleaseProvider;

  /**
   * Memoized like the router; because its factory is built from interactorProvider, the listener
   * is derived from the interactor passed to the Builder.
   */
  private Provider<RequirementsInteractor.Listener> listener$app_productionReleaseProvider;

  /**
   * Kept as a plain field so requirementsView() can return it without going through viewProvider.
   */
  private final RequirementsView view;

  /**
   * Only reachable through Builder.build(), which has already verified that all four arguments are
   * non-null.
   */
  private DaggerRequirementsBuilder_Component(
      RequirementsBuilder.ParentComponent parentComponentParam,
      RequirementsInteractor interactorParam,
      RequirementsView viewParam,
      OnboardingRequirements onboardingRequirementsParam) {
    this.parentComponent = parentComponentParam;
    this.onboardingRequirements = onboardingRequirementsParam;
    this.view = viewParam;

    // Runs after the fields are assigned; the providers it creates are what router(), the listener
    // accessors and inject() read from.
    initialize(parentComponentParam, interactorParam, viewParam, onboardingRequirementsParam);
  }

  /**
   * Callers must set all four inputs on the returned Builder before build(), or build() throws.
   */
  public static RequirementsBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * The raw Provider cast below is why unchecked warnings are suppressed; it relies on the view
   * object being usable as RequirementsInteractor.Presenter.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final RequirementsBuilder.ParentComponent parentComponentParam,
      final RequirementsInteractor interactorParam,
      final RequirementsView viewParam,
      final OnboardingRequirements onboardingRequirementsParam) {
    // InstanceFactory returns the given instance on every get().
    this.viewProvider = InstanceFactory.create(viewParam);
    // The view doubles as the interactor's presenter.
    this.presenter$app_productionReleaseProvider = DoubleCheck.provider((Provider) viewProvider);
    // componentProvider, viewProvider and interactorProvider must exist before the router factory
    // below is created, because it captures them; reordering would hand it null fields.
    this.componentProvider = InstanceFactory.create(component);
    this.interactorProvider = InstanceFactory.create(interactorParam);
    // DoubleCheck makes the router a single instance per component even though the factory itself
    // calls the module method again on each get().
    this.router$app_productionReleaseProvider = DoubleCheck.provider(
        RequirementsBuilder_Module_Router$app_productionReleaseFactory
            .create(componentProvider, viewProvider, interactorProvider));
    // The listener is built from the same interactor provider, so it resolves from the interactor
    // instance given to the Builder.
    this.listener$app_productionReleaseProvider = DoubleCheck.provider(
        RequirementsBuilder_Module_Listener$app_productionReleaseFactory
            .create(interactorProvider));
  }

  /**
   * Takes an interactor that already exists and fills its presenter, listener and repository
   * fields; it does not create the interactor.
   */
  @Override
  public void inject(RequirementsInteractor requirementsinteractor) {
    injectRequirementsInteractor(requirementsinteractor);
  }

  /**
   * Returns the same router on every call because its provider is memoized; the first call
   * triggers construction.
   */
  @Override
  public RequirementsRouter router() {
    return router$app_productionReleaseProvider.get();
  }

  /**
   * This and the other child listener accessors all return the one cached
   * RequirementsInteractor.Listener, which compiles only because that type is assignable to each
   * child listener interface, so every child step reports back to the same object.
   */
  @Override
  public CannotWorkTogetherInteractor.CannotWorkTogetherListener cannotWorkTogetherListener() {
    return listener$app_productionReleaseProvider.get();
  }

  @Override
  public MissingRequirementsInteractor.MissingRequirementsListener missingRequirementsListener() {
    return listener$app_productionReleaseProvider.get();
  }

  @Override
  public SubOnboardingLandingInteractor.SubOnboardingLandingListener subOnboardingLandingListener() {
    return listener$app_productionReleaseProvider.get();
  }

  @Override
  public CreateAccountLandingInteractor.CreateAccountLandingListener createAccountLandingListener() {
    return listener$app_productionReleaseProvider.get();
  }

  @Override
  public DotNumberInteractor.DotNumberListener dotNumberListener() {
    return listener$app_productionReleaseProvider.get();
  }

  @Override
  public TruckTypeInteractor.TruckTypeListener truckTypeListener() {
    return listener$app_productionReleaseProvider.get();
  }

  @Override
  public ParkingInteractor.ParkingListener parkingListener() {
    return listener$app_productionReleaseProvider.get();
  }

  @Override
  public InsuranceInteractor.InsuranceListener insuranceListener() {
    return listener$app_productionReleaseProvider.get();
  }

  @Override
  public CameraInteractor.CameraListener cameraListener() {
    return listener$app_productionReleaseProvider.get();
  }

  @Override
  public PaymentLandingInteractor.PaymentLandingListener paymentLandingListener() {
    return listener$app_productionReleaseProvider.get();
  }

  @Override
  public BankAccountInteractor.BankAccountListener bankAccountListener() {
    return listener$app_productionReleaseProvider.get();
  }

  /**
   * Parent-provided values like this one are fetched on each call; checkNotNullFromComponent
   * throws NullPointerException if the parent returns null, so a missing value fails at the point
   * of use.
   */
  @Override
  public PlaidHandler plaidHandler() {
    return Preconditions.checkNotNullFromComponent(parentComponent.plaidHandler());
  }

  @Override
  public W9LandingInteractor.W9LandingListener w9LandingListener() {
    return listener$app_productionReleaseProvider.get();
  }

  @Override
  public TaxClassificationSelectionInteractor.TaxClassificationSelectionListener taxClassificationSelectionListener() {
    return listener$app_productionReleaseProvider.get();
  }

  @Override
  public TaxIdAndSignatureInteractor.TaxIdAndSignatureListener taxIdAndSignatureListener() {
    return listener$app_productionReleaseProvider.get();
  }

  @Override
  public OnboardingRepository onboardingRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.onboardingRepository());
  }

  /**
   * Returns the stored view directly, the same object that the presenter provider yields.
   */
  @Override
  public RequirementsView requirementsView() {
    return view;
  }

  @Override
  public TruckDetailsLandingInteractor.TruckDetailsLandingListener truckDetailsLandingListener() {
    return listener$app_productionReleaseProvider.get();
  }

  @Override
  public TruckLengthInteractor.TruckLengthListener truckLengthListener() {
    return listener$app_productionReleaseProvider.get();
  }

  @Override
  public TruckDoorSizeInteractor.TruckDoorSizeListener truckDoorSizeListener() {
    return listener$app_productionReleaseProvider.get();
  }

  @Override
  public TruckWeightCapacityInteractor.TruckWeightCapacityListener truckWeightCapacityListener() {
    return listener$app_productionReleaseProvider.get();
  }

  @Override
  public TruckCapabilitiesInteractor.TruckCapabilitiesListener capabilitiesListener() {
    return listener$app_productionReleaseProvider.get();
  }

  @Override
  public TruckPhotosInteractor.TruckPhotosListener truckPhotosListener() {
    return listener$app_productionReleaseProvider.get();
  }

  @Override
  public AdditionalQuestionsInteractor.AdditionalQuestionsListener additionalQuestionsListener() {
    return listener$app_productionReleaseProvider.get();
  }

  @Override
  public IdentityVerificationInteractor.IdentityVerificationListener identityVerificationListener() {
    return listener$app_productionReleaseProvider.get();
  }

  @Override
  public SubOnboardingSubmittedInteractor.SubOnboardingSubmittedListener subOnboardingSubmittedListener() {
    return listener$app_productionReleaseProvider.get();
  }

  @Override
  public OnboardingSubmittedInteractor.OnboardingSubmittedListener onboardingSubmittedListener() {
    return listener$app_productionReleaseProvider.get();
  }

  @Override
  public WaitlistInteractor.WaitlistListener waitlistListener() {
    return listener$app_productionReleaseProvider.get();
  }

  @Override
  public AlertHandler alertHandler() {
    return Preconditions.checkNotNullFromComponent(parentComponent.alertHandler());
  }

  @Override
  public PermissionUtils permissionUtils() {
    return Preconditions.checkNotNullFromComponent(parentComponent.permissionUtils());
  }

  @Override
  public SessionRepository sessionRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.sessionRepository());
  }

  @Override
  public UnderReviewInteractor.UnderReviewListener underReviewListener() {
    return listener$app_productionReleaseProvider.get();
  }

  @Override
  public ApprovedInteractor.ApprovedListener approvedListener() {
    return listener$app_productionReleaseProvider.get();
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
  public ZoneAvailabilityInteractor.ZoneAvailabilityListener zoneAvailabilityListener() {
    return listener$app_productionReleaseProvider.get();
  }

  /**
   * Sets fields in a fixed sequence, null-checking every parent-provided value before assigning
   * it; a null from the parent throws and leaves the fields set so far in place.
   */
  private RequirementsInteractor injectRequirementsInteractor(RequirementsInteractor instance) {
    // The presenter goes both into the base Interactor's field and into RequirementsInteractor's
    // own field below; both receive the same view instance.
    Interactor_MembersInjector.injectPresenter(
        instance, presenter$app_productionReleaseProvider.get());
    RequirementsInteractor_MembersInjector.injectPresenter(
        instance, presenter$app_productionReleaseProvider.get());
    // The interactor's own listener comes from the parent, unlike the child listeners above, which
    // are derived from this interactor.
    RequirementsInteractor_MembersInjector.injectListener(
        instance, Preconditions.checkNotNullFromComponent(parentComponent.requirementsListener()));
    RequirementsInteractor_MembersInjector.injectAlertHandler(
        instance, Preconditions.checkNotNullFromComponent(parentComponent.alertHandler()));
    RequirementsInteractor_MembersInjector.injectAnalyticsRepository(
        instance, Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository()));
    RequirementsInteractor_MembersInjector.injectIntentHandler(
        instance, Preconditions.checkNotNullFromComponent(parentComponent.intentHandler()));
    RequirementsInteractor_MembersInjector.injectOnboardingRepository(
        instance, Preconditions.checkNotNullFromComponent(parentComponent.onboardingRepository()));
    // The only value not taken from the parent: the OnboardingRequirements object given to the
    // Builder.
    RequirementsInteractor_MembersInjector.injectOnboardingRequirements(
        instance, onboardingRequirements);
    RequirementsInteractor_MembersInjector.injectSessionRepository(
        instance, Preconditions.checkNotNullFromComponent(parentComponent.sessionRepository()));
    RequirementsInteractor_MembersInjector.injectSharedPreferencesRepository(
        instance,
        Preconditions.checkNotNullFromComponent(parentComponent.sharedPreferencesRepository()));
    return instance;
  }

  /**
   * Collects the four inputs; each setter rejects null at once with NullPointerException and
   * returns this for chaining, and a repeated call replaces the earlier value.
   */
  private static final class Builder implements RequirementsBuilder.Component.Builder {
    private RequirementsBuilder.ParentComponent parentComponent;

    private RequirementsInteractor interactor;

    private RequirementsView view;

    private OnboardingRequirements onboardingRequirements;

    @Override
    public Builder interactor(RequirementsInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(RequirementsView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder onboardingRequirements(OnboardingRequirements onboardingRequirements) {
      this.onboardingRequirements = Preconditions.checkNotNull(onboardingRequirements);
      return this;
    }

    @Override
    public Builder parentComponent(RequirementsBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    /**
     * Each call creates a new component with its own router and listener caches, so building twice
     * yields two separate routers.
     */
    @Override
    public RequirementsBuilder.Component build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type when a setter
      // was never called.
      Preconditions.checkBuilderRequirement(interactor, RequirementsInteractor.class);
      Preconditions.checkBuilderRequirement(view, RequirementsView.class);
      Preconditions.checkBuilderRequirement(
          onboardingRequirements, OnboardingRequirements.class);
      Preconditions.checkBuilderRequirement(parentComponent, RequirementsBuilder.ParentComponent.class);
      return new DaggerRequirementsBuilder_Component(
          parentComponent, interactor, view, onboardingRequirements);
    }
  }
}
