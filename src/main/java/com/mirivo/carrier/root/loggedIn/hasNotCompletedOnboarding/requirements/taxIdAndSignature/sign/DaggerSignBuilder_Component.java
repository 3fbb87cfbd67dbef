/*
 * Wires the Sign objects with Dagger. The nested Builder gathers the interactor, the view, the
 * einOrSsnNumber string and the parent component, and build() rejects any that is missing.
 * initialize() wraps the view and interactor as providers and sets up a memoized SignRouter built
 * from this component, the view and the interactor. inject() fills a SignInteractor's presenters,
 * listener, analytics and session repositories from the parent, and its einOrSsnNumber from the
 * stored string.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.taxIdAndSignature.sign;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerSignBuilder_Component implements SignBuilder.Component {

    private final SignBuilder.ParentComponent parentComponent;

    /**
     * Java runs field initializers before the constructor body, so this is set when initialize()
     * passes the component to the router factory.
     */
    private final DaggerSignBuilder_Component component = this;

    /**
     * Kept as a field because injectSignInteractor hands it to every interactor it fills, long
     * after the constructor returns.
     */
    private final String einOrSsnNumberParam;

    private Provider<SignInteractor> interactorProvider;

    private Provider<SignRouter> routerProvider;

    private Provider<SignView> viewProvider;

    private Provider<SignInteractor.Presenter> presenterProvider;

    private Provider<SignBuilder.Component> componentProvider;

    private DaggerSignBuilder_Component(SignBuilder.ParentComponent parentComponent, SignInteractor interactorParam, SignView viewParam, String einOrSsnNumberParam) {
        this.parentComponent = parentComponent;
        this.einOrSsnNumberParam = einOrSsnNumberParam;
        this.initialize(parentComponent, interactorParam, viewParam, einOrSsnNumberParam);
    }

    public static SignBuilder.Component.Builder builder() {
        return new Builder();
    }

    private void initialize(final SignBuilder.ParentComponent parentComponent,
            final SignInteractor interactorParam,
            final SignView viewParam,
            final String einOrSsnNumberParam) {
        this.viewProvider = InstanceFactory.create(viewParam);
        // The view doubles as the presenter
        this.presenterProvider = DoubleCheck.provider((Provider)this.viewProvider);
        this.componentProvider = (Provider) InstanceFactory.create(component);
        this.interactorProvider = (Provider) InstanceFactory.create(interactorParam);
        // The router is created on the first router() call, and DoubleCheck returns that same
        // instance afterwards, so every caller shares one SignRouter.
        this.routerProvider = DoubleCheck.provider((Provider) SignBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, (Provider)viewProvider, interactorProvider));
    }

    @Override
    public void inject(final SignInteractor interactor) {
        injectSignInteractor(interactor);
    }

    @Override
    public SignRouter router() {
        return routerProvider.get();
    }

    private SignInteractor injectSignInteractor(SignInteractor instance) {
        // Both presenter slots, the library's base Interactor and SignInteractor's own field, get
        // the view from the same memoized provider, so they hold one object.
        Interactor_MembersInjector.injectPresenter(instance,
                (SignInteractor.Presenter) presenterProvider.get());
        SignInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
        // The listener and repositories are requested from the parent on each inject, and a null
        // from the parent throws NullPointerException, which leaves the fields after it unset.
        SignInteractor_MembersInjector.injectListener(instance,
                Preconditions.checkNotNullFromComponent(
                parentComponent.signListener()));
        SignInteractor_MembersInjector.injectAnalyticsRepository(instance,
                Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository()));
        // No check is needed here, as the builder setter already refused null.
        SignInteractor_MembersInjector.injectEinOrSsnNumber(instance, einOrSsnNumberParam);
        SignInteractor_MembersInjector.injectSessionRepository(instance,
                Preconditions.checkNotNullFromComponent(parentComponent.sessionRepository()));
        return instance;
    }

    private static final class Builder implements SignBuilder.Component.Builder {
        private SignBuilder.ParentComponent parentComponent;

        private SignInteractor interactor;

        private SignView view;

        private String einOrSsnNumber;

        @Override
        public Builder interactor(SignInteractor interactor) {
            this.interactor = Preconditions.checkNotNull(interactor);
            return this;
        }

        @Override
        public Builder view(SignView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder einOrSsnNumber(String einOrSsnNumber) {
            this.einOrSsnNumber = Preconditions.checkNotNull(einOrSsnNumber);
            return this;
        }

        @Override
        public Builder parentComponent(SignBuilder.ParentComponent parentComponent) {
            this.parentComponent = Preconditions.checkNotNull(parentComponent);
            return this;
        }

        @Override
        public SignBuilder.Component build() {
            Preconditions.checkBuilderRequirement(interactor, SignInteractor.class);
            Preconditions.checkBuilderRequirement(view, SignView.class);
            // All four inputs are mandatory: a setter that was never called leaves its field null,
            // and build() then throws IllegalStateException naming that type.
            Preconditions.checkBuilderRequirement(einOrSsnNumber, String.class);
            Preconditions.checkBuilderRequirement(parentComponent, SignBuilder.ParentComponent.class);
            return new DaggerSignBuilder_Component(parentComponent, interactor, view, einOrSsnNumber);
        }
    }
}
