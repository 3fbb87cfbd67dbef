/*
 * Builds the history rib with Dagger. build creates a new HistoryInteractor and binds it, the
 * parent view group and the parent dependency into the generated component, then returns that
 * component's router. The module supplies an EmptyPresenter and wraps the interactor in its inner
 * Listener. It also binds that Listener as ListInteractor.ListListener, so the child list reports
 * its events through history. The component also serves as ListBuilder.ParentComponent, so the
 * router's ListBuilder takes this same component as its dependency.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.overview.history

import android.view.ViewGroup

import com.mirivo.carrier.base.BaseBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.overview.history.list.ListBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.overview.history.list.ListInteractor
import com.dralefen.carrier.core.models.CarrierRoute
import com.uber.rib.core.EmptyPresenter
import com.uber.rib.core.InteractorBaseComponent

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import io.reactivex.Observable

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class HistoryBuilder(dependency: ParentComponent) : BaseBuilder<HistoryRouter, HistoryBuilder.ParentComponent>(dependency) {

  override fun build(parentViewGroup: ViewGroup): HistoryRouter {
    // The interactor is created here, not by Dagger, and handed in through @BindsInstance, so each
    // build call binds its own interactor.
    val interactor = HistoryInteractor()
    return DaggerHistoryBuilder_Component.builder()
        .parentComponent(dependency)
        .viewGroup(parentViewGroup)
        .interactor(interactor)
        .build()
        .router()
  }

  /**
   * These are what the parent must provide. Dagger exposes them to this component through the
   * dependencies entry on Component.
   */
  interface ParentComponent {
    fun carrierRoute(): Observable<CarrierRoute>
    fun historyListener(): HistoryInteractor.HistoryListener
  }

  @dagger.Module
  abstract class Module {

    /**
     * Any binding that asks for a ListListener receives the HistoryInteractor.Listener made by
     * listener() below.
     */
    @Binds
    internal abstract fun listListener(listener: HistoryInteractor.Listener): ListInteractor.ListListener

    @dagger.Module
    companion object {

      @Provides
      @JvmStatic
      internal fun presenter(): EmptyPresenter = EmptyPresenter()

      @Provides
      @JvmStatic
      internal fun listener(interactor: HistoryInteractor): HistoryInteractor.Listener = interactor.Listener()

      @Provides
      @JvmStatic
      internal fun router(component: Component, viewGroup: ViewGroup,
          interactor: HistoryInteractor): HistoryRouter {
        return HistoryRouter(viewGroup, interactor, component, ListBuilder(component))
      }
    }
  }

  @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
  interface Component : InteractorBaseComponent<HistoryInteractor>, BuilderComponent, ListBuilder.ParentComponent {

    @dagger.Component.Builder
    interface Builder {
      fun build(): Component

      @BindsInstance
      fun interactor(interactor: HistoryInteractor): Builder

      fun parentComponent(component: ParentComponent): Builder

      @BindsInstance
      fun viewGroup(viewGroup: ViewGroup): Builder
    }
  }

  interface BuilderComponent {
    fun router(): HistoryRouter
  }

  @Scope
  @Retention(AnnotationRetention.BINARY)
  internal annotation class HistoryScope
}
