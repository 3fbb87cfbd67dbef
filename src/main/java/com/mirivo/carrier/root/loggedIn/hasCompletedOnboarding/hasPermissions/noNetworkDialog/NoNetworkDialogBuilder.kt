/*
 * Builds the no-network bottom-sheet dialog from a parent's listener and a chosen message. The
 * two-argument build creates the view and interactor itself. It passes them, the parent and the
 * message to the Dagger component and returns the router that component provides. The module
 * exposes the view as the interactor's presenter and wraps the interactor and component in the
 * router.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.noNetworkDialog

import android.view.ViewGroup
import com.mirivo.carrier.base.BaseBuilder
import com.uber.rib.core.InteractorBaseComponent
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope

class NoNetworkDialogBuilder(dependency: ParentComponent) :
  BaseBuilder<NoNetworkDialogRouter, NoNetworkDialogBuilder.ParentComponent>(dependency) {

  interface ParentComponent {
    fun noNetworkDialogListener(): NoNetworkDialogInteractor.NoNetworkDialogListener
  }

  /**
   * Always throws, because the dialog has no default message; callers must use the overload that
   * takes a NoNetworkDialogMsg.
   */
  override fun build(parentViewGroup: ViewGroup): NoNetworkDialogRouter {
    throw IllegalArgumentException("missing noNetworkDialogMsg")
  }

  fun build(
    parentViewGroup: ViewGroup,
    noNetworkDialogMsg: NoNetworkDialogMsg
  ): NoNetworkDialogRouter {
    val context = parentViewGroup.context
    val view = NoNetworkDialogView(context)
    val interactor = NoNetworkDialogInteractor()
    // The interactor, view and message are bound as given instances, so the component hands back
    // these same objects rather than new ones.
    val component = DaggerNoNetworkDialogBuilder_Component.builder()
      .parentComponent(dependency)
      .view(view)
      .interactor(interactor)
      .noNetworkDialogMsg(noNetworkDialogMsg)
      .build()
    return component.router()
  }

  @dagger.Component(
    dependencies = [ParentComponent::class],
    modules = [Module::class]
  )
  interface Component :
    InteractorBaseComponent<NoNetworkDialogInteractor>,
    BuilderComponent {

    @dagger.Component.Builder
    interface Builder {

      fun build(): Component

      @BindsInstance
      fun interactor(interactor: NoNetworkDialogInteractor): Builder

      fun parentComponent(component: ParentComponent): Builder

      @BindsInstance
      fun noNetworkDialogMsg(noNetworkDialogMsg: NoNetworkDialogMsg): Builder

      @BindsInstance
      fun view(view: NoNetworkDialogView): Builder
    }
  }

  @dagger.Module
  abstract class Module {

    @Binds
    internal abstract fun presenter(view: NoNetworkDialogView): NoNetworkDialogInteractor.Presenter

    @dagger.Module
    companion object {

      @Provides
      @JvmStatic
      internal
      fun router(component: Component, interactor: NoNetworkDialogInteractor): NoNetworkDialogRouter {
        return NoNetworkDialogRouter(interactor, component)
      }
    }
  }

  interface BuilderComponent {
    fun router(): NoNetworkDialogRouter
  }

  @Scope
  @Retention(AnnotationRetention.BINARY)
  annotation class NoNetworkDialogScope
}
