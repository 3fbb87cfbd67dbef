/*
 * Assembles the parking-address screen. The two-argument build creates the view and a new
 * interactor. It hands them, the parent component and the chosen place result to a Dagger
 * component, which exposes the router. The module binds the view as the interactor's presenter and
 * the interactor's inner Listener as the discard-confirmation listener. The component itself is
 * passed as the discard-confirmation builder's parent, so that child screen reports back to this
 * interactor.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.parkingAddress

import android.content.Context
import android.view.ViewGroup
import com.mirivo.carrier.base.BaseViewBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.parkingAddress.discardConfirmation.DiscardConfirmationBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.parkingAddress.discardConfirmation.DiscardConfirmationInteractor
import com.dralefen.carrier.core.models.GooglePlaceSearchResult
import com.uber.rib.core.InteractorBaseComponent
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

class ParkingAddressBuilder(dependency: ParentComponent) :
    BaseViewBuilder<ParkingAddressView, ParkingAddressRouter, ParkingAddressBuilder.ParentComponent>(
        dependency
    ) {

    override fun inflateView(context: Context): ParkingAddressView {
        return ParkingAddressView(context)
    }

    /**
     * The one-argument build always throws, because this screen cannot be built without a place
     * result; callers must use the overload below.
     */
    override fun build(parentViewGroup: ViewGroup): ParkingAddressRouter {
        throw IllegalArgumentException("Missing GooglePlaceSearchResult")
    }

    fun build(
        parentViewGroup: ViewGroup,
        googlePlaceSearchResult: GooglePlaceSearchResult
    ): ParkingAddressRouter {
        val view = createView(parentViewGroup)
        // The interactor is created without arguments. Its @Inject fields (place result, listener,
        // presenter) come from this component and must be set before it becomes active.
        val interactor = ParkingAddressInteractor()
        // Each @BindsInstance setter puts its argument into the graph, so the router provider
        // below receives the same view and interactor created here.
        return DaggerParkingAddressBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .googlePlaceSearchResult(googlePlaceSearchResult)
            .build()
            .router()
    }

    @dagger.Component(
        modules = [ParkingAddressBuilder.Module::class],
        dependencies = [ParkingAddressBuilder.ParentComponent::class]
    )
    /**
     * Extending DiscardConfirmationBuilder.ParentComponent lets this component be passed as the
     * parent of DiscardConfirmationBuilder in the router provider below.
     */
    interface Component : InteractorBaseComponent<ParkingAddressInteractor>,
        BuilderComponent,
        DiscardConfirmationBuilder.ParentComponent
    {
        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun interactor(interactor: ParkingAddressInteractor): Builder

            @BindsInstance
            fun googlePlaceSearchResult(googlePlaceSearchResult: GooglePlaceSearchResult): Builder

            @BindsInstance
            fun view(view: ParkingAddressView): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {
        @Binds
        internal abstract fun presenter(view: ParkingAddressView): ParkingAddressInteractor.Presenter

        @Binds
        internal abstract fun discardConfirmationListener(listener: ParkingAddressInteractor.Listener): DiscardConfirmationInteractor.DiscardConfirmationListener

        companion object {
            @Provides
            @JvmStatic
            internal fun listener(interactor: ParkingAddressInteractor): ParkingAddressInteractor.Listener {
                return interactor.Listener()
            }

            @Provides
            @JvmStatic
            internal fun router(
                component: ParkingAddressBuilder.Component,
                view: ParkingAddressView,
                interactor: ParkingAddressInteractor
            ): ParkingAddressRouter {
                return ParkingAddressRouter(
                    view = view,
                    interactor = interactor,
                    component = component,
                    discardConfirmationBuilder = DiscardConfirmationBuilder(component)
                )
            }
        }
    }

    /**
     * The parent screen supplies this listener. It receives this screen's address clicks, saves,
     * cancels and back presses.
     */
    interface ParentComponent {
        fun parkingAddressListener(): ParkingAddressInteractor.ParkingAddressListener
    }

    interface BuilderComponent {
        fun router(): ParkingAddressRouter
    }

    @Scope
    @Retention(AnnotationRetention.BINARY)
    internal annotation class ParkingAddressScope
}
