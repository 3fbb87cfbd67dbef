/*
 * Builds the damage-reporting screen. build creates the view and a new interactor and hands both,
 * with the parent's dependencies, to the generated Dagger component; it then returns the router
 * that this component provides. The Module binds the view as the interactor's presenter and
 * exposes the interactor's inner Listener as the add-notes child's listener. It also builds the
 * router with an AddNotesBuilder fed by the same component. Because Component also extends
 * AddNotesBuilder.ParentComponent, the child screen draws its dependencies from here.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.reportingDamage

import android.content.Context
import android.view.ViewGroup

import com.mirivo.carrier.base.BaseViewBuilder
import com.mirivo.carrier.interfaces.AlertHandler
import com.mirivo.carrier.interfaces.IntentHandler
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.reportingDamage.addNotes.AddNotesBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.reportingDamage.addNotes.AddNotesInteractor
import com.mirivo.carrier.utils.PermissionUtils
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.Optional
import com.dralefen.carrier.core.repositories.BulkProcessRepository
import com.dralefen.carrier.core.repositories.LocationRepository
import com.dralefen.carrier.core.utils.DistanceUtils
import com.uber.rib.core.InteractorBaseComponent

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import io.reactivex.Observable

import javax.inject.Scope

import kotlin.jvm.JvmStatic

class ReportingDamageBuilder(dependency: ParentComponent):
	BaseViewBuilder<ReportingDamageView, ReportingDamageRouter, ReportingDamageBuilder.ParentComponent>(dependency) {

	override fun inflateView(context: Context): ReportingDamageView = ReportingDamageView(context)

	/**
	 * The view and interactor are created first because the component builder binds them as
	 * instances. The presenter binding, the Listener provider and the router provider all receive
	 * these same two objects.
	 */
	override fun build(parentViewGroup: ViewGroup): ReportingDamageRouter {
		val reportingDamageView = createView(parentViewGroup)
		val interactor = ReportingDamageInteractor()

		return DaggerReportingDamageBuilder_Component.builder()
			.parentComponent(dependency)
			.view(reportingDamageView)
			.interactor(interactor)
			.build()
			.router()
	}

	@dagger.Module
	abstract class Module {

		/**
		 * ReportingDamageView must implement the interactor's Presenter; the interactor gets the
		 * view injected through this binding.
		 */
		@Binds
		internal abstract fun presenter(view: ReportingDamageView): ReportingDamageInteractor.Presenter

		/**
		 * Whatever the add-notes child asks for as its AddNotesListener is served by the Listener
		 * from the provider below.
		 */
		@Binds
		internal abstract fun addNotesListener(listener: ReportingDamageInteractor.Listener): AddNotesInteractor.AddNotesListener

		@dagger.Module
		companion object {

			@JvmStatic
			@Provides
			internal fun listener(reportingDamageInteractor: ReportingDamageInteractor): ReportingDamageInteractor.Listener {
				return reportingDamageInteractor.Listener()
			}

			@JvmStatic
			@Provides
			internal fun router(
				component: Component,
				view: ReportingDamageView,
				reportingDamageInteractor: ReportingDamageInteractor
			): ReportingDamageRouter {
				// The component is passed both to the router and to AddNotesBuilder, which treats
				// it as its parent component.
				return ReportingDamageRouter(
					component = component,
					view = view,
					interactor = reportingDamageInteractor,
					addNotesBuilder = AddNotesBuilder(component)
				)
			}
		}
	}

	/**
	 * Combines this Module with the parent's dependencies. It injects the interactor, serves as
	 * the add-notes child's parent and exposes router().
	 */
	@dagger.Component(modules = [Module::class], dependencies = [ParentComponent::class])
	interface Component :
		InteractorBaseComponent<ReportingDamageInteractor>,
		AddNotesBuilder.ParentComponent,
		BuilderComponent {

		@dagger.Component.Builder
		interface Builder {

			@BindsInstance fun interactor(interactor: ReportingDamageInteractor): Builder

			fun parentComponent(parentComponent: ParentComponent): Builder

			@BindsInstance fun view(view: ReportingDamageView): Builder

			fun build(): Component
		}
	}

	/**
	 * Everything the enclosing screen's component must expose. reportingDamageListener receives
	 * this screen's back and continue events, and stop is the stream of the current stop, which
	 * may be empty.
	 */
	interface ParentComponent {

		fun alertHandler(): AlertHandler

		fun analyticsRepository(): AnalyticsRepository

		fun bulkProcessRepository(): BulkProcessRepository

		fun distanceUtils(): DistanceUtils

		fun intentHandler(): IntentHandler

		fun locationRepository(): LocationRepository

		fun permissionUtils(): PermissionUtils

		fun reportingDamageListener(): ReportingDamageInteractor.ReportingDamageListener

		fun stop(): Observable<Optional<CarrierRoute.Stop>>
	}

	/**
	 * Lets build() pull the fully wired router out of the component.
	 */
	interface BuilderComponent {

		fun router(): ReportingDamageRouter

	}

	@Scope
	@Retention(AnnotationRetention.BINARY)
	annotation class ReportingDamageScope
}
