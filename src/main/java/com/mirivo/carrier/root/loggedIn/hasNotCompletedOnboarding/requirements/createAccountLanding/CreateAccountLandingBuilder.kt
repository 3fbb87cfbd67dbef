/*
 * Builds the screen that lists outstanding onboarding requirements before account creation. build
 * creates the view and the interactor, then hands them, the parent dependency and the requirement
 * collection to a Dagger component whose only exposed product is the router. The component binds
 * the view as the interactor's presenter and takes the continue-click listener from the parent, so
 * the interactor gets its fields through injection rather than through its constructor.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.createAccountLanding

import android.content.Context
import android.view.ViewGroup
import com.mirivo.carrier.base.BaseViewBuilder
import com.dralefen.carrier.core.models.Carrier
import com.uber.rib.core.InteractorBaseComponent
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

class CreateAccountLandingBuilder(dependency: ParentComponent) :
    BaseViewBuilder<CreateAccountLandingView, CreateAccountLandingRouter, CreateAccountLandingBuilder.ParentComponent>(
        dependency
    ) {

    /**
     * The requirement list can't be supplied here, so this overload always throws; callers must
     * use the two-argument build.
     */
    override fun build(parentViewGroup: ViewGroup): CreateAccountLandingRouter =
        throw IllegalArgumentException("Missing requirements")

    fun build(
        parentViewGroup: ViewGroup,
        requirements: Collection<Carrier.Requirement>
    ): CreateAccountLandingRouter {
        val view = createView(parentViewGroup)
        // The interactor is created by hand and bound as an instance, so Dagger fills its @Inject
        // fields instead of constructing it.
        val interactor = CreateAccountLandingInteractor()
        return DaggerCreateAccountLandingBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .requirements(requirements)
            .build()
            .router()
    }

    override fun inflateView(context: Context) = CreateAccountLandingView(context)

    @dagger.Module
    abstract class Module {

        @Binds
        internal abstract fun presenter(view: CreateAccountLandingView): CreateAccountLandingInteractor.Presenter

        @dagger.Module
        companion object {

            @Provides
            @JvmStatic
            internal fun router(
                component: Component,
                view: CreateAccountLandingView,
                interactor: CreateAccountLandingInteractor
            ) = CreateAccountLandingRouter(view, interactor, component)
        }
    }

    interface ParentComponent {
        /**
         * Reached through the component dependency, this is the only source of the listener
         * injected into the interactor.
         */
        fun createAccountLandingListener(): CreateAccountLandingInteractor.CreateAccountLandingListener
    }

    @dagger.Component(
        modules = [CreateAccountLandingBuilder.Module::class],
        dependencies = [CreateAccountLandingBuilder.ParentComponent::class]
    )
    interface Component : InteractorBaseComponent<CreateAccountLandingInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun interactor(interactor: CreateAccountLandingInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun requirements(requirements: Collection<Carrier.Requirement>): Builder

            @BindsInstance
            fun view(view: CreateAccountLandingView): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        fun router(): CreateAccountLandingRouter
    }

    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class LandingScope
}
