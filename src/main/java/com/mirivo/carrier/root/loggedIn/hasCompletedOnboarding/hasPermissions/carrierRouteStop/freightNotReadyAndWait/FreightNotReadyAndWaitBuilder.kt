/*
 * Assembles the freight-not-ready-and-wait screen. It inflates the view, creates the interactor,
 * and feeds both, along with a shipment id and the parent dependency, into a generated Dagger
 * component whose router is returned. Callers must use the two-argument build, because the
 * single-argument override only throws. The parent component supplies the listener and the stop
 * stream. The module binds the view as the interactor's presenter and constructs the router from
 * the view, the interactor and the component.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.freightNotReadyAndWait

import android.content.Context
import android.view.ViewGroup

import com.mirivo.carrier.base.BaseViewBuilder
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

class FreightNotReadyAndWaitBuilder(dependency: ParentComponent) :
  BaseViewBuilder<
      FreightNotReadyAndWaitView,
      FreightNotReadyAndWaitRouter,
      FreightNotReadyAndWaitBuilder.ParentComponent>(
      dependency
    ) {

  /**
   * The interactor is created here rather than by Dagger and bound as an instance, so the router
   * built by the module receives this same object.
   */
  fun build(parentViewGroup: ViewGroup, shipmentId: String): FreightNotReadyAndWaitRouter {
    val view = createView(parentViewGroup)
    val interactor = FreightNotReadyAndWaitInteractor()
    return DaggerFreightNotReadyAndWaitBuilder_Component.builder()
      .parentComponent(dependency)
      .view(view)
      .shipmentId(shipmentId)
      .interactor(interactor)
      .build()
      .router()
  }

  /**
   * Always fails, because the screen cannot be built without a shipment id; only the overload
   * taking shipmentId produces a router.
   */
  override fun build(parentViewGroup: ViewGroup): FreightNotReadyAndWaitRouter {
    throw java.lang.IllegalArgumentException("Missing ObservableCarrierRouteStopDetails")
  }

  override fun inflateView(context: Context): FreightNotReadyAndWaitView {
    return FreightNotReadyAndWaitView(context)
  }

  interface ParentComponent {
    fun freightNotReadyAndWaitListener(): FreightNotReadyAndWaitInteractor.FreightNotReadyAndWaitListener
    fun stop(): Observable<Optional<CarrierRoute.Stop>>
  }

  @dagger.Module
  abstract class Module {

    /**
     * Satisfies the interactor's Presenter dependency with the view instance bound in the
     * component builder.
     */
    @Binds
    internal abstract fun presenter(view: FreightNotReadyAndWaitView): FreightNotReadyAndWaitInteractor.Presenter

    @dagger.Module
    companion object {
      @Provides
      @JvmStatic
      internal fun router(
        component: FreightNotReadyAndWaitBuilder.Component,
        view: FreightNotReadyAndWaitView,
        interactor: FreightNotReadyAndWaitInteractor
      ): FreightNotReadyAndWaitRouter {
        return FreightNotReadyAndWaitRouter(view, interactor, component)
      }
    }
  }

  @dagger.Component(modules = [Module::class], dependencies = [ParentComponent::class])
  interface Component :
    InteractorBaseComponent<FreightNotReadyAndWaitInteractor>,
    BuilderComponent {

    @dagger.Component.Builder
    interface Builder {
      @BindsInstance
      fun interactor(interactor: FreightNotReadyAndWaitInteractor): Builder

      @BindsInstance
      fun view(view: FreightNotReadyAndWaitView): Builder

      @BindsInstance
      fun shipmentId(shipmentId: String): Builder

      fun parentComponent(parentComponent: ParentComponent): Builder

      fun build(): Component
    }
  }

  interface BuilderComponent {
    fun router(): FreightNotReadyAndWaitRouter
  }

  @Scope
  @Retention(AnnotationRetention.BINARY)
  annotation class FreightNotReadyAndWaitScope
}
