/*
 * Assembles the history list screen: build creates the view and a new interactor, passes both with
 * the parent's dependencies into a Dagger component, and returns the router that component
 * provides. The parent supplies the route stream and the listener that the interactor receives by
 * injection. The module binds the view as the interactor's presenter and builds the router from
 * the component, view and interactor.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.overview.history.list

import android.content.Context
import android.view.ViewGroup
import com.mirivo.carrier.base.BaseViewBuilder
import com.dralefen.carrier.core.models.CarrierRoute
import com.uber.rib.core.InteractorBaseComponent
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import io.reactivex.Observable
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class ListBuilder(
  dependency: ParentComponent
) : BaseViewBuilder<ListView, ListRouter, ListBuilder.ParentComponent>(dependency) {

  override fun inflateView(context: Context): ListView {
    return ListView(context)
  }

  override fun build(parentViewGroup: ViewGroup): ListRouter {
    val view = createView(parentViewGroup)
    val interactor = ListInteractor()
    // The view and interactor are bound as instances, so every injection in this component gets
    // these exact objects.
    val component = DaggerListBuilder_Component.builder()
      .parentComponent(dependency)
      .view(view)
      .interactor(interactor)
      .build()

    return component.router()
  }

  @Scope
  @Retention(AnnotationRetention.BINARY)
  internal annotation class ListScope

  @dagger.Component(dependencies = [ListBuilder.ParentComponent::class], modules = [ListBuilder.Module::class])
  interface Component : InteractorBaseComponent<ListInteractor>, BuilderComponent {

    @dagger.Component.Builder
    interface Builder {
      @BindsInstance
      fun interactor(interactor: ListInteractor): Builder

      fun parentComponent(component: ParentComponent): Builder

      @BindsInstance
      fun view(view: ListView): Builder

      fun build(): Component
    }
  }

  interface BuilderComponent {

    fun router(): ListRouter
  }

  @dagger.Module
  internal abstract class Module {

    /**
     * ListView implements the presenter interface, so the interactor's presenter is the same view
     * the router holds.
     */
    @Binds
    internal abstract fun presenter(view: ListView): ListInteractor.Presenter

    @dagger.Module
    companion object {

      @JvmStatic
      @Provides
      internal fun router(component: Component, view: ListView, interactor: ListInteractor): ListRouter {
        return ListRouter(view, interactor, component)
      }
    }
  }

  /**
   * Whoever builds this screen must provide both; the interactor's carrierRoute and listener
   * fields are filled from them.
   */
  interface ParentComponent {
    fun carrierRoute(): Observable<CarrierRoute>
    fun listListener(): ListInteractor.ListListener
  }
}
