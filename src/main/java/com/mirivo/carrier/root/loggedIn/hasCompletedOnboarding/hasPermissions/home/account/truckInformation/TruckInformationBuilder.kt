/*
 * Assembles the truck information screen. build inflates the view, creates a new interactor, and
 * passes both, with the parent dependency, to the generated Dagger component, whose router it
 * returns. The component binds the view as the interactor's presenter and builds the router from
 * the view, the interactor and the component itself. The parent must supply a session repository
 * and a back listener, which reach the interactor through field injection.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.truckInformation

import android.content.Context
import android.view.ViewGroup
import com.mirivo.carrier.base.BaseViewBuilder
import com.dralefen.carrier.core.repositories.SessionRepository
import com.uber.rib.core.InteractorBaseComponent
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope

class TruckInformationBuilder(dependency: ParentComponent) :
    BaseViewBuilder<TruckInformationView, TruckInformationRouter, TruckInformationBuilder.ParentComponent>(dependency) {

    override fun inflateView(context: Context) = TruckInformationView(context)

    /**
     * The view and interactor are created before the component because both are bound as
     * instances. Each call yields a new view, interactor, component and router.
     */
    override fun build(parentViewGroup: ViewGroup): TruckInformationRouter =
        createView(parentViewGroup).let { view ->
            TruckInformationInteractor().let { interactor ->
                DaggerTruckInformationBuilder_Component.builder()
                    .parentComponent(dependency).view(view).interactor(interactor).build()
                    .router()
            }
        }

    @Scope
    @Retention(AnnotationRetention.BINARY)
    internal annotation class TruckInformationScope

    interface ParentComponent {

        fun sessionRepository(): SessionRepository

        fun truckInformationListener(): TruckInformationInteractor.TruckInformationListener
    }

    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    /**
     * Extending InteractorBaseComponent lets the component inject the interactor's lateinit
     * fields. BuilderComponent exposes router() to build.
     */
    interface Component : InteractorBaseComponent<TruckInformationInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun interactor(interactor: TruckInformationInteractor): TruckInformationBuilder.Component.Builder

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun view(view: TruckInformationView): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {

        /**
         * Because the view is bound as the presenter, setCarrier calls from the interactor land
         * directly on the view.
         */
        @Binds
        internal abstract fun presenter(view: TruckInformationView): TruckInformationInteractor.Presenter

        @dagger.Module
        companion object {

            @Provides
            @JvmStatic
            internal fun router(component: Component, view: TruckInformationView, interactor: TruckInformationInteractor)
                    : TruckInformationRouter = TruckInformationRouter(view, interactor, component)
        }
    }

    interface BuilderComponent {

        fun router(): TruckInformationRouter
    }
}
