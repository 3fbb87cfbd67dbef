/*
 * Builds the onboarding screen flow by creating its interactor and passing it, together with the
 * parent dependency and the host view group, into a generated Dagger component that returns the
 * router. The component supplies the router with builders for the name, email, verify-code and
 * logging-in child screens, and each of those builders receives this same component as its parent
 * dependency. The module binds the interactor's inner Listener to the three child listener
 * interfaces, so callbacks from those children go back to this one interactor.
 */
package com.mirivo.carrier.root.loggedOut.onboarding

import android.view.ViewGroup
import com.mirivo.carrier.base.BaseBuilder
import com.mirivo.carrier.interfaces.IntentHandler
import com.mirivo.carrier.root.loggedOut.loggingIn.LoggingInBuilder
import com.mirivo.carrier.root.loggedOut.login.verifyCode.VerifyCodeBuilder
import com.mirivo.carrier.root.loggedOut.login.verifyCode.VerifyCodeInteractor
import com.mirivo.carrier.root.loggedOut.onboarding.email.EmailBuilder
import com.mirivo.carrier.root.loggedOut.onboarding.email.EmailInteractor
import com.mirivo.carrier.root.loggedOut.onboarding.name.NameBuilder
import com.mirivo.carrier.root.loggedOut.onboarding.name.NameInteractor
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.carrier.core.repositories.OnboardingRepository
import com.uber.rib.core.EmptyPresenter
import com.uber.rib.core.InteractorBaseComponent
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class OnboardingBuilder(dependency: ParentComponent) : BaseBuilder<OnboardingRouter, OnboardingBuilder.ParentComponent>(dependency) {

    override fun build(parentViewGroup: ViewGroup): OnboardingRouter {

        // The interactor is built by hand and handed in through a bound instance, so the router
        // and every Listener that Dagger creates refer to this same object.
        val interactor = OnboardingInteractor()
        return DaggerOnboardingBuilder_Component.builder()
            .parentComponent(dependency)
            .viewGroup(parentViewGroup)
            .interactor(interactor)
            .build()
            .router()
    }

    /**
     * Because the component implements the parent interfaces of all four child builders, the
     * router provider can pass it directly to each of them.
     */
    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    interface Component : InteractorBaseComponent<OnboardingInteractor>, BuilderComponent, NameBuilder.ParentComponent,
            EmailBuilder.ParentComponent, VerifyCodeBuilder.ParentComponent, LoggingInBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun interactor(interactor: OnboardingInteractor): Builder

            /**
             * This is a component dependency rather than a bound instance, so the values returned
             * by ParentComponent's methods become injectable inside this graph.
             */
            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun viewGroup(viewGroup: ViewGroup): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {

        @Binds
        internal abstract fun nameListener(listener: OnboardingInteractor.Listener): NameInteractor.NameListener

        @Binds
        internal abstract fun emailListener(listener: OnboardingInteractor.Listener): EmailInteractor.EmailListener

        @Binds
        internal abstract fun verifyCodeListener(listener: OnboardingInteractor.Listener): VerifyCodeInteractor.VerifyCodeListener

        @dagger.Module
        companion object {

            @Provides
            @JvmStatic
            internal fun presenter(): EmptyPresenter {
                return EmptyPresenter()
            }

            @Provides
            @JvmStatic
            internal fun router(component: Component, viewGroup: ViewGroup, interactor: OnboardingInteractor): OnboardingRouter {
                // The child builders are created fresh for each router.
                return OnboardingRouter(
                    viewGroup,
                    interactor,
                    component,
                    NameBuilder(component),
                    EmailBuilder(component),
                    VerifyCodeBuilder(component),
                    LoggingInBuilder(component)
                )
            }

            @Provides
            @JvmStatic
            internal fun listener(interactor: OnboardingInteractor): OnboardingInteractor.Listener {
                // Listener is an inner class, so it must be created from this exact interactor
                // instance to reach its router, repositories and stored carrier.
                return interactor.Listener()
            }
        }
    }

    /**
     * These are the dependencies the enclosing scope must provide. The onboarding listener
     * receives the back press from the name screen.
     */
    interface ParentComponent {
        fun onboardingListener(): OnboardingInteractor.OnboardingListener
        fun analyticsRepository(): AnalyticsRepository
        fun intentHandler(): IntentHandler
        fun onboardingRepository(): OnboardingRepository
    }

    interface BuilderComponent {
        fun router(): OnboardingRouter
    }

    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class OnboardingScope
}
