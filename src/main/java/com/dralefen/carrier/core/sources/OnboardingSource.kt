/*
 * Wraps the carrier sign-up HTTP APIs in one Rx-returning facade: each method turns plain
 * arguments or domain values into the matching request DTO, calls one endpoint and chains
 * applyLogging with the shared tag and its own method name. Only initiate, verify and
 * searchLocation go through signUpApi; every other call goes through signUpAuthenticatedApi. The
 * class holds no state besides the two API references, so nothing from one call, such as the
 * identity fields or returned file ids, is kept for the next. File-backed steps come in pairs: one
 * method sends size descriptors built from local files, and a separate submit method takes ids as
 * plain strings; nothing here links the two or uploads any bytes.
 */
package com.dralefen.carrier.core.sources

import com.dralefen.carrier.core.api.SignUpApi
import com.dralefen.carrier.core.api.SignUpAuthenticatedApi
import com.dralefen.carrier.core.api.models.FileUpload
import com.dralefen.carrier.core.api.models.FileUri
import com.dralefen.carrier.core.api.models.SignUpApiDtos.Initiate
import com.dralefen.carrier.core.api.models.SignUpApiDtos.LinkBankAccount
import com.dralefen.carrier.core.api.models.SignUpApiDtos.PlaidLinkToken
import com.dralefen.carrier.core.api.models.SignUpApiDtos.RequestDotNumberVerificationCode
import com.dralefen.carrier.core.api.models.SignUpApiDtos.RequestInsurancePhotoUploadUris
import com.dralefen.carrier.core.api.models.SignUpApiDtos.RequestTruckPhotoUploadUris
import com.dralefen.carrier.core.api.models.SignUpApiDtos.SearchLocation
import com.dralefen.carrier.core.api.models.SignUpApiDtos.SubmitAdditionalQuestions
import com.dralefen.carrier.core.api.models.SignUpApiDtos.SubmitDotNumber
import com.dralefen.carrier.core.api.models.SignUpApiDtos.SubmitIdentityVerification
import com.dralefen.carrier.core.api.models.SignUpApiDtos.SubmitInsurance
import com.dralefen.carrier.core.api.models.SignUpApiDtos.SubmitTaxClassification
import com.dralefen.carrier.core.api.models.SignUpApiDtos.SubmitTaxSignature
import com.dralefen.carrier.core.api.models.SignUpApiDtos.SubmitTruckCapabilities
import com.dralefen.carrier.core.api.models.SignUpApiDtos.SubmitTruckDoorSize
import com.dralefen.carrier.core.api.models.SignUpApiDtos.SubmitTruckLength
import com.dralefen.carrier.core.api.models.SignUpApiDtos.SubmitTruckParkingAddress
import com.dralefen.carrier.core.api.models.SignUpApiDtos.SubmitTruckPhotos
import com.dralefen.carrier.core.api.models.SignUpApiDtos.SubmitTruckType
import com.dralefen.carrier.core.api.models.SignUpApiDtos.SubmitTruckWeightCapacity
import com.dralefen.carrier.core.api.models.SignUpApiDtos.Verify
import com.dralefen.carrier.core.api.models.SignUpApiDtos.VerifyDotNumber
import com.dralefen.carrier.core.extensions.applyLogging
import com.dralefen.carrier.core.models.Amount
import com.dralefen.carrier.core.models.Carrier.ExtraServices
import com.dralefen.carrier.core.models.Carrier.Vehicle.Capability
import com.dralefen.carrier.core.models.Carrier.Vehicle.Type
import com.dralefen.carrier.core.models.DotVerificationMode
import com.dralefen.carrier.core.models.PhoneNumber
import com.dralefen.carrier.core.models.TaxClassification
import io.reactivex.Completable
import io.reactivex.Single
import java.io.File
import java.util.Date
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * File-private; it is the first argument of every applyLogging call below, so all log lines from
 * this class share it.
 */
