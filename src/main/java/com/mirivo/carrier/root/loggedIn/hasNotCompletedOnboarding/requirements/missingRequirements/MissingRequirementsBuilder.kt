/*
 * Assembles the missing-requirements screen: build inflates the view through createView, creates
 * the interactor directly, and hands both, plus the parent dependency, to the Dagger Component,
 * whose router() is returned. ParentComponent is what the enclosing screen must supply, the
 * IntentHandler and the listener that the interactor receives through field injection. Module
 * binds the view as the interactor's Presenter and constructs the router from the view, the
 * interactor and the component itself. The view and the interactor are bound as instances, so each
 * build call yields a fresh graph that shares nothing with earlier ones.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.missingRequirements

import android.content.Context
import android.view.ViewGroup
import com.mirivo.carrier.base.BaseViewBuilder
import com.mirivo.carrier.interfaces.IntentHandler
import com.uber.rib.core.InteractorBaseComponent
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic

class MissingRequirementsBuilder(
    dependency: ParentComponent,
) : BaseViewBuilder<MissingRequirementsView, MissingRequirementsRouter, MissingRequirementsBuilder.ParentComponent>(dependency) {

    override fun inflateView(context: Context) = MissingRequirementsView(context)

    override fun build(parentViewGroup: ViewGroup): MissingRequirementsRouter {

        val view = createView(parentViewGroup)

        // Created with a plain constructor, so its lateinit fields stay unset until the component
        // injects them; touching them earlier throws.
        val interactor = MissingRequirementsInteractor()

        // Setter order is free, but the component builder's build() fails if any of the three
        // inputs is missing.
        return DaggerMissingRequirementsBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router()
    }

    /**
     * Implemented by the parent screen's component; its two methods are the only source for the
     * interactor's intentHandler and listener fields.
     */
    interface ParentComponent {
        fun intentHandler(): IntentHandler
        fun missingRequirementsListener(): MissingRequirementsInteractor.MissingRequirementsListener
    }

    @dagger.Module
    abstract class Module {

        /**
         * Makes the interactor's presenter field receive the same view instance that was passed to
         * view().
         */
        @Binds
        internal abstract fun presenter(view: MissingRequirementsView): MissingRequirementsInteractor.Presenter

        @dagger.Module
        companion object {
            @Provides
            @JvmStatic
            internal fun router(
                component: Component,
                view: MissingRequirementsView,
                interactor: MissingRequirementsInteractor,
            ): MissingRequirementsRouter {
                // The router gets the component so it can use its InteractorBaseComponent side to
                // inject this interactor.
                return MissingRequirementsRouter(view, interactor, component)
            }
        }
    }


    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    interface Component : InteractorBaseComponent<MissingRequirementsInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun interactor(interactor: MissingRequirementsInteractor): Builder

            @BindsInstance
            fun view(view: MissingRequirementsView): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component

        }
    }

    interface BuilderComponent {
        fun router(): MissingRequirementsRouter
    }

    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class MissingRequirementsScope
}
