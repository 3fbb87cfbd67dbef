/*
 * Assembles the DOT number onboarding step as a RIB. build creates a fresh interactor and passes
 * it, the parent's dependencies and the container view group to a Dagger component, which returns
 * the router. The module adapts the interactor's inner Listener to the listener type each child
 * step expects, so every child reports back to this one interactor. The component then acts as the
 * parent component for each child builder, passing down the shared handlers, repositories and
 * RequirementsView.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber

import android.view.ViewGroup
import com.mirivo.carrier.base.BaseBuilder
import com.mirivo.carrier.interfaces.AlertHandler
import com.mirivo.carrier.interfaces.IntentHandler
import com.mirivo.carrier.root.loadingSpinner.LoadingSpinnerBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.RequirementsView
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.enterDotNumber.EnterDotNumberBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.enterDotNumber.EnterDotNumberInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.importingDotInformation.ImportingDotInformationBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.importingDotInformation.ImportingDotInformationInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.resendConfirmation.ResendConfirmationBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.resendConfirmation.ResendConfirmationInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.verifyCode.VerifyCodeBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.verifyCode.VerifyCodeInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.verifyDotNumber.VerifyDotNumberBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.verifyDotNumber.VerifyDotNumberInteractor
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.carrier.core.repositories.OnboardingRepository
import com.dralefen.carrier.core.repositories.SessionRepository
import com.uber.rib.core.EmptyPresenter
import com.uber.rib.core.InteractorBaseComponent
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic

class DotNumberBuilder(dependency: ParentComponent) :
  BaseBuilder<DotNumberRouter, DotNumberBuilder.ParentComponent>(dependency) {

  override fun build(parentViewGroup: ViewGroup): DotNumberRouter {
    // A new interactor is created on every build call and bound as an instance, so the listener
    // and router providers below receive this same object.
    val interactor = DotNumberInteractor()

    return DaggerDotNumberBuilder_Component
      .builder()
      .parentComponent(dependency)
      .viewGroup(parentViewGroup)
      .interactor(interactor)
      .build()
      .router()
  }

  /**
   * Dependencies the enclosing RIB must supply. Because Component extends each child builder's
   * ParentComponent, these bindings also reach the children. The router's view comes from
   * requirementsView here, not from the view group.
   */
  interface ParentComponent {
    fun intentHandler(): IntentHandler
    fun alertHandler(): AlertHandler
    fun analyticsRepository(): AnalyticsRepository
    fun onboardingRepository(): OnboardingRepository
    fun sessionRepository(): SessionRepository
    fun dotNumberListener(): DotNumberInteractor.DotNumberListener
    fun requirementsView(): RequirementsView
  }

  @dagger.Module
  abstract class Module {
    @Binds
    internal abstract fun verifyDotNumberListener(listener: DotNumberInteractor.Listener):
      VerifyDotNumberInteractor.VerifyDotNumberListener

    @Binds
    internal abstract fun enterDotNumberListener(listener: DotNumberInteractor.Listener):
      EnterDotNumberInteractor.EnterDotNumberListener

    @Binds
    internal abstract fun importingDotInformationListener(listener: DotNumberInteractor.Listener):
      ImportingDotInformationInteractor.ImportingDotInformationListener

    @Binds
    internal abstract fun verifyCodeListener(listener: DotNumberInteractor.Listener): VerifyCodeInteractor.VerifyCodeListener

    @Binds
    internal abstract fun resendConfirmationListener(listener: DotNumberInteractor.Listener): ResendConfirmationInteractor.ResendConfirmationListener

    @dagger.Module
    companion object {
      @Provides
      @JvmStatic
      internal fun presenter() = EmptyPresenter()

      /**
       * Listener is an inner class, so the instance is tied to the interactor given to the
       * component builder. The provider is unscoped, so each injection gets a new Listener object,
       * but every one wraps that same interactor.
       */
      @Provides
      @JvmStatic
      internal fun listener(interactor: DotNumberInteractor): DotNumberInteractor.Listener = interactor.Listener()

      @Provides
      @JvmStatic
      internal fun router(
        component: Component,
        view: RequirementsView,
        interactor: DotNumberInteractor
      ): DotNumberRouter {
        // The component itself is the dependency of every child builder. Only the builders are
        // created here; the router decides when each child is built and attached.
        return DotNumberRouter(
          view,
          interactor,
          component,
          EnterDotNumberBuilder(component),
          ImportingDotInformationBuilder(component),
          VerifyDotNumberBuilder(component),
          VerifyCodeBuilder(component),
          LoadingSpinnerBuilder(component),
          ResendConfirmationBuilder(component)
        )
      }
    }
  }

  @dagger.Component(
    dependencies = [ParentComponent::class],
    modules = [Module::class]
  )
  /**
   * Dagger checks at compile time that this component can satisfy every provision method of the
   * child ParentComponent interfaces it extends, using the parent dependency and the module.
   */
  interface Component :
    InteractorBaseComponent<DotNumberInteractor>,
    BuilderComponent,
    EnterDotNumberBuilder.ParentComponent,
    ImportingDotInformationBuilder.ParentComponent,
    VerifyDotNumberBuilder.ParentComponent,
    VerifyCodeBuilder.ParentComponent,
    LoadingSpinnerBuilder.ParentComponent,
    ResendConfirmationBuilder.ParentComponent {

    @dagger.Component.Builder
    interface Builder {
      @BindsInstance
      fun interactor(interactor: DotNumberInteractor): Builder
      fun parentComponent(component: ParentComponent): Builder
      @BindsInstance
      fun viewGroup(viewGroup: ViewGroup): Builder
      fun build(): Component
    }
  }

  /**
   * build() obtains its result through router(), which is served by the module's router provider.
   */
  interface BuilderComponent {
    fun router(): DotNumberRouter
  }

  /**
   * BINARY retention keeps the annotation in class files without exposing it to runtime
   * reflection.
   */
  @Scope
  @Retention(AnnotationRetention.BINARY)
  annotation class DotNumberScope
}
