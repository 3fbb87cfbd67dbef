/*
 * Contract for launching an intent and receiving its result intent.
 */
package com.mirivo.carrier.interfaces

import android.content.Intent
import io.reactivex.Single

interface ActivityResultListener {
    fun intentResults(intent: Intent): Single<Intent>
}
