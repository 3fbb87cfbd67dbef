/*
 * Drives a carrier through onboarding against the backend through OnboardingSource. Each public
 * call runs its source request on the io scheduler, maps the reply, passes errors through
 * handleErrors (bound to the injected BffErrorsHandler and SerializationUtils) and then through
 * applyLogging. Most steps after sign-up push the server reply through
 * sessionRepository.updateCarrier() and return only completion. File steps (insurance, tax
 * signature, truck photos) first request upload targets, upload local files with FileApiSource,
 * and then submit the returned ids. DOT verification keeps state in shared preferences:
 * submitDotNumber writes "dotInformation", which getDotVerificationMethods reads, and
 * requestDotNumberVerification writes "mode", which verifyDotNumber needs and removes after it
 * succeeds.
 */
package com.dralefen.carrier.core.repositories

import android.content.Context
import android.net.Uri
import com.dralefen.carrier.core.extensions.applyLogging
import com.dralefen.carrier.core.extensions.contentUriToBytes
import com.dralefen.carrier.core.extensions.digitsOnly
import com.dralefen.carrier.core.extensions.handleErrors
import com.dralefen.carrier.core.extensions.takeIfNotBlank
import com.dralefen.carrier.core.extensions.takeIfNotEmpty
import com.dralefen.carrier.core.interfaces.BffErrorsHandler
import com.dralefen.carrier.core.models.Amount
import com.dralefen.carrier.core.models.BffError
import com.dralefen.carrier.core.models.BffErrors
import com.dralefen.carrier.core.models.Carrier
import com.dralefen.carrier.core.models.Document
import com.dralefen.carrier.core.models.DotInformation
import com.dralefen.carrier.core.models.DotVerificationMode
import com.dralefen.carrier.core.models.GooglePlaceSearchResult
import com.dralefen.carrier.core.models.OnboardingCarrier
import com.dralefen.carrier.core.models.TaxClassification
import com.dralefen.carrier.core.sources.FileApiSource
import com.dralefen.carrier.core.sources.FirebaseSource
import com.dralefen.carrier.core.sources.OnboardingSource
import com.dralefen.carrier.core.sources.SharedPreferencesSource
import com.dralefen.carrier.core.utils.SerializationUtils
import com.squareup.moshi.adapter
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.Date
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

private const val TAG = "OnboardingRepository"

/**
 * Holds no mutable state of its own. The only state that persists between calls lives in
 * SharedPreferencesSource under the keys "dotInformation" and "mode".
 */
