/*
 * Builds the shipment-questions screen for a bulk-process stop. build creates the view and a bare
 * interactor, then passes both, as bound instances, into a Dagger component together with the
 * parent's dependencies. The module binds that same view as the interactor's Presenter and
 * provides the router that wraps the view, interactor and component. The router is the only object
 * returned; the interactor gets its fields injected through the component.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.shipmentQuestions

import android.content.Context
import android.view.ViewGroup
import com.mirivo.carrier.base.BaseViewBuilder
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.Optional
import com.dralefen.carrier.core.repositories.BulkProcessRepository
import com.uber.rib.core.InteractorBaseComponent
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import io.reactivex.Observable
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class ShipmentQuestionsBuilder(dependency: ParentComponent) :
    BaseViewBuilder<ShipmentQuestionsView, ShipmentQuestionsRouter, ShipmentQuestionsBuilder.ParentComponent>(
        dependency
    ) {

    /**
     * Constructs the view in code from the context alone, with no layout inflation.
     */
    override fun inflateView(context: Context): ShipmentQuestionsView {
        return ShipmentQuestionsView(context)
    }

    override fun build(parentViewGroup: ViewGroup): ShipmentQuestionsRouter {
        val view = createView(parentViewGroup)
        val interactor = ShipmentQuestionsInteractor()
        return DaggerShipmentQuestionsBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router()
    }

    /**
     * Provision methods the parent must satisfy; Dagger uses them to fill the interactor's
     * injected repository, listener and stop stream.
     */
    interface ParentComponent {
        fun bulkProcessRepository(): BulkProcessRepository
        fun shipmentQuestionsListener(): ShipmentQuestionsInteractor.ShipmentQuestionsListener
        fun stop(): Observable<Optional<CarrierRoute.Stop>>
    }

    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class ShipmentQuestionsScope

    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    interface Component : InteractorBaseComponent<ShipmentQuestionsInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun view(view: ShipmentQuestionsView): Builder

            @BindsInstance
            fun interactor(interactor: ShipmentQuestionsInteractor): Builder

            fun parentComponent(parentComponent: ParentComponent): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        fun router(): ShipmentQuestionsRouter
    }

    @dagger.Module
    abstract class Module {

        /**
         * The view doubles as the presenter, so every Presenter call from the interactor lands
         * directly on the view.
         */
        @Binds
        internal abstract fun presenter(view: ShipmentQuestionsView): ShipmentQuestionsInteractor.Presenter

        @dagger.Module
        companion object {

            /**
             * Dagger binds a component to itself, which is how the component can be requested here
             * and passed on to the router.
             */
            @Provides
            @JvmStatic
            internal fun router(
                component: Component,
                view: ShipmentQuestionsView,
                interactor: ShipmentQuestionsInteractor
            ): ShipmentQuestionsRouter {
                return ShipmentQuestionsRouter(view, interactor, component)
            }
        }
    }
}
