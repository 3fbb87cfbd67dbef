/*
 * Assembles the insurance onboarding step as a RIB. build() inflates an InsuranceView and creates
 * a bare InsuranceInteractor, then binds both with the parent's dependencies into a Dagger
 * component. That component's router() yields the InsuranceRouter. The view and interactor must
 * exist before the component is built, because both are bound as instances.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.insurance

import android.content.Context
import android.view.ViewGroup
import com.mirivo.carrier.base.BaseViewBuilder
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.carrier.core.repositories.SessionRepository
import com.uber.rib.core.InteractorBaseComponent
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class InsuranceBuilder(dependency: ParentComponent) : BaseViewBuilder<InsuranceView, InsuranceRouter, InsuranceBuilder.ParentComponent>(dependency) {

  interface ParentComponent {
    fun insuranceListener(): InsuranceInteractor.InsuranceListener
    fun sessionRepository(): SessionRepository
    fun analyticsRepository(): AnalyticsRepository
  }

  override fun build(parentViewGroup: ViewGroup): InsuranceRouter {
    val view = createView(parentViewGroup)
    val interactor = InsuranceInteractor()
    val component = DaggerInsuranceBuilder_Component.builder()
        .parentComponent(dependency)
        .view(view)
        .interactor(interactor)
        .build()
    return component.router()
  }

  override fun inflateView(context: Context) = InsuranceView(context)

  @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
  interface Component : InteractorBaseComponent<InsuranceInteractor>, InsuranceBuilder.BuilderComponent {

    @dagger.Component.Builder
    interface Builder {
      @BindsInstance
      fun view(view: InsuranceView): Builder

      @BindsInstance
      fun interactor(interactor: InsuranceInteractor): Builder

      fun parentComponent(parentComponent: InsuranceBuilder.ParentComponent): Builder

      fun build(): Component
    }
  }

  interface BuilderComponent {
    fun router(): InsuranceRouter
  }

  @dagger.Module
  abstract class Module {

    /**
     * The view itself serves as the Presenter, so the interactor drives the same view instance
     * passed to build().
     */
    @Binds
    internal abstract fun presenter(view: InsuranceView): InsuranceInteractor.Presenter

    @dagger.Module
    companion object {

      @Provides
      @JvmStatic
      internal fun router(component: Component, view: InsuranceView, interactor: InsuranceInteractor): InsuranceRouter {
        return InsuranceRouter(view, interactor, component)
      }
    }
  }

  @Scope
  @Retention(AnnotationRetention.BINARY)
  annotation class InsuranceScope
}
