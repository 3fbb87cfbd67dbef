/*
 * Assembles the login screen's Dagger graph and returns its router. The interactor is created
 * first and bound into the component together with the parent component and the container view.
 * The module gives each child screen's listener interface a Listener taken from that interactor,
 * so their events call back into it. It also builds the router with the child builders it can
 * attach. The component extends each child builder's ParentComponent, so it can itself serve as
 * the parent of every child screen.
 */
package com.mirivo.carrier.root.loggedOut.login

import android.view.ViewGroup
import com.mirivo.carrier.base.BaseBuilder
import com.mirivo.carrier.interfaces.AlertHandler
import com.mirivo.carrier.interfaces.IntentHandler
import com.mirivo.carrier.root.loggedOut.loggingIn.LoggingInBuilder
import com.mirivo.carrier.root.loggedOut.login.checkYourEmail.CheckYourEmailBuilder
import com.mirivo.carrier.root.loggedOut.login.checkYourEmail.CheckYourEmailInteractor
import com.mirivo.carrier.root.loggedOut.login.loginWithEmail.LoginWithEmailBuilder
import com.mirivo.carrier.root.loggedOut.login.loginWithEmail.LoginWithEmailInteractor
import com.mirivo.carrier.root.loggedOut.login.loginWithPhone.LoginWithPhoneBuilder
import com.mirivo.carrier.root.loggedOut.login.loginWithPhone.LoginWithPhoneInteractor
import com.mirivo.carrier.root.loggedOut.login.verifyCode.VerifyCodeBuilder
import com.mirivo.carrier.root.loggedOut.login.verifyCode.VerifyCodeInteractor
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.carrier.core.repositories.SessionRepository
import com.uber.rib.core.EmptyPresenter
import com.uber.rib.core.InteractorBaseComponent
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic

class LoginBuilder(dependency: ParentComponent) :
    BaseBuilder<LoginRouter, LoginBuilder.ParentComponent>(dependency) {

    override fun build(parentViewGroup: ViewGroup): LoginRouter {
        val interactor = LoginInteractor()
        return DaggerLoginBuilder_Component
            .builder()
            .parentComponent(getDependency())
            .viewGroup(parentViewGroup)
            .interactor(interactor)
            .build()
            .router()
    }

    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class LoginScope

    /**
     * Everything the enclosing screen must supply. These five objects enter the graph only through
     * this interface, which is where LoginInteractor's injected fields get their values.
     */
    interface ParentComponent {
        fun alertHandler(): AlertHandler
        fun analyticsRepository(): AnalyticsRepository
        fun intentHandler(): IntentHandler
        fun loginListener(): LoginInteractor.LoginListener
        fun sessionRepository(): SessionRepository
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            @Provides
            @JvmStatic
            internal fun presenter(): EmptyPresenter = EmptyPresenter()

            /**
             * Unscoped, so each request builds a new inner Listener, but every one of them calls
             * back into the same bound interactor.
             */
            @Provides
            @JvmStatic
            internal fun listener(interactor: LoginInteractor): LoginInteractor.Listener =
                interactor.Listener()

            /**
             * Each child builder takes the component itself as its parent dependency; this
             * compiles only because Component extends all five child ParentComponent interfaces.
             */
            @Provides
            @JvmStatic
            internal fun router(
                component: Component,
                viewGroup: ViewGroup,
                interactor: LoginInteractor
            ): LoginRouter =
                LoginRouter(
                    viewGroup,
                    interactor,
                    component,
                    LoginWithPhoneBuilder(component),
                    LoginWithEmailBuilder(component),
                    VerifyCodeBuilder(component),
                    LoggingInBuilder(component),
                    CheckYourEmailBuilder(component)
                )
        }

        @Binds
        internal abstract fun loginWithPhoneListener(
            listener: LoginInteractor.Listener
        ): LoginWithPhoneInteractor.LoginWithPhoneListener

        @Binds
        internal abstract fun loginWithEmailListener(
            listener: LoginInteractor.Listener
        ): LoginWithEmailInteractor.LoginWithEmailListener

        @Binds
        internal abstract fun verifyCodeListener(
            listener: LoginInteractor.Listener
        ): VerifyCodeInteractor.VerifyCodeListener

        @Binds
        internal abstract fun checkYourEmailListener(
            listener: LoginInteractor.Listener
        ): CheckYourEmailInteractor.CheckYourEmailListener
    }

    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    interface Component : InteractorBaseComponent<LoginInteractor>, BuilderComponent,
        LoginWithPhoneBuilder.ParentComponent, LoginWithEmailBuilder.ParentComponent,
        VerifyCodeBuilder.ParentComponent, LoggingInBuilder.ParentComponent,
        CheckYourEmailBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun interactor(interactor: LoginInteractor): Builder

            /**
             * Unlike the other two setters, this registers a component dependency, not an
             * instance; build throws if it was never called.
             */
            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun viewGroup(viewGroup: ViewGroup): Builder

            fun build(): Component
        }
    }

    /**
     * Exposes the router so build can take it from the finished component.
     */
    interface BuilderComponent {
        fun router(): LoginRouter
    }
}
