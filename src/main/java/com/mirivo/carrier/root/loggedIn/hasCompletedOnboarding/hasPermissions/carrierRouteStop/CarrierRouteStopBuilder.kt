/*
 * Builds the route-stop unit. The four-argument build creates the interactor from the optional
 * details id. It then passes the interactor, the parent view, the route stream and the stop stream
 * to a generated Dagger component and returns that component's router(). The component reuses the
 * parent's services and binds the interactor's inner Listener to every child's listener interface.
 * It is then handed to each child builder as that child's parent component.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop

import android.view.ViewGroup

import com.mirivo.carrier.base.BaseBuilder
import com.mirivo.carrier.interfaces.AlertHandler
import com.mirivo.carrier.interfaces.IntentHandler
import com.mirivo.carrier.root.loadingSpinner.LoadingSpinnerBuilder
import com.mirivo.carrier.root.loggedIn.camera.CameraBuilder
import com.mirivo.carrier.root.loggedIn.camera.CameraInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.cancelWithMoreInfo.CancelWithMoreInfoBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.cancelWithMoreInfo.CancelWithMoreInfoInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.confirmCancelPickup.ConfirmCancelPickupBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.confirmCancelPickup.ConfirmCancelPickupInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.confirmation.ConfirmationBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.confirmation.ConfirmationInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.details.DetailsBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.details.DetailsInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.freightNotReadyAndWait.FreightNotReadyAndWaitBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.freightNotReadyAndWait.FreightNotReadyAndWaitInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.shipmentDetails.ShipmentDetailsBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.shipmentDetails.ShipmentDetailsInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.shipmentDetailsBottomSheet.ShipmentDetailsBottomSheetBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.shipmentDetailsBottomSheet.ShipmentDetailsBottomSheetInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.shipmentSelection.ShipmentSelectionBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.shipmentSelection.ShipmentSelectionInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.unableToPickup.UnableToPickupBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.unableToPickup.UnableToPickupInteractor
import com.mirivo.carrier.utils.PermissionUtils
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.Optional
import com.dralefen.carrier.core.repositories.CarrierRouteRepository
import com.dralefen.carrier.core.repositories.LocationRepository
import com.dralefen.carrier.core.utils.DistanceUtils
import com.dralefen.carrier.core.utils.InternetConnectionUtils
import com.dralefen.mapping.NavigationMap
import com.uber.rib.core.EmptyPresenter
import com.uber.rib.core.InteractorBaseComponent

import dagger.BindsInstance

import io.reactivex.Observable

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class CarrierRouteStopBuilder(dependency: ParentComponent) : BaseBuilder<CarrierRouteStopRouter, CarrierRouteStopBuilder.ParentComponent>(dependency) {

    override fun build(parentViewGroup: ViewGroup): CarrierRouteStopRouter {
        // BaseBuilder requires this overload, but a stop cannot be built without route and stop
        // streams, so every call throws and callers must use the four-argument build.
        throw IllegalArgumentException("Missing carrier route stop")
    }

    /**
     * Builds a new [CarrierRouteStopRouter].
     *
     * @param parentViewGroup parent view group that this router's view will be added to.
     * @return a new [CarrierRouteStopRouter].
     */
    fun build(
        parentViewGroup: ViewGroup,
        carrierRoute: Observable<CarrierRoute>,
        stop: Observable<Optional<CarrierRoute.Stop>>,
        details: Optional<String>?
    ): CarrierRouteStopRouter {
        // The interactor is created here rather than by Dagger because its constructor takes
        // details; it joins the graph through the interactor() instance binding, and its @Inject
        // fields are then filled from the component.
        val interactor = CarrierRouteStopInteractor(details)
        // The generated builder checks at build() time that parentComponent and all four
        // @BindsInstance setters were called, so dropping any of these calls fails there.
        val component = DaggerCarrierRouteStopBuilder_Component.builder()
            .parentComponent(dependency)
            .view(parentViewGroup)
            .interactor(interactor)
            .carrierRoute(carrierRoute)
            .stop(stop)
            .build()
        // router() resolves through Module.router, which hands this same component to every child
        // builder.
        return component.router()
    }

    /**
     * Services the enclosing unit must expose; Dagger reaches each only through these provision
     * methods, so removing one breaks generation of every binding that needs it.
     */
    interface ParentComponent {
        fun analyticsRepository(): AnalyticsRepository
        fun alertHandler(): AlertHandler
        /**
         * This listener is how the stop reports back to its parent: arrival start, navigation,
         * back and the offline dialog.
         */
        fun carrierRouteStopListener(): CarrierRouteStopInteractor.CarrierRouteStopListener
        fun carrierRouteRepository(): CarrierRouteRepository
        fun distanceUtils(): DistanceUtils
        fun internetConnectionUtils(): InternetConnectionUtils
        fun intentHandler(): IntentHandler
        fun locationRepository(): LocationRepository
        fun navigationMap(): NavigationMap
        fun permissionUtils(): PermissionUtils
    }

    @dagger.Module
    abstract class Module {

        @dagger.Binds
        internal abstract fun cameraListener(listener: CarrierRouteStopInteractor.Listener): CameraInteractor.CameraListener

        @dagger.Binds
        internal abstract fun cancelWithMoreInfoListener(listener: CarrierRouteStopInteractor.Listener): CancelWithMoreInfoInteractor.CancelWithMoreInfoListener

        @dagger.Binds
        internal abstract fun confirmCancelPickupListener(listener: CarrierRouteStopInteractor.Listener): ConfirmCancelPickupInteractor.ConfirmCancelPickupListener

        @dagger.Binds
        internal abstract fun confirmationListener(listener: CarrierRouteStopInteractor.Listener): ConfirmationInteractor.ConfirmationListener

        @dagger.Binds
        internal abstract fun detailsListener(listener: CarrierRouteStopInteractor.Listener): DetailsInteractor.DetailsListener

        @dagger.Binds
        internal abstract fun freightNotReadyAndWaitListener(listener: CarrierRouteStopInteractor.Listener): FreightNotReadyAndWaitInteractor.FreightNotReadyAndWaitListener

        @dagger.Binds
        internal abstract fun shipmentDetailsBottomSheetListener(listener: CarrierRouteStopInteractor.Listener): ShipmentDetailsBottomSheetInteractor.ShipmentDetailsBottomSheetListener

        @dagger.Binds
        internal abstract fun shipmentDetailsListener(listener: CarrierRouteStopInteractor.Listener): ShipmentDetailsInteractor.DetailsListener

        @dagger.Binds
        internal abstract fun shipmentSelectionListener(listener: CarrierRouteStopInteractor.Listener): ShipmentSelectionInteractor.ShipmentSelectionListener

        @dagger.Binds
        internal abstract fun unableToPickupListener(listener: CarrierRouteStopInteractor.Listener): UnableToPickupInteractor.UnableToPickupListener

        @dagger.Module
        companion object {

            @dagger.Provides
            @JvmStatic
            internal fun presenter(): EmptyPresenter {
                return EmptyPresenter()
            }

            /**
             * Carries no scope annotation, so Dagger runs this for every listener request and each
             * child gets its own Listener; fields declared on Listener are per instance, while
             * those on the interactor are shared by all of them.
             */
            @dagger.Provides
            @JvmStatic
            internal fun listener(interactor: CarrierRouteStopInteractor): CarrierRouteStopInteractor.Listener {
                return interactor.Listener()
            }

            /**
             * Every child builder receives the same component as its ParentComponent; the
             * arguments are positional and must stay in the order declared by
             * CarrierRouteStopRouter's constructor.
             */
            @dagger.Provides
            @JvmStatic
            internal fun router(
                component: Component,
                view: ViewGroup,
                interactor: CarrierRouteStopInteractor
            ): CarrierRouteStopRouter {
                return CarrierRouteStopRouter(
                    view,
                    interactor,
                    component,
                    DetailsBuilder(component),
                    ShipmentDetailsBuilder(component),
                    ShipmentSelectionBuilder(component),
                    CameraBuilder(component),
                    LoadingSpinnerBuilder(component),
                    ConfirmationBuilder(component),
                    ShipmentDetailsBottomSheetBuilder(component),
                    CancelWithMoreInfoBuilder(component),
                    ConfirmCancelPickupBuilder(component),
                    FreightNotReadyAndWaitBuilder(component),
                    UnableToPickupBuilder(component)
                )
            }
        }
    }

    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    interface Component : InteractorBaseComponent<CarrierRouteStopInteractor>, BuilderComponent,
        DetailsBuilder.ParentComponent,
        ShipmentDetailsBuilder.ParentComponent,
        ShipmentSelectionBuilder.ParentComponent,
        CameraBuilder.ParentComponent,
        ConfirmationBuilder.ParentComponent,
        ShipmentDetailsBottomSheetBuilder.ParentComponent,
        CancelWithMoreInfoBuilder.ParentComponent,
        ConfirmCancelPickupBuilder.ParentComponent,
        FreightNotReadyAndWaitBuilder.ParentComponent,
        UnableToPickupBuilder.ParentComponent,
        LoadingSpinnerBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {
            fun build(): Component
            @BindsInstance
            fun carrierRoute(carrierRoute: Observable<CarrierRoute>): Builder
            @BindsInstance
            fun interactor(interactor: CarrierRouteStopInteractor): Builder
            fun parentComponent(component: ParentComponent): Builder
            @BindsInstance
            fun stop(stop: Observable<Optional<CarrierRoute.Stop>>): Builder
            @BindsInstance
            fun view(view: ViewGroup): Builder
        }
    }

    @Scope
    @kotlin.annotation.Retention(AnnotationRetention.BINARY)
    annotation class CarrierRouteStopScope

    /**
     * Lets build fetch the finished router straight from the component.
     */
    interface BuilderComponent {
        fun router(): CarrierRouteStopRouter
    }
}
