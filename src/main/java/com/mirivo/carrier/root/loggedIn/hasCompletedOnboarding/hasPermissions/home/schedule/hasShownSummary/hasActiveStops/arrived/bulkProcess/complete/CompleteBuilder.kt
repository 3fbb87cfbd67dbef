/*
 * Wires up the complete screen with Dagger. build() creates the view through createView, which
 * falls back on inflateView, and creates a new interactor. Both are handed to the generated
 * component together with the parent dependency, and the component then constructs the router.
 * Component extends InteractorBaseComponent for CompleteInteractor, so the interactor's @Inject
 * fields are filled from what ParentComponent exposes and from the view binding in Module.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.complete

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

class CompleteBuilder(dependency: ParentComponent) : BaseViewBuilder<CompleteView, CompleteRouter, CompleteBuilder.ParentComponent>(dependency) {

    override fun build(parentViewGroup: ViewGroup): CompleteRouter {
        val view = createView(parentViewGroup)
        // The interactor is created by hand, not by Dagger, and passed in with @BindsInstance, so
        // the router and field injection share this one instance.
        val interactor = CompleteInteractor()

        val component = DaggerCompleteBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()

        return component.router()
    }

    override fun inflateView(context: Context): CompleteView = CompleteView(context)

    /**
     * Everything the interactor injects that this module doesn't bind must come from here: the
     * repository, the listener that receives clicks, and the stream of the current stop.
     */
    interface ParentComponent {
        fun bulkProcessRepository(): BulkProcessRepository
        fun completeListener(): CompleteInteractor.CompleteListener
        fun stop(): Observable<Optional<CarrierRoute.Stop>>
    }

    @dagger.Module
    abstract class Module {
        @dagger.Module
        companion object {
            /**
             * The provider receives the component itself, because BaseViewRouter takes the
             * component as its third constructor argument.
             */
            @Provides
            @JvmStatic
            internal fun router(component: Component, view: CompleteView, interactor: CompleteInteractor): CompleteRouter =
                CompleteRouter(view, interactor, component)
        }

        /**
         * The view is bound as the interactor's Presenter, so CompleteView must implement
         * CompleteInteractor.Presenter.
         */
        @Binds
        internal abstract fun presenter(view: CompleteView): CompleteInteractor.Presenter
    }

    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class CompleteScope

    @dagger.Component(modules = [Module::class], dependencies = [ParentComponent::class])
    interface Component : InteractorBaseComponent<CompleteInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            fun build(): Component

            @BindsInstance
            fun interactor(interactor: CompleteInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun view(view: CompleteView): Builder
        }
    }

    interface BuilderComponent {
        fun router(): CompleteRouter
    }
}
