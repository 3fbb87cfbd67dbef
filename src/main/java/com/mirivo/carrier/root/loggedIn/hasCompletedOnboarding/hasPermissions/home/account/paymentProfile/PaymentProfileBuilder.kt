/*
 * Assembles the payment profile unit, which has no view of its own. build binds the parent
 * ViewGroup and a new interactor into a Dagger component and returns its router. The component
 * also implements the ParentComponent interfaces of the Landing, PayoutDetails and TaxRequirements
 * builders, so the router factory passes the component itself to each child builder. The
 * interactor's inner Listener is bound to all three child listener types, so every child's
 * callbacks reach this one interactor.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile

import android.view.ViewGroup
import com.mirivo.carrier.base.BaseBuilder
import com.mirivo.carrier.interfaces.AlertHandler
import com.mirivo.carrier.interfaces.IntentHandler
import com.mirivo.carrier.interfaces.PlaidHandler
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.landing.LandingBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.landing.LandingInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.payoutDetails.PayoutDetailsBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.payoutDetails.PayoutDetailsInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements.TaxRequirementsBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements.TaxRequirementsInteractor
import com.mirivo.carrier.utils.PermissionUtils
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.carrier.core.repositories.AccountRepository
import com.dralefen.carrier.core.repositories.RequirementsRepository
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

class PaymentProfileBuilder(dependency: ParentComponent) : BaseBuilder<PaymentProfileRouter, PaymentProfileBuilder.ParentComponent>(dependency) {

	override fun build(parentViewGroup: ViewGroup): PaymentProfileRouter {
		val interactor = PaymentProfileInteractor()
		val component = DaggerPaymentProfileBuilder_Component.builder()
			.parentComponent(dependency)
			.viewGroup(parentViewGroup)
			.interactor(interactor)
			.build()

		return component.router()
	}

	/**
	 * These, together with Module's bindings, must cover every provision method that the three
	 * child ParentComponents declare.
	 */
	interface ParentComponent {
		fun accountRepository(): AccountRepository
		fun alertHandler(): AlertHandler
		fun analyticsRepository(): AnalyticsRepository
		fun intentHandler(): IntentHandler
		fun paymentProfileListener(): PaymentProfileInteractor.PaymentProfileListener
		fun permissionUtils(): PermissionUtils
		fun plaidHandler(): PlaidHandler
		fun requirementsRepository(): RequirementsRepository
		fun sessionRepository(): SessionRepository
	}

	interface BuilderComponent {
		fun router(): PaymentProfileRouter
	}

	@dagger.Module
	abstract class Module {

		@Binds
		internal abstract fun landingListener(listener: PaymentProfileInteractor.Listener): LandingInteractor.LandingListener

		@Binds
		internal abstract fun payoutDetailsListener(listener: PaymentProfileInteractor.Listener): PayoutDetailsInteractor.PayoutDetailsListener

		@Binds
		internal abstract fun taxRequirementsListener(listener: PaymentProfileInteractor.Listener): TaxRequirementsInteractor.TaxRequirementsListener

		@dagger.Module
		companion object {

			@Provides
			@JvmStatic
			internal fun listener(interactor: PaymentProfileInteractor): PaymentProfileInteractor.Listener {
				// Listener is an inner class, so calling it here ties the new object to this
				// interactor instance.
				return interactor.Listener()
			}

			@Provides
			@JvmStatic
			internal fun presenter() = EmptyPresenter()

			@Provides
			@JvmStatic
			internal fun router(
				component: Component,
				viewGroup: ViewGroup,
				interactor: PaymentProfileInteractor
			): PaymentProfileRouter {
				// The three child builders are created together here. Each takes this component as
				// its dependency.
				return PaymentProfileRouter(
					view = viewGroup,
					interactor = interactor,
					component = component,
					landingBuilder = LandingBuilder(component),
					payoutDetailsBuilder = PayoutDetailsBuilder(component),
					taxRequirementsBuilder = TaxRequirementsBuilder(component)
				)
			}
		}
	}

	@Scope
	@Retention(AnnotationRetention.BINARY)
	internal annotation class PaymentProfileScope

	@dagger.Component(
		dependencies = [ParentComponent::class],
		modules = [Module::class]
	)
	/**
	 * By extending the child ParentComponent interfaces, this component must provide their methods
	 * from its own graph; Dagger reports any that it cannot satisfy.
	 */
	interface Component : InteractorBaseComponent<PaymentProfileInteractor>, BuilderComponent,
		LandingBuilder.ParentComponent, PayoutDetailsBuilder.ParentComponent,
		TaxRequirementsBuilder.ParentComponent {

		@dagger.Component.Builder
		interface Builder {

			fun build(): Component

			@BindsInstance
			fun interactor(interactor: PaymentProfileInteractor): Builder

			fun parentComponent(component: ParentComponent): Builder

			@BindsInstance
			fun viewGroup(viewGroup: ViewGroup): Builder
		}
	}
}
