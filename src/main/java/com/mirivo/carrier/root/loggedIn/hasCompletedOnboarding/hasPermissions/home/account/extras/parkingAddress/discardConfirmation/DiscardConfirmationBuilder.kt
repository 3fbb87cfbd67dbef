/*
 * Assembles the parking-address discard confirmation. build creates the dialog view and a fresh
 * interactor and passes both, together with the parent dependency, to a Dagger component, then
 * returns the router that component provides. The parent must supply the listener that receives
 * the dialog's outcomes, and the module exposes the view as the interactor's presenter.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.parkingAddress.discardConfirmation

import android.view.ViewGroup
import com.mirivo.carrier.base.BaseBuilder
import com.uber.rib.core.InteractorBaseComponent
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class DiscardConfirmationBuilder(dependency: ParentComponent) :
  BaseBuilder<DiscardConfirmationRouter, DiscardConfirmationBuilder.ParentComponent>(dependency) {

  /**
   * Everything the parent graph must provide. Its methods become bindings inside Component, which
   * is how the interactor's listener field gets filled.
   */
  interface ParentComponent {
    fun discardConfirmationListener(): DiscardConfirmationInteractor.DiscardConfirmationListener
  }

  override fun build(parentViewGroup: ViewGroup): DiscardConfirmationRouter {
    val view = DiscardConfirmationView(parentViewGroup.context)
    val interactor = DiscardConfirmationInteractor()
    // The view and interactor are created here, not by Dagger, so the very same instances enter
    // the graph through the builder's instance bindings.
    val component = DaggerDiscardConfirmationBuilder_Component.builder()
      .parentComponent(dependency)
      .view(view)
      .interactor(interactor)
      .build()
    return component.router()
  }

  @dagger.Component(modules = [Module::class], dependencies = [ParentComponent::class])
  interface Component : InteractorBaseComponent<DiscardConfirmationInteractor>, BuilderComponent {

    @dagger.Component.Builder
    interface Builder {
      @BindsInstance
      fun view(view: DiscardConfirmationView): Builder

      @BindsInstance
      fun interactor(interactor: DiscardConfirmationInteractor): Builder

      fun parentComponent(parentComponent: ParentComponent): Builder

      fun build(): Component
    }
  }

  @dagger.Module
  abstract class Module {

    /**
     * Lets the dialog view serve as the presenter, so the interactor talks to the same instance
     * that build created.
     */
    @Binds
    internal abstract fun presenter(view: DiscardConfirmationView): DiscardConfirmationInteractor.Presenter

    @dagger.Module
    companion object {
      @Provides
      @JvmStatic
      internal fun router(
        component: Component,
        interactor: DiscardConfirmationInteractor
      ) = DiscardConfirmationRouter(interactor, component)
    }
  }

  interface BuilderComponent {
    fun router(): DiscardConfirmationRouter
  }

  @Scope
  @Retention(AnnotationRetention.BINARY)
  annotation class DiscardConfirmationScope
}
