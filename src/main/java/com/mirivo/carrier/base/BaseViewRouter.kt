/*
 * Base class for routers that own a view in a RIB tree. It keeps an ordered record of the children
 * attached through it, adds and removes their views in a container with optional transitions,
 * passes back presses to them, and refreshes the root activity's toolbar after changes. The
 * attachRib and detachRib overloads keep that record and the router's child set in step. Lifecycle
 * hooks log, send attach and detach events and mark survey screens, and willDetach tears down
 * every recorded child.
 */
package com.mirivo.carrier.base

import android.content.Context
import android.content.ContextWrapper
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.mirivo.carrier.RootActivity
import com.fullstory.FS
import com.dralefen.analytics.MothershipLog
import com.dralefen.wheel.extensions.hideKeyboard
import com.talsano.surveys.Talsano
import com.uber.rib.core.Builder
import com.uber.rib.core.Interactor
import com.uber.rib.core.InteractorBaseComponent
import com.uber.rib.core.Router
import com.uber.rib.core.ViewRouter

/**
 * Needed for the unchecked casts of stored routers back to R in both attachRib overloads.
 */
@Suppress("UNCHECKED_CAST")
abstract class BaseViewRouter<V : ViewGroup, I : Interactor<*, *>>(
    view: V,
    interactor: I,
    component: InteractorBaseComponent<*>,
    private val container: ViewGroup = view,
    private val onlyHandleChildBackPress: Boolean = false
) : ViewRouter<V, I>(view, interactor, component) {

    /**
     * Records each attached child with its builder, so the builder serves as the key for duplicate
     * checks and detaching. View also keeps the transition and container that detachRib reuses.
     */
    sealed class Rib {
        data class View(
            val builder: BaseViewBuilder<*, *, *>,
            val router: BaseViewRouter<*, *>,
            val transition: Transition?,
            val container: ViewGroup?,
        ) : Rib() {
            /**
             * Prints only the router class, which keeps the attachedRibs list short in the
             * back-press log.
             */
            override fun toString() = "View(${router::class.java.simpleName})"
        }

        data class NonView(
            val builder: BaseBuilder<*, *>,
            val router: BaseRouter<*>
        ) : Rib() {
            override fun toString() = "NonView(${router::class.java.simpleName})"
        }
    }

    /**
     * Used in every log line, in the analytics and survey calls, and as the tag passed to
     * attachChild.
     */
    protected val tag = this::class.java.simpleName
    /**
     * Kept in attach order, so the last entry is the newest child. activeRib and the default
     * back-press path both rely on this order.
     */
    private val attachedRibs = mutableListOf<Rib>()

    val context: Context = view.context

    // Potentially Useful Functions

    val activeRib: Builder<out Router<*>, out Any>?
        get() = when (val rib = attachedRibs.lastOrNull()) {
            is Rib.NonView -> rib.builder
            is Rib.View -> rib.builder
            // The result is the newest child's builder of either kind, or null when nothing is
            // attached.
            null -> null
        }

    // Lifecycle & Navigation

    override fun didLoad() {
        MothershipLog.v("$tag: didLoad")
        super.didLoad()
    }

    override fun willAttach() {
        MothershipLog.v("$tag: willAttach")
        super.willAttach()
        FS.event("view_attached", mapOf("router" to tag))
        Talsano.enterScreen(tag)
    }

    override fun willDetach() {
        MothershipLog.v("$tag: willDetach")
        super.willDetach()
        FS.event("view_detached", mapOf("router" to tag))
        Talsano.leaveScreen(tag)
        // Views are detached before non-view children. Both helpers default to every recorded
        // child.
        view.hideKeyboard()
        detachViewRibs()
        detachRibs()
    }

    override fun handleBackPress(): Boolean {
        MothershipLog.v("$tag: handleBackPress attachedRibs=$attachedRibs")
        // In this mode the inherited handling runs first, and children are asked oldest first only
        // when it returns false.
        return if (onlyHandleChildBackPress) {
            !super.handleBackPress() && attachedRibs.any { rib ->
                when (rib) {
                    is Rib.NonView -> rib.router.handleBackPress()
                    is Rib.View -> rib.router.handleBackPress()
                }
            }
        } else {
            // Children are asked newest first, and inherited handling runs only if none consumes.
            // For example, with [A, B] and B returning true, neither A nor super is called.
            attachedRibs.asReversed().any { rib ->
                when (rib) {
                    is Rib.NonView -> rib.router.handleBackPress()
                    is Rib.View -> rib.router.handleBackPress()
                }
            } || super.handleBackPress()
        }
    }

    // Attach & Detach

    /**
     * Attaches a child [ViewRouter] to this [ViewRouter]'s [ViewGroup]. Takes the same arguments
     * as [BaseRouter]'s attachRib, whose KDoc maps the other shapes of call onto them.
     *
     * @param builder the child [ViewBuilder]
     * @param detachOthers if true, detaches other child routers
     * @param replaceExisting if true, detaches a child of this builder and attaches a new one
     * @param container will build child router using this container's context and will add child router
     *   into this given container
     * @param transition the transition to apply
     * @param createRouter a function to create the child [ViewRouter]
     */
    protected fun <V : ViewGroup, R : BaseViewRouter<V, *>> attachRib(
        builder: BaseViewBuilder<V, R, *>,
        detachOthers: Boolean = false,
        replaceExisting: Boolean = false,
        transition: Transition? = null,
        container: ViewGroup = this.container,
        createRouter: (ViewGroup) -> R =
            { parentViewGroup -> builder.build(parentViewGroup) }
    ): R {
        // Detaching first means the lookup below finds nothing, so a fresh router is built.
        if (replaceExisting) detachRib(builder)
        // Builders are matched with ==. When one is found, its router is returned unchanged, and
        // detachOthers and the toolbar update are skipped.
        val alreadyAttachedRib = attachedRibs
            .filterIsInstance<Rib.View>()
            .firstOrNull { it.builder == builder }
        MothershipLog.v(
            "$tag: attachRib: builder=${builder::class.java.simpleName} " +
                "isAlreadyAttached=${alreadyAttachedRib != null}",
        )
        val newRib = alreadyAttachedRib ?: run {
            val newRouter = createRouter(container)
            attachChild(newRouter, tag)
            if (transition != null) {
                // Begun before addView, so the addition is animated. Otherwise endTransitions
                // finishes any transition still running on the container.
                TransitionManager.beginDelayedTransition(container, transition)
            } else {
                TransitionManager.endTransitions(container)
            }
            container.addView(newRouter.view)
            val rib = Rib.View(builder, newRouter, transition, container).also { attachedRibs.add(it) }
            if (detachOthers) {
                // The new builder is subtracted, so only older view children go. After that, every
                // non-view child is detached.
                detachViewRibs(attachedRibs.filterIsInstance<Rib.View>().map { it.builder } - builder)
                detachRibs()
            }
            updateToolbar()
            rib
        }
        // This cast relies on the builder producing a router of type R.
        return newRib.router as R
    }

    /**
     * Attaches a child [BaseRouter] that is not a [BaseViewRouter] to this router.
     *
     * @param builder the child [BaseBuilder]
     * @param detachOthers if true, detaches all other children
     * @param replaceExisting if true, detaches a child of this builder and attaches a new one
     * @param container will build child router using this container's context
     * @param createRouter a function to create the child [BaseRouter]
     */
    protected fun <R : BaseRouter<*>> attachRib(
        builder: BaseBuilder<R, *>,
        detachOthers: Boolean = false,
        replaceExisting: Boolean = false,
        container: ViewGroup = this.container,
        createRouter: (ViewGroup) -> R =
            { parentViewGroup -> builder.build(parentViewGroup) }
    ): R {
        MothershipLog.v("$tag: attachRib: builder=${builder::class.java.simpleName}")
        if (replaceExisting) detachRib(builder)
        val alreadyAttachedRib = attachedRibs
            .filterIsInstance<Rib.NonView>()
            .firstOrNull { it.builder == builder }
        val newRib = alreadyAttachedRib ?: run {
            val newRouter = createRouter(container)
            attachChild(newRouter, tag)
            Rib.NonView(builder, newRouter).also { attachedRibs.add(it) }
        }
        // Unlike the view overload, this runs even when the builder was already attached. All view
        // children are removed, plus the other non-view ones.
        if (detachOthers) {
            detachViewRibs()
            detachRibs(attachedRibs.filterIsInstance<Rib.NonView>().map { it.builder } - builder)
        }
        updateToolbar()
        return newRib.router as R
    }

    /**
     * Does nothing when the builder is not recorded. The transition falls back to this router's
     * container, but the view is removed only from the container stored in the record.
     */
    protected fun detachRib(builder: BaseViewBuilder<*, *, *>) {
        MothershipLog.v("$tag: detachRib: builder=${builder::class.java.simpleName}")
        attachedRibs
            .filterIsInstance<Rib.View>()
            .firstOrNull { it.builder == builder }
            ?.let { rib ->
                detachChild(rib.router)
                if (rib.transition != null) {
                    TransitionManager.beginDelayedTransition(rib.container ?: container, rib.transition)
                } else {
                    TransitionManager.endTransitions(rib.container ?: container)
                }
                rib.container?.removeView(rib.router.view)
                attachedRibs.remove(rib)
                // The toolbar is refreshed through the activity reached from the child's own
                // container context.
                rib.container?.let { getRootActivity(it.context) }?.updateToolbar()
            }
    }

    /**
     * Does nothing when no non-view child was attached with this builder.
     */
    protected fun detachRib(builder: BaseBuilder<*, *>) {
        MothershipLog.v("$tag: detachRib: builder=${builder::class.java.simpleName}")
        attachedRibs
            .filterIsInstance<Rib.NonView>()
            .firstOrNull { it.builder == builder }
            ?.let { rib ->
                detachChild(rib.router)
                attachedRibs.remove(rib)
                updateToolbar()
            }
    }

    /**
     * The default list is a copy built by map, so detachRib removing entries from attachedRibs
     * does not disturb the loop.
     */
    private fun detachViewRibs(
        builders: Collection<BaseViewBuilder<*, *, *>> =
            attachedRibs.filterIsInstance<Rib.View>().map { it.builder },
    ) {
        builders.forEach { detachRib(it) }
    }

    private fun detachRibs(
        builders: Collection<BaseBuilder<*, *>> =
            attachedRibs.filterIsInstance<Rib.NonView>().map { it.builder },
    ) {
        builders.forEach { detachRib(it) }
    }

    /**
     * Logs the shape of the container's context chain before looking for the root activity.
     */
    private fun updateToolbar() {
        val context = container.context
        val contextWrapper = context as? ContextWrapper
        MothershipLog.d(
            "$tag: updateToolbar: " + mapOf(
                "context" to context,
                "container" to container,
                "applicationContext" to container.context.applicationContext,
                "isRootActivity" to (context is RootActivity),
                "isContextThemeWrapper" to (context is ContextThemeWrapper),
                "isContextWrapper" to (context is ContextWrapper),
                "baseContext" to contextWrapper?.baseContext,
                "baseContext.isRootActivity" to (contextWrapper?.baseContext is RootActivity),
            ),
        )
        getRootActivity(container.context)?.updateToolbar()
    }

    /**
     * Unwraps baseContext repeatedly until a RootActivity is found, or returns null when the chain
     * ends in a context that is not a wrapper. RootActivity is checked first because an Activity
     * is itself a ContextWrapper. For example, a ContextThemeWrapper around the activity resolves
     * in one step.
     */
    private fun getRootActivity(context: Context): RootActivity? {
        MothershipLog.d("$tag: updateToolbar: getRootActivity: context=$context")
        return when (context) {
            is RootActivity -> context
            is ContextWrapper -> getRootActivity(context.baseContext)
            else -> null
        }
    }

}
