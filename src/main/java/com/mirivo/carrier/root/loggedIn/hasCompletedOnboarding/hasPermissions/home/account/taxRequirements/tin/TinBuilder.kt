/*
 * Builds the TIN entry screen. build() makes the view and a bare interactor, hands both plus the
 * parent dependency to a Dagger component, and returns the router that component provides. The
 * module builds the router from the component, view and interactor, and binds the view as the
 * interactor's presenter, so one TinView instance serves as both. The parent only has to supply
 * the listener that receives banner taps and the submitted TIN.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements.tin

import android.content.Context
import android.view.ViewGroup
import com.mirivo.carrier.base.BaseViewBuilder
import com.uber.rib.core.InteractorBaseComponent
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class TinBuilder(dependency: ParentComponent) :
  BaseViewBuilder<TinView, TinRouter, TinBuilder.ParentComponent>(dependency) {

  override fun build(parentViewGroup: ViewGroup): TinRouter {
    val view = createView(parentViewGroup)
    val interactor = TinInteractor()
    // The interactor is created here rather than by Dagger, so it is passed in with the view as
    // bound instances; Dagger's builder requires both to be set before build().
    val component =
      DaggerTinBuilder_Component
        .builder()
        .parentComponent(dependency)
        .view(view)
        .interactor(interactor)
        .build()
    return component.router()
  }

  override fun inflateView(context: Context) = TinView(context)

  /** Dependencies from parent interactor. */
  interface ParentComponent {
    fun tinListener(): TinInteractor.TinListener
  }

  @dagger.Module
  abstract class Module {

    @dagger.Module
    companion object {

      @JvmStatic
      @Provides
      internal fun router(
        component: Component,
        view: TinView,
        interactor: TinInteractor
      ): TinRouter = TinRouter(view, interactor, component)
    }

    @Binds internal abstract fun presenter(view: TinView): TinInteractor.Presenter
  }

  @dagger.Component(
    dependencies = [ParentComponent::class],
    modules = [Module::class]
  )
  interface Component :
    InteractorBaseComponent<TinInteractor>,
    BuilderComponent {
    @dagger.Component.Builder
    interface Builder {

      @BindsInstance
      fun interactor(interactor: TinInteractor): Builder

      fun parentComponent(component: ParentComponent): Builder

      @BindsInstance
      fun view(view: TinView): Builder

      fun build(): Component
    }
  }

  interface BuilderComponent {

    fun router(): TinRouter
  }

  /** Scope attached to [TinBuilder]. */
  @Scope
  @Retention(AnnotationRetention.BINARY)
  annotation class TinScope
}
