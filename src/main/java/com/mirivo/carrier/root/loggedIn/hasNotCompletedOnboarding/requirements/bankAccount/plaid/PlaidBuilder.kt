/*
 * Builds the Plaid child RIB, whose only working entry point needs a link token. build(token)
 * creates the PlaidInteractor and a Dagger component that binds that interactor and the token as
 * instances and takes everything else from the parent's ParentComponent. The component's module
 * then provides an EmptyPresenter and a PlaidRouter wired to the same interactor, and that router
 * is returned.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.bankAccount.plaid

import android.view.ViewGroup
import com.mirivo.carrier.base.BaseBuilder
import com.mirivo.carrier.interfaces.PlaidHandler
import com.uber.rib.core.EmptyPresenter
import com.uber.rib.core.InteractorBaseComponent
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class PlaidBuilder(dependency: ParentComponent) :
    BaseBuilder<PlaidRouter, PlaidBuilder.ParentComponent>(dependency) {

    /**
     * The ViewGroup-based build inherited from BaseBuilder always throws here, so callers must use
     * build(token) instead.
     */
    override fun build(parentViewGroup: ViewGroup): PlaidRouter {
        throw IllegalArgumentException("Missing PlaidLinkToken")
    }

    fun build(token: String): PlaidRouter {
        val interactor = PlaidInteractor()
        // The token is bound as a plain String, which is what PlaidInteractor's injected token
        // field receives; the interactor passed in is the same instance the module hands to
        // PlaidRouter.
        return DaggerPlaidBuilder_Component.builder()
            .parentComponent(dependency)
            .interactor(interactor)
            .token(token)
            .build()
            .router()
    }

    //region Scope
    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class PlaidScope
    //endregion

    //region Dependencies
    interface ParentComponent {
        /**
         * These two bindings supply PlaidInteractor's injected plaidHandler and listener fields.
         */
        fun plaidHandler(): PlaidHandler
        fun plaidListener(): PlaidInteractor.PlaidListener
    }
    //endregion

    //region Component
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    interface Component : InteractorBaseComponent<PlaidInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun interactor(interactor: PlaidInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun token(token: String): Builder

            fun build(): Component
        }
    }
    //endregion

    //region BuilderComponent
    interface BuilderComponent {
        fun router(): PlaidRouter
    }
    //endregion

    //region Module
    @dagger.Module
    internal abstract class Module {

        @dagger.Module
        companion object {

            @Provides @JvmStatic
            internal fun presenter(): EmptyPresenter {
                return EmptyPresenter()
            }

            @Provides @JvmStatic
            internal fun router(
                component: Component,
                interactor: PlaidInteractor
            ): PlaidRouter {
                return PlaidRouter(interactor, component)
            }
        }
    }
    //endregion
}
