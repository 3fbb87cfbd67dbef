/*
 * Wires up the email and phone entry screen with Dagger. The two-argument build inflates the view,
 * creates the interactor and binds both, together with the onboarding carrier, into a generated
 * component whose router() yields the EmailRouter. The parent must expose analytics, the email
 * listener and an intent handler. The same component also acts as the parent of the terms and
 * privacy bottom sheet builder. Its module binds the view as the presenter and binds an inner
 * listener of the interactor as that sheet's listener.
 */
package com.mirivo.carrier.root.loggedOut.onboarding.email

import android.content.Context
import android.view.ViewGroup

import com.mirivo.carrier.base.BaseViewBuilder
import com.mirivo.carrier.interfaces.IntentHandler
import com.mirivo.carrier.root.loggedOut.onboarding.email.tosAndPpBottomSheet.TosAndPpBottomSheetBuilder
import com.mirivo.carrier.root.loggedOut.onboarding.email.tosAndPpBottomSheet.TosAndPpBottomSheetInteractor
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.carrier.core.models.OnboardingCarrier
import com.uber.rib.core.InteractorBaseComponent

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

class EmailBuilder(dependency: ParentComponent) :
    BaseViewBuilder<EmailView, EmailRouter, EmailBuilder.ParentComponent>(dependency) {

    /**
     * Always throws, so this screen can only be built through the overload that takes an
     * OnboardingCarrier.
     */
    override fun build(parentViewGroup: ViewGroup): EmailRouter =
        throw IllegalArgumentException("Missing onboarding carrier")

    fun build(parentViewGroup: ViewGroup, onboardingCarrier: OnboardingCarrier): EmailRouter {
        val view = createView(parentViewGroup)
        val interactor = EmailInteractor()
        // The instances given to the @BindsInstance methods become injectable in this component.
        // They include the carrier that the interactor uses to prefill the form and later copies
        // on sign-up.
        val component = DaggerEmailBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .onboardingCarrier(onboardingCarrier)
            .build()
        return component.router()
    }

    override fun inflateView(context: Context): EmailView = EmailView(context)

    @Retention(AnnotationRetention.BINARY)
    @Scope
    annotation class EmailScope

    interface ParentComponent {
        fun analyticsRepository(): AnalyticsRepository

        fun emailListener(): EmailInteractor.EmailListener

        fun intentHandler(): IntentHandler
    }

    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    /**
     * Extends TosAndPpBottomSheetBuilder.ParentComponent so that the router provider below can
     * pass this component straight to that builder.
     */
    interface Component : InteractorBaseComponent<EmailInteractor>, BuilderComponent,
        TosAndPpBottomSheetBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            fun build(): Component

            @BindsInstance
            fun interactor(interactor: EmailInteractor): Builder

            fun parentComponent(parentComponent: ParentComponent): Builder

            @BindsInstance
            fun view(view: EmailView): Builder

            @BindsInstance
            fun onboardingCarrier(onboardingCarrier: OnboardingCarrier): Builder
        }
    }

    interface BuilderComponent {
        fun router(): EmailRouter
    }

    @dagger.Module
    abstract class Module {

        @Binds
        internal abstract fun presenter(view: EmailView): EmailInteractor.Presenter

        @Binds
        internal abstract fun tosAndPpBottomSheetListener(
            listener: EmailInteractor.Listener
        ): TosAndPpBottomSheetInteractor.TosAndPpBottomSheetListener

        @dagger.Module
        companion object {
            /**
             * Unscoped, so each request for the listener creates a new inner Listener tied to the
             * given interactor. Any of these detaches the sheet through that interactor's router.
             */
            @Provides
            @JvmStatic
            internal fun listener(interactor: EmailInteractor): EmailInteractor.Listener =
                interactor.Listener()

            @Provides
            @JvmStatic
            internal fun router(
                component: Component,
                view: EmailView,
                interactor: EmailInteractor
            ): EmailRouter =
                EmailRouter(
                    view,
                    interactor,
                    component,
                    TosAndPpBottomSheetBuilder(component)
                )
        }
    }
}
