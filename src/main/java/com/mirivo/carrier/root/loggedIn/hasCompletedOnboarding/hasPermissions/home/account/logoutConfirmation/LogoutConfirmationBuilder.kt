/*
 * Assembles the logout confirmation unit. build creates the view and the interactor itself and
 * hands both, with the parent dependency, to a Dagger component. It then returns the router that
 * the component supplies. In the graph, the view is bound as the interactor's Presenter, and the
 * analytics repository and listener come from ParentComponent. The router factory receives the
 * component itself, so the router keeps hold of the whole graph.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.logoutConfirmation

import android.view.ViewGroup
import com.mirivo.carrier.base.BaseBuilder
import com.dralefen.analytics.AnalyticsRepository
import com.uber.rib.core.InteractorBaseComponent
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic

class LogoutConfirmationBuilder(dependency: ParentComponent) : BaseBuilder<LogoutConfirmationRouter, LogoutConfirmationBuilder.ParentComponent>(
	dependency
) {

	override fun build(parentViewGroup: ViewGroup): LogoutConfirmationRouter {
		// Only the parent's context is used: the view is a dialog and is not added to
		// parentViewGroup here.
		val view = LogoutConfirmationView(
			context = parentViewGroup.context
		)
		// This one instance is bound with @BindsInstance, so the router factory receives the same
		// interactor that build created.
		val interactor = LogoutConfirmationInteractor()
		val component = DaggerLogoutConfirmationBuilder_Component.builder()
			.parentComponent(dependency)
			.view(view)
			.interactor(interactor)
			.build()

		return component.router()
	}

	/**
	 * These provision methods are how the parent satisfies the interactor's AnalyticsRepository
	 * and listener fields.
	 */
	interface ParentComponent {
		fun analyticsRepository(): AnalyticsRepository
		fun logoutConfirmationListener(): LogoutConfirmationInteractor.LogoutConfirmationListener
	}

	interface BuilderComponent {
		fun router(): LogoutConfirmationRouter
	}

	@dagger.Module
	abstract class Module {

		/**
		 * Makes any request for Presenter resolve to the LogoutConfirmationView instance passed
		 * into the component builder.
		 */
		@Binds
		internal abstract fun presenter(view: LogoutConfirmationView): LogoutConfirmationInteractor.Presenter

		@dagger.Module
		companion object {
			@Provides
			@JvmStatic
			internal fun router(
				component: Component,
				interactor: LogoutConfirmationInteractor
			): LogoutConfirmationRouter {
				return LogoutConfirmationRouter(
					interactor = interactor,
					component = component
				)
			}
		}
	}

	@Scope
	@Retention(AnnotationRetention.BINARY)
	internal annotation class LogoutConfirmationScope

	@dagger.Component(
		dependencies = [ParentComponent::class],
		modules = [Module::class]
	)
	/**
	 * router() is inherited from BuilderComponent, and build calls it to produce its result.
	 */
	interface Component : InteractorBaseComponent<LogoutConfirmationInteractor>, BuilderComponent {

		@dagger.Component.Builder
		interface Builder {

			fun build(): Component

			@BindsInstance
			fun interactor(interactor: LogoutConfirmationInteractor): Builder

			fun parentComponent(component: ParentComponent): Builder

			@BindsInstance
			fun view(view: LogoutConfirmationView): Builder
		}
	}
}
