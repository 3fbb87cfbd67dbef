/*
 * Wires the root of the RIB tree with Dagger. build creates the view and interactor, binds both
 * into a new Component with the context and the parent dependencies, and asks that component for
 * the router. The router gets the same Component as the parent of each child builder, so the
 * Component must expose everything those children need. ParentComponent lists what the enclosing
 * graph has to supply. Module maps the view to the presenter and an inner interactor listener to
 * the contact listener.
 */
package com.mirivo.carrier.root

import android.app.Application
import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.mirivo.carrier.base.BaseViewBuilder
import com.mirivo.carrier.interfaces.AlertHandler
import com.mirivo.carrier.interfaces.IntentHandler
import com.mirivo.carrier.interfaces.PlaidHandler
import com.mirivo.carrier.root.contact.ContactBuilder
import com.mirivo.carrier.root.contact.ContactInteractor
import com.mirivo.carrier.root.loading.LoadingBuilder
import com.mirivo.carrier.root.loggedIn.LoggedInBuilder
import com.mirivo.carrier.root.loggedOut.LoggedOutBuilder
import com.mirivo.carrier.root.updateApp.UpdateAppBuilder
import com.mirivo.carrier.utils.PermissionUtils
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.carrier.core.repositories.AccountRepository
import com.dralefen.carrier.core.repositories.CarrierOfferRepository
import com.dralefen.carrier.core.repositories.CarrierRouteRepository
import com.dralefen.carrier.core.repositories.ConfigRepository
import com.dralefen.carrier.core.repositories.EarningsRepository
import com.dralefen.carrier.core.repositories.IntercomRepository
import com.dralefen.carrier.core.repositories.LocationRepository
import com.dralefen.carrier.core.repositories.OnboardingRepository
import com.dralefen.carrier.core.repositories.RequirementsRepository
import com.dralefen.carrier.core.repositories.SessionRepository
import com.dralefen.carrier.core.repositories.SharedPreferencesRepository
import com.dralefen.carrier.core.repositories.StreamingRepository
import com.dralefen.carrier.core.repositories.SupportRepository
import com.dralefen.carrier.core.utils.DistanceUtils
import com.dralefen.carrier.core.utils.InternetConnectionUtils
import com.dralefen.mapping.NavigationMap
import com.dralefen.mapping.utils.EtaUtils
import com.dralefen.notifications.NotificationFactory
import com.uber.rib.core.InteractorBaseComponent
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.jvm.JvmStatic

class RootBuilder(dependency: ParentComponent) :
  BaseViewBuilder<RootView, RootRouter, RootBuilder.ParentComponent>(dependency) {

  /**
   * Each call produces a fresh view, interactor, component and router, so nothing is shared
   * between two builds.
   */
  override fun build(parentViewGroup: ViewGroup): RootRouter {
    val view = createView(parentViewGroup)
    // Created by hand and bound as an instance, so this exact interactor reaches both the router
    // provider and the listener provider.
    val interactor = RootInteractor()
    val component = DaggerRootBuilder_Component.builder()
      .context(parentViewGroup.context)
      .parentComponent(dependency)
      .view(view)
      .interactor(interactor)
      .build()
    return component.router()
  }

  /**
   * Builds the root view in code from the given context, with no layout resource.
   */
  override fun inflateView(context: Context): RootView {
    return RootView(context)
  }

  @Scope
  @Retention(AnnotationRetention.BINARY)
  annotation class RootScope

  @dagger.Component(
    dependencies = [ParentComponent::class],
    modules = [Module::class]
  )
  /**
   * Extending each child builder's ParentComponent lets this component be passed straight to those
   * builders in the router provider.
   */
  interface Component : InteractorBaseComponent<RootInteractor>, BuilderComponent,
    LoadingBuilder.ParentComponent, LoggedInBuilder.ParentComponent,
    LoggedOutBuilder.ParentComponent, UpdateAppBuilder.ParentComponent, ContactBuilder.ParentComponent {

    @dagger.Component.Builder
    interface Builder {
      @BindsInstance
      fun interactor(interactor: RootInteractor): Builder

      @BindsInstance
      fun view(view: RootView): Builder

      @BindsInstance
      fun context(context: Context): Builder

      /**
       * Not a bound instance: this is the component dependency, whose provision methods become
       * bindings in this graph.
       */
      fun parentComponent(component: ParentComponent): Builder

      fun build(): Component
    }
  }

  /**
   * Everything here must be provided by the enclosing graph; a missing method here fails any child
   * binding that needs that type at compile time.
   */
  interface ParentComponent {
    fun intentHandler(): IntentHandler

    fun alertHandler(): AlertHandler

    fun plaidHandler(): PlaidHandler

    fun analyticsRepository(): AnalyticsRepository

    fun application(): Application

    fun configRepository(): ConfigRepository

    fun carrierOfferRepository(): CarrierOfferRepository

    fun carrierRouteRepository(): CarrierRouteRepository

    fun distanceUtils(): DistanceUtils

    fun etaUtils(): EtaUtils

    fun notificationFactory(): NotificationFactory

    fun intercomRepository(): IntercomRepository

    fun internetConnectionUtils(): InternetConnectionUtils

    fun lifecycle(): Lifecycle

    fun locationRepository(): LocationRepository

    fun navigationMap(): NavigationMap

    fun accountRepository(): AccountRepository

    fun streamingRepository(): StreamingRepository

    fun onboardingRepository(): OnboardingRepository

    fun permissionUtils(): PermissionUtils

    fun requirementsRepository(): RequirementsRepository

    fun sessionRepository(): SessionRepository

    fun sharedPreferencesRepository(): SharedPreferencesRepository

    fun supportRepository(): SupportRepository

    fun earningsRepository(): EarningsRepository
  }

  @dagger.Module
  abstract class Module {
    /**
     * Lets anything that asks for the presenter receive the RootView bound in build.
     */
    @Binds
    internal abstract fun presenter(rootView: RootView): RootInteractor.Presenter

    /**
     * Requests for the contact listener resolve through the listener provider below, which ends at
     * the root interactor.
     */
    @Binds
    internal abstract fun contactListener(listener: RootInteractor.Listener): ContactInteractor.ContactListener

    @dagger.Module
    companion object {
      /**
       * The component passes itself in, and each child builder takes it as that child's parent
       * dependencies.
       */
      @Provides
      @JvmStatic
      internal fun router(
        component: Component,
        view: RootView,
        interactor: RootInteractor
      ): RootRouter {
        return RootRouter(
          view,
          interactor,
          component,
          LoadingBuilder(component),
          LoggedInBuilder(component),
          LoggedOutBuilder(component),
          UpdateAppBuilder(component),
          ContactBuilder(component)
        )
      }

      /**
       * The provider has no scope, so each injection gets a new inner Listener, though all of them
       * belong to the same interactor.
       */
      @Provides
      @JvmStatic
      internal fun listener(interactor: RootInteractor): RootInteractor.Listener {
        return interactor.Listener()
      }
    }
  }

  /**
   * Gives build a way to get the router out of the finished component.
   */
  interface BuilderComponent {
    fun router(): RootRouter
  }
}
