/*
 * Builds the payout list screen. build creates the view and interactor, passes both with the
 * parent dependency into a Dagger component, and returns that component's router. The parent
 * supplies the AccountRepository and ListListener that the interactor injects. The module exposes
 * the view as the interactor's Presenter and builds the router from the view, interactor and
 * component.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.payoutDetails.list

import android.content.Context
import android.view.ViewGroup
import com.mirivo.carrier.base.BaseViewBuilder
import com.dralefen.carrier.core.repositories.AccountRepository
import com.uber.rib.core.InteractorBaseComponent
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class ListBuilder(dependency: ParentComponent) :
  BaseViewBuilder<ListView, ListRouter, ListBuilder.ParentComponent>(dependency) {

  /**
   * Lists what the enclosing screen must supply; the listener receives this list's navigation
   * events.
   */
  interface ParentComponent {

    fun accountRepository(): AccountRepository

    fun listListener(): ListInteractor.ListListener
  }

  override fun inflateView(context: Context): ListView {
    return ListView(context)
  }

  override fun build(parentViewGroup: ViewGroup): ListRouter {
    val view = createView(parentViewGroup)
    val interactor = ListInteractor()

    // view, interactor and parentComponent must each be set before build(), or Dagger throws when
    // building.
    return DaggerListBuilder_Component
      .builder()
      .parentComponent(dependency)
      .view(view)
      .interactor(interactor)
      .build()
      .router()
  }

  @dagger.Module
  abstract class Module {

    /**
     * Gives the interactor's Presenter field the same ListView instance that the router holds.
     */
    @Binds
    internal abstract fun presenter(view: ListView): ListInteractor.Presenter

    @dagger.Module
    companion object {

      @Provides
      @JvmStatic
      internal fun router(
        component: Component,
        view: ListView,
        interactor: ListInteractor
      ): ListRouter {
        return ListRouter(view, interactor, component)
      }
    }
  }

  @Scope
  @Retention(AnnotationRetention.BINARY)
  annotation class PayoutDetailsScope

  @dagger.Component(
    modules = [Module::class],
    dependencies = [ParentComponent::class]
  )
  interface Component : InteractorBaseComponent<ListInteractor>, BuilderComponent {

    @dagger.Component.Builder
    interface Builder {

      @BindsInstance
      fun interactor(interactor: ListInteractor): Builder

      @BindsInstance
      fun view(view: ListView): Builder

      fun parentComponent(component: ParentComponent): Builder

      fun build(): Component
    }
  }

  interface BuilderComponent {

    fun router(): ListRouter
  }
}
