/*
 * Assembles the resend-confirmation screen. build creates the view and an empty interactor, then
 * passes them to a generated Dagger component together with the chosen verification mode and the
 * parent component. It returns the router that component provides. The module binds the view as
 * the interactor's Presenter and builds the router from the component and the interactor, so the
 * parent only has to supply the listener.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.resendConfirmation

import android.view.ViewGroup
import com.mirivo.carrier.base.BaseBuilder
import com.dralefen.carrier.core.models.DotVerificationMode
import com.uber.rib.core.InteractorBaseComponent
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

class ResendConfirmationBuilder(
  dependency: ParentComponent
) : BaseBuilder<ResendConfirmationRouter, ResendConfirmationBuilder.ParentComponent>(dependency) {

  // A verification mode is required; use the overload that takes one.
  override fun build(parentViewGroup: ViewGroup): ResendConfirmationRouter {
    throw IllegalArgumentException("Missing mode")
  }

  fun build(
    parentViewGroup: ViewGroup,
    mode: DotVerificationMode
  ): ResendConfirmationRouter {
    val context = parentViewGroup.context
    // ResendConfirmationView is a BottomSheetDialog, so it only needs the parent's context and is
    // not added to parentViewGroup.
    val view = ResendConfirmationView(context)
    // This same instance is bound into the component with @BindsInstance, so the router receives
    // the interactor created here.
    val interactor = ResendConfirmationInteractor()
    return DaggerResendConfirmationBuilder_Component.builder()
      .parentComponent(dependency)
      .view(view)
      .interactor(interactor)
      .mode(mode)
      .build()
      .router()
  }

  interface ParentComponent {
    /**
     * This is the only binding the parent must expose, and it satisfies the interactor's injected
     * listener.
     */
    fun resendConfirmationListener(): ResendConfirmationInteractor.ResendConfirmationListener
  }

  @Scope
  @Retention(AnnotationRetention.BINARY)
  internal annotation class ResendConfirmationScope

  @dagger.Module
  internal abstract class Module {

    @Binds
    internal abstract fun presenter(view: ResendConfirmationView): ResendConfirmationInteractor.Presenter

    @dagger.Module
    companion object {

      @Provides
      @JvmStatic
      internal fun router(
        component: Component,
        interactor: ResendConfirmationInteractor
      ): ResendConfirmationRouter {
        // The router gets the component so it works with the same graph that holds this
        // interactor's bindings.
        return ResendConfirmationRouter(interactor, component)
      }
    }
  }

  @dagger.Component(
    dependencies = [ParentComponent::class], modules = [Module::class]
  )
  interface Component : InteractorBaseComponent<ResendConfirmationInteractor>, BuilderComponent {

    @dagger.Component.Builder
    interface Builder {

      @BindsInstance
      fun interactor(interactor: ResendConfirmationInteractor): Builder

      @BindsInstance
      fun view(view: ResendConfirmationView): Builder

      /**
       * Binding the mode lets the interactor inject DotVerificationMode directly and emit it on
       * every confirm click.
       */
      @BindsInstance
      fun mode(mode: DotVerificationMode): Builder

      fun parentComponent(component: ParentComponent): Builder

      fun build(): Component
    }
  }

  interface BuilderComponent {
    fun router(): ResendConfirmationRouter
  }
}
