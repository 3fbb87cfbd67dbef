/*
 * Assembles the verify-dot-number screen with Dagger: build creates the view, constructs the
 * interactor, and feeds both plus the parent component into a generated component whose router it
 * returns. The module exposes the view as the interactor's Presenter and makes the router from the
 * component, view and interactor, while ParentComponent must supply the repositories and listener
 * that the interactor injects.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.verifyDotNumber

import android.content.Context
import android.view.ViewGroup
import com.mirivo.carrier.base.BaseViewBuilder
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.carrier.core.repositories.OnboardingRepository
import com.uber.rib.core.InteractorBaseComponent
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class VerifyDotNumberBuilder(
	dependency: ParentComponent,
) : BaseViewBuilder<VerifyDotNumberView, VerifyDotNumberRouter, VerifyDotNumberBuilder.ParentComponent>(
	dependency = dependency,
) {

	override fun build(parentViewGroup: ViewGroup): VerifyDotNumberRouter {

		val view = createView(parentViewGroup)

		// Created here rather than by Dagger, then bound as an instance, so the component and the
		// router share this same object.
		val interactor = VerifyDotNumberInteractor()

		return DaggerVerifyDotNumberBuilder_Component.builder()
			.parentComponent(dependency)
			.view(view)
			.interactor(interactor)
			.build()
			.router()
	}

	override fun inflateView(context: Context): VerifyDotNumberView {
		return VerifyDotNumberView(context)
	}

	interface BuilderComponent {
		fun router(): VerifyDotNumberRouter
	}

	@dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
	interface Component : InteractorBaseComponent<VerifyDotNumberInteractor>, BuilderComponent {

		@dagger.Component.Builder
		interface Builder {
			@BindsInstance fun view(view: VerifyDotNumberView): Builder
			@BindsInstance fun interactor(interactor: VerifyDotNumberInteractor): Builder
			fun parentComponent(component: ParentComponent): Builder
			fun build(): Component
		}
	}

	@dagger.Module
	abstract class Module {

		// View Providers
		@Binds internal abstract fun presenter(view: VerifyDotNumberView): VerifyDotNumberInteractor.Presenter

		// Router Providers
		@dagger.Module
		companion object {

			/**
			 * The component passes itself in here, so the router holds the same component that
			 * built it.
			 */
			@JvmStatic
			@Provides
			internal fun router(
				component: Component,
				view: VerifyDotNumberView,
				interactor: VerifyDotNumberInteractor,
			): VerifyDotNumberRouter = VerifyDotNumberRouter(
				view = view,
				interactor = interactor,
				component = component,
			)
		}
	}

	interface ParentComponent {
		fun onboardingRepository(): OnboardingRepository
		fun analyticsRepository(): AnalyticsRepository

		fun verifyDotNumberListener(): VerifyDotNumberInteractor.VerifyDotNumberListener
	}

	@Retention(AnnotationRetention.BINARY)
	@Scope
	annotation class VerifyDotNumberScope
}
