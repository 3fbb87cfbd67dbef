/*
 * Holds shared-preference key names for sub-onboarding state and the web addresses of the privacy
 * policy and terms of service pages.
 */
package com.mirivo.carrier.utils

object Constants {
    object SharedPreferences {
        const val KEY_SUB_ONBOARDING_SUBMITTED = "SUB_ONBOARDING_SUBMITTED"
        const val KEY_SUB_ONBOARDING_DISMISS_DATE = "SUB_ONBOARDING_DISMISS_DATE"
    }

    object Legal {
        const val URL_PRIVACY_POLICY = "https://help.freightco.example/en/articles/5690752-privacy-policy"
        const val URL_TERMS_OF_SERVICE = "https://help.freightco.example/en/articles/5690764-terms-of-service"
    }
}
