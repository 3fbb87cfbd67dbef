/*
 * Assembles the objects behind the shipment selection screen: the nested Builder collects an
 * interactor, a view and a parent component, and build() constructs this component, whose
 * initialize step wires every provider once. The view instance is also served as the presenter
 * through a DoubleCheck provider, so each request yields that same object. The router is created
 * lazily on the first router() call and cached. inject fills an interactor's fields from the
 * presenter provider and from values the parent component supplies. The Builder must be completed
 * before either inject or router can be used.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.shipmentSelection;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class DaggerShipmentSelectionBuilder_Component implements ShipmentSelectionBuilder.Component {
    /**
     * Points at this instance so initialize can wrap the component itself in a provider for the
     * router factory; it is assigned before initialize runs because initialize reads it.
     */
    private final DaggerShipmentSelectionBuilder_Component component;

    /**
     * Kept so that every inject call asks the parent component again for the listener, stop stream
     * and connection utilities; these values are not cached here.
     */
    private final ShipmentSelectionBuilder.ParentComponent parentComponent;

    /**
     * Holds the view object, typed as a presenter; the DoubleCheck wrapper means every get()
     * returns the same instance.
     */
    private Provider<ShipmentSelectionInteractor.Presenter> presenter$app_productionReleaseProvider;

    private Provider<ShipmentSelectionView> viewProvider;

    private Provider<ShipmentSelectionBuilder.Component> componentProvider;

    private Provider<ShipmentSelectionInteractor> interactorProvider;

    private Provider<ShipmentSelectionRouter> router$app_productionReleaseProvider;

    private DaggerShipmentSelectionBuilder_Component(
            ShipmentSelectionBuilder.ParentComponent parentComponent,
            ShipmentSelectionInteractor interactorParam,
            ShipmentSelectionView viewParam) {
        this.component = this;
        this.parentComponent = parentComponent;
        initialize(parentComponent, interactorParam, viewParam);
    }

    public static ShipmentSelectionBuilder.Component.Builder builder() {
        return new Builder();
    }

    private void initialize(
            ShipmentSelectionBuilder.ParentComponent parentComponent,
            final ShipmentSelectionInteractor interactorParam,
            final ShipmentSelectionView viewParam) {
        // The inner assignment stores the view provider and reuses it in one step, and the raw
        // cast lets that provider serve as the presenter source, so this relies on the view object
        // being usable as a ShipmentSelectionInteractor.Presenter.
        this.presenter$app_productionReleaseProvider = DoubleCheck
                .provider((Provider) (viewProvider = InstanceFactory.create(viewParam)));
        this.componentProvider = InstanceFactory.create(component);
        this.interactorProvider = InstanceFactory.create(interactorParam);
        // Wrapping the factory in DoubleCheck makes the first router() call build the router from
        // the component, view and interactor, and makes every later call return that same router.
        this.router$app_productionReleaseProvider = DoubleCheck.provider(
                ShipmentSelectionBuilder_Module_Router$app_productionReleaseFactory.create(
                        componentProvider,
                        viewProvider,
                        (Provider) interactorProvider));
    }

    @Override
    public void inject(ShipmentSelectionInteractor interactor) {
        injectShipmentSelectionInteractor(interactor);
    }

    @Override
    public ShipmentSelectionRouter router() {
        return router$app_productionReleaseProvider.get();
    }

    /**
     * The presenter is written twice, first into the base Interactor field and then into the
     * subclass field; both reads hit the same DoubleCheck provider, so both fields end up holding
     * the view instance.
     */
    private ShipmentSelectionInteractor injectShipmentSelectionInteractor(
            ShipmentSelectionInteractor instance) {
        Interactor_MembersInjector.injectPresenter(
                instance,
                (ShipmentSelectionInteractor.Presenter) presenter$app_productionReleaseProvider.get());
        ShipmentSelectionInteractor_MembersInjector.injectPresenter(
                instance,
                presenter$app_productionReleaseProvider.get());
        // checkNotNullFromComponent throws a NullPointerException if the parent component returns
        // null, so a missing listener, stop stream or utility object fails here rather than later
        // inside the interactor.
        ShipmentSelectionInteractor_MembersInjector.injectListener(
                instance,
                Preconditions.checkNotNullFromComponent(
                        parentComponent.shipmentSelectionListener()));
        ShipmentSelectionInteractor_MembersInjector.injectStop(
                instance,
                Preconditions.checkNotNullFromComponent(parentComponent.stop()));
        ShipmentSelectionInteractor_MembersInjector.injectInternetConnectionUtils(
                instance,
                Preconditions.checkNotNullFromComponent(parentComponent.internetConnectionUtils()));
        return instance;
    }

    /**
     * Each setter rejects null at once, and build() throws if any of the three values was never
     * set, so a component never exists without all three inputs.
     */
    private static final class Builder implements ShipmentSelectionBuilder.Component.Builder {
        private ShipmentSelectionInteractor interactor;

        private ShipmentSelectionView view;

        private ShipmentSelectionBuilder.ParentComponent parentComponent;

        @Override
        public Builder interactor(ShipmentSelectionInteractor interactor) {
            this.interactor = Preconditions.checkNotNull(interactor);
            return this;
        }

        @Override
        public Builder view(ShipmentSelectionView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder parentComponent(ShipmentSelectionBuilder.ParentComponent parentComponent) {
            this.parentComponent = Preconditions.checkNotNull(parentComponent);
            return this;
        }

        @Override
        public ShipmentSelectionBuilder.Component build() {
            Preconditions.checkBuilderRequirement(interactor, ShipmentSelectionInteractor.class);
            Preconditions.checkBuilderRequirement(view, ShipmentSelectionView.class);
            Preconditions.checkBuilderRequirement(
                    parentComponent,
                    ShipmentSelectionBuilder.ParentComponent.class);
            // The constructor takes the parent component first, an order that differs from the
            // order the setters are usually called in.
            return new DaggerShipmentSelectionBuilder_Component(
                    parentComponent,
                    interactor,
                    view);
        }
    }
}
