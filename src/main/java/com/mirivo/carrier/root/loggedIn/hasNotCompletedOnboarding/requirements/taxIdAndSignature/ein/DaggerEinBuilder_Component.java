/*
 * Wires the Ein objects with Dagger. The nested Builder collects the interactor, the view and the
 * parent component, and build() checks all three before constructing the component; initialize()
 * then turns them into providers. router() lazily builds one EinRouter from the component itself,
 * the view and the interactor, and returns that same router on later calls. inject() fills an
 * interactor's presenter fields, listener and intent handler, taking the last two from the parent
 * component on each call.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.taxIdAndSignature.ein;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerEinBuilder_Component implements EinBuilder.Component {

    private final EinBuilder.ParentComponent parentComponent;

    /**
     * Java runs field initializers before the constructor body, so this is already set when
     * initialize() hands the component to the router factory.
     */
    private final DaggerEinBuilder_Component component = this;

    private Provider<EinRouter> routerProvider;

    private Provider<EinView> viewProvider;

    private Provider<EinInteractor> interactorProvider;

    private Provider<EinInteractor.Presenter> presenterProvider;

    private Provider<EinBuilder.Component> componentProvider;

    private DaggerEinBuilder_Component(EinBuilder.ParentComponent parentComponent, EinInteractor interactorParam, EinView viewParam) {
        this.parentComponent = parentComponent;
        this.initialize(parentComponent, interactorParam, viewParam);
    }

    public static EinBuilder.Component.Builder builder() {
        return new Builder();
    }

    private void initialize(final EinBuilder.ParentComponent parentComponent,
            final EinInteractor interactorParam,
            final EinView viewParam) {
        // The view and interactor providers are plain instance wrappers, so every get() returns
        // exactly the objects given to the builder.
        this.viewProvider = InstanceFactory.create(viewParam);
        // The view doubles as the presenter
        this.presenterProvider = DoubleCheck.provider((Provider)this.viewProvider);
        this.componentProvider = (Provider) InstanceFactory.create(component);
        this.interactorProvider = (Provider) InstanceFactory.create(interactorParam);
        // DoubleCheck memoizes, so the router is created on the first router() call and the same
        // instance is returned afterwards.
        this.routerProvider = DoubleCheck.provider((Provider) EinBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, (Provider)viewProvider, interactorProvider));
    }

    @Override
    public void inject(final EinInteractor interactor) {
        injectEinInteractor(interactor);
    }

    @Override
    public EinRouter router() {
        return routerProvider.get();
    }

    private EinInteractor injectEinInteractor(EinInteractor instance) {
        // The view reaches both the library's base Interactor presenter and EinInteractor's own
        // presenter field through one memoized provider, so the two hold the same object.
        Interactor_MembersInjector.injectPresenter(instance,
                (EinInteractor.Presenter) presenterProvider.get());
        EinInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
        // The parent is asked on every inject, and a null from it throws NullPointerException,
        // which leaves the fields after it unset.
        EinInteractor_MembersInjector.injectListener(instance,
                Preconditions.checkNotNullFromComponent(
                parentComponent.einListener()));
        EinInteractor_MembersInjector.injectIntentHandler(instance,
                Preconditions.checkNotNullFromComponent(parentComponent.intentHandler()));
        return instance;
    }

    private static final class Builder implements EinBuilder.Component.Builder {
        private EinBuilder.ParentComponent parentComponent;

        private EinInteractor interactor;

        private EinView view;

        @Override
        public Builder interactor(EinInteractor interactor) {
            this.interactor = Preconditions.checkNotNull(interactor);
            return this;
        }

        @Override
        public Builder view(EinView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder parentComponent(EinBuilder.ParentComponent parentComponent) {
            this.parentComponent = Preconditions.checkNotNull(parentComponent);
            return this;
        }

        @Override
        public EinBuilder.Component build() {
            // Any setter that was never called leaves its field null, and build() then throws
            // IllegalStateException naming that type; the setters themselves already reject null.
            Preconditions.checkBuilderRequirement(interactor, EinInteractor.class);
            Preconditions.checkBuilderRequirement(view, EinView.class);
            Preconditions.checkBuilderRequirement(parentComponent, EinBuilder.ParentComponent.class);
            return new DaggerEinBuilder_Component(parentComponent, interactor, view);
        }
    }
}