private const val TAG = "OnboardingSource"

/**
 * Both APIs are injected and never reassigned; which one a method uses decides whether the call
 * goes out on the unauthenticated or authenticated client.
 */
class OnboardingSource(
    private val signUpApi: SignUpApi,
    private val signUpAuthenticatedApi: SignUpAuthenticatedApi,
) {
    /**
     * Completes without a body on success; the caller must hold on to these fields, because verify
     * sends them again.
     */
    fun initiate(
        email: String,
        firstName: String,
        lastName: String,
        phoneNumber: PhoneNumber,
        referralCode: String?,
    ): Completable = signUpApi.initiate(
        request = Initiate.Request(
            email = email,
            firstName = firstName,
            lastName = lastName,
            phoneNumber = phoneNumber,
            referralCode = referralCode,
        )
    ).applyLogging(TAG, "initiate")

    /**
     * Sends the same five identity fields as initiate plus the code, and the response is returned
     * as is, with nothing stored.
     */
    fun verify(
        email: String,
        firstName: String,
        lastName: String,
        phoneNumber: PhoneNumber,
        referralCode: String?,
        code: String,
    ): Single<Verify.Response> = signUpApi.verify(
        request = Verify.Request(
            email = email,
            firstName = firstName,
            lastName = lastName,
            phoneNumber = phoneNumber,
            referralCode = referralCode,
            code = code,
        )
    ).applyLogging(TAG, "verify")

    /**
     * The DOT number string is forwarded unchanged; no format check is done here.
     */
    fun submitDotNumber(
        dotNumber: String,
    ): Single<SubmitDotNumber.Response> = signUpAuthenticatedApi.submitDotNumber(
        request = SubmitDotNumber.Request(
            dotNumber = dotNumber,
        )
    ).applyLogging(TAG, "submitDotNumber")

    /**
     * The when is used as an expression with no else branch, so it covers every
     * DotVerificationMode subtype, and adding one breaks this build until a branch is added. Sms
     * and Call both send the phone number and differ only in type; Mail sends the address and no
     * phone number.
     */
    fun requestDotNumberVerification(
        mode: DotVerificationMode,
    ): Completable = signUpAuthenticatedApi.requestDotNumberVerificationCode(
        request = when (mode) {
            is DotVerificationMode.Sms -> RequestDotNumberVerificationCode.Request(
                phoneNumber = mode.phoneNumber,
                type = RequestDotNumberVerificationCode.Request.Type.SMS,
            )
            is DotVerificationMode.Call -> RequestDotNumberVerificationCode.Request(
                phoneNumber = mode.phoneNumber,
                type = RequestDotNumberVerificationCode.Request.Type.CALL,
            )
            is DotVerificationMode.Mail -> RequestDotNumberVerificationCode.Request(
                address = mode.address,
                type = RequestDotNumberVerificationCode.Request.Type.MAIL,
            )
        }
    ).applyLogging(TAG, "requestDotNumberVerification")

    /**
     * Same branching as requestDotNumberVerification, with code and dotNumber added to every
     * branch. The mode passed here should match the one used to request the code, since the type
     * field is derived from it.
     */
    fun verifyDotNumber(
        code: String,
        dotNumber: String,
        mode: DotVerificationMode,
    ): Single<VerifyDotNumber.Response> = signUpAuthenticatedApi.verifyDotNumber(
        request = when (mode) {
            is DotVerificationMode.Sms -> VerifyDotNumber.Request(
                code = code,
                dotNumber = dotNumber,
                phoneNumber = mode.phoneNumber,
                type = VerifyDotNumber.Request.Type.SMS,
            )
            is DotVerificationMode.Call -> VerifyDotNumber.Request(
                code = code,
                dotNumber = dotNumber,
                phoneNumber = mode.phoneNumber,
                type = VerifyDotNumber.Request.Type.CALL,
            )
            is DotVerificationMode.Mail -> VerifyDotNumber.Request(
                code = code,
                dotNumber = dotNumber,
                address = mode.address,
                type = VerifyDotNumber.Request.Type.MAIL,
            )
        }
    ).applyLogging(TAG, "verifyDotNumber")

    /**
     * The Type enum value is the whole request body.
     */
    fun submitTruckType(type: Type): Single<SubmitTruckType.Response> = signUpAuthenticatedApi.submitTruckType(
        request = SubmitTruckType.Request(type)
    ).applyLogging(TAG, "submitTruckType")

    /**
     * Builds two InsuranceData blocks of the same shape, one per liability kind. The Amount values
     * go into amountCents, and the file URI lists go into fileIds unchanged, in the caller's
     * order; an empty list is sent as empty.
     */
    fun submitInsurance(
        autoLiabilityCoverageAmount: Amount,
        autoLiabilityExpirationDate: Date,
        autoLiabilityFileUris: List<String>,
        cargoLiabilityCoverageAmount: Amount,
        cargoLiabilityExpirationDate: Date,
        cargoLiabilityFileUris: List<String>,
    ): Single<SubmitInsurance.Response> = signUpAuthenticatedApi.submitInsurance(
        request = SubmitInsurance.Request(
            AUTO_LIABILITY = SubmitInsurance.InsuranceData(
                amountCents = autoLiabilityCoverageAmount,
                expirationDate = autoLiabilityExpirationDate,
                fileIds = autoLiabilityFileUris,
            ),
            CARGO_LIABILITY = SubmitInsurance.InsuranceData(
                amountCents = cargoLiabilityCoverageAmount,
                expirationDate = cargoLiabilityExpirationDate,
                fileIds = cargoLiabilityFileUris,
            ),
        )
    ).applyLogging(TAG, "submitInsurance")

    /**
     * Produces one FileUpload descriptor per file, in iteration order, for each liability kind; an
     * empty collection yields an empty list. File.length() is read when this method runs, not when
     * the Single is subscribed, and it gives 0 for a missing file.
     */
    fun requestInsurancePhotoUploadUris(
        autoLiabilityDocumentFiles: Collection<File>,
        cargoLiabilityDocumentFiles: Collection<File>,
    ): Single<RequestInsurancePhotoUploadUris.Response> = signUpAuthenticatedApi.requestInsurancePhotoUploadUris(
        request = RequestInsurancePhotoUploadUris.Request(
            autoLiabilityPhotosBody = autoLiabilityDocumentFiles.map {
                // Every auto-liability file is declared as a JPEG carrier document whatever its
                // real format; only the byte length comes from the file.
                FileUpload(
                    fileType = FileUpload.FileType.CARRIER_DOCUMENT,
                    fileExtension = FileUpload.FileExtension.JPEG,
                    contentLength = it.length(),
                )
            },
            cargoLiabilityPhotosBody = cargoLiabilityDocumentFiles.map {
                // Same descriptor as the auto-liability branch; only the target list differs.
                FileUpload(
                    fileType = FileUpload.FileType.CARRIER_DOCUMENT,
                    fileExtension = FileUpload.FileExtension.JPEG,
                    contentLength = it.length(),
                )
            },
        )
    ).applyLogging(TAG, "requestInsurancePhotoUploadUris")

    /**
     * Takes no arguments; the token is returned for the caller to use when starting Plaid Link.
     */
    fun plaidLinkToken(): Single<PlaidLinkToken.Response> =
        signUpAuthenticatedApi.plaidLinkToken().applyLogging(TAG, "plaidLinkToken")

    /**
     * Both Plaid values are passed through unchanged; the public token and account id are expected
     * to come from a Plaid Link session.
     */
    fun linkBankAccount(
        plaidLinkPublicToken: String,
        plaidAccountId: String,
    ): Single<LinkBankAccount.Response> = signUpAuthenticatedApi.linkBankAccount(
        request = LinkBankAccount.Request(
            plaidLinkPublicToken = plaidLinkPublicToken,
            plaidAccountId = plaidAccountId,
        )
    ).applyLogging(TAG, "linkBankAccount")

    /**
     * The TaxClassification value is wrapped as the only field of the request.
     */
    fun submitTaxClassification(
        taxClassification: TaxClassification
    ): Single<SubmitTaxClassification.Response> = signUpAuthenticatedApi.submitTaxClassification(
        request = SubmitTaxClassification.Request(taxClassification = taxClassification)
    ).applyLogging(TAG, "submitTaxClassification")

    /**
     * Unlike the other upload requests, this sends a single bare FileUpload typed as a PNG
     * signature and returns just a FileUri. The length is read eagerly, so a 1,024-byte file
     * declares contentLength 1024, and a missing file declares 0.
     */
    fun requestTaxSignatureUploadUri(signature: File): Single<FileUri> = signUpAuthenticatedApi.requestTaxSignatureUploadUri(
        request = FileUpload(
            fileType = FileUpload.FileType.SIGNATURE,
            fileExtension = FileUpload.FileExtension.PNG,
            contentLength = signature.length(),
        )
    ).applyLogging(TAG, "requestTaxSignatureUploadUri")

    /**
     * ein, ssn and dob may each be null and are forwarded as given, with dob sent as dateOfBirth;
     * only fileId is required.
     */
    fun submitTaxSignature(
        ein: String?,
        ssn: String?,
        dob: String?,
        fileId: String,
    ): Single<SubmitTaxSignature.Response> = signUpAuthenticatedApi.submitTaxSignature(
        request = SubmitTaxSignature.Request(
            ein = ein,
            ssn = ssn,
            dateOfBirth = dob,
            fileId = fileId,
        )
    ).applyLogging(TAG, "submitTaxSignature")

    /**
     * The multipart image and extension body are built by the caller and passed straight through,
     * so part names and content types are set outside this class.
     */
    fun submitIdentityVerification(
        image: MultipartBody.Part,
        fileExtension: RequestBody,
    ): Single<SubmitIdentityVerification.Response> = signUpAuthenticatedApi.submitIdentityVerification(
        image = image,
        fileExtension = fileExtension,
    ).applyLogging(TAG, "submitIdentityVerification")

    /**
     * The Int is sent unchanged, with no unit conversion or range check here.
     */
    fun submitTruckLength(length: Int): Single<SubmitTruckLength.Response> = signUpAuthenticatedApi.submitTruckLength(
        request = SubmitTruckLength.Request(length)
    ).applyLogging(TAG, "submitTruckLength")

    /**
     * height and width are placed into fields named in inches; no conversion is applied, so
     * callers must already hold inch values.
     */
    fun submitTruckDoorSize(
        height: Int,
        width: Int,
    ): Single<SubmitTruckDoorSize.Response> = signUpAuthenticatedApi.submitTruckDoorSize(
        request = SubmitTruckDoorSize.Request(
            trailerDoorHeightInches = height,
            trailerDoorWidthInches = width,
        )
    ).applyLogging(TAG, "submitTruckDoorSize")

    /**
     * Sent as given; zero or negative values are not rejected here.
     */
    fun submitTruckWeightCapacity(weight: Int): Single<SubmitTruckWeightCapacity.Response> = signUpAuthenticatedApi.submitTruckWeightCapacity(
        request = SubmitTruckWeightCapacity.Request(weight)
    ).applyLogging(TAG, "submitTruckWeightCapacity")

    /**
     * Reduces the collection to three membership flags, so order and duplicates do not matter, and
     * any other Capability value is not sent. For example, [LIFTGATE, LIFTGATE] gives
     * hasHazmat=false, hasLiftgate=true and hasPalletJack=false.
     */
    fun submitTruckCapabilities(
        capabilities: Collection<Capability>,
    ): Single<SubmitTruckCapabilities.Response> = signUpAuthenticatedApi.submitTruckCapabilities(
        request = SubmitTruckCapabilities.Request(
            hasHazmat = Capability.HAZMAT in capabilities,
            hasLiftgate = Capability.LIFTGATE in capabilities,
            hasPalletJack = Capability.PALLET_JACK in capabilities,
        )
    ).applyLogging(TAG, "submitTruckCapabilities")

    /**
     * Exactly four descriptors, one per side, each declared JPEG with the file's current length.
     * No fileType is passed here, unlike the insurance and signature descriptors.
     */
    fun requestTruckPhotoUploadUris(
        photoFront: File,
        photoBack: File,
        photoDriverSide: File,
        photoPassengerSide: File,
    ): Single<RequestTruckPhotoUploadUris.Response> = signUpAuthenticatedApi.requestTruckPhotoUploadUris(
        request = RequestTruckPhotoUploadUris.Request(
            photoFrontBody = FileUpload(
                fileExtension = FileUpload.FileExtension.JPEG,
                contentLength = photoFront.length(),
            ),
            photoBackBody = FileUpload(
                fileExtension = FileUpload.FileExtension.JPEG,
                contentLength = photoBack.length(),
            ),
            photoDriverSideBody = FileUpload(
                fileExtension = FileUpload.FileExtension.JPEG,
                contentLength = photoDriverSide.length(),
            ),
            photoPassengerSideBody = FileUpload(
                fileExtension = FileUpload.FileExtension.JPEG,
                contentLength = photoPassengerSide.length(),
            ),
        )
    ).applyLogging(TAG, "requestTruckPhotoUploadUris")

    /**
     * Every id is nullable and forwarded as is, so a side can be submitted without a file id.
     */
    fun submitTruckPhotos(
        photoFrontFileId: String?,
        photoBackFileId: String?,
        photoDriverSideFileId: String?,
        photoPassengerSideFileId: String?,
    ): Single<SubmitTruckPhotos.Response> = signUpAuthenticatedApi.submitTruckPhotos(
        request = SubmitTruckPhotos.Request(
            photoFrontFileId = photoFrontFileId,
            photoBackFileId = photoBackFileId,
            photoDriverSideFileId = photoDriverSideFileId,
            photoPassengerSideFileId = photoPassengerSideFileId,
        )
    ).applyLogging(TAG, "submitTruckPhotos")

    /**
     * Goes through signUpApi rather than the authenticated API; the free-text query is sent as
     * queryString.
     */
    fun searchLocation(
        query: String,
    ): Single<SearchLocation.Response> = signUpApi.searchLocation(
        request = SearchLocation.Request(
            queryString = query
        )
    ).applyLogging(TAG, "searchLocation")

    /**
     * Takes a place id rather than an address string; no lookup or validation happens here.
     */
    fun submitTruckParkingAddress(
        placeId: String,
    ): Single<SubmitTruckParkingAddress.Response> = signUpAuthenticatedApi.submitTruckParkingAddress(
        request = SubmitTruckParkingAddress.Request(
            placeId = placeId
        )
    ).applyLogging(TAG, "submitTruckParkingAddress")

    /**
     * Same membership-to-flag mapping as submitTruckCapabilities: each of the three ExtraServices
     * values becomes one boolean, and other values or duplicates have no effect. An empty
     * collection sends all three as false.
     */
    fun submitAdditionalQuestions(
        extraServices: Collection<ExtraServices>,
    ): Single<SubmitAdditionalQuestions.Response> = signUpAuthenticatedApi.submitAdditionalQuestions(
      request = SubmitAdditionalQuestions.Request(
          doesFurnitureAssembly = extraServices.contains(ExtraServices.ASSEMBLE_FURNITURE),
          hasTwoPersonTeam = extraServices.contains(ExtraServices.TWO_PERSON_TEAM),
          installsAppliances = extraServices.contains(ExtraServices.INSTALL_APPLIANCES)
      )
    ).applyLogging(TAG, "submitAdditionalQuestions")
}
