/*
 * Assembles the prominent-disclosure dialog. build creates the dialog from the parent group's
 * context, creates the interactor, and passes both with the parent dependency into a Dagger
 * component whose router() returns the result. The dialog is never added to parentViewGroup, and
 * its router is built from only the interactor and the component. The parent must expose a
 * listener for continue taps and dismissals, and the module binds the dialog as the interactor's
 * presenter.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.requiresLocationPermission.prominentDisclosureDialog

import android.view.ViewGroup
import com.mirivo.carrier.base.BaseBuilder
import com.uber.rib.core.InteractorBaseComponent
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class ProminentDisclosureDialogBuilder(dependency: ParentComponent) : BaseBuilder<ProminentDisclosureDialogRouter, ProminentDisclosureDialogBuilder.ParentComponent>(dependency) {
    override fun build(parentViewGroup: ViewGroup): ProminentDisclosureDialogRouter {
        // Only the context is taken from the group, because the dialog appears in its own window.
        val context = parentViewGroup.context
        val view  = ProminentDisclosureDialogView(context)
        val interactor = ProminentDisclosureDialogInteractor()
        return DaggerProminentDisclosureDialogBuilder_Component.builder()
                .parentComponent(dependency)
                .view(view)
                .interactor(interactor)
                .build()
                .router()
    }

    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class ProminentDisclosureDialogScope

    interface ParentComponent {
        fun prominentDisclosureDialogListener(): ProminentDisclosureDialogInteractor.ProminentDisclosureDialogListener
    }

    @dagger.Module
    abstract class Module {
        @Binds
        internal abstract fun presenter(view: ProminentDisclosureDialogView): ProminentDisclosureDialogInteractor.Presenter

        @dagger.Module
        companion object {
            @Provides
            @JvmStatic
            internal fun router(component: Component, interactor: ProminentDisclosureDialogInteractor): ProminentDisclosureDialogRouter =
                    ProminentDisclosureDialogRouter(interactor, component)
        }
    }

    @dagger.Component(modules = [Module::class], dependencies = [ParentComponent::class])
    interface Component : InteractorBaseComponent<ProminentDisclosureDialogInteractor>, BuilderComponent {
        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun view(view: ProminentDisclosureDialogView): Builder

            @BindsInstance  fun interactor(interactor: ProminentDisclosureDialogInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    /**
     * router() is the only accessor build calls on the finished component.
     */
    interface BuilderComponent {
        fun router(): ProminentDisclosureDialogRouter
    }
}
