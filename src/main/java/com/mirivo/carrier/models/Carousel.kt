/*
 * Identifies carousels by id, with a separate id on the staging flavor.
 */
package com.mirivo.carrier.models

import com.mirivo.carrier.BuildConfig

sealed class Carousel(val carouselId: String) {
    object LearnMoreAboutHaulingWithUs : Carousel(
        if (BuildConfig.FLAVOR == "staging") "24230532" else "24023864"
    )
}
