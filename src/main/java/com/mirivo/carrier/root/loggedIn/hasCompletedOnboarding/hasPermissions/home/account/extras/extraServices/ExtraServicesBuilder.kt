/*
 * Assembles the extra-services screen and its discard-confirmation child. build creates the view
 * and a fresh interactor, then passes both with the parent dependency into the generated Dagger
 * component and returns the router that component provides. The module binds the view as the
 * interactor's presenter. It also binds the interactor's inner Listener as the child's listener,
 * so the child's callbacks come back into this interactor. The component also satisfies the child
 * builder's parent contract, which lets the router receive a DiscardConfirmationBuilder made from
 * this same component.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.extraServices

import android.content.Context
import android.view.ViewGroup
import com.mirivo.carrier.base.BaseViewBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.extraServices.discardConfirmation.DiscardConfirmationBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.extraServices.discardConfirmation.DiscardConfirmationInteractor
import com.dralefen.carrier.core.repositories.SessionRepository
import com.uber.rib.core.InteractorBaseComponent
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.jvm.JvmStatic

class ExtraServicesBuilder(dependency: ParentComponent) :
    BaseViewBuilder<ExtraServicesView, ExtraServicesRouter, ExtraServicesBuilder.ParentComponent>(
        dependency
    ) {

  @ExtraServicesScope
  @dagger.Component(
      modules = [ExtraServicesBuilder.Module::class],
      dependencies = [ExtraServicesBuilder.ParentComponent::class]
  )
  /**
   * Extending the child's ParentComponent is what lets this component be handed straight to
   * DiscardConfirmationBuilder in router().
   */
  interface Component : InteractorBaseComponent<ExtraServicesInteractor>, BuilderComponent,
      DiscardConfirmationBuilder.ParentComponent {

    @dagger.Component.Builder
    interface Builder {
      @BindsInstance
      fun interactor(interactor: ExtraServicesInteractor): Builder

      fun parentComponent(component: ParentComponent): Builder

      @BindsInstance
      fun view(view: ExtraServicesView): Builder

      fun build(): Component
    }
  }

  @dagger.Module
  abstract class Module {

    @ExtraServicesScope
    @Binds
    internal abstract fun presenter(view: ExtraServicesView): ExtraServicesInteractor.Presenter

    /**
     * Routes the confirmation child's callbacks to the Listener provided below, so the child's
     * cancel, discard and dismiss events reach this screen's interactor.
     */
    @ExtraServicesScope
    @Binds
    internal abstract fun discardConfirmationListener(
        listener: ExtraServicesInteractor.Listener
    ): DiscardConfirmationInteractor.DiscardConfirmationListener

    companion object {

      @Provides
      @ExtraServicesScope
      @JvmStatic
      internal fun router(
          component: Component,
          view: ExtraServicesView,
          interactor: ExtraServicesInteractor
      ): ExtraServicesRouter {
        // The component is passed twice: once as this router's own component and once as the child
        // builder's parent dependency.
        return ExtraServicesRouter(view, interactor, component, DiscardConfirmationBuilder(component))
      }

      @Provides
      @ExtraServicesScope
      @JvmStatic
      internal fun listener(interactor: ExtraServicesInteractor): ExtraServicesInteractor.Listener {
        // An inner-class instance tied to the injected interactor, so its callbacks act on that
        // interactor's router and listener; scoping gives one per component.
        return interactor.Listener()
      }
    }
  }

  /**
   * Creates the [ExtraServicesRouter] for this subtree.
   */
  override fun build(parentViewGroup: ViewGroup): ExtraServicesRouter {
    val view = createView(parentViewGroup)
    // Built here and bound as an instance, so the object the router wraps is the same one the
    // component injects.
    val interactor = ExtraServicesInteractor()
    val component = DaggerExtraServicesBuilder_Component
        .builder()
        .parentComponent(dependency)
        .view(view)
        .interactor(interactor)
        .build()
    return component.router()
  }

  override fun inflateView(context: Context) = ExtraServicesView(context)

  /**
   * What the enclosing screen must provide: session data for the stored selection and a listener
   * for the save, cancel and back outcomes.
   */
  interface ParentComponent {

    fun sessionRepository(): SessionRepository

    fun extraServicesListener(): ExtraServicesInteractor.ExtraServicesListener
  }

  interface BuilderComponent {
    fun router(): ExtraServicesRouter
  }

  @Scope
  @Retention(AnnotationRetention.BINARY)
  annotation class ExtraServicesScope
}
