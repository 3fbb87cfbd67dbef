/*
 * Builds the email-login screen. build(parentViewGroup, email) creates the view and an interactor
 * seeded with the email, then gives both to the generated Dagger component along with the parent
 * dependencies, and that component returns the router. The Module binds the view as the
 * interactor's presenter and provides the router from the component, view and interactor, so all
 * three come from one graph.
 */
package com.mirivo.carrier.root.loggedOut.login.loginWithEmail

import android.content.Context
import android.view.ViewGroup
import com.mirivo.carrier.base.BaseViewBuilder
import com.mirivo.carrier.interfaces.AlertHandler
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.carrier.core.repositories.SessionRepository
import com.uber.rib.core.InteractorBaseComponent
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

class LoginWithEmailBuilder(
    dependency: ParentComponent,
) : BaseViewBuilder<
        LoginWithEmailView,
        LoginWithEmailRouter,
        LoginWithEmailBuilder.ParentComponent,
        >(dependency) {

    override fun inflateView(context: Context): LoginWithEmailView = LoginWithEmailView(context)

    override fun build(parentViewGroup: ViewGroup): LoginWithEmailRouter {
        // The one-argument build always throws, so callers must use the overload that takes an
        // email.
        throw IllegalArgumentException("Missing email")
    }

    fun build(parentViewGroup: ViewGroup, email: String?): LoginWithEmailRouter {
        val view = createView(parentViewGroup)
        // The interactor is constructed here rather than injected so that the email, which may be
        // null, can reach its constructor.
        val interactor = LoginWithEmailInteractor(email)
        val component = DaggerLoginWithEmailBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        return component.router()
    }

    // region Dagger Components

    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    interface Component : InteractorBaseComponent<LoginWithEmailInteractor>, BuilderComponent {
        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun interactor(interactor: LoginWithEmailInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun view(view: LoginWithEmailView): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        fun router(): LoginWithEmailRouter
    }

    @dagger.Module
    abstract class Module {
        @Binds
        internal abstract fun presenter(view: LoginWithEmailView): LoginWithEmailInteractor.Presenter

        @dagger.Module
        companion object {
            @Provides
            @JvmStatic
            internal fun router(
                component: Component,
                view: LoginWithEmailView,
                interactor: LoginWithEmailInteractor,
            ): LoginWithEmailRouter {
                return LoginWithEmailRouter(view, interactor, component)
            }
        }
    }

    /**
     * The parent scope must supply these four objects; the interactor's injected fields other than
     * the presenter are filled from them.
     */
    interface ParentComponent {
        fun alertHandler(): AlertHandler
        fun analyticsRepository(): AnalyticsRepository
        fun loginWithEmailListener(): LoginWithEmailInteractor.LoginWithEmailListener
        fun sessionRepository(): SessionRepository
    }

    // endregion

    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class LoginWithEmailScope
}
