/*
 * Lists help articles as singletons, each carrying an id chosen by build flavor and a web URL. On
 * the staging flavor the id switches to a separate value while the URL stays the same for every
 * flavor, so only the id differs between builds.
 */
package com.mirivo.carrier.models

import com.mirivo.carrier.BuildConfig

sealed class HelpArticle(val articleId: String, val articleUrl: String) {

    object WhyDoYouNeedMyInformation : HelpArticle(
        if (BuildConfig.FLAVOR == "staging") "5690661" else "5742945",
        "https://help.carrier.example/en/articles/5742945-why-do-you-need-my-information"
    )
    object PrivacyPolicy : HelpArticle(
        if (BuildConfig.FLAVOR == "staging") "5690578" else "5690752",
        "https://help.carrier.example/en/articles/5690752-privacy-policy"
    )
    object TermsOfService : HelpArticle(
        if (BuildConfig.FLAVOR == "staging") "5690609" else "5690764",
        "https://help.carrier.example/en/articles/5690764-terms-of-service"
    )
    object LearnMoreAboutWaitlist : HelpArticle(
        if (BuildConfig.FLAVOR == "staging") "6342968" else "6288698",
        "https://help.carrier.example/en/articles/6288698-why-was-i-placed-on-a-waitlist"
    )
}
