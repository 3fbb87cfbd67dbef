/*
 * Declares the outgoing actions a host component performs: calls, links, email and texts, help
 * content, deep links, error handling, image picking and intent results. The support email and
 * support text are default methods built on sendEmail and sendText, so implementers only provide
 * the general versions.
 */
package com.mirivo.carrier.interfaces

import android.content.Intent
import com.mirivo.carrier.models.Carousel
import com.mirivo.carrier.models.HelpArticle
import com.mirivo.carrier.root.DeepLinkModel
import com.dralefen.carrier.core.models.Optional
import com.dralefen.carrier.core.models.PhoneNumber
import io.reactivex.Single
import java.io.File

interface IntentHandler {
    fun call(phoneNumber: String)
    fun launchUrl(url: String)
    fun launchAppPlayStorePage()

    fun sendEmail(emailAddress: String)
    /**
     * Defaults to sendEmail with a fixed support address.
     */
    fun sendSupportEmail() = sendEmail("support@carrier.example")

    fun sendText(phoneNumber: PhoneNumber? = null, message: String? = null)
    /**
     * Defaults to sendText with a fixed support number, passing the message through.
     */
    fun sendSupportText(message: String? = null) = sendText(phoneNumber = PhoneNumber("+12025550143"), message = message)
    fun sendReferralText(referralCode: String)

    fun showIntercomMessenger(message: String? = null)
    fun showHelpArticle(helpArticle: HelpArticle)
    fun showCarousel(carousel: Carousel)

    fun handleBffErrors(throwable: Throwable)
    fun launchDeepLink(deepLinkModel: DeepLinkModel)

    fun getResult(intent: Intent): Single<Intent>
    fun handle(intent: Intent)
    fun showImage(file: File)
    fun launchEmailApp()
    fun fetchImageFromGallery(): Single<Optional<File>>
}
