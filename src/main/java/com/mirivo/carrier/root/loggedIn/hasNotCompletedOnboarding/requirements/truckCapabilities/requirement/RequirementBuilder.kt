/*
 * Builds the truck-capabilities requirement unit, which is shown as a bottom sheet. A
 * RequirementView and a RequirementInteractor are created here and passed, with the parent
 * component, into the generated Dagger component, and the router it provides is returned. The
 * Module binds the view as the interactor's Presenter and builds the router from the component and
 * the interactor. The parent has to provide the RequirementListener that the interactor reports
 * to.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckCapabilities.requirement

import android.view.ViewGroup
import com.mirivo.carrier.base.BaseBuilder
import com.uber.rib.core.InteractorBaseComponent
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.jvm.JvmStatic

class RequirementBuilder(dependency: ParentComponent) :
    BaseBuilder<RequirementRouter, RequirementBuilder.ParentComponent>(dependency) {

    override fun build(parentViewGroup: ViewGroup): RequirementRouter {
        // The view is a dialog made from the parent's context and is never added to
        // parentViewGroup.
        val view = RequirementView(parentViewGroup.context)
        val interactor = RequirementInteractor()

        // Dagger names the generated class after the nested Component. All three builder calls
        // must come before build(), or Dagger fails at build() because a required binding is
        // missing.
        return DaggerRequirementBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router()
    }

    interface BuilderComponent {
        fun router(): RequirementRouter
    }

    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class RequirementScope

    interface ParentComponent {
        fun requirementListener(): RequirementInteractor.RequirementListener
    }

    @dagger.Module
    internal abstract class Module {
        /**
         * Lets the injected Presenter be this same dialog instance, so the interactor drives the
         * sheet that the builder created.
         */
        @Binds
        internal abstract fun presenter(view: RequirementView): RequirementInteractor.Presenter

        @dagger.Module
        companion object {
            @JvmStatic
            @Provides
            internal fun router(
                component: Component,
                interactor: RequirementInteractor
            ): RequirementRouter {
                return RequirementRouter(
                    interactor,
                    component
                )
            }
        }
    }

    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    interface Component : InteractorBaseComponent<RequirementInteractor>, BuilderComponent {
        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun interactor(interactor: RequirementInteractor): Builder

            @BindsInstance
            fun view(view: RequirementView): Builder

            /**
             * This is a component dependency, so requirementListener() becomes injectable into the
             * interactor.
             */
            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }
}
