/*
 * Contract exposing a stream of link results and the launcher that starts a link session from a
 * token configuration.
 */
package com.mirivo.carrier.interfaces

import androidx.activity.result.ActivityResultLauncher
import com.pelleza.link.configuration.LinkTokenConfiguration
import com.pelleza.link.result.LinkResult
import io.reactivex.Observable

interface PlaidHandler {
    fun linkResults(): Observable<LinkResult>
    fun getPlaidLauncher(): ActivityResultLauncher<LinkTokenConfiguration>
}
