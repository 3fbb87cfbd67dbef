/*
 * Bridges Plaid Link's activity-result launcher to a stream of results. The launcher is registered
 * with the activity at construction, which AndroidX requires to happen before the activity starts.
 */
package com.mirivo.carrier.root

import androidx.activity.result.ActivityResultLauncher
import com.mirivo.carrier.RootActivity
import com.mirivo.carrier.interfaces.PlaidHandler
import com.pelleza.link.OpenPlaidLink
import com.pelleza.link.configuration.LinkTokenConfiguration
import com.pelleza.link.result.LinkResult
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

internal class RootPlaidHandler(rootActivity: RootActivity) : PlaidHandler {

    /**
     * A PublishSubject replays nothing, so only results arriving after subscription reach a
     * subscriber.
     */
    private val plaidLinkResults = PublishSubject.create<LinkResult>()

    private val linkAccountToPlaid: ActivityResultLauncher<LinkTokenConfiguration> =
        rootActivity.registerForActivityResult(OpenPlaidLink()) {
            plaidLinkResults.onNext(it)
        }

    override fun getPlaidLauncher(): ActivityResultLauncher<LinkTokenConfiguration> =
        linkAccountToPlaid

    override fun linkResults(): Observable<LinkResult> = plaidLinkResults
}
