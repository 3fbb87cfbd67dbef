package com.dralefen.carrier.core.api

import com.dralefen.carrier.core.api.models.FileUpload
import com.dralefen.carrier.core.api.models.FileUri
import com.dralefen.carrier.core.api.models.SignUpApiDtos
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Contains authenticated endpoints for sign up.
 */
interface SignUpAuthenticatedApi {

    /**
     * Requests another dot number verification code.
     */
    @POST("$URL_PREFIX/request-dot-number-verification-code")
    fun requestDotNumberVerificationCode(
        @Body
        request: SignUpApiDtos.RequestDotNumberVerificationCode.Request
    ): Completable

    /**
     * Submits a given dot number to the API.
     */
    @POST("$URL_PREFIX/submit-dot-number")
    fun submitDotNumber(
        @Body
        request: SignUpApiDtos.SubmitDotNumber.Request
    ): Single<SignUpApiDtos.SubmitDotNumber.Response>

    /**
     * Verifies the DOT number.
     */
    @POST("$URL_PREFIX/verify-dot-number")
    fun verifyDotNumber(
        @Body
        request: SignUpApiDtos.VerifyDotNumber.Request
    ): Single<SignUpApiDtos.VerifyDotNumber.Response>

    /**
     * Request Plaid Link tokens to link a payout account.
     */
    @POST("$URL_PREFIX/plaid-link-token")
    fun plaidLinkToken(): Single<SignUpApiDtos.PlaidLinkToken.Response>

    /**
     * Send the Plaid public token to link the payout account.
     */
    @POST("$URL_PREFIX/link-bank-account")
    fun linkBankAccount(
        @Body
        request: SignUpApiDtos.LinkBankAccount.Request
    ): Single<SignUpApiDtos.LinkBankAccount.Response>

    /**
     * Send Insurance info to the server.
     */
    @POST("$URL_PREFIX/submit-insurance")
    fun submitInsurance(
        @Body
        request: SignUpApiDtos.SubmitInsurance.Request
    ): Single<SignUpApiDtos.SubmitInsurance.Response>

    /**
     * Submit the tax classification to the server.
     */
    @POST("$URL_PREFIX/submit-tax-classification")
    fun submitTaxClassification(
        @Body
        request: SignUpApiDtos.SubmitTaxClassification.Request
    ): Single<SignUpApiDtos.SubmitTaxClassification.Response>

    /**
     * Submits the tax signature to the server.
     */
    @POST("$URL_PREFIX/submit-tax-signature")
    fun submitTaxSignature(
        @Body
        request: SignUpApiDtos.SubmitTaxSignature.Request
    ): Single<SignUpApiDtos.SubmitTaxSignature.Response>

    /**
     * Requests insurance photo upload URIs from the server.
     */
    @POST("$URL_PREFIX/request-insurance-photo-upload-uris")
    fun requestInsurancePhotoUploadUris(
        @Body
        request: SignUpApiDtos.RequestInsurancePhotoUploadUris.Request
    ): Single<SignUpApiDtos.RequestInsurancePhotoUploadUris.Response>

    /**
     * Requests truck photo upload URIs from the server.
     */
    @POST("$URL_PREFIX/request-truck-photo-upload-uris")
    fun requestTruckPhotoUploadUris(
        @Body
        request: SignUpApiDtos.RequestTruckPhotoUploadUris.Request
    ): Single<SignUpApiDtos.RequestTruckPhotoUploadUris.Response>

    /**
     * Submits the answers to the additional questions.
     */
    @POST("$URL_PREFIX/submit-additional-questions")
    fun submitAdditionalQuestions(
        @Body request: SignUpApiDtos.SubmitAdditionalQuestions.Request
    ): Single<SignUpApiDtos.SubmitAdditionalQuestions.Response>

    /**
     * Submits a truck type.
     */
    @POST("$URL_PREFIX/submit-truck-type")
    fun submitTruckType(
        @Body request: SignUpApiDtos.SubmitTruckType.Request
    ): Single<SignUpApiDtos.SubmitTruckType.Response>

    /**
     * Submits a truck length.
     */
    @POST("$URL_PREFIX/submit-truck-length")
    fun submitTruckLength(
        @Body request: SignUpApiDtos.SubmitTruckLength.Request
    ): Single<SignUpApiDtos.SubmitTruckLength.Response>

    /**
     * Submits truck capabilities.
     */
    @POST("$URL_PREFIX/submit-truck-capabilities")
    fun submitTruckCapabilities(
        @Body
        request: SignUpApiDtos.SubmitTruckCapabilities.Request
    ): Single<SignUpApiDtos.SubmitTruckCapabilities.Response>

    /**
     * Submits truck photos.
     */
    @POST("$URL_PREFIX/submit-truck-photos")
    fun submitTruckPhotos(
        @Body
        request: SignUpApiDtos.SubmitTruckPhotos.Request
    ): Single<SignUpApiDtos.SubmitTruckPhotos.Response>

    /**
     * Submits max weight capacity.
     */
    @POST("$URL_PREFIX/submit-truck-weight-capacity")
    fun submitTruckWeightCapacity(
        @Body
        request: SignUpApiDtos.SubmitTruckWeightCapacity.Request
    ): Single<SignUpApiDtos.SubmitTruckWeightCapacity.Response>

    /**
     * Submits the location for the parking spot of the truck of the current carrier.
     */
    @POST("$URL_PREFIX/submit-truck-parking-address")
    fun submitTruckParkingAddress(
        @Body
        request: SignUpApiDtos.SubmitTruckParkingAddress.Request
    ): Single<SignUpApiDtos.SubmitTruckParkingAddress.Response>

    /**
     * Submits the truck's door size.
     */
    @POST("$URL_PREFIX/submit-truck-door-size")
    fun submitTruckDoorSize(
        @Body request: SignUpApiDtos.SubmitTruckDoorSize.Request
    ): Single<SignUpApiDtos.SubmitTruckDoorSize.Response>

    /**
     * Requests tax signature upload uri
     */
    @POST("$URL_PREFIX/request-tax-signature-upload-uri")
    fun requestTaxSignatureUploadUri(
        @Body request: FileUpload
    ): Single<FileUri>

    /**
     * Submits an identity verification photo with its file extension.
     */
    @Multipart
    @POST("$URL_PREFIX/submit-identity-verification")
    fun submitIdentityVerification(
        @Part
        image: MultipartBody.Part,
        @Part("fileExtension")
        fileExtension: RequestBody
    ): Single<SignUpApiDtos.SubmitIdentityVerification.Response>
}

/** The URL prefix for the sign up authenticated API. */
private const val URL_PREFIX = "/v1/sign-up"
