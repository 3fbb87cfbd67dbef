/*
 * Turns app requests into Android intents started from the held Activity: image viewing, dialing,
 * SMS, email, web and store pages, deep links and in-app help. Activity results come back from
 * ActivityResultListener as a Single, which fetchImageFromGallery maps to an optional File. When
 * ConfigRepository reports Intercom enabled, the messenger, help article and carousel requests go
 * to the Intercom client. Otherwise the messenger falls back to intentContactListener and articles
 * open their URL, so that listener must be set before showIntercomMessenger runs with Intercom
 * disabled.
 */
package com.mirivo.carrier.root

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri

import androidx.core.content.FileProvider
import androidx.core.net.toFile

import com.mirivo.carrier.R
import com.mirivo.carrier.extensions.toJpeg
import com.mirivo.carrier.interfaces.ActivityResultListener
import com.mirivo.carrier.interfaces.DeepLinkHandler
import com.mirivo.carrier.interfaces.IntentHandler
import com.mirivo.carrier.models.Carousel
import com.mirivo.carrier.models.HelpArticle
import com.mirivo.carrier.utils.PermissionUtils
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.analytics.Event
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.interfaces.BffErrorsHandler
import com.dralefen.carrier.core.models.BffErrors
import com.dralefen.carrier.core.models.Optional
import com.dralefen.carrier.core.models.PhoneNumber
import com.dralefen.carrier.core.repositories.ConfigRepository

import io.intercom.android.sdk.Intercom
import io.reactivex.Single

import java.io.File

private const val TAG = "RootIntentHandler"

