/*
 * Assembles the account landing screen. build creates the view through the base builder's
 * createView and makes a fresh interactor, then passes both, with the parent dependency, to a
 * Dagger component that returns the router. The parent must supply the landing listener and the
 * session, config and analytics repositories, which become bindings inside the component. The
 * module exposes the view as the interactor's presenter.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.landing

import android.content.Context
import android.view.ViewGroup
import com.mirivo.carrier.base.BaseViewBuilder
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.carrier.core.repositories.ConfigRepository
import com.dralefen.carrier.core.repositories.SessionRepository
import com.uber.rib.core.InteractorBaseComponent
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class LandingBuilder(
  dependency: ParentComponent
) : BaseViewBuilder<LandingView, LandingRouter, LandingBuilder.ParentComponent>(dependency) {

  interface ParentComponent {
    fun landingListener(): LandingInteractor.LandingListener
    fun sessionRepository(): SessionRepository
    fun configRepository(): ConfigRepository
    fun analyticsRepository(): AnalyticsRepository
  }

  override fun inflateView(context: Context) = LandingView(context)

  override fun build(parentViewGroup: ViewGroup): LandingRouter {
    val view = createView(parentViewGroup)
    // A new interactor on each build, so every router gets its own interactor and component.
    val interactor = LandingInteractor()
    val component = DaggerLandingBuilder_Component.builder()
      .parentComponent(dependency)
      .view(view)
      .interactor(interactor)
      .build()
    return component.router()
  }

  @dagger.Component(modules = [Module::class], dependencies = [ParentComponent::class])
  interface Component : InteractorBaseComponent<LandingInteractor>, BuilderComponent {

    @dagger.Component.Builder
    interface Builder {
      @BindsInstance
      fun view(view: LandingView): Builder

      @BindsInstance
      fun interactor(interactor: LandingInteractor): Builder

      fun parentComponent(parentComponent: ParentComponent): Builder

      fun build(): Component
    }
  }

  @dagger.Module
  abstract class Module {

    @Binds
    internal abstract fun presenter(view: LandingView): LandingInteractor.Presenter

    @dagger.Module
    companion object {
      /**
       * Dagger can provide a component to its own provider methods, which lets the router hold the
       * component that built it, along with the view and interactor.
       */
      @Provides
      @JvmStatic
      internal fun router(
        component: Component,
        view: LandingView,
        interactor: LandingInteractor
      ) = LandingRouter(view, interactor, component)
    }
  }

  interface BuilderComponent {
    fun router(): LandingRouter
  }

  @Scope
  @Retention(AnnotationRetention.BINARY)
  annotation class AccountScope
}
