/*
 * Assembles the web-view screen from a title and a URL. The three-argument build inflates the
 * view, creates the interactor with both values, and wires them through a Dagger component whose
 * module builds the router. The parent only has to supply the listener that receives back presses.
 */
package com.mirivo.carrier.root.webView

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

class WebViewBuilder(
    dependency: ParentComponent,
) : BaseViewBuilder<WebViewView, WebViewRouter, WebViewBuilder.ParentComponent>(dependency) {

    interface ParentComponent {
        fun webViewListener(): WebViewInteractor.WebViewListener
    }

    /**
     * This always throws, because the interactor cannot be made without a title and url; callers
     * must use the overload below.
     */
    override fun build(parentViewGroup: ViewGroup): WebViewRouter {
        throw IllegalArgumentException("Missing title and url")
    }

    /**
     * The title and url are fixed into the interactor at build time. The view is bound as its
     * presenter, so both values reach the WebView on activation.
     */
    fun build(parentViewGroup: ViewGroup, title: String, url: String): WebViewRouter {
        val view = createView(parentViewGroup)
        val interactor = WebViewInteractor(title, url)
        return DaggerWebViewBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router()
    }

    override fun inflateView(context: Context) = WebViewView(context = context)

    interface BuilderComponent {
        fun router(): WebViewRouter
    }

    @dagger.Module
    abstract class Module {
        @Binds
        internal abstract fun presenter(view: WebViewView): WebViewInteractor.Presenter

        @dagger.Module
        companion object {
            @Provides
            @JvmStatic
            internal fun router(
                component: Component,
                view: WebViewView,
                interactor: WebViewInteractor,
            ) = WebViewRouter(view, interactor, component)
        }
    }

    @WebViewScope
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class],
    )
    interface Component : BuilderComponent, InteractorBaseComponent<WebViewInteractor> {
        @dagger.Component.Builder
        interface Builder {
            fun parentComponent(component: ParentComponent): Builder
            @BindsInstance fun view(view: WebViewView): Builder
            @BindsInstance fun interactor(interactor: WebViewInteractor): Builder
            fun build(): Component
        }
    }

    /**
     * Scope marker for the component; BINARY retention keeps it in the class files.
     */
    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class WebViewScope
}
