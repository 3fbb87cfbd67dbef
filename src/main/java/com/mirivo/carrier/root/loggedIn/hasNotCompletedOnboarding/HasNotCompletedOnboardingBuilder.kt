/*
 * Assembles the onboarding-incomplete screen's Dagger graph and returns its router. build creates
 * the interactor, then hands it and the parent view group to a generated component. That component
 * draws repositories and handlers from ParentComponent, and build asks it for the router. Module
 * binds the interactor's inner Listener to both child listener interfaces, and it constructs the
 * router with three child builders. Each child builder gets this same component as its parent
 * dependency, which is why Component extends every child's ParentComponent.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding

import android.view.ViewGroup

import com.mirivo.carrier.base.BaseBuilder
import com.mirivo.carrier.interfaces.AlertHandler
import com.mirivo.carrier.interfaces.IntentHandler
import com.mirivo.carrier.interfaces.PlaidHandler
import com.mirivo.carrier.root.loadingSpinner.LoadingSpinnerBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.moreBottomSheet.MoreBottomSheetBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.moreBottomSheet.MoreBottomSheetInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.RequirementsBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.RequirementsInteractor
import com.mirivo.carrier.utils.PermissionUtils
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.carrier.core.repositories.OnboardingRepository
import com.dralefen.carrier.core.repositories.SessionRepository
import com.dralefen.carrier.core.repositories.SharedPreferencesRepository
import com.uber.rib.core.EmptyPresenter
import com.uber.rib.core.InteractorBaseComponent

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class HasNotCompletedOnboardingBuilder(dependency: ParentComponent) :
  BaseBuilder<HasNotCompletedOnboardingRouter, HasNotCompletedOnboardingBuilder.ParentComponent>(
    dependency
  ) {

  override fun build(parentViewGroup: ViewGroup): HasNotCompletedOnboardingRouter {
    // Created here rather than by Dagger, so the one instance bound below is the one that the
    // router and every Listener provided by Module wrap.
    val interactor = HasNotCompletedOnboardingInteractor()
    val component =
      DaggerHasNotCompletedOnboardingBuilder_Component
        .builder()
        .parentComponent(dependency)
        .viewGroup(parentViewGroup)
        .interactor(interactor)
        .build()

    // The router provider has no scope annotation, so each call to router() would build a new
    // router; build calls it once.
    return component.router()
  }

  /** Dependencies from parent plugins. */
  interface ParentComponent {
    fun onboardingRepository(): OnboardingRepository
    fun sharedPreferencesRepository(): SharedPreferencesRepository
    fun analyticsRepository(): AnalyticsRepository
    fun intentHandler(): IntentHandler
    fun alertHandler(): AlertHandler
    fun permissionUtils(): PermissionUtils
    fun plaidHandler(): PlaidHandler
    fun sessionRepository(): SessionRepository
  }

  /** Builder component for the router that controls navigation. */
  @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
  interface Component :
    InteractorBaseComponent<HasNotCompletedOnboardingInteractor>,
    BuilderComponent,
    MoreBottomSheetBuilder.ParentComponent,
    LoadingSpinnerBuilder.ParentComponent,
    RequirementsBuilder.ParentComponent {

    @dagger.Component.Builder
    interface Builder {
      @BindsInstance fun interactor(interactor: HasNotCompletedOnboardingInteractor): Builder

      fun parentComponent(component: ParentComponent): Builder

      @BindsInstance fun viewGroup(viewGroup: ViewGroup): Builder

      fun build(): Component
    }
  }

  /** DI Module that connects this layer with its interactor. */
  @dagger.Module
  abstract class Module {

    @Binds
    internal abstract fun moreBottomSheetListener(
      listener: HasNotCompletedOnboardingInteractor.Listener
    ): MoreBottomSheetInteractor.MoreBottomSheetListener

    @Binds
    internal abstract fun requirementsListener(
      listener: HasNotCompletedOnboardingInteractor.Listener
    ): RequirementsInteractor.RequirementsListener

    @dagger.Module
    companion object {
      @JvmStatic
      @Provides
      internal fun presenter(): EmptyPresenter {
        return EmptyPresenter()
      }

      @JvmStatic
      @Provides
      internal fun listener(
        interactor: HasNotCompletedOnboardingInteractor
      ): HasNotCompletedOnboardingInteractor.Listener {
        // This provider is unscoped, so each injection point gets a fresh Listener; all of them
        // reach the same interactor because Listener is an inner class.
        return interactor.Listener()
      }

      @JvmStatic
      @Provides
      internal fun router(
        component: Component,
        viewGroup: ViewGroup,
        interactor: HasNotCompletedOnboardingInteractor
      ): HasNotCompletedOnboardingRouter {
        // Each child gets this component as its ParentComponent, which type-checks because
        // Component extends all three children's ParentComponent interfaces.
        return HasNotCompletedOnboardingRouter(
          view = viewGroup,
          interactor = interactor,
          component = component,
          moreBottomSheetBuilder = MoreBottomSheetBuilder(component),
          loadingSpinnerBuilder = LoadingSpinnerBuilder(component),
          requirementsBuilder = RequirementsBuilder(component)
        )
      }
    }
  }

  /**
   * Used to expose the child router of the logic that is in this plugin to other interactors.
   *
   * If you do not expect to communicate with other plugins, just remove refereces to this.
   */
  interface BuilderComponent {
    fun router(): HasNotCompletedOnboardingRouter
  }

  /** Scope annotation for the logic that is in this plugin. */
  @Scope @Retention(AnnotationRetention.BINARY) annotation class HasNotCompletedOnboardingScope
}
