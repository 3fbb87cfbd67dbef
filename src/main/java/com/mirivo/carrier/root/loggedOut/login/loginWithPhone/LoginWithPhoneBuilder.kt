/*
 * Builds the phone-login screen. The two-argument build creates the view, an interactor holding an
 * optional phone number, and a Dagger component wired from the parent's dependencies, then returns
 * the router the component provides. The module binds the view as the interactor's Presenter and
 * constructs the router from the component, view and interactor, so all three share one view
 * instance. ParentComponent lists what the enclosing screen must supply: alerts, analytics, the
 * listener and the session repository.
 */
package com.mirivo.carrier.root.loggedOut.login.loginWithPhone

import android.content.Context
import android.view.ViewGroup
import com.mirivo.carrier.base.BaseViewBuilder
import com.mirivo.carrier.interfaces.AlertHandler
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.carrier.core.models.PhoneNumber
import com.dralefen.carrier.core.repositories.SessionRepository
import com.uber.rib.core.InteractorBaseComponent
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Inject
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic

class LoginWithPhoneBuilder @Inject constructor(
  dependency: ParentComponent
) : BaseViewBuilder<LoginWithPhoneView, LoginWithPhoneRouter,
    LoginWithPhoneBuilder.ParentComponent>(dependency) {

  interface BuilderComponent {
    fun router(): LoginWithPhoneRouter
  }

  interface ParentComponent {
    fun alertHandler(): AlertHandler
    fun analyticsRepository(): AnalyticsRepository
    fun loginWithPhoneListener(): LoginWithPhoneInteractor.LoginWithPhoneListener
    fun sessionRepository(): SessionRepository
  }

  override fun build(parentViewGroup: ViewGroup): LoginWithPhoneRouter {
    // The inherited single-argument build always throws, so callers must use the overload that
    // takes a phone number, even when that number is null.
    throw IllegalArgumentException("Missing phone number")
  }

  /**
   * A null phoneNumber is accepted here; the interactor later hands it to the view to prefill the
   * input.
   */
  fun build(parentViewGroup: ViewGroup, phoneNumber: PhoneNumber?): LoginWithPhoneRouter {
    val view = createView(parentViewGroup)
    val interactor = LoginWithPhoneInteractor(phoneNumber)

    val component = DaggerLoginWithPhoneBuilder_Component.builder()
        .parentComponent(dependency)
        .view(view)
        .interactor(interactor)
        .build()

    return component.router()
  }

  override fun inflateView(context: Context): LoginWithPhoneView = LoginWithPhoneView(context)

  @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
  interface Component : InteractorBaseComponent<LoginWithPhoneInteractor>, BuilderComponent {

    @dagger.Component.Builder
    interface Builder {
      @BindsInstance
      fun interactor(interactor: LoginWithPhoneInteractor): Builder

      fun parentComponent(component: ParentComponent): Builder

      @BindsInstance
      fun view(view: LoginWithPhoneView): Builder

      fun build(): Component
    }
  }

  @dagger.Module
  abstract class Module {
    /**
     * Makes the interactor's Presenter the same view instance the router holds.
     */
    @Binds
    abstract fun presenter(view: LoginWithPhoneView): LoginWithPhoneInteractor.Presenter

    @dagger.Module
    companion object {
      @JvmStatic
      @Provides
      fun router(
        component: Component,
        view: LoginWithPhoneView,
        interactor: LoginWithPhoneInteractor
      ): LoginWithPhoneRouter = LoginWithPhoneRouter(view, interactor, component)
    }
  }

  @Scope
  @Retention(AnnotationRetention.BINARY)
  annotation class LoginWithPhoneScope
}
