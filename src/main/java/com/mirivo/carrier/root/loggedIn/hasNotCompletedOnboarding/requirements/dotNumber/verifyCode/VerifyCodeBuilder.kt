/*
 * Assembles the verify-code screen. build creates the view through the base builder and makes a
 * new interactor. It then passes both to a generated Dagger component along with the verification
 * mode record and the parent component, and returns the router that component provides. The parent
 * supplies the listener, alert handler and analytics repository that the interactor injects. The
 * module binds the view as Presenter and builds the router from the view, the interactor and the
 * component.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.verifyCode

import android.content.Context
import android.view.ViewGroup
import com.mirivo.carrier.base.BaseViewBuilder
import com.mirivo.carrier.interfaces.AlertHandler
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.carrier.core.repositories.OnboardingRepository
import com.uber.rib.core.InteractorBaseComponent
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

class VerifyCodeBuilder(dependency: ParentComponent) :
  BaseViewBuilder<VerifyCodeView, VerifyCodeRouter, VerifyCodeBuilder.ParentComponent>(
    dependency
  ) {

  // A verification mode record is required; use the overload that takes one.
  override fun build(parentViewGroup: ViewGroup): VerifyCodeRouter {
    throw IllegalArgumentException("Missing DOT verification")
  }

  fun build(
    parentViewGroup: ViewGroup,
    mode: OnboardingRepository.DotVerificationModeRecord
  ): VerifyCodeRouter {
    val view = createView(parentViewGroup)
    val interactor = VerifyCodeInteractor()
    // The whole record is bound, not just the mode, because the interactor needs the record's date
    // to decide when mail resends are allowed.
    return DaggerVerifyCodeBuilder_Component.builder()
      .parentComponent(dependency)
      .view(view)
      .interactor(interactor)
      .dotVerificationModeRecord(mode)
      .build()
      .router()
  }

  /**
   * Overrides the base builder's view factory; VerifyCodeView needs only the context.
   */
  override fun inflateView(context: Context): VerifyCodeView = VerifyCodeView(context)

  interface ParentComponent {

    fun verifyCodeListener(): VerifyCodeInteractor.VerifyCodeListener

    // The interactor uses this to show API error messages from handleError.
    fun alertHandler(): AlertHandler

    // The interactor reports the screen-view and resend-tap events through this.
    fun analyticsRepository(): AnalyticsRepository
  }

  @Scope
  @Retention(AnnotationRetention.BINARY)
  internal annotation class VerifyCodeScope

  @dagger.Module
  internal abstract class Module {

    @Binds
    internal abstract fun presenter(view: VerifyCodeView): VerifyCodeInteractor.Presenter

    @dagger.Module
    companion object {

      @Provides
      @JvmStatic
      internal fun router(
        component: Component,
        view: VerifyCodeView,
        interactor: VerifyCodeInteractor
      ): VerifyCodeRouter {
        // Unlike the resend-confirmation router, this one also receives the view built in build.
        return VerifyCodeRouter(view, interactor, component)
      }
    }
  }

  @dagger.Component(
    dependencies = [ParentComponent::class], modules = [Module::class]
  )
  interface Component : InteractorBaseComponent<VerifyCodeInteractor>, BuilderComponent {

    @dagger.Component.Builder
    interface Builder {

      @BindsInstance
      fun interactor(interactor: VerifyCodeInteractor): Builder

      @BindsInstance
      fun view(view: VerifyCodeView): Builder

      @BindsInstance
      fun dotVerificationModeRecord(mode: OnboardingRepository.DotVerificationModeRecord): Builder

      fun parentComponent(component: ParentComponent): Builder

      fun build(): Component
    }
  }

  interface BuilderComponent {
    fun router(): VerifyCodeRouter
  }
}
