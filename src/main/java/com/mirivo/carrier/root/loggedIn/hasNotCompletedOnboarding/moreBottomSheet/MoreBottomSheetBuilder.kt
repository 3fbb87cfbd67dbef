/*
 * Builds the more bottom sheet RIB. build creates the view and the interactor itself and hands
 * both, with the parent's dependencies, to a Dagger component. The component then provides the
 * router, which is what build returns. ParentComponent supplies the listener and session
 * repository that the interactor injects. The module binds the view as the interactor's Presenter,
 * so the interactor talks to the same dialog that build created.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.moreBottomSheet

import android.view.ViewGroup
import com.mirivo.carrier.base.BaseBuilder
import com.dralefen.carrier.core.repositories.SessionRepository
import com.uber.rib.core.InteractorBaseComponent
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class MoreBottomSheetBuilder(
  dependency: ParentComponent,
) : BaseBuilder<MoreBottomSheetRouter, MoreBottomSheetBuilder.ParentComponent>(dependency) {

  /**
   * Every call makes a new view and interactor, so each build gives a separate sheet. The view
   * only borrows the parent's context and is not attached to parentViewGroup in this method.
   */
  override fun build(parentViewGroup: ViewGroup): MoreBottomSheetRouter {
    val view = MoreBottomSheetView(parentViewGroup.context)
    val interactor = MoreBottomSheetInteractor()
    return DaggerMoreBottomSheetBuilder_Component
      .builder()
      .parentComponent(dependency)
      .view(view)
      .interactor(interactor)
      .build()
      .router()
  }

  /**
   * These two accessors are the only outside bindings the component gets. Each one backs one of
   * the interactor's injected fields.
   */
  interface ParentComponent {
    fun moreBottomSheetListener(): MoreBottomSheetInteractor.MoreBottomSheetListener
    fun sessionRepository(): SessionRepository
  }

  @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
  interface Component :
    InteractorBaseComponent<MoreBottomSheetInteractor>,
    BuilderComponent {
    @dagger.Component.Builder
    interface Builder {
      @BindsInstance fun view(view: MoreBottomSheetView): Builder
      @BindsInstance fun interactor(interactor: MoreBottomSheetInteractor): Builder
      fun parentComponent(component: ParentComponent): Builder
      fun build(): Component
    }
  }

  interface BuilderComponent {
    fun router(): MoreBottomSheetRouter
  }

  @dagger.Module
  abstract class Module {
    /**
     * Makes Presenter injection resolve to the exact view instance passed to the builder, not a
     * new one.
     */
    @Binds
    internal abstract fun presenter(view: MoreBottomSheetView): MoreBottomSheetInteractor.Presenter

    companion object {
      @Provides
      @JvmStatic
      internal fun router(
        component: Component,
        interactor: MoreBottomSheetInteractor,
      ): MoreBottomSheetRouter {
        // Dagger binds a component to its own type, which is why Component can be requested here
        // and handed to the router.
        return MoreBottomSheetRouter(interactor, component)
      }
    }
  }

  @Scope
  @Retention(AnnotationRetention.BINARY)
  annotation class MoreBottomSheetScope
}
