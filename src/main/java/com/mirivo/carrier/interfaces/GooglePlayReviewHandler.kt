/*
 * Contract for showing a review prompt, optionally reporting success through an observer.
 */
package com.mirivo.carrier.interfaces

import io.reactivex.Observer

interface GooglePlayReviewHandler {
    fun showGooglePlayReview(isSuccessful: Observer<Boolean>? = null)
}