class OnboardingRepository(
    private val bffErrorsHandler: BffErrorsHandler,
    private val fileApiSource: FileApiSource,
    private val firebaseSource: FirebaseSource,
    private val onboardingSource: OnboardingSource,
    private val serializationUtils: SerializationUtils,
    private val sessionRepository: SessionRepository,
    private val sharedPreferencesSource: SharedPreferencesSource
) {

    /**
     * The network is reached only when isValid passes. The referral code may be null and is
     * forwarded as given.
     */
    fun createCarrier(onboardingCarrier: OnboardingCarrier): Completable =
        if (!isValid(onboardingCarrier)) {
            // Invalid input is reported as an error Completable rather than thrown, so callers get
            // it on subscribe like any other failure. The !! operators in the other branch depend
            // on isValid having checked those four fields.
            Completable.error(IllegalArgumentException("Invalid OnboardingCarrier"))
        } else {
            onboardingSource.initiate(
                onboardingCarrier.email!!,
                onboardingCarrier.firstName!!,
                onboardingCarrier.lastName!!,
                onboardingCarrier.phoneNumber!!,
                onboardingCarrier.referralCode
            ).subscribeOn(Schedulers.io())
                .handleErrors()
                .applyLogging("OnboardingRepository", "createCarrier")
        }

    /**
     * The verify reply is reduced to its authToken, which is then used for firebaseSource.login.
     * Completion therefore means both the verification and the login succeeded, and a failure in
     * either one errors the whole chain.
     */
    fun verifyCarrier(onboardingCarrier: OnboardingCarrier, code: String): Completable =
        if (!isValid(onboardingCarrier)) {
            Completable.error(IllegalArgumentException("Invalid OnboardingCarrier"))
        } else {
            onboardingSource.verify(
                onboardingCarrier.email!!,
                onboardingCarrier.firstName!!,
                onboardingCarrier.lastName!!,
                onboardingCarrier.phoneNumber!!,
                onboardingCarrier.referralCode,
                code
            ).map { it.authToken }
                .flatMapCompletable { firebaseSource.login(it) }
                .subscribeOn(Schedulers.io())
                .handleErrors()
                .applyLogging("OnboardingRepository", "verifyCarrier")
        }

    /**
     * The DotInformation takes its dotNumber from the argument and every other field from the
     * server reply. It is cached as JSON so getDotVerificationMethods can read it later without a
     * network call.
     */
    fun submitDotNumber(dotNumber: String): Single<DotInformation> =
        onboardingSource.submitDotNumber(dotNumber)
            .map {
                // This side effect runs on the io thread before the cache is written. If a later
                // step fails, the session has already received the carrier.
                sessionRepository.reportCarrier(it.carrier)
                it
            }
            .map {
                DotInformation(
                    dotNumber = dotNumber,
                    hasInsuranceInformation = it.hasInsurance,
                    hasMcNumber = it.hasMcNumber,
                    hasName = it.hasName,
                    companyName = it.companyName,
                    companyAddress = it.companyAddress,
                    phoneNumber = it.phoneNumber,
                    email = it.email
                )
            }
            .map { information ->
                sharedPreferencesSource.putString(
                    key = "dotInformation",
                    value = serializationUtils.moshi.adapter<DotInformation>().toJson(information)
                )
                // The stored object is returned unchanged, so the caller sees exactly what the
                // cache now holds.
                information
            }
            .subscribeOn(Schedulers.io())
            .handleErrors()
            .applyLogging("OnboardingRepository", "submitDotNumber")

    /**
     * Synchronous and cache-only: it returns null when nothing is stored under "dotInformation" or
     * the JSON cannot be parsed. A phone number yields both Sms and Call. Company name and address
     * are joined with ", " for Mail. For example, phone "555", name "Acme" and address "1 Main St"
     * give [Sms("555"), Call("555"), Mail("Acme, 1 Main St")].
     */
    fun getDotVerificationMethods(): List<DotVerificationMode>? =
        sharedPreferencesSource
            .getString(key = "dotInformation")
            ?.let { serializationUtils.moshi.adapter<DotInformation>().lenient().fromJson(it) }
            ?.let { information ->
                listOf(
                    information.phoneNumber
                        ?.let { DotVerificationMode.Sms(phoneNumber = it) },
                    information.phoneNumber
                        ?.let { DotVerificationMode.Call(phoneNumber = it) },
                    listOfNotNull(
                        information.companyName,
                        information.companyAddress
                    )
                        .takeIfNotEmpty()
                        ?.joinToString()
                        ?.let { mailingAddress ->
                            DotVerificationMode.Mail(
                                address = mailingAddress
                            )
                        }
                ).asSequence().filterNotNull().toList()
            }

    /**
     * Reads the record written by requestDotNumberVerification. It returns null until a request
     * has succeeded, and again after verifyDotNumber completes and removes the key.
     */
    fun getPendingDotVerificationModeRecord(): DotVerificationModeRecord? =
        sharedPreferencesSource
            .getString(key = "mode")
            ?.let { json ->
                serializationUtils.moshi
                    .adapter<DotVerificationModeRecord>()
                    .lenient()
                    .fromJson(json)
            }

    /**
     * The record is built inside toSingle, which runs only after the request completes. A failed
     * request therefore leaves any earlier stored record in place.
     */
    fun requestDotNumberVerification(mode: DotVerificationMode): Single<DotVerificationModeRecord> =
        onboardingSource.requestDotNumberVerification(mode)
            .subscribeOn(Schedulers.io())
            .toSingle {
                // The date is taken when the server call completes, not when the method is called.
                val record = DotVerificationModeRecord(date = Date(), mode = mode)
                val json = serializationUtils.moshi.adapter<DotVerificationModeRecord>().toJson(record)
                sharedPreferencesSource.putString("mode", json)
                record
            }.handleErrors().applyLogging("OnboardingRepository", "requestDotNumberVerification")

    /**
     * The stored mode is read as soon as this method is called, not at subscribe time. A chain
     * built before requestDotNumberVerification succeeds fails with "No mode found!". The "mode"
     * key is removed only in doOnComplete, so after a failed verification the record remains and
     * the call can be retried.
     */
    fun verifyDotNumber(code: String, dotNumber: String): Completable =
        getPendingDotVerificationModeRecord()
            ?.mode
            ?.let { mode ->
                onboardingSource.verifyDotNumber(code, dotNumber, mode)
                    .subscribeOn(Schedulers.io())
                    .compose(sessionRepository.updateCarrier())
                    .ignoreElement()
                    .handleErrors()
                    .applyLogging("OnboardingRepository", "verifyDotNumber")
                    .doOnComplete { sharedPreferencesSource.remove("mode") }
            }
            ?: Completable.error(IllegalStateException("No mode found!"))

    /**
     * The reply passes through sessionRepository.updateCarrier() before its value is dropped, so
     * completion comes after that transformer. The truck, bank, tax and additional-question
     * submissions below follow the same chain.
     */
    fun submitTruckType(type: Carrier.Vehicle.Type): Completable =
        onboardingSource.submitTruckType(type)
            .subscribeOn(Schedulers.io())
            .compose(sessionRepository.updateCarrier())
            .ignoreElement()
            .handleErrors()
            .applyLogging("OnboardingRepository", "submitTruckType")

    /**
     * A Document may carry a local file still to upload, an existing fileId, or both. Local files
     * get upload URIs from the server, and all ids are then sent together in one submission.
     */
    fun submitInsurance(
        autoLiabilityCoverageAmount: Amount,
        autoLiabilityExpirationDate: Date,
        autoLiabilityDocumentFiles: Collection<Document>,
        cargoLiabilityCoverageAmount: Amount,
        cargoLiabilityExpirationDate: Date,
        cargoLiabilityDocumentFiles: Collection<Document>
    ): Completable {
        // Documents without a local file are left out here and take part only through their fileId
        // in the id lists below.
        val autoLiabilityUploadLocalPhotos = autoLiabilityDocumentFiles.mapNotNull { it.file }
        val cargoLiabilityUploadLocalPhotos = cargoLiabilityDocumentFiles.mapNotNull { it.file }
        return onboardingSource.requestInsurancePhotoUploadUris(
            autoLiabilityUploadLocalPhotos,
            cargoLiabilityUploadLocalPhotos
        )
            .subscribeOn(Schedulers.io())
            .flatMap {
                // Local files are paired with returned URIs by position: the file at index i goes
                // to the URI at index i. For example, 3 local files and 2 URIs produce 2 uploads,
                // and the third file is not sent.
                val autoLiabilityUploads = autoLiabilityUploadLocalPhotos
                    .mapIndexedNotNull { index, localPhoto ->
                        it.autoLiabilityPhotosFileUris
                            .getOrNull(index)
                            ?.let { remotePhoto -> fileApiSource.upload(localPhoto, remotePhoto) }
                    }
                val cargoLiabilityUploads = cargoLiabilityUploadLocalPhotos
                    .mapIndexedNotNull { index, localPhoto ->
                        it.cargoLiabilityPhotosFileUris
                            .getOrNull(index)
                            ?.let { remotePhoto -> fileApiSource.upload(localPhoto, remotePhoto) }
                    }
                // All uploads are subscribed together, and the first failure errors the chain.
                // With no uploads, merge completes at once. toSingleDefault passes the URI
                // response on to the submit step.
                Completable.merge(autoLiabilityUploads + cargoLiabilityUploads)
                    .toSingleDefault(it)
            }
            .flatMap {
                // Existing fileIds come first, then the ids of the returned URIs. For example,
                // [A(fileId "f1"), B(local file)] with one returned URI whose id is "u1" gives
                // ["f1", "u1"]. URIs without an id are skipped.
                val autoLiabilityDocumentIds =
                    autoLiabilityDocumentFiles.mapNotNull { document -> document.fileId } +
                            it.autoLiabilityPhotosFileUris.mapNotNull { remotePhoto -> remotePhoto.id }
                val cargoLiabilityDocumentIds =
                    cargoLiabilityDocumentFiles.mapNotNull { document -> document.fileId } +
                            it.cargoLiabilityPhotosFileUris.mapNotNull { remotePhoto -> remotePhoto.id }
                onboardingSource.submitInsurance(
                    autoLiabilityCoverageAmount = autoLiabilityCoverageAmount,
                    autoLiabilityExpirationDate = autoLiabilityExpirationDate,
                    autoLiabilityFileUris = autoLiabilityDocumentIds,
                    cargoLiabilityCoverageAmount = cargoLiabilityCoverageAmount,
                    cargoLiabilityExpirationDate = cargoLiabilityExpirationDate,
                    cargoLiabilityFileUris = cargoLiabilityDocumentIds
                )
            }
            .compose(sessionRepository.updateCarrier())
            .ignoreElement()
            .handleErrors()
            .applyLogging("OnboardingRepository", "submitInsurance")
    }

    /**
     * Only the token string is exposed. linkBankAccount takes a separate public token and account
     * id.
     */
    fun plaidLinkToken(): Single<String> =
        onboardingSource.plaidLinkToken()
            .subscribeOn(Schedulers.io())
            .map { it.plaidLinkToken }
            .handleErrors()
            .applyLogging("OnboardingRepository", "plaidLinkToken")

    fun linkBankAccount(plaidLinkPublicToken: String, plaidAccountId: String): Completable =
        onboardingSource.linkBankAccount(plaidLinkPublicToken, plaidAccountId)
            .subscribeOn(Schedulers.io())
            .compose(sessionRepository.updateCarrier())
            .ignoreElement()
            .handleErrors()
            .applyLogging("OnboardingRepository", "linkBankAccount")

    fun submitTaxClassification(taxClassification: TaxClassification): Completable =
        onboardingSource.submitTaxClassification(taxClassification)
            .subscribeOn(Schedulers.io())
            .compose(sessionRepository.updateCarrier())
            .ignoreElement()
            .handleErrors()
            .applyLogging("OnboardingRepository", "submitTaxClassification")

    /**
     * The signature is uploaded first, and only then is submitTaxSignature sent with the id from
     * the upload URI. ein and ssn go through takeIfNotBlank and then digitsOnly, while dob goes
     * only through takeIfNotBlank. A null argument stays null.
     */
    fun submitTaxSignature(ein: String?, ssn: String?, dob: String?, signature: File): Completable =
        onboardingSource.requestTaxSignatureUploadUri(signature)
            .subscribeOn(Schedulers.io())
            .flatMap {
                fileApiSource.upload(signature, it)
                    .toSingleDefault(it)
            }
            .flatMap {
                onboardingSource.submitTaxSignature(
                    ein = ein?.takeIfNotBlank()?.digitsOnly(),
                    ssn = ssn?.takeIfNotBlank()?.digitsOnly(),
                    dob = dob?.takeIfNotBlank(),
                    fileId = it.id.orEmpty()
                )
            }
            .compose(sessionRepository.updateCarrier())
            .ignoreElement()
            .handleErrors()
            .applyLogging("OnboardingRepository", "submitTaxSignature")

    /**
     * The media type comes from the file extension: "front.jpg" gives "image/jpg", and "jpg" is
     * also sent as the extension.
     */
    fun submitIdentityVerification(file: File): Completable =
        submitIdentityVerification(
            image = file.asRequestBody("image/${file.extension}".toMediaTypeOrNull()),
            fileExtension = file.extension
        )

    /**
     * If the bytes cannot be read or the resolver reports no MIME type, this returns a BffErrors
     * error without reaching the network. Otherwise the extension is the MIME subtype: "image/png"
     * has '/' at index 5, so dropping 6 characters leaves "png".
     */
    fun submitIdentityVerification(context: Context, contentUri: Uri): Completable {
        val bytes = context.contentUriToBytes(contentUri)
        // The MIME type is only looked up when the bytes were read, so a null here can also mean
        // the read failed.
        val mimeType = bytes?.let { context.contentResolver.getType(contentUri) }
        return if (bytes != null && mimeType != null) {
            submitIdentityVerification(
                image = bytes.toRequestBody(mimeType.toMediaTypeOrNull()),
                fileExtension = mimeType.drop(mimeType.indexOf('/') + 1)
            )
        } else {
            // This error is returned directly and does not pass through handleErrors or
            // applyLogging.
            val error = BffErrors(
                listOf(
                    BffError.BannerAlert(
                        properties = BffError.BannerAlert.Properties(
                            text = "Invalid URI provided"
                        )
                    )
                )
            )
            Completable.error(error)
        }
    }

    /**
     * The length is forwarded without any range check here. Any validation is left to the server.
     */
    fun submitTruckLength(length: Int): Completable =
        onboardingSource.submitTruckLength(length)
            .subscribeOn(Schedulers.io())
            .compose(sessionRepository.updateCarrier())
            .ignoreElement()
            .handleErrors()
            .applyLogging("OnboardingRepository", "submitTruckLength")

    /**
     * Height and width are passed by position, so the order of the source call's parameters must
     * match.
     */
    fun submitTruckDoorSize(height: Int, width: Int): Completable =
        onboardingSource.submitTruckDoorSize(height, width)
            .subscribeOn(Schedulers.io())
            .compose(sessionRepository.updateCarrier())
            .ignoreElement()
            .handleErrors()
            .applyLogging("OnboardingRepository", "submitTruckDoorSize")

    fun submitTruckWeightCapacity(weight: Int): Completable =
        onboardingSource.submitTruckWeightCapacity(weight)
            .subscribeOn(Schedulers.io())
            .compose(sessionRepository.updateCarrier())
            .ignoreElement()
            .handleErrors()
            .applyLogging("OnboardingRepository", "submitTruckWeightCapacity")

    fun submitTruckCapabilities(capabilities: Collection<Carrier.Vehicle.Capability>): Completable =
        onboardingSource.submitTruckCapabilities(capabilities)
            .subscribeOn(Schedulers.io())
            .compose(sessionRepository.updateCarrier())
            .ignoreElement()
            .handleErrors()
            .applyLogging("OnboardingRepository", "submitTruckCapabilities")

    /**
     * Upload URIs are requested for all four photos at once. Each returned URI triggers one
     * upload, and the submission then sends each URI's id.
     */
    @Suppress("LongParameterList")
    fun submitTruckPhotos(
        photoFront: File,
        photoBack: File,
        photoDriverSide: File,
        photoPassengerSide: File
    ): Completable =
        onboardingSource.requestTruckPhotoUploadUris(
            photoFront, photoBack, photoDriverSide, photoPassengerSide
        )
            .subscribeOn(Schedulers.io())
            .flatMap {
                // Photos without a returned URI are dropped from the uploads, and their ids below
                // are null. For example, if only front and back URIs come back, two uploads run
                // and the driver-side and passenger-side ids are sent as null.
                listOfNotNull(
                    it.photoFrontFileUri?.let { remotePhoto ->
                        fileApiSource.upload(photoFront, remotePhoto)
                    },
                    it.photoBackFileUri?.let { remotePhoto ->
                        fileApiSource.upload(photoBack, remotePhoto)
                    },
                    it.photoDriverSideFileUri?.let { remotePhoto ->
                        fileApiSource.upload(photoDriverSide, remotePhoto)
                    },
                    it.photoPassengerSideFileUri?.let { remotePhoto ->
                        fileApiSource.upload(photoPassengerSide, remotePhoto)
                    }
                )
                    .map { single -> single.subscribeOn(Schedulers.io()) }
                    .let { uploads -> Completable.merge(uploads).toSingleDefault(it) }
            }
            .flatMap {
                // This runs only after every upload has completed. An upload failure skips the
                // submission.
                onboardingSource.submitTruckPhotos(
                    it.photoFrontFileUri?.id,
                    it.photoBackFileUri?.id,
                    it.photoDriverSideFileUri?.id,
                    it.photoPassengerSideFileUri?.id
                )
            }
            .compose(sessionRepository.updateCarrier())
            .ignoreElement()
            .handleErrors()
            .applyLogging("OnboardingRepository", "submitTruckPhotos")

    /**
     * A reply without results becomes an empty list, so subscribers never receive null.
     */
    fun searchLocation(query: String): Single<List<GooglePlaceSearchResult>> =
        onboardingSource.searchLocation(query)
            .subscribeOn(Schedulers.io())
            .map { it.googlePlacesResults.orEmpty() }
            .handleErrors()
            .applyLogging("OnboardingRepository", "searchLocation")

    /**
     * The return type is inferred as Completable from the chain.
     */
    fun submitTruckParkingAddress(placeId: String) =
        onboardingSource.submitTruckParkingAddress(placeId)
            .subscribeOn(Schedulers.io())
            .compose(sessionRepository.updateCarrier())
            .ignoreElement()
            .handleErrors()
            .applyLogging("OnboardingRepository", "submitTruckParkingAddress")

    /**
     * The selected services are forwarded as a collection. Whatever order the collection has is
     * kept.
     */
    fun submitAdditionalQuestions(extraServices: Collection<Carrier.ExtraServices>): Completable =
        onboardingSource.submitAdditionalQuestions(extraServices)
            .subscribeOn(Schedulers.io())
            .compose(sessionRepository.updateCarrier())
            .ignoreElement()
            .handleErrors()
            .applyLogging("OnboardingRepository", "submitAdditionalQuestions")

    /**
     * Shared by both public overloads. It sends a form part named "document" with the filename
     * "document.<extension>", plus the extension again as a plain form field. For example, "png"
     * gives the filename "document.png" and the field "png".
     */
    private fun submitIdentityVerification(image: RequestBody, fileExtension: String): Completable =
        onboardingSource.submitIdentityVerification(
            MultipartBody.Part.createFormData(
                "document",
                "document.$fileExtension",
                image
            ),
            fileExtension.toRequestBody(MultipartBody.FORM)
        ).subscribeOn(Schedulers.io())
            .compose(sessionRepository.updateCarrier())
            .ignoreElement()
            .handleErrors()
            .applyLogging("OnboardingRepository", "submitIdentityVerification")

    /**
     * Email, first name and last name must be non-blank. The phone number only has to be non-null,
     * so a blank phone passes. The referral code is not checked.
     */
    private fun isValid(onboardingCarrier: OnboardingCarrier) =
        !onboardingCarrier.email.isNullOrBlank()
            && !onboardingCarrier.firstName.isNullOrBlank()
            && !onboardingCarrier.lastName.isNullOrBlank()
            && onboardingCarrier.phoneNumber != null

    /**
     * Binds the shared handleErrors extension to this repository's handler and serialization
     * utils, so each Completable chain can call it without arguments.
     */
    private fun Completable.handleErrors() = handleErrors(
        bffErrorsHandler = bffErrorsHandler,
        serializationUtils = serializationUtils
    )

    /**
     * The same binding for Single chains, which keep their value type T.
     */
    private fun <T> Single<T>.handleErrors() = handleErrors(
        bffErrorsHandler = bffErrorsHandler,
        serializationUtils = serializationUtils
    )

    // Requested DOT verification mode, kept in preferences until the code is verified.
    data class DotVerificationModeRecord(
        val date: Date,
        val mode: DotVerificationMode
    )
}
