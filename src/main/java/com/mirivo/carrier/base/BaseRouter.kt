package com.mirivo.carrier.base

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.mirivo.carrier.RootActivity
import com.dralefen.analytics.MothershipLog
import com.uber.rib.core.Builder
import com.uber.rib.core.Interactor
import com.uber.rib.core.InteractorBaseComponent
import com.uber.rib.core.Router

@Suppress("MemberVisibilityCanBePrivate", "MemberVisibilityCanBePrivate")
abstract class BaseRouter<I : Interactor<*, *>>(
    interactor: I,
    component: InteractorBaseComponent<*>,
    private val container: ViewGroup? = null,
    private val callParentBackBeforeChildren: Boolean = false
) : Router<I>(interactor, component) {

    /**
     * simpleName is null for anonymous classes, so subclasses must be named or construction
     * throws.
     */
    protected val tag: String = this::class.simpleName!!

    /**
     * Holds an immutable list that is replaced on every change; each assignment is logged.
     */
    private var attachedRibs: List<Rib> = listOf()
        set(value) {
            MothershipLog.d("$tag: attachedRibs: previous=$field current=$value")
            if (field != value) field = value
        }

    val context: Context? get() = container?.context ?: run {
        attachedRibs.filterIsInstance<Rib.View>().firstOrNull()?.router?.view?.run { this as ViewGroup }?.context
    }

    /**
     * The most recently attached rib of either kind counts as active; null when nothing is
     * attached.
     */
    val activeRib: Builder<*, *>? get() = when (val rib = attachedRibs.lastOrNull()) {
        is Rib.View -> rib.builder
        is Rib.NonView -> rib.builder
        else -> null
    }

    override fun willAttach() {
        MothershipLog.v("$tag: willAttach")
        super.willAttach()
    }

    /**
     * Children are detached only after the base Router has handled its own detach; view ribs go
     * first.
     */
    override fun willDetach() {
        MothershipLog.v("$tag: willDetach")
        super.willDetach()
        detachViewRibs()
        detachRibs()
    }

    /**
     * With callParentBackBeforeChildren, this router handles back first, then children in attach
     * order. Otherwise children are asked newest-first and this router only gets the event if none
     * consumes it. any() stops at the first child that returns true.
     */
    override fun handleBackPress(): Boolean {
        MothershipLog.v("$tag: handleBackPress: attachedRibs=$attachedRibs")
        return when {
            callParentBackBeforeChildren -> {
                super.handleBackPress() || attachedRibs.any {
                    when (it) {
                        is Rib.View -> it.router.handleBackPress()
                        is Rib.NonView -> it.router.handleBackPress()
                    }
                }
            }
            else -> {
                attachedRibs.reversed().any {
                    when (it) {
                        is Rib.View -> it.router.handleBackPress()
                        is Rib.NonView -> it.router.handleBackPress()
                    }
                } || super.handleBackPress()
            }
        }
    }

    protected fun <V : View, R : BaseViewRouter<V, *>> isRibActive(builder: BaseViewBuilder<V, R, *>): Boolean = activeRib == builder
    protected fun <R : BaseRouter<*>> isRibActive(builder: BaseBuilder<R, *>): Boolean = activeRib == builder

    /**
     * Attaches the child that [builder] builds, once: while a child of that builder is attached,
     * its router is returned (detachOthers still applies). BaseRouter and BaseViewRouter take the
     * same arguments, in this order:
     *
     * - [builder]: the child's builder, which is also its key for detachRib and isRibActive;
     * - [detachOthers]: detach every other child once this one is attached;
     * - [replaceExisting]: detach an attached child of this builder and attach a new one;
     * - [transition]: the transition that adds the child's view (view children only);
     * - [container]: the ViewGroup that holds the child's view and whose context builds it;
     * - [createRouter]: builds the child's router in that container (default: builder.build),
     *   so a builder that needs arguments is passed as a trailing lambda.
     *
     * Calls written for other shapes map onto it: rib= is the builder, view= the container,
     * viewBuilder= and transform= the createRouter, replace= the detachOthers (the logged-in
     * root swaps its two children), retainInstance= and addToBackstack= the detachOthers too (the
     * screen replaces the ones under it), and shouldReplace= the replaceExisting.
     * shouldRestoreState= is dropped: an attached child is always kept and reused, and no state
     * is saved for restoring.
     */
    protected fun <V : View, R : BaseViewRouter<V, *>> attachRib(
        builder: BaseViewBuilder<V, R, *>,
        detachOthers: Boolean = false,
        replaceExisting: Boolean = false,
        transition: Transition? = null,
        container: ViewGroup? = this.container,
        createRouter: (ViewGroup) -> R = { builder.build(container!!) }
    ): R {
        // Ribs are keyed by builder equality, so one builder maps to at most one attached rib.
        var rib = attachedRibs.filterIsInstance<Rib.View>().firstOrNull { builder == it.builder }
        MothershipLog.v("$tag: attachRib: builder=${builder::class.java.simpleName} isAlreadyAttached=${rib != null}")
        // Fails with IllegalArgumentException before any router is built; the default createRouter
        // also depends on a non-null container.
        require(container != null)

        // replaceExisting tears down the old rib before a fresh router is built from the same
        // builder.
        if (rib != null && replaceExisting) {
            detachRib(rib.builder)
        }

        if (rib == null || replaceExisting) {
            val router = createRouter(container)
            attachChild(router, tag)

            // Apply transition
            when {
                // beginDelayedTransition must run before addView so the add is animated. Without a
                // transition, pending transitions on the container are ended so the view appears
                // at once.
                transition != null -> TransitionManager.beginDelayedTransition(container, transition)
                else -> TransitionManager.endTransitions(container)
            }

            container.addView(router.view)

            // The transition and container are kept so detachRib removes the view from the same
            // container with the same animation.
            rib = Rib.View(builder = builder, router = router, transition = transition, container = container)
            attachedRibs += rib
            if (detachOthers) {
                // Runs after the new rib is in the list; minus(builder) keeps it while every other
                // view rib and all non-view ribs are detached.
                detachViewRibs(attachedRibs.filterIsInstance<Rib.View>().map { it.builder }.minus(builder))
                detachRibs()
            }
            updateToolbar(container)
        } else if (detachOthers) {
            detachViewRibs(attachedRibs.filterIsInstance<Rib.View>().map { it.builder }.minus(builder))
            detachRibs()
        }

        @Suppress("UNCHECKED_CAST")
        return rib.router as R
    }

    protected fun <R : BaseRouter<*>> attachRib(
        builder: BaseBuilder<R, *>,
        detachOthers: Boolean = false,
        replaceExisting: Boolean = false,
        container: ViewGroup? = this.container,
        createRouter: (ViewGroup) -> R = { builder.build(container!!) }
    ): R {
        var rib = attachedRibs.filterIsInstance<Rib.NonView>().firstOrNull { builder == it.builder }
        MothershipLog.v("$tag: attachRib: builder=${builder::class.java.simpleName}")
        require(container != null)

        if (rib != null && replaceExisting) {
            detachRib(rib.builder)
        }

        if (rib == null || replaceExisting) {
            val router = createRouter(container)
            attachChild(router, tag)

            rib = Rib.NonView(builder = builder, router = router)
            attachedRibs += rib

            updateToolbar(container)
        }
        // Runs even when the rib was already attached. It drops all view ribs and every non-view
        // rib except this builder.
        if (detachOthers) {
            detachViewRibs()
            detachRibs(attachedRibs.filterIsInstance<Rib.NonView>().map { it.builder }.minus(builder))
        }

        @Suppress("UNCHECKED_CAST")
        return rib.router as R
    }

    protected fun detachRib(builder: BaseViewBuilder<*, *, *>) {
        MothershipLog.v("$tag: detachRib: builder=${builder::class.java.simpleName} attachedRibs=$attachedRibs")

        val rib = attachedRibs.filterIsInstance<Rib.View>().firstOrNull { it.builder == builder }
        if (rib != null) {
            detachChild(rib.router)

            rib.container?.let { container ->
                // Apply transition
                when {
                    rib.transition != null -> TransitionManager.beginDelayedTransition(container, rib.transition)
                    else -> TransitionManager.endTransitions(container)
                }

                container.removeView(rib.router.view)
                updateToolbar(container)
            }
            attachedRibs -= rib
        }
    }

    protected fun detachRib(builder: BaseBuilder<*, *>) {
        MothershipLog.v("$tag: detachRib: builder=${builder::class.java.simpleName} attachedRibs=$attachedRibs")

        val rib = attachedRibs.filterIsInstance<Rib.NonView>().firstOrNull { it.builder == builder }
        if (rib != null) {
            detachChild(rib.router)

            attachedRibs -= rib
        }

        // The toolbar is refreshed even when no rib matched the builder.
        updateToolbar(container)
    }

    /**
     * The default list is taken before iterating, so detachRib replacing attachedRibs does not
     * disturb the loop.
     */
    private fun detachViewRibs(builders: Collection<BaseViewBuilder<*, *, *>> = attachedRibs.filterIsInstance<Rib.View>().map { it.builder }) {
        builders.forEach(::detachRib)
    }

    private fun detachRibs(builders: Collection<BaseBuilder<*, *>> = attachedRibs.filterIsInstance<Rib.NonView>().map { it.builder }) {
        builders.forEach(::detachRib)
    }

    private fun updateToolbar(container: ViewGroup?) {
        val context = container?.context

        MothershipLog.d(
            "$tag: updateToolbar: ${
                mapOf(
                    "context" to context,
                    "container" to container,
                    "applicationContext" to container?.context?.applicationContext,

                    "isRootActivity" to (context is RootActivity),
                    "isContextThemeWrapper" to (context is ContextThemeWrapper),
                    "isContextWrapper" to (context is ContextWrapper),

                    "baseContext" to (context as? ContextWrapper)?.baseContext,
                    "baseContext.isRootActivity" to ((context as? ContextWrapper)?.baseContext is RootActivity)
                )
            }"
        )
        container?.context?.let { getRootActivity(it)?.updateToolbar() }
    }

    // Unwraps context wrappers until the hosting RootActivity is found
    private fun getRootActivity(context: Context): RootActivity? {
        // Follows baseContext links; returns null when the chain ends without a RootActivity.
        MothershipLog.d("$tag: updateToolbar: getRootActivity: context=$context")
        return when (context) {
            is RootActivity -> context
            is ContextWrapper -> getRootActivity(context.baseContext)
            else -> null
        }
    }

    sealed class Rib {
        /**
         * toString shows only the router class to keep the attachedRibs logs short.
         */
        data class View(val builder: BaseViewBuilder<*, *, *>, val router: BaseViewRouter<*, *>, val transition: Transition?, val container: ViewGroup?) : Rib() {
            override fun toString(): String = "View(${router::class.java.simpleName})"
        }

        data class NonView(val builder: BaseBuilder<*, *>, val router: BaseRouter<*>) : Rib() {
            override fun toString(): String = "NonView(${router::class.java.simpleName})"
        }
    }
}
