/*
 * Assembles the logged-out flow: build() creates the interactor itself, hands it to a Dagger
 * component along with the parent view group and parent component, and returns the router that
 * component provides. The parent component supplies alert, intent, analytics, onboarding and
 * session objects. The LoggedOut component passes these on to the welcome, login and onboarding
 * builders by extending their parent components. A Listener made from the interactor is bound to
 * all three child listener types, so child events flow back into this interactor, and its router
 * switches between the children.
 */
package com.mirivo.carrier.root.loggedOut

import android.view.ViewGroup
import com.mirivo.carrier.base.BaseBuilder
import com.mirivo.carrier.interfaces.AlertHandler
import com.mirivo.carrier.interfaces.IntentHandler
import com.mirivo.carrier.root.loggedOut.login.LoginBuilder
import com.mirivo.carrier.root.loggedOut.login.LoginInteractor
import com.mirivo.carrier.root.loggedOut.onboarding.OnboardingBuilder
import com.mirivo.carrier.root.loggedOut.onboarding.OnboardingInteractor
import com.mirivo.carrier.root.loggedOut.welcome.WelcomeBuilder
import com.mirivo.carrier.root.loggedOut.welcome.WelcomeInteractor
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.carrier.core.repositories.OnboardingRepository
import com.dralefen.carrier.core.repositories.SessionRepository
import com.uber.rib.core.EmptyPresenter
import com.uber.rib.core.InteractorBaseComponent
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Inject
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic

class LoggedOutBuilder @Inject constructor(
    dependency: ParentComponent
) : BaseBuilder<LoggedOutRouter, LoggedOutBuilder.ParentComponent>(dependency) {

    /**
     * The interactor is created here and bound as an instance so that the router, the Listener and
     * member injection all use this same object; Dagger's builder throws if any of the three
     * inputs is left unset before build().
     */
    override fun build(parentViewGroup: ViewGroup): LoggedOutRouter {
        val interactor = LoggedOutInteractor()
        return DaggerLoggedOutBuilder_Component
            .builder()
            .parentComponent(dependency)
            .parentViewGroup(parentViewGroup)
            .interactor(interactor)
            .build()
            .router()
    }

    /**
     * Provision methods Dagger reads from the parent; anything this graph or its children need
     * from outside must be listed here.
     */
    interface ParentComponent {
        fun alertHandler(): AlertHandler
        fun intentHandler(): IntentHandler
        fun analyticsRepository(): AnalyticsRepository
        fun onboardingRepository(): OnboardingRepository
        fun sessionRepository(): SessionRepository
    }

    @dagger.Module
    abstract class Module {
        /**
         * Welcome, login and onboarding listeners all resolve to the same Listener provider, so
         * each child reports its events to LoggedOutInteractor.
         */
        @Binds
        abstract fun welcomeListener(listener: LoggedOutInteractor.Listener): WelcomeInteractor.WelcomeListener

        @Binds
        abstract fun loginListener(listener: LoggedOutInteractor.Listener): LoginInteractor.LoginListener

        @Binds
        abstract fun onboardingListener(listener: LoggedOutInteractor.Listener): OnboardingInteractor.OnboardingListener

        @dagger.Module
        companion object {
            @Provides
            @JvmStatic
            fun presenter(): EmptyPresenter {
                return EmptyPresenter()
            }

            @Provides
            @JvmStatic
            fun listener(interactor: LoggedOutInteractor): LoggedOutInteractor.Listener {
                return interactor.Listener()
            }

            @Provides
            @JvmStatic
            fun router(component: Component, parentViewGroup: ViewGroup, interactor: LoggedOutInteractor): LoggedOutRouter {
                return LoggedOutRouter(
                        parentViewGroup,
                        interactor,
                        component,
                        WelcomeBuilder(component),
                        LoginBuilder(component),
                        OnboardingBuilder(component)
                )
            }
        }
    }

    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    interface Component : InteractorBaseComponent<LoggedOutInteractor>,
        BuilderComponent,
        WelcomeBuilder.ParentComponent,
        LoginBuilder.ParentComponent,
        OnboardingBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun interactor(interactor: LoggedOutInteractor): Builder
            @BindsInstance
            fun parentViewGroup(parentViewGroup: ViewGroup): Builder
            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        fun router(): LoggedOutRouter
    }

    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class LoggedOutScope
}
