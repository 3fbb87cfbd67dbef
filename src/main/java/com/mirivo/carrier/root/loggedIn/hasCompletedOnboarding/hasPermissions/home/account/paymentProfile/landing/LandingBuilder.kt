/*
 * Builds the landing child: it creates the view and a fresh LandingInteractor, hands both with the
 * parent dependency to a Dagger component, and returns the LandingRouter that the component
 * provides. The module binds the view as the interactor's Presenter and makes the router from
 * component, view and interactor. ParentComponent names what the parent must supply for the
 * interactor's injections.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.landing

import android.content.Context
import android.view.ViewGroup
import com.mirivo.carrier.base.BaseViewBuilder
import com.dralefen.carrier.core.repositories.SessionRepository
import com.uber.rib.core.InteractorBaseComponent
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class LandingBuilder(dependency: ParentComponent) :
    BaseViewBuilder<LandingView, LandingRouter, LandingBuilder.ParentComponent>(dependency) {

    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    interface Component :
        InteractorBaseComponent<LandingInteractor>, BuilderComponent {
        @dagger.Component.Builder interface Builder {
            @BindsInstance fun interactor(interactor: LandingInteractor): Builder
            fun parentComponent(component: ParentComponent): Builder
            @BindsInstance fun view(view: LandingView): Builder
            fun build(): Component
        }
    }

    @dagger.Module abstract class Module {
        /**
         * Binding LandingView to Presenter means LandingView has to implement
         * LandingInteractor.Presenter for the Dagger graph to compile.
         */
        @Binds internal abstract fun presenter(view: LandingView): LandingInteractor.Presenter

        @dagger.Module companion object {
            @Provides @JvmStatic
            internal fun router(component: Component, view: LandingView, interactor: LandingInteractor) =
                LandingRouter(view, interactor, component)
        }
    }

    interface ParentComponent {
        fun landingListener() : LandingInteractor.LandingListener
        fun sessionRepository() : SessionRepository
    }

    @Scope @Retention(AnnotationRetention.BINARY) annotation class LandingScope

    override fun build(parentViewGroup: ViewGroup): LandingRouter {
        val view = createView(parentViewGroup)

        // Each build call makes a new interactor, so every attached landing has its own state and
        // subscriptions.
        val interactor = LandingInteractor()

        return DaggerLandingBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router()
    }

    interface BuilderComponent { fun router(): LandingRouter }

    override fun inflateView(context: Context) =
        LandingView(context)
}
