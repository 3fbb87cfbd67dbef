/*
 * Dagger component that wires the CollectCustomerName screen. The Builder collects the interactor,
 * the view and the parent component, and the constructor builds providers over them. inject and
 * router then draw on those providers. The view is reused as the presenter, and the router is
 * created lazily and cached, so router() returns the same router for the life of this component.
 * The listener, stop stream and bulk-process repository are not held here; they are fetched from
 * the parent component each time inject runs.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.collectCustomerName;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCollectCustomerNameBuilder_Component implements CollectCustomerNameBuilder.Component {
    private final CollectCustomerNameBuilder.ParentComponent parentComponent;

    /**
     * Field initialisers run before the constructor body, so this reference is already set when
     * initialize wraps it as the Component that the router receives.
     */
    private final DaggerCollectCustomerNameBuilder_Component component = this;

    private Provider<CollectCustomerNameInteractor> interactorProvider;

    private Provider<CollectCustomerNameView> viewProvider;

    private Provider<CollectCustomerNameBuilder.Component> componentProvider;

    private Provider<CollectCustomerNameInteractor.Presenter> presenterProvider;

    private Provider<CollectCustomerNameRouter> routerProvider;

    private DaggerCollectCustomerNameBuilder_Component(CollectCustomerNameBuilder.ParentComponent parentComponent, CollectCustomerNameInteractor interactorParam, CollectCustomerNameView viewParam) {
        this.parentComponent = parentComponent;
        initialize(parentComponent, interactorParam, viewParam);
    }

    public static CollectCustomerNameBuilder.Component.Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CollectCustomerNameBuilder.ParentComponent parentComponent,
            final CollectCustomerNameInteractor interactorParam,
            final CollectCustomerNameView viewParam) {
        // Order matters because each factory captures provider references when it is created.
        // viewProvider, componentProvider and interactorProvider must be set before
        // presenterProvider and routerProvider use them; otherwise those wrappers would hold null
        // and fail on their first get().
        this.viewProvider = InstanceFactory.<CollectCustomerNameView>create(viewParam);
        this.componentProvider = InstanceFactory.<CollectCustomerNameBuilder.Component>create(component);
        this.interactorProvider = InstanceFactory.<CollectCustomerNameInteractor>create(interactorParam);
        // The view itself serves as the presenter.
        this.presenterProvider = DoubleCheck.provider((Provider) viewProvider);
        // With DoubleCheck, the first get() builds the router and every later call returns that
        // same instance. Its locking means concurrent callers also share one router.
        this.routerProvider = DoubleCheck.provider(CollectCustomerNameBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(CollectCustomerNameInteractor interactor) {
        injectCollectCustomerNameInteractor(interactor);
    }

    @Override
    public CollectCustomerNameRouter router() {
        return routerProvider.get();
    }

    private CollectCustomerNameInteractor injectCollectCustomerNameInteractor(
            CollectCustomerNameInteractor instance) {
        Interactor_MembersInjector.injectPresenter(instance, presenterProvider.get());
        CollectCustomerNameInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
        // Each of these three values is requested from the parent on every inject call and must be
        // non-null, or checkNotNullFromComponent throws NullPointerException.
        CollectCustomerNameInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.collectCustomerNameListener()));
        CollectCustomerNameInteractor_MembersInjector.injectStop(instance, Preconditions.checkNotNullFromComponent(parentComponent.stop()));
        CollectCustomerNameInteractor_MembersInjector.injectBulkProcessRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.bulkProcessRepository()));
        return instance;
    }

    private static final class Builder implements CollectCustomerNameBuilder.Component.Builder {
        private CollectCustomerNameInteractor interactor;

        private CollectCustomerNameView view;

        private CollectCustomerNameBuilder.ParentComponent parentComponent;

        @Override
        public Builder interactor(CollectCustomerNameInteractor interactorParam) {
            // Null is rejected as soon as a setter is called, so a bad value is reported where it
            // is passed rather than at build time.
            this.interactor = Preconditions.checkNotNull(interactorParam);
            return this;
        }

        @Override
        public Builder view(CollectCustomerNameView viewParam) {
            this.view = Preconditions.checkNotNull(viewParam);
            return this;
        }

        @Override
        public Builder parentComponent(CollectCustomerNameBuilder.ParentComponent parentComponentParam) {
            this.parentComponent = Preconditions.checkNotNull(parentComponentParam);
            return this;
        }

        @Override
        public CollectCustomerNameBuilder.Component build() {
            // Catches setters that were never called. Any absent value makes build throw
            // IllegalStateException naming the required class, checked in interactor, view, parent
            // order.
            Preconditions.checkBuilderRequirement(interactor, CollectCustomerNameInteractor.class);
            Preconditions.checkBuilderRequirement(view, CollectCustomerNameView.class);
            Preconditions.checkBuilderRequirement(parentComponent, CollectCustomerNameBuilder.ParentComponent.class);
            return new DaggerCollectCustomerNameBuilder_Component(parentComponent, interactor, view);
        }
    }
}
