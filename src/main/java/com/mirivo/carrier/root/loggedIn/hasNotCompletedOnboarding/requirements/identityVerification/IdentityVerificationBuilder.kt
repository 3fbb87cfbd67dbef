/*
 * Builds the identity verification screen's Dagger graph and returns its router. The two-argument
 * build inflates the view and creates the interactor by hand, then binds both, together with the
 * container view and the parent component, into the generated component, which constructs the
 * router. The module binds the view as the interactor's presenter and routes both the
 * take-or-upload bottom sheet's callbacks and the camera's callbacks to inner Listener objects of
 * the interactor, so both child screens report back to the same interactor. Because the component
 * also extends the children's ParentComponent interfaces, it is handed straight to their builders
 * as their dependency.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.identityVerification

import android.content.Context
import android.view.ViewGroup

import com.mirivo.carrier.base.BaseViewBuilder
import com.mirivo.carrier.interfaces.AlertHandler
import com.mirivo.carrier.interfaces.IntentHandler
import com.mirivo.carrier.root.loggedIn.camera.CameraBuilder
import com.mirivo.carrier.root.loggedIn.camera.CameraInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.identityVerification.takeOrUploadBottomSheet.TakeOrUploadBottomSheetBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.identityVerification.takeOrUploadBottomSheet.TakeOrUploadBottomSheetInteractor
import com.mirivo.carrier.utils.PermissionUtils
import com.dralefen.analytics.AnalyticsRepository
import com.uber.rib.core.InteractorBaseComponent

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic

class IdentityVerificationBuilder(dependency: ParentComponent) : BaseViewBuilder<IdentityVerificationView, IdentityVerificationRouter, IdentityVerificationBuilder.ParentComponent>(dependency) {

    /**
     * Interface to list dependencies that the [IdentityVerificationInteractor] will need from its parent
     */
    interface ParentComponent {
        fun intentHandler(): IntentHandler
        fun alertHandler(): AlertHandler
        fun analyticsRepository(): AnalyticsRepository
        fun identityVerificationListener(): IdentityVerificationInteractor.IdentityVerificationListener
        fun permissionUtils(): PermissionUtils
    }

    /**
     * Interface for the [Component] to implement.
     * It gives access to the router built by the [Component]
     */
    interface BuilderComponent {
        fun router(): IdentityVerificationRouter
    }

    /**
     * Our "scope" is a scope we manually created
     */
    @Scope
    @Retention(AnnotationRetention.BINARY)
    internal annotation class VerifyIdentityScope

    @dagger.Module
    abstract class Module {

        @Binds
        internal abstract fun presenter(view: IdentityVerificationView): IdentityVerificationInteractor.Presenter

        /**
         * This binding and the camera binding below both resolve to the Listener supplied by
         * listener(), so a single inner class serves both children.
         */
        @Binds
        internal abstract fun takeOrUploadListener(listener: IdentityVerificationInteractor.Listener): TakeOrUploadBottomSheetInteractor.TakeOrUploadListener

        @Binds
        internal abstract fun cameraListener(listener: IdentityVerificationInteractor.Listener): CameraInteractor.CameraListener

        @dagger.Module
        companion object {
            /**
             * Unscoped, so each injection creates a new Listener; every instance is an inner
             * object of the same interactor and uses the same router and parent listener.
             */
            @Provides
            @JvmStatic
            fun listener(interactor: IdentityVerificationInteractor): IdentityVerificationInteractor.Listener = interactor.Listener()

            @Provides
            @JvmStatic
            internal fun router(
                component: Component,
                view: IdentityVerificationView,
                interactor: IdentityVerificationInteractor,
                containerView: ViewGroup,
            ): IdentityVerificationRouter {
                // The component is passed to both child builders as their parent dependency, which
                // type-checks because it extends their ParentComponent interfaces.
                return IdentityVerificationRouter(
                    view,
                    interactor,
                    component,
                    containerView,
                    TakeOrUploadBottomSheetBuilder(component),
                    CameraBuilder(component),
                )
            }
        }
    }

    /**
     * Components are the bridge between the parent component and the child component.
     */
    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class],
    )
    /**
     * Extending the child ParentComponent interfaces obliges Dagger to provide every dependency
     * those children declare, from this module or from ParentComponent.
     */
    internal interface Component :
        InteractorBaseComponent<IdentityVerificationInteractor>,
        BuilderComponent,
        TakeOrUploadBottomSheetBuilder.ParentComponent,
        CameraBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun interactor(interactor: IdentityVerificationInteractor): Builder

            @BindsInstance
            fun view(view: IdentityVerificationView): Builder

            @BindsInstance
            fun containerView(containerView: ViewGroup): Builder

            /**
             * This is the component dependency, not an instance binding: its provision methods,
             * such as intentHandler() and permissionUtils(), become available inside this graph.
             */
            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    /**
     * The single-argument entry point always throws because the router needs a container view;
     * callers must use the two-argument overload below.
     */
    override fun build(parentViewGroup: ViewGroup): IdentityVerificationRouter {
        throw IllegalArgumentException("Missing container view")
    }

    /**
     * This will kick off the process of creating a [Component]
     * A containerView is required, so building with only a parentViewGroup is not supported
     *
     * @param parentViewGroup: this is for the view
     * @param containerView: this is for anything contained within the view
     * */
    fun build(
        parentViewGroup: ViewGroup,
        containerView: ViewGroup,
    ): IdentityVerificationRouter {
        // The view and interactor are created outside Dagger and bound as instances, so the
        // presenter binding and the router share exactly these objects.
        val view = createView(parentViewGroup)
        val interactor = IdentityVerificationInteractor()

        return DaggerIdentityVerificationBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .containerView(containerView)
            .build()
            .router()
    }

    override fun inflateView(context: Context): IdentityVerificationView = IdentityVerificationView(context)
}
