/*
 * Builds the confirm-cancel-pickup screen. The three-argument build creates the view and a bare
 * interactor, then passes them, the reason and the shipment id to Dagger's component builder along
 * with the parent component. The parent supplies the listener, the repository and the stop stream.
 * The Module binds the view as the interactor's Presenter and makes the router from the component
 * and the interactor. Callers must use the three-argument form, because the one-argument override
 * always throws.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.confirmCancelPickup

import android.view.ViewGroup

import com.mirivo.carrier.base.BaseBuilder
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.Optional
import com.dralefen.carrier.core.models.UnableToServiceShipmentReason
import com.dralefen.carrier.core.repositories.CarrierRouteRepository
import com.uber.rib.core.InteractorBaseComponent

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import io.reactivex.Observable

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class ConfirmCancelPickupBuilder(
  dependency: ParentComponent
) : BaseBuilder<ConfirmCancelPickupRouter, ConfirmCancelPickupBuilder.ParentComponent>(dependency) {

  fun build(
    parentViewGroup: ViewGroup,
    reason: UnableToServiceShipmentReason,
    shipmentId: String
  ): ConfirmCancelPickupRouter {
    // The view takes the parent's context, so the bottom sheet is tied to the window that owns the
    // parent view group.
    val view = ConfirmCancelPickupView(parentViewGroup.context)
    val interactor = ConfirmCancelPickupInteractor()
    // Dagger's build() throws if any of these five setters is skipped, so each must be called
    // before it.
    return DaggerConfirmCancelPickupBuilder_Component.builder()
        .parentComponent(dependency)
        .view(view)
        .interactor(interactor)
        .reason(reason)
        .shipmentId(shipmentId)
        .build()
        .router()
  }

  /**
   * This override is required by BaseBuilder but cannot work here, because the screen cannot exist
   * without a reason and a shipment id.
   */
  override fun build(parentViewGroup: ViewGroup): ConfirmCancelPickupRouter {
    throw IllegalArgumentException("Missing UnableToServiceShipmentReason and ObservableCarrierRouteStopDetails")
  }

  /**
   * These are the dependencies the parent must provide. The stop stream may emit empty Optionals,
   * which the interactor skips.
   */
  interface ParentComponent {
    fun confirmCancelPickupListener(): ConfirmCancelPickupInteractor.ConfirmCancelPickupListener
    fun carrierRouteRepository(): CarrierRouteRepository
    fun stop(): Observable<Optional<CarrierRoute.Stop>>
  }

  @dagger.Module
  abstract class Module {

    /**
     * The interactor depends only on the Presenter interface, so this binding is what makes the
     * dialog its presenter.
     */
    @Binds
    internal abstract fun presenter(view: ConfirmCancelPickupView): ConfirmCancelPickupInteractor.Presenter

    @dagger.Module
    companion object {

      /**
       * Dagger can supply the component itself as a dependency of its own bindings, which is how
       * the router receives it.
       */
      @Provides
      @JvmStatic
      internal fun router(
        component: Component,
        interactor: ConfirmCancelPickupInteractor
      ): ConfirmCancelPickupRouter {
        return ConfirmCancelPickupRouter(interactor, component)
      }
    }
  }

  @dagger.Component(
    modules = [Module::class],
    dependencies = [ParentComponent::class]
  )
  interface Component : InteractorBaseComponent<ConfirmCancelPickupInteractor>, BuilderComponent {

    @dagger.Component.Builder
    interface Builder {

      @BindsInstance
      fun interactor(interactor: ConfirmCancelPickupInteractor): Builder

      @BindsInstance
      fun reason(reason: UnableToServiceShipmentReason): Builder

      /**
       * This binds a bare String, so any String requested from this component resolves to this
       * shipment id.
       */
      @BindsInstance
      fun shipmentId(shipment: String): Builder

      @BindsInstance
      fun view(view: ConfirmCancelPickupView): Builder

      fun parentComponent(component: ParentComponent): Builder

      fun build(): Component
    }
  }

  interface BuilderComponent {
    fun router(): ConfirmCancelPickupRouter
  }

  @Scope
  @Retention(AnnotationRetention.BINARY)
  annotation class ConfirmCancelPickupScope
}
