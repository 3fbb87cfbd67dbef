/*
 * Creates a bulk-process router for a chosen set of shipments through a Dagger component. build
 * with shipments passes in the parent component, the caller's ViewGroup, the shipments and a new
 * interactor, then asks the built component for its router. The module's companion provides an
 * empty presenter, the repository, a listener made from the interactor, and the router with eleven
 * child builders, each given this component. ParentComponent lists what the host must supply, and
 * Component also implements each child's ParentComponent so the children can draw on it.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess

import android.view.ViewGroup
import com.mirivo.carrier.base.BaseBuilder
import com.mirivo.carrier.interfaces.AlertHandler
import com.mirivo.carrier.interfaces.IntentHandler
import com.mirivo.carrier.root.loggedIn.camera.CameraBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.ShipmentSelectionData
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.collectCustomerName.CollectCustomerNameBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.collectSignature.CollectSignatureBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.collectSignatureComplete.CollectSignatureCompleteBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.complete.CompleteBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.documentScanConfirmation.DocumentScanConfirmationBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.documentScanInstructions.DocumentScanInstructionsBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.handPhoneToCustomerConfirmation.HandPhoneToCustomerConfirmationBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.reportingDamage.ReportingDamageBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.reportingDamageSummary.ReportingDamageSummaryBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.shipmentQuestions.ShipmentQuestionsBuilder
import com.mirivo.carrier.utils.PermissionUtils
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.Optional
import com.dralefen.carrier.core.repositories.BulkProcessRepository
import com.dralefen.carrier.core.repositories.CarrierRouteRepository
import com.dralefen.carrier.core.repositories.ConfigRepository
import com.dralefen.carrier.core.repositories.LocationRepository
import com.dralefen.carrier.core.repositories.SharedPreferencesRepository
import com.dralefen.carrier.core.utils.DistanceUtils
import com.dralefen.carrier.core.utils.InternetConnectionUtils
import com.uber.rib.core.EmptyPresenter
import com.uber.rib.core.InteractorBaseComponent
import dagger.BindsInstance
import dagger.Provides
import io.reactivex.Observable
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

/**
 * Builds the bulk process of an arrived stop: damage reporting, shipment questions, signature,
 * document scan and completion for the selected shipments. It has no view of its own; its
 * children are shown in the caller's ViewGroup. One BulkProcessRepository is made per process and
 * shared by the interactor and every child.
 */
class BulkProcessBuilder(
    dependency: ParentComponent
) : BaseBuilder<BulkProcessRouter, BulkProcessBuilder.ParentComponent>(
    dependency
) {

    // The selected shipments are required; use the overload that takes them.
    override fun build(parentViewGroup: ViewGroup): BulkProcessRouter {
        // Throws on every call, so a caller going through the base build(ViewGroup) signature
        // fails at run time.
        throw IllegalArgumentException("missing selected shipments")
    }

    /**
     * Each call makes a new interactor and a new component, so two calls give two separate
     * processes with separate routers.
     */
    fun build(parentViewGroup: ViewGroup, shipments: ShipmentSelectionData): BulkProcessRouter {
        // The builder methods can be called in any order. build throws if any of the four inputs
        // was never given.
        return DaggerBulkProcessBuilder_Component.builder()
            .parentComponent(dependency)
            .viewGroup(parentViewGroup)
            .shipments(shipments)
            .interactor(BulkProcessInteractor())
            .build()
            .router()
    }

    /**
     * The host component must provide each of these. Dagger reads them when a binding needs them,
     * as sharedPreferencesRepository is read to make the BulkProcessRepository.
     */
    interface ParentComponent {
        fun alertHandler(): AlertHandler
        fun analyticsRepository(): AnalyticsRepository
        fun carrierRoute(): Observable<CarrierRoute>
        fun carrierRouteRepository(): CarrierRouteRepository
        fun configRepository(): ConfigRepository
        fun distanceUtils(): DistanceUtils
        fun intentHandler(): IntentHandler
        fun internetConnectionUtils(): InternetConnectionUtils
        fun locationRepository(): LocationRepository
        fun permissionUtils(): PermissionUtils
        fun sharedPreferencesRepository(): SharedPreferencesRepository
        fun stop(): Observable<Optional<CarrierRoute.Stop>>
        fun bulkProcessListener(): BulkProcessInteractor.BulkProcessListener
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            /**
             * EmptyPresenter fills the presenter slot since the process has no view. The method
             * has no scope, so each request gets a new one.
             */
            @Provides
            @JvmStatic
            internal fun presenter() = EmptyPresenter()

            @Provides
            @JvmStatic
            internal fun bulkProcessRepository(sharedPreferencesRepository: SharedPreferencesRepository) =
                BulkProcessRepository(sharedPreferencesRepository)

            /**
             * One Listener serves every child listener type of the process.
             */
            @Provides
            @JvmStatic
            internal fun listener(interactor: BulkProcessInteractor) =
                interactor.Listener()

            /**
             * The children get the caller's ViewGroup as their container. Builder arguments are
             * positional, so their order must match BulkProcessRouter's constructor.
             */
            @Provides
            @JvmStatic
            internal fun router(
                component: Component,
                viewGroup: ViewGroup,
                interactor: BulkProcessInteractor
            ): BulkProcessRouter {
                // The component extends every child's ParentComponent, so it is their dependency.
                return BulkProcessRouter(
                    viewGroup,
                    interactor,
                    component,
                    CollectCustomerNameBuilder(component),
                    CollectSignatureBuilder(component),
                    CollectSignatureCompleteBuilder(component),
                    ReportingDamageBuilder(component),
                    ReportingDamageSummaryBuilder(component),
                    ShipmentQuestionsBuilder(component),
                    CompleteBuilder(component),
                    DocumentScanInstructionsBuilder(component),
                    CameraBuilder(component),
                    DocumentScanConfirmationBuilder(component),
                    HandPhoneToCustomerConfirmationBuilder(component)
                )
            }
        }
    }

    /**
     * Listing ParentComponent under dependencies makes it an input set through parentComponent.
     * Its methods then become bindings of this component.
     */
    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    /**
     * Extending each child's ParentComponent makes Dagger check at compile time that every child
     * dependency can be supplied here.
     */
    internal interface Component : InteractorBaseComponent<BulkProcessInteractor>,
        BuilderComponent,
        CollectCustomerNameBuilder.ParentComponent,
        CollectSignatureBuilder.ParentComponent,
        CollectSignatureCompleteBuilder.ParentComponent,
        ReportingDamageBuilder.ParentComponent,
        ReportingDamageSummaryBuilder.ParentComponent,
        ShipmentQuestionsBuilder.ParentComponent,
        CompleteBuilder.ParentComponent,
        DocumentScanInstructionsBuilder.ParentComponent,
        CameraBuilder.ParentComponent,
        DocumentScanConfirmationBuilder.ParentComponent,
        HandPhoneToCustomerConfirmationBuilder.ParentComponent {

        /**
         * BindsInstance puts the interactor, ViewGroup and shipments into the graph so modules and
         * children can ask for them.
         */
        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun interactor(interactor: BulkProcessInteractor): Builder

            /**
             * Not BindsInstance, because this is the component dependency named in the annotation
             * above.
             */
            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun viewGroup(viewGroup: ViewGroup): Builder

            @BindsInstance
            fun shipments(shipments: ShipmentSelectionData): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        /**
         * The entry point that build calls to get its result.
         */
        fun router(): BulkProcessRouter
    }

    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class BulkProcessScope
}
