/*
 * Wires the email onboarding step. A Builder collects the interactor, view, onboarding carrier and
 * parent component and checks that all four are present; the constructor then runs initialize,
 * which builds the provider graph once. The view serves as the presenter, and the router and
 * listener are each created lazily and cached, so repeated calls to router() or
 * tosAndPpBottomSheetListener() return the same object. inject writes the presenter, the parent's
 * listener and analytics repository, and the carrier into an EmailInteractor, while
 * intentHandler() asks the parent again on every call.
 */
package com.mirivo.carrier.root.loggedOut.onboarding.email;

import com.mirivo.carrier.interfaces.IntentHandler;
import com.mirivo.carrier.root.loggedOut.onboarding.email.tosAndPpBottomSheet.TosAndPpBottomSheetInteractor;
import com.dralefen.carrier.core.models.OnboardingCarrier;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerEmailBuilder_Component implements EmailBuilder.Component {
  private final OnboardingCarrier onboardingCarrier;

  private final EmailBuilder.ParentComponent parentComponent;

  // Lets the component pass itself to the router factory through componentProvider.
  private final DaggerEmailBuilder_Component component = this;

  private Provider<EmailInteractor> interactorProvider;

  private Provider<EmailView> viewProvider;

  private Provider<EmailInteractor.Presenter> presenter$app_productionReleaseProvider;

  private Provider<EmailBuilder.Component> componentProvider;

  private Provider<EmailRouter> router$app_productionReleaseProvider;

  private Provider<EmailInteractor.Listener> listener$app_productionReleaseProvider;

  private DaggerEmailBuilder_Component(EmailBuilder.ParentComponent parentComponent,
      EmailInteractor interactor, EmailView view, OnboardingCarrier onboardingCarrier) {
    this.parentComponent = parentComponent;
    this.onboardingCarrier = onboardingCarrier;

    initialize(parentComponent, interactor, view, onboardingCarrier);

  }

  public static EmailBuilder.Component.Builder builder() {
    return new Builder();
  }

  private void initialize(EmailBuilder.ParentComponent parentComponent, EmailInteractor interactor,
      EmailView view, OnboardingCarrier onboardingCarrier) {

    this.viewProvider = InstanceFactory.create(view);
    // The view doubles as the presenter
    this.presenter$app_productionReleaseProvider = DoubleCheck.provider((Provider) this.viewProvider);

    // Wrapping this while the constructor is still running works because the router provider is
    // lazy and only reads the component when router() is called after construction has finished.
    this.componentProvider = InstanceFactory.create(this.component);
    // The view, component and interactor providers must be assigned before the factories below are
    // created, since create copies the field values at that moment and would otherwise capture
    // null.
    this.interactorProvider = InstanceFactory.create(interactor);

    // DoubleCheck makes the router a single instance per component: the first router() builds it
    // and later calls reuse it.
    this.router$app_productionReleaseProvider = DoubleCheck.provider(EmailBuilder_Module_Router$app_productionReleaseFactory.create(this.componentProvider, this.viewProvider, this.interactorProvider));

    // The listener is built from the interactor passed to the Builder and is cached in the same
    // way as the router.
    this.listener$app_productionReleaseProvider = DoubleCheck.provider(EmailBuilder_Module_Listener$app_productionReleaseFactory.create(this.interactorProvider));
  }

  @Override
  public void inject(EmailInteractor interactor) {
    injectEmailInteractor(interactor);
  }

  @Override
  public EmailRouter router() {
    return router$app_productionReleaseProvider.get();
  }

  // Returns the cached object that the module produces as EmailInteractor.Listener, so that type
  // also has to act as the bottom sheet listener.
  @Override
  public TosAndPpBottomSheetInteractor.TosAndPpBottomSheetListener tosAndPpBottomSheetListener() {
    return listener$app_productionReleaseProvider.get();
  }

  @Override
  public IntentHandler intentHandler() {
    // Not cached: the parent is asked on each call, and a null from it throws
    // NullPointerException.
    return Preconditions.checkNotNullFromComponent(parentComponent.intentHandler());
  }

  private EmailInteractor injectEmailInteractor(EmailInteractor instance) {
    // The presenter is written twice, into the base Interactor field and into EmailInteractor's
    // own field; because the provider is cached, both fields hold the same view.
    Interactor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    EmailInteractor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    // The listener and analytics repository come from the parent and are null-checked here, while
    // the carrier was already null-checked by the Builder.
    EmailInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.emailListener()));
    EmailInteractor_MembersInjector.injectAnalyticsRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository()));
    EmailInteractor_MembersInjector.injectOnboardingCarrier(instance, onboardingCarrier);
    return instance;
  }

  private static final class Builder implements EmailBuilder.Component.Builder {
    private EmailBuilder.ParentComponent parentComponent;

    private EmailInteractor interactor;

    private EmailView view;

    private OnboardingCarrier onboardingCarrier;

    /**
     * Each setter rejects null at once, and calling a setter again replaces the earlier value.
     */
    @Override
    public Builder interactor(EmailInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(EmailView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder onboardingCarrier(OnboardingCarrier onboardingCarrier) {
      this.onboardingCarrier = Preconditions.checkNotNull(onboardingCarrier);
      return this;
    }

    @Override
    public Builder parentComponent(EmailBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public EmailBuilder.Component build() {
      // Throws IllegalStateException naming the missing type if any setter was skipped, so the
      // setters may be called in any order but all four are required.
      Preconditions.checkBuilderRequirement(interactor, EmailInteractor.class);
      Preconditions.checkBuilderRequirement(view, EmailView.class);
      Preconditions.checkBuilderRequirement(onboardingCarrier, OnboardingCarrier.class);
      Preconditions.checkBuilderRequirement(parentComponent, EmailBuilder.ParentComponent.class);
      return new DaggerEmailBuilder_Component(parentComponent, interactor, view, onboardingCarrier);
    }
  }
}