class RootIntentHandler constructor(
	private val activity: Activity,
	private val activityResultListener: ActivityResultListener,
	private val analyticsRepository: AnalyticsRepository,
	private val bffErrorsHandler: BffErrorsHandler,
	private val configRepository: ConfigRepository,
	private val deepLinkHandler: DeepLinkHandler,
	private val permissionUtils: PermissionUtils
) : IntentHandler {

	/**
	 * Set by the owner and read only in showIntercomMessenger when Intercom is disabled; reading
	 * it before it is assigned throws UninitializedPropertyAccessException.
	 */
	lateinit var intentContactListener: IntentContactListener

	override fun sendSupportEmail() {
		super.sendSupportEmail()
	}

	override fun sendSupportText(message: String?) {
		super.sendSupportText(message)
	}

	override fun showImage(file: File) {
		val newIntent = Intent()
		newIntent.apply {
			// The receiving viewer can read the content URI only through this grant.
			addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
			action = Intent.ACTION_VIEW
			// The authority is the package name plus ".FileProvider", for example
			// "com.mirivo.carrier.FileProvider". It must match a declared provider, or
			// getUriForFile throws IllegalArgumentException.
			val fileUri = FileProvider.getUriForFile(activity, "${activity.packageName}.FileProvider", file)
			setDataAndType(fileUri, "image/*")
		}

		activity.startActivity(newIntent)
	}

	override fun handle(intent: Intent) {
		activity.startActivity(intent)
	}

	override fun launchUrl(url: String) {
		activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
	}

	override fun sendText(phoneNumber: PhoneNumber?, message: String?) {
		MothershipLog.d("RootIntentHandler: sendText: phoneNumber=$phoneNumber message=$message")
		// A null number yields "smsto:" with no recipient, so the user chooses one;
		// sendReferralText relies on this.
		val number = phoneNumber?.toString().orEmpty()
		val smsUri = Uri.parse("smsto:$number")
		val smsIntent = Intent(Intent.ACTION_SENDTO, smsUri)
		message?.also {
			// The message is passed under the "sms_body" extra, which SMS composers read to
			// prefill the text.
			smsIntent.putExtra("sms_body", message)
		}
		activity.startActivity(smsIntent)
	}

	override fun sendReferralText(referralCode: String) {
		// The event is reported before the composer opens, so it is counted even if the user never
		// sends.
		analyticsRepository.reportEvent(Event.CarrierReferred(referralCode))
		val message = activity.getString(R.string.referral_text_message, referralCode)
		sendText(null, message)
	}

	override fun sendEmail(emailAddress: String) {
		MothershipLog.d("RootIntentHandler: sendEmail: emailAddress=$emailAddress")
				// A bare "mailto:" restricts handlers to email apps. The recipient goes in
				// EXTRA_EMAIL, which takes an array.
				val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
		emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(emailAddress))
		activity.startActivity(emailIntent)
	}

	override fun getResult(intent: Intent): Single<Intent> {
		return activityResultListener.intentResults(intent)
	}

	override fun launchAppPlayStorePage() {
		try {
			// The market scheme opens the store app. If no app handles it, the catch opens the
			// same listing in a browser.
			activity.startActivity(Intent(Intent.ACTION_VIEW,
						Uri.parse("market://details?id=com.mirivo.carrier")))
		} catch (e: ActivityNotFoundException) {
			//Store is not installed on the device
			activity.startActivity(Intent(Intent.ACTION_VIEW,
					Uri.parse("https://play.google.com/store/apps/details?id=com.mirivo.carrier")))
		}
	}

	override fun launchEmailApp() {
		val intent = Intent(Intent.ACTION_MAIN)
		intent.addCategory(Intent.CATEGORY_APP_EMAIL)
		// NEW_TASK starts the email app in its own task instead of on this activity's stack.
		intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
		activity.startActivity(intent)
	}

	override fun call(phoneNumber: String) {
		// ACTION_DIAL only prefills the dialer with the normalized number; no call is placed.
		val normalizedNumber = PhoneNumber.normalizePhoneNumber(phoneNumber)
		activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$normalizedNumber")))
	}

	override fun launchDeepLink(deepLinkModel: DeepLinkModel) {
		deepLinkHandler.handleDeepLinkModel(deepLinkModel)
	}

	override fun fetchImageFromGallery(): Single<Optional<File>> {
		val imagePickerIntent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
		return getResult(imagePickerIntent)
				.map { intent ->
					MothershipLog.d("RootIntentHandler: fetchImageFromGallery: intent=$intent")
					// This stays null when the result has no data URI or when getFile throws.
					// Either way the value goes to Optional.create and the Single does not fail.
					var selectedImageFile: File? = null
					try {
						val selectedImageUri = intent.data
						if (selectedImageUri != null) {
							selectedImageFile = getFile(selectedImageUri)
						}
					} catch (e: Exception) {
						MothershipLog.e(e)
					}
					Optional.create(selectedImageFile)
				}
	}

	/**
	 * @param message an optional message to populate a message composer
	 */
	override fun showIntercomMessenger(message: String?) {
		if (configRepository.isIntercomEnabled()) {
			// The messenger opens only after the photos permission request succeeds; on error the
			// failure is logged and nothing is shown. A null or blank message opens the plain
			// messenger, and any other message prefills the composer.
			permissionUtils.requestPhotosPermission()
					.subscribe({
						if (message.isNullOrBlank()) {
							Intercom.client().displayMessenger()
						} else {
							Intercom.client().displayMessageComposer(message)
						}
					}, MothershipLog::e)
		} else {
			intentContactListener.showContact()
		}
	}

	override fun showHelpArticle(helpArticle: HelpArticle) {
		if (configRepository.isIntercomEnabled()) {
			Intercom.client().displayArticle(helpArticle.articleId)
		} else {
			// Without Intercom, the article's URL opens through launchUrl.
			launchUrl(helpArticle.articleUrl)
		}
	}

	override fun showCarousel(carousel: Carousel) {
		// There is no fallback here, so nothing happens when Intercom is disabled.
		if (configRepository.isIntercomEnabled()) {
			Intercom.client().displayCarousel(carousel.carouselId)
		}
	}

	/**
	 * Only BffErrors reach the handler; any other throwable is ignored.
	 */
	override fun handleBffErrors(throwable: Throwable) {
		(throwable as? BffErrors)?.also { bffErrors ->
			bffErrorsHandler.handleErrors(bffErrors)
		}
	}

	/**
	 * toFile works only for file URIs and throws for others, such as content URIs, which gives
	 * null. Those are then read through the content resolver, decoded to a bitmap and written out
	 * by toJpeg; use closes the stream.
	 */
	private fun getFile(uri: Uri): File? {
		return try {
			uri.toFile()
		} catch (e: Exception) {
			null
		}
				?: activity.contentResolver.openInputStream(uri)
						.use { inputStream ->
							BitmapFactory.decodeStream(inputStream).toJpeg(activity)
						}
	}

	interface IntentContactListener {
		fun showContact()
	}
}
