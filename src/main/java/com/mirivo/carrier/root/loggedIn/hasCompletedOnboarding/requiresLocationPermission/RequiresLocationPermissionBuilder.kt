/*
 * Assembles the location-permission screen from a caller-supplied canDismiss flag. The interactor
 * is created with that flag and bound, along with the parent view group, into a Dagger component.
 * The component's module builds the router with three child builders and passes the component in
 * as their parent. The interactor's inner Listener is bound as the listener type for the bottom
 * sheet, disclosure dialog and re-enable children, so their events come back into this interactor.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.requiresLocationPermission

import android.view.ViewGroup
import com.mirivo.carrier.base.BaseBuilder
import com.mirivo.carrier.interfaces.AlertHandler
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.requiresLocationPermission.allowLocationBottomSheet.AllowLocationBottomSheetBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.requiresLocationPermission.allowLocationBottomSheet.AllowLocationBottomSheetInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.requiresLocationPermission.prominentDisclosureDialog.ProminentDisclosureDialogBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.requiresLocationPermission.prominentDisclosureDialog.ProminentDisclosureDialogInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.requiresLocationPermission.reEnableLocationPermission.ReEnableLocationPermissionBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.requiresLocationPermission.reEnableLocationPermission.ReEnableLocationPermissionInteractor
import com.mirivo.carrier.utils.PermissionUtils
import com.dralefen.analytics.AnalyticsRepository
import com.uber.rib.core.EmptyPresenter
import com.uber.rib.core.InteractorBaseComponent
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.jvm.JvmStatic

class RequiresLocationPermissionBuilder(dependency: ParentComponent) :
  BaseBuilder<RequiresLocationPermissionRouter, RequiresLocationPermissionBuilder.ParentComponent>(dependency) {

  // Callers have to use the overload that takes canDismiss.
  override fun build(parentViewGroup: ViewGroup): RequiresLocationPermissionRouter {
    // The failure happens at run time rather than compile time, so a caller that reaches build
    // through the BaseBuilder type fails only when this runs.
    throw IllegalArgumentException("Missing can dismiss")
  }

  fun build(parentViewGroup: ViewGroup, canDismiss: Boolean): RequiresLocationPermissionRouter {
    // The interactor is built outside Dagger so canDismiss can be passed to its constructor.
    // @BindsInstance then puts this same instance into the graph for injection and for the router.
    val interactor = RequiresLocationPermissionInteractor(canDismiss)
    val component =
      DaggerRequiresLocationPermissionBuilder_Component.builder()
        .parentComponent(dependency)
        .viewGroup(parentViewGroup)
        .interactor(interactor)
        .build()
    // router() resolves through Module.router, which receives this component as an argument.
    return component.router()
  }

  @dagger.Module
  internal abstract class Module {
    @dagger.Module
    companion object {
      @Provides
      @JvmStatic
      fun presenter(): EmptyPresenter = EmptyPresenter()

      /**
       * This provider is unscoped, so Dagger calls it on every request. Each child listener
       * binding therefore gets its own Listener object, and every one of them delegates to the
       * same interactor.
       */
      @Provides
      @JvmStatic
      fun listener(
        interactor: RequiresLocationPermissionInteractor
      ): RequiresLocationPermissionInteractor.Listener = interactor.Listener()

      @Provides
      @JvmStatic
      internal fun router(
        component: Component,
        viewGroup: ViewGroup,
        interactor: RequiresLocationPermissionInteractor,
      ): RequiresLocationPermissionRouter {
        // The component is passed in twice, once to the router and once to each child builder,
        // which use it as their ParentComponent.
        return RequiresLocationPermissionRouter(
          viewGroup,
          interactor,
          component,
          AllowLocationBottomSheetBuilder(component),
          ReEnableLocationPermissionBuilder(component),
          ProminentDisclosureDialogBuilder(component),
        )
      }
    }

    @Binds
    internal abstract fun allowLocationBottomSheetListener(
      listener: RequiresLocationPermissionInteractor.Listener
    ): AllowLocationBottomSheetInteractor.AllowLocationBottomSheetListener

    @Binds
    internal abstract fun prominentDisclosureDialogListener(
      listener: RequiresLocationPermissionInteractor.Listener
    ): ProminentDisclosureDialogInteractor.ProminentDisclosureDialogListener

    @Binds
    internal abstract fun reEnableLocationPermissionListener(
      listener: RequiresLocationPermissionInteractor.Listener
    ): ReEnableLocationPermissionInteractor.ReEnableLocationPermissionListener
  }

  @dagger.Component(
    dependencies = [ParentComponent::class], modules = [Module::class])
  /**
   * Because Component extends each child's ParentComponent, Dagger must satisfy every provision
   * those interfaces declare from this graph.
   */
  interface Component :
    InteractorBaseComponent<RequiresLocationPermissionInteractor>,
    BuilderComponent,
    AllowLocationBottomSheetBuilder.ParentComponent,
    ReEnableLocationPermissionBuilder.ParentComponent,
    ProminentDisclosureDialogBuilder.ParentComponent {

    @dagger.Component.Builder
    interface Builder {

      fun build(): Component
      fun parentComponent(component: ParentComponent): Builder
      @BindsInstance
      fun interactor(interactor: RequiresLocationPermissionInteractor): Builder
      @BindsInstance
      fun viewGroup(viewGroup: ViewGroup): Builder
    }
  }

  interface ParentComponent {
    fun alertHandler(): AlertHandler
    fun analyticsRepository(): AnalyticsRepository
    fun permissionUtils(): PermissionUtils
    fun requiresLocationPermissionListener(): RequiresLocationPermissionInteractor.RequiresLocationPermissionListener
  }

  @Scope
  @Retention(AnnotationRetention.BINARY)
  annotation class RequiresLocationPermissionScope
  /**
   * Exposes the router so build can pull it out of the finished component.
   */
  interface BuilderComponent {
    fun router(): RequiresLocationPermissionRouter
  }
}
