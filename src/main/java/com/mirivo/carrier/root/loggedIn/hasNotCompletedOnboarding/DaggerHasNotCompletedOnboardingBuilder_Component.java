/*
 * Builds and holds the dependency graph for the not-completed-onboarding screen. Callers get a
 * Builder from builder(), supply the interactor, the view group and the parent component, and call
 * build(), which checks all three and runs the constructor. The constructor stores the parent and
 * calls initialize(), which wires a set of providers. The router, the listener and the presenter
 * are each created at most once per component, on first request, and reused afterwards. inject()
 * fills the interactor's fields. Every other getter forwards to the parent component and fails
 * fast if the parent hands back null.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding;

import android.view.ViewGroup;

import com.mirivo.carrier.interfaces.AlertHandler;
import com.mirivo.carrier.interfaces.IntentHandler;
import com.mirivo.carrier.interfaces.PlaidHandler;
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.moreBottomSheet.MoreBottomSheetInteractor;
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.RequirementsInteractor;
import com.mirivo.carrier.utils.PermissionUtils;
import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.repositories.OnboardingRepository;
import com.dralefen.carrier.core.repositories.SessionRepository;
import com.dralefen.carrier.core.repositories.SharedPreferencesRepository;
import com.uber.rib.core.EmptyPresenter;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * One instance serves one screen; everything cached through DoubleCheck lives exactly as long as
 * this object.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerHasNotCompletedOnboardingBuilder_Component implements HasNotCompletedOnboardingBuilder.Component {
    // Self-reference, wrapped as a provider in initialize(), so the router factory receives this
    // component and can build children from it.
    private final DaggerHasNotCompletedOnboardingBuilder_Component component = this;
    // Wraps the single interactor given to the builder; every get() returns that same object.
    private Provider<HasNotCompletedOnboardingInteractor> interactorProvider;
    // DoubleCheck-wrapped, so the router is built on the first router() call and cached for later
    // calls.
    private Provider<HasNotCompletedOnboardingRouter> router$app_productionReleaseProvider;
    // One shared provider backs both moreBottomSheetListener() and requirementsListener().
    private Provider<HasNotCompletedOnboardingInteractor.Listener> listener$app_productionReleaseProvider;
    private Provider<EmptyPresenter> presenter$app_productionReleaseProvider;
    private Provider<HasNotCompletedOnboardingBuilder.Component> componentProvider;
    private Provider<ViewGroup> viewGroupProvider;
    // Services supplied from outside; they are looked up on each call and never cached in this
    // class.
    private final HasNotCompletedOnboardingBuilder.ParentComponent parentComponent;

    private DaggerHasNotCompletedOnboardingBuilder_Component(HasNotCompletedOnboardingBuilder.ParentComponent parentComponent, HasNotCompletedOnboardingInteractor interactorParam, ViewGroup viewGroupParam) {
        this.parentComponent = parentComponent;
        this.initialize(parentComponent, interactorParam, viewGroupParam);
    }

    public static HasNotCompletedOnboardingBuilder.Component.Builder builder() {
        return new Builder();
    }

    // Assignment order matters: the router and listener factories capture componentProvider,
    // viewGroupProvider and interactorProvider when they are created. Moving them above those
    // assignments would hand the factories null providers, and the first router() call would then
    // fail.
    private void initialize(final HasNotCompletedOnboardingBuilder.ParentComponent parentComponent, HasNotCompletedOnboardingInteractor interactorParam, ViewGroup viewGroupParam) {
        // The presenter does not depend on anything, so it can be wired first; DoubleCheck makes
        // every inject() on this component receive the same EmptyPresenter.
        this.presenter$app_productionReleaseProvider = DoubleCheck.provider((Provider) HasNotCompletedOnboardingBuilder_Module_Presenter$app_productionReleaseFactory.create());
        this.componentProvider = InstanceFactory.create(this.component);
        this.viewGroupProvider = InstanceFactory.create(viewGroupParam);
        this.interactorProvider = InstanceFactory.create(interactorParam);
        this.router$app_productionReleaseProvider = DoubleCheck.provider((Provider) HasNotCompletedOnboardingBuilder_Module_Router$app_productionReleaseFactory.create(this.componentProvider, this.viewGroupProvider, this.interactorProvider));
        this.listener$app_productionReleaseProvider = DoubleCheck.provider((Provider) HasNotCompletedOnboardingBuilder_Module_Listener$app_productionReleaseFactory.create(this.interactorProvider));
    }

    @Override
    public void inject(HasNotCompletedOnboardingInteractor interactor) {
        // The helper returns the instance, but that return value is not needed here and is
        // dropped.
        injectHasNotCompletedOnboardingInteractor(interactor);
    }

    @Override
    public HasNotCompletedOnboardingRouter router() {
        return this.router$app_productionReleaseProvider.get();
    }

    @Override
    public MoreBottomSheetInteractor.MoreBottomSheetListener moreBottomSheetListener() {
        return this.listener$app_productionReleaseProvider.get();
    }

    @Override
    public RequirementsInteractor.RequirementsListener requirementsListener() {
        // Returns the very same object as moreBottomSheetListener(). This compiles without a cast
        // only because Listener is a subtype of both listener interfaces.
        return this.listener$app_productionReleaseProvider.get();
    }

    @Override
    public AlertHandler alertHandler() {
        // This getter and the ones below it ask the parent afresh on every call.
        // checkNotNullFromComponent throws NullPointerException if the parent returns null, so a
        // missing binding shows up here and not later.
        return Preconditions.checkNotNullFromComponent(this.parentComponent.alertHandler());
    }

    @Override
    public AnalyticsRepository analyticsRepository() {
        return Preconditions.checkNotNullFromComponent(this.parentComponent.analyticsRepository());
    }

    @Override
    public IntentHandler intentHandler() {
        return Preconditions.checkNotNullFromComponent(this.parentComponent.intentHandler());
    }

    @Override
    public OnboardingRepository onboardingRepository() {
        return Preconditions.checkNotNullFromComponent(this.parentComponent.onboardingRepository());
    }

    @Override
    public PermissionUtils permissionUtils() {
        return Preconditions.checkNotNullFromComponent(this.parentComponent.permissionUtils());
    }

    @Override
    public PlaidHandler plaidHandler() {
        return Preconditions.checkNotNullFromComponent(this.parentComponent.plaidHandler());
    }

    @Override
    public SessionRepository sessionRepository() {
        return Preconditions.checkNotNullFromComponent(this.parentComponent.sessionRepository());
    }

    @Override
    public SharedPreferencesRepository sharedPreferencesRepository() {
        return Preconditions.checkNotNullFromComponent(this.parentComponent.sharedPreferencesRepository());
    }

    private HasNotCompletedOnboardingInteractor injectHasNotCompletedOnboardingInteractor(HasNotCompletedOnboardingInteractor instance) {
        // The presenter goes into the base Interactor field first. Then three parent services are
        // set; the other parent services are only exposed through getters and are not injected
        // into the interactor.
        Interactor_MembersInjector.injectPresenter(instance, this.presenter$app_productionReleaseProvider.get());
        HasNotCompletedOnboardingInteractor_MembersInjector.injectIntentHandler(instance, Preconditions.checkNotNullFromComponent(this.parentComponent.intentHandler()));
        HasNotCompletedOnboardingInteractor_MembersInjector.injectSessionRepository(instance, Preconditions.checkNotNullFromComponent(this.parentComponent.sessionRepository()));
        HasNotCompletedOnboardingInteractor_MembersInjector.injectSharedPreferencesRepository(instance, Preconditions.checkNotNullFromComponent(this.parentComponent.sharedPreferencesRepository()));
        return instance;
    }

    // All three values are required and can be set in any order; calling a setter again keeps the
    // last value.
    private static final class Builder implements HasNotCompletedOnboardingBuilder.Component.Builder {
        private HasNotCompletedOnboardingInteractor interactor;
        private ViewGroup viewGroup;
        private HasNotCompletedOnboardingBuilder.ParentComponent parentComponent;

        private Builder() {
        }

        @Override
        public Builder interactor(HasNotCompletedOnboardingInteractor interactor) {
            // checkNotNull rejects null right away with NullPointerException, so build() only ever
            // finds a missing value, never a null one.
            this.interactor = Preconditions.checkNotNull(interactor);
            return this;
        }

        @Override
        public Builder viewGroup(ViewGroup viewGroup) {
            this.viewGroup = Preconditions.checkNotNull(viewGroup);
            return this;
        }

        @Override
        public Builder parentComponent(HasNotCompletedOnboardingBuilder.ParentComponent parentComponent) {
            this.parentComponent = Preconditions.checkNotNull(parentComponent);
            return this;
        }

        @Override
        public HasNotCompletedOnboardingBuilder.Component build() {
            // Each check throws IllegalStateException naming the type whose setter was never
            // called. For example, skipping viewGroup() fails on the second check.
            Preconditions.checkBuilderRequirement(this.interactor, HasNotCompletedOnboardingInteractor.class);
            Preconditions.checkBuilderRequirement(this.viewGroup, ViewGroup.class);
            Preconditions.checkBuilderRequirement(this.parentComponent, HasNotCompletedOnboardingBuilder.ParentComponent.class);
            // The constructor takes the parent first, not in the order the fields are declared.
            return new DaggerHasNotCompletedOnboardingBuilder_Component(this.parentComponent, this.interactor, this.viewGroup);
        }
    }
}
