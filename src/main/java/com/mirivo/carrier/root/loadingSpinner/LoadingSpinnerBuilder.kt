/*
 * Builds the spinner screen the same way as the plain loading screen, but also binds an optional
 * loading text into the Dagger graph. The one-argument build fills that text from the loading
 * string resource, while the two-argument build takes any text, including null. The bound String?
 * is what the interactor's injected text field receives, and the module maps the view onto the
 * interactor's Presenter, so the text ends up in the view's label.
 */
package com.mirivo.carrier.root.loadingSpinner

import android.content.Context
import android.view.ViewGroup
import com.mirivo.carrier.R
import com.mirivo.carrier.base.BaseViewBuilder
import com.uber.rib.core.InteractorBaseComponent
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

@Suppress("unused")
class LoadingSpinnerBuilder(dependency: ParentComponent) :
    BaseViewBuilder<LoadingSpinnerView, LoadingSpinnerRouter, LoadingSpinnerBuilder.ParentComponent>(dependency) {

    interface ParentComponent

    interface BuilderComponent {
        fun router(): LoadingSpinnerRouter
    }

    @dagger.Module
    internal abstract class Module {

        @Binds
        internal abstract fun presenter(view: LoadingSpinnerView): LoadingSpinnerInteractor.Presenter

        @dagger.Module
        companion object {
            @Provides
            @JvmStatic
            internal fun router(
                component: Component,
                view: LoadingSpinnerView,
                interactor: LoadingSpinnerInteractor
            ): LoadingSpinnerRouter {
                return LoadingSpinnerRouter(view, interactor, component)
            }
        }
    }

    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    interface Component : InteractorBaseComponent<LoadingSpinnerInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun interactor(interactor: LoadingSpinnerInteractor): Builder

            @BindsInstance
            fun view(view: LoadingSpinnerView): Builder

            @BindsInstance
            fun loadingText(loadingText: String?): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    @Scope
    @Retention(AnnotationRetention.BINARY)
    internal annotation class LoadingSpinnerScope

    override fun build(parentViewGroup: ViewGroup): LoadingSpinnerRouter {
        // Default entry point: it uses the resource string from the parent's context as the label.
        return build(parentViewGroup, parentViewGroup.context.getString(R.string.loading))
    }

    /**
     * Passing null here means the interactor never calls setText, so the label keeps the
     * visibility its layout gives it.
     */
    fun build(parentViewGroup: ViewGroup, loadingText: String?): LoadingSpinnerRouter {
        val view = createView(parentViewGroup)
        val interactor = LoadingSpinnerInteractor()
        val component = DaggerLoadingSpinnerBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .loadingText(loadingText)
            .build()

        return component.router()
    }

    override fun inflateView(context: Context): LoadingSpinnerView {
        return LoadingSpinnerView(context)
    }
}
