/*
 * Attaches and detaches the root's child screens. Loading, logged-in and onboarding are guarded:
 * once the update-app screen is the active child they attach nothing and return null, so it cannot
 * be replaced. Update-app and contact always attach, and contact can be detached on its own.
 */
package com.mirivo.carrier.root

import com.mirivo.carrier.base.BaseViewRouter
import com.mirivo.carrier.root.contact.ContactBuilder
import com.mirivo.carrier.root.contact.ContactRouter
import com.mirivo.carrier.root.loading.LoadingBuilder
import com.mirivo.carrier.root.loading.LoadingRouter
import com.mirivo.carrier.root.loggedIn.LoggedInBuilder
import com.mirivo.carrier.root.loggedIn.LoggedInRouter
import com.mirivo.carrier.root.loggedOut.LoggedOutBuilder
import com.mirivo.carrier.root.loggedOut.LoggedOutRouter
import com.mirivo.carrier.root.updateApp.UpdateAppBuilder
import com.mirivo.carrier.root.updateApp.UpdateAppRouter
import com.dralefen.carrier.core.models.Carrier

class RootRouter(
    view: RootView,
    interactor: RootInteractor,
    component: RootBuilder.Component,
    private val loadingBuilder: LoadingBuilder,
    private val loggedInBuilder: LoggedInBuilder,
    private val loggedOutBuilder: LoggedOutBuilder,
    private val updateAppBuilder: UpdateAppBuilder,
    private val contactBuilder: ContactBuilder
) :
    BaseViewRouter<RootView, RootInteractor>(
        view,
        interactor,
        component,
        view.container,
        true
    ) {

    fun attachLoading(): LoadingRouter? =
        if (!isUpdateAppShowing()) attachRib(loadingBuilder, true) else null

    /**
     * Uses a custom build step because the logged-in child needs the carrier passed in.
     */
    fun attachLoggedIn(carrier: Carrier): LoggedInRouter? =
        if (!isUpdateAppShowing()) attachRib(loggedInBuilder, true) {
            loggedInBuilder.build(carrier)
        } else null

    fun attachOnboarding(): LoggedOutRouter? =
        if (!isUpdateAppShowing()) attachRib(loggedOutBuilder, true) else null

    /**
     * Not guarded, so it can replace any screen, including another update-app screen.
     */
    fun attachUpdateApp(): UpdateAppRouter = attachRib(updateAppBuilder, true)

    /**
     * Unlike the other children, attached with false as the second argument to attachRib.
     */
    fun attachContact(): ContactRouter = attachRib(contactBuilder, false)

    fun detachContact() = detachRib(contactBuilder)

    /**
     * Compares the current active child with the update-app builder, so the guard holds only while
     * that screen is active.
     */
    private fun isUpdateAppShowing() = activeRib == updateAppBuilder
}
