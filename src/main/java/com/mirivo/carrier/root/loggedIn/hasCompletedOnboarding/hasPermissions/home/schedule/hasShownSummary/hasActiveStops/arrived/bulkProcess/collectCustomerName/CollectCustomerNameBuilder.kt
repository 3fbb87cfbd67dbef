/*
 * Assembles the customer-name screen from its parent's dependencies and returns its router. build
 * makes the view from the parent ViewGroup and a new interactor, then hands both to a Dagger
 * component along with the parent dependency. The component gives the router that owns them. The
 * module builds that router from the component, view and interactor, and binds the view as the
 * interactor's Presenter. ParentComponent lists what the parent must expose: a listener for this
 * screen's events, the current stop stream and the bulk process repository.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.collectCustomerName

import android.content.Context
import android.view.ViewGroup

import com.mirivo.carrier.base.BaseViewBuilder
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.Optional
import com.dralefen.carrier.core.repositories.BulkProcessRepository
import com.uber.rib.core.InteractorBaseComponent

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import io.reactivex.Observable

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class CollectCustomerNameBuilder(dependency: ParentComponent) :
  BaseViewBuilder<CollectCustomerNameView,
    CollectCustomerNameRouter,
    CollectCustomerNameBuilder.ParentComponent>(dependency) {

  override fun build(parentViewGroup: ViewGroup): CollectCustomerNameRouter {
    val view = createView(parentViewGroup)
    // The interactor is built by hand, not by Dagger, and passed in with @BindsInstance, so the
    // router and the component's field injection share this one instance.
    val interactor = CollectCustomerNameInteractor()
    val component = DaggerCollectCustomerNameBuilder_Component
      .builder()
      .parentComponent(dependency)
      .view(view)
      .interactor(interactor)
      .build()
    return component.router()
  }

  /**
   * Each call makes a new CollectCustomerNameView for the given context.
   */
  override fun inflateView(context: Context) = CollectCustomerNameView(context)

  @dagger.Module
  abstract class Module {
    @dagger.Module
    companion object {

      @Provides
      @JvmStatic
      internal fun router(
        component: Component,
        view: CollectCustomerNameView,
        interactor: CollectCustomerNameInteractor
      ): CollectCustomerNameRouter {
        return CollectCustomerNameRouter(
          view = view,
          interactor = interactor,
          component = component
        )
      }
    }

    // Binding the view as Presenter means the interactor's presenter field holds the same view
    // object the router owns.
    @Binds
    internal abstract fun presenter(view: CollectCustomerNameView): CollectCustomerNameInteractor.Presenter
  }

  interface ParentComponent {
    fun collectCustomerNameListener(): CollectCustomerNameInteractor.CollectCustomerNameListener

    fun stop(): Observable<Optional<CarrierRoute.Stop>>

    fun bulkProcessRepository(): BulkProcessRepository
  }

  @dagger.Component(modules = [Module::class], dependencies = [ParentComponent::class])
  interface Component :
    InteractorBaseComponent<CollectCustomerNameInteractor>,
    BuilderComponent {

    @dagger.Component.Builder
    interface Builder {

      @BindsInstance
      fun interactor(interactor: CollectCustomerNameInteractor): Builder

      fun parentComponent(component: ParentComponent): Builder

      @BindsInstance
      fun view(view: CollectCustomerNameView): Builder

      fun build(): Component
    }
  }

  interface BuilderComponent {
    fun router(): CollectCustomerNameRouter
  }

  @Scope
  @Retention(AnnotationRetention.BINARY)
  annotation class CollectCustomerNameScope
}
