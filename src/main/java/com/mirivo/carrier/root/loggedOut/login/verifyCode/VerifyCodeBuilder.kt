/*
 * Builds the verification-code screen for one destination, either a phone number or an email
 * address. Each overload of build inflates the view and creates the interactor with exactly one of
 * the two values set. It then puts the parent dependency, the view and that interactor into the
 * Dagger component and returns the router the component provides. The module builds the router
 * from those same objects and binds the view as the interactor's presenter.
 */
package com.mirivo.carrier.root.loggedOut.login.verifyCode

import android.content.Context
import android.view.ViewGroup
import com.mirivo.carrier.base.BaseViewBuilder
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.carrier.core.models.PhoneNumber
import com.uber.rib.core.InteractorBaseComponent
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

class VerifyCodeBuilder(dependency: ParentComponent) :
    BaseViewBuilder<VerifyCodeView, VerifyCodeRouter, VerifyCodeBuilder.ParentComponent>(dependency) {

    override fun build(parentViewGroup: ViewGroup): VerifyCodeRouter {
        // The inherited one-argument build has no way to receive a destination, so it always
        // throws; callers must use one of the overloads below.
        throw IllegalArgumentException("Missing phone number")
    }

    fun build(parentViewGroup: ViewGroup, phoneNumber: PhoneNumber): VerifyCodeRouter {
        val view = createView(parentViewGroup)
        // Email is left null, so the interactor only calls the phone-number versions of the
        // listener methods.
        val interactor = VerifyCodeInteractor(phoneNumber, null)
        return DaggerVerifyCodeBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router()
    }

    fun build(parentViewGroup: ViewGroup, email: String): VerifyCodeRouter {
        val view = createView(parentViewGroup)
        // Phone number is left null, so only the email versions of the listener methods are
        // called.
        val interactor = VerifyCodeInteractor(null, email)
        return DaggerVerifyCodeBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router()
    }

    override fun inflateView(context: Context) = VerifyCodeView(context)

    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    /**
     * Extends InteractorBaseComponent so the component can inject the interactor's lateinit
     * fields, and BuilderComponent so it can hand out the router.
     */
    interface Component : InteractorBaseComponent<VerifyCodeInteractor>, BuilderComponent {
        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun view(view: VerifyCodeView): Builder

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun interactor(interactor: VerifyCodeInteractor): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        fun router(): VerifyCodeRouter
    }

    /**
     * The parent must supply both of these: the listener that receives code, resend and back
     * events, and the analytics repository.
     */
    interface ParentComponent {
        fun verifyCodeListener(): VerifyCodeInteractor.VerifyCodeListener

        fun analyticsRepository(): AnalyticsRepository
    }

    @dagger.Module
    abstract class Module {
        @dagger.Module
        companion object {
            @JvmStatic
            @Provides
            internal fun router(
                component: Component,
                view: VerifyCodeView,
                interactor: VerifyCodeInteractor
            ): VerifyCodeRouter = VerifyCodeRouter(view, interactor, component)
        }

        /**
         * Maps the presenter to the view instance given to view(), so the interactor drives the
         * same view the router holds.
         */
        @Binds
        internal abstract fun presenter(view: VerifyCodeView): VerifyCodeInteractor.Presenter
    }

    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class VerifyCodeScope
}
