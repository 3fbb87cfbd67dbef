/*
 * Assembles the depart alert: it creates the view and interactor, then passes them to a generated
 * Dagger component along with the route stream, stop stream and alert type. The component injects
 * the interactor's fields and supplies the router. The parent scope must provide the listener and
 * the analytics repository. Only the four-argument build can be used; the single-argument override
 * always throws.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.departOrCancelAlert.depart

import android.view.ViewGroup
import com.mirivo.carrier.base.BaseBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.departOrCancelAlert.DepartOrCancelAlertInteractor
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.Optional
import com.uber.rib.core.InteractorBaseComponent
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import io.reactivex.Observable
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

/**
 * Builder for the [DepartScope].
 */
class DepartBuilder(dependency: ParentComponent) : BaseBuilder<DepartRouter, DepartBuilder.ParentComponent>(dependency) {

  fun build(
    parentViewGroup: ViewGroup,
    carrierRoute: Observable<CarrierRoute>,
    stop: Observable<Optional<CarrierRoute.Stop>>,
    type: DepartOrCancelAlertInteractor.Type
  ): DepartRouter {
    val view = DepartView(parentViewGroup.context)
    val interactor = DepartInteractor()

    // Each value bound here becomes injectable, and the interactor's lateinit fields are filled
    // from this graph. Because the interactor and view are bound as instances, the injected
    // presenter is this same view.
    val component = DaggerDepartBuilder_Component.builder()
      .parentComponent(dependency)
      .view(view)
      .interactor(interactor)
      .carrierRoute(carrierRoute)
      .stop(stop)
      .type(type)
      .build()

    return component.router()
  }

  /**
   * Not used.
   */
  override fun build(parentViewGroup: ViewGroup): DepartRouter {
    // Always throws, because the route, stop and type can only reach the graph through the
    // four-argument build.
    throw IllegalArgumentException("Missing carrier route and stop")
  }

  @dagger.Component(
    modules = [Module::class],
    dependencies = [ParentComponent::class]
  )
  /**
   * Extending InteractorBaseComponent lets the component inject DepartInteractor, and
   * BuilderComponent exposes router() to build.
   */
  interface Component : InteractorBaseComponent<DepartInteractor>, DepartBuilder.BuilderComponent {

    @dagger.Component.Builder
    interface Builder {
      fun build(): Component

      /**
       * This is the component-dependency setter rather than a bound instance. Dagger's generated
       * build() throws if it, or any required binding setter, is not called.
       */
      fun parentComponent(component: ParentComponent): Builder

      @BindsInstance
      fun view(view: DepartView): Builder

      @BindsInstance
      fun interactor(interactor: DepartInteractor): Builder

      @BindsInstance
      fun carrierRoute(carrierRoute: Observable<CarrierRoute>): Builder

      @BindsInstance
      fun type(type: DepartOrCancelAlertInteractor.Type): Builder

      @BindsInstance
      fun stop(stop: Observable<Optional<CarrierRoute.Stop>>): Builder
    }
  }

  @dagger.Module
  abstract class Module {

    /**
     * Binds the view to the Presenter type, so the interactor's presenter field receives the same
     * DepartView created in build.
     */
    @Binds
    internal abstract fun presenter(view: DepartView): DepartInteractor.Presenter

    @dagger.Module
    companion object {
      @Provides
      @JvmStatic
      internal fun router(
        component: DepartBuilder.Component,
        interactor: DepartInteractor
      ): DepartRouter {
        // Receives the component this method belongs to, so the router holds the graph that
        // injected its interactor.
        return DepartRouter(interactor, component)
      }
    }
  }

  /**
   * The top level component for this scope's dependencies.
   */
  interface ParentComponent {
    fun departListener(): DepartInteractor.DepartListener

    fun analyticsRepository(): AnalyticsRepository
  }

  interface BuilderComponent {
    fun router(): DepartRouter
  }

  /**
   * Scope annotation for this builder, kept in the class files with binary retention.
   */
  @Scope
  @Retention(AnnotationRetention.BINARY)
  annotation class DepartScope
}
