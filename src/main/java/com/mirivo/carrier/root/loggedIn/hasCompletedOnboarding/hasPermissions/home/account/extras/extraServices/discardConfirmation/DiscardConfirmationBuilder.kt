/*
 * Assembles the discard-confirmation unit. build creates the dialog view from the parent view
 * group's context and a fresh interactor, hands both and the parent dependency to the Dagger
 * component, and returns the router that component provides. The module binds the view as the
 * interactor's Presenter and builds the router from the component and the interactor.
 * ParentComponent supplies the listener the interactor reports to.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.extraServices.discardConfirmation

import android.view.ViewGroup
import com.mirivo.carrier.base.BaseBuilder
import com.uber.rib.core.InteractorBaseComponent
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class DiscardConfirmationBuilder(
  dependency: ParentComponent
) : BaseBuilder<DiscardConfirmationRouter, DiscardConfirmationBuilder.ParentComponent>(dependency) {

  /**
   * Whatever owns this unit must provide this listener to receive the dialog's dismiss, discard
   * and cancel events.
   */
  interface ParentComponent {

    fun discardConfirmationListener(): DiscardConfirmationInteractor.DiscardConfirmationListener

  }

  override fun build(parentViewGroup: ViewGroup): DiscardConfirmationRouter {
    val context = parentViewGroup.context

    // The view is a dialog, so it is created from the context alone and is not added to
    // parentViewGroup.
    val view = DiscardConfirmationView(context)
    val interactor = DiscardConfirmationInteractor()

    return DaggerDiscardConfirmationBuilder_Component
      .builder()
      .parentComponent(dependency)
      .view(view)
      .interactor(interactor)
      .build()
      .router()
  }

  @dagger.Component(
    dependencies = [ParentComponent::class],
    modules = [Module::class]
  )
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
     * Makes the interactor's injected presenter this same view instance.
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
      ): DiscardConfirmationRouter {
        return DiscardConfirmationRouter(interactor, component)
      }

    }

  }

  interface BuilderComponent {

    fun router(): DiscardConfirmationRouter

  }

  @Scope
  @Retention(AnnotationRetention.BINARY)
  annotation class DiscardConfirmationScope

}
