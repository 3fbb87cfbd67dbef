/*
 * Builds the dependency graph for the DOT number step. A Builder collects a parent component, an
 * interactor and a view group, checks that all three were given, and constructs the component,
 * whose initialize wires the providers. The router, presenter and shared listener are created
 * lazily on first request and then reused. Repositories, the alert handler and the requirements
 * view are fetched from the parent component each time they are asked for. inject fills an
 * interactor's fields from the presenter provider and the parent component.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber;

import android.view.ViewGroup;

import com.mirivo.carrier.interfaces.AlertHandler;
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.RequirementsView;
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.enterDotNumber.EnterDotNumberInteractor;
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.importingDotInformation.ImportingDotInformationInteractor;
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.resendConfirmation.ResendConfirmationInteractor;
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.verifyCode.VerifyCodeInteractor;
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.verifyDotNumber.VerifyDotNumberInteractor;
import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.repositories.OnboardingRepository;
import com.uber.rib.core.EmptyPresenter;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDotNumberBuilder_Component implements DotNumberBuilder.Component {
    /**
     * Self-reference so initialize can wrap this component in an InstanceFactory and hand it to
     * the router factory.
     */
    private final DaggerDotNumberBuilder_Component component = this;

    /**
     * Kept because inject and the repository accessors query the parent on every call rather than
     * caching its results.
     */
    private final DotNumberBuilder.ParentComponent parentComponent;

    private Provider<DotNumberInteractor> interactorProvider;

    private Provider<RequirementsView> requirementsViewProvider;

    private Provider<DotNumberBuilder.Component> componentProvider;

    private Provider<EmptyPresenter> presenterProvider;

    private Provider<DotNumberRouter> routerProvider;

    /**
     * One memoized listener serves as the listener for all five child steps, so they share a
     * single object.
     */
    private Provider<DotNumberInteractor.Listener> listenerProvider;

    private DaggerDotNumberBuilder_Component(
            DotNumberBuilder.ParentComponent parentComponent,
            DotNumberInteractor interactorArg,
            ViewGroup viewGroupArg) {
        this.parentComponent = parentComponent;
        initialize(parentComponent, interactorArg, viewGroupArg);

    }

    public static DotNumberBuilder.Component.Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DotNumberBuilder.ParentComponent parentComponent,
                            final DotNumberInteractor interactorArg,
                            final ViewGroup viewGroupArg) {


        // DoubleCheck memoizes, so every interactor injected by this component receives the same
        // presenter instance.
        this.presenterProvider = DoubleCheck.provider(
                DotNumberBuilder_Module_Presenter$app_productionReleaseFactory.create());
        this.componentProvider = InstanceFactory.create(component);
        this.requirementsViewProvider = new RequirementsViewProvider(parentComponent);
        // Wraps the interactor given to the builder; the router and listener are built from this
        // instance, whichever interactor is later passed to inject.
        this.interactorProvider = InstanceFactory.create(interactorArg);
        // The router factory captures the three providers assigned above, so they must already be
        // set. DoubleCheck makes the first get build the router and every later get return that
        // same instance.
        this.routerProvider = DoubleCheck.provider(
                DotNumberBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, requirementsViewProvider, interactorProvider));
        this.listenerProvider = DoubleCheck.provider(
                DotNumberBuilder_Module_Listener$app_productionReleaseFactory.create(interactorProvider));

    }

    @Override
    public void inject(DotNumberInteractor interactor) {
        injectDotNumberInteractor(interactor);
    }

    @Override
    public DotNumberRouter router() {
        return routerProvider.get();
    }

    /**
     * The same memoized listener is returned here and by the four other listener accessors, so
     * DotNumberInteractor.Listener must extend each child listener type.
     */
    @Override
    public EnterDotNumberInteractor.EnterDotNumberListener enterDotNumberListener() {
        return listenerProvider.get();
    }

    @Override
    public ImportingDotInformationInteractor.ImportingDotInformationListener importingDotInformationListener() {
        return listenerProvider.get();
    }

    @Override
    public VerifyDotNumberInteractor.VerifyDotNumberListener verifyDotNumberListener() {
        return listenerProvider.get();
    }

    /**
     * Sets the base presenter first, then each field from the parent. checkNotNullFromComponent
     * throws if the parent returns null, and any fields set before that failure stay in place.
     */
    private DotNumberInteractor injectDotNumberInteractor(DotNumberInteractor instance) {
        Interactor_MembersInjector.injectPresenter(instance, presenterProvider.get());
        DotNumberInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.dotNumberListener()));
        DotNumberInteractor_MembersInjector.injectAlertHandler(instance, Preconditions.checkNotNullFromComponent(parentComponent.alertHandler()));
        DotNumberInteractor_MembersInjector.injectAnalyticsRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository()));
        DotNumberInteractor_MembersInjector.injectIntentHandler(instance, Preconditions.checkNotNullFromComponent(parentComponent.intentHandler()));
        DotNumberInteractor_MembersInjector.injectOnboardingRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.onboardingRepository()));
        DotNumberInteractor_MembersInjector.injectSessionRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.sessionRepository()));
        return instance;
    }

    @Override
    public OnboardingRepository onboardingRepository() {
        // Not cached: each call asks the parent again and throws if it returns null.
        return Preconditions.checkNotNullFromComponent(parentComponent.onboardingRepository());
    }

    @Override
    public VerifyCodeInteractor.VerifyCodeListener verifyCodeListener() {
        return listenerProvider.get();
    }

    @Override
    public AlertHandler alertHandler() {
        return Preconditions.checkNotNullFromComponent(parentComponent.alertHandler());
    }

    @Override
    public AnalyticsRepository analyticsRepository() {
        return Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository());
    }

    @Override
    public ResendConfirmationInteractor.ResendConfirmationListener resendConfirmationListener() {
        return listenerProvider.get();
    }

    /**
     * Setters reject null immediately. build then checks that each of the three was set at all, so
     * a forgotten one fails there with an exception naming the missing type.
     */
    private static final class Builder implements DotNumberBuilder.Component.Builder {
        private DotNumberBuilder.ParentComponent parentComponent;

        private DotNumberInteractor interactor;

        private ViewGroup viewGroup;

        @Override
        public DotNumberBuilder.Component.Builder parentComponent(DotNumberBuilder.ParentComponent component) {
            this.parentComponent = Preconditions.checkNotNull(component);
            return this;
        }

        @Override
        public DotNumberBuilder.Component.Builder interactor(DotNumberInteractor interactor) {
            this.interactor = Preconditions.checkNotNull(interactor);
            return this;
        }

        @Override
        public DotNumberBuilder.Component.Builder viewGroup(ViewGroup viewGroup) {
            this.viewGroup = Preconditions.checkNotNull(viewGroup);
            return this;
        }

        @Override
        public DotNumberBuilder.Component build() {
            Preconditions.checkBuilderRequirement(interactor, DotNumberInteractor.class);
            Preconditions.checkBuilderRequirement(viewGroup, ViewGroup.class);
            Preconditions.checkBuilderRequirement(parentComponent, DotNumberBuilder.ParentComponent.class);
            return new DaggerDotNumberBuilder_Component(
                    parentComponent,
                    interactor,
                    viewGroup);
        }
    }

    /**
     * Calls the parent on every get without caching; the router's DoubleCheck wrapper means it is
     * triggered once per component.
     */
    private static final class RequirementsViewProvider implements Provider<RequirementsView> {
        private final DotNumberBuilder.ParentComponent parentComponent;

        RequirementsViewProvider(DotNumberBuilder.ParentComponent parentComponent) {
            this.parentComponent = parentComponent;
        }

        @Override
        public RequirementsView get() {
            return Preconditions.checkNotNullFromComponent(parentComponent.requirementsView());
        }
    }
}
