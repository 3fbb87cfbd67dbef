/*
 * Sends carrier tax information and tax documents to RequirementsSource on the IO scheduler. Each
 * response is passed through sessionRepository.updateCarrier() and then reduced to completion.
 * Errors are routed through ExceptionHandler, and logging is added under TAG. updateTaxInfo sends
 * a request only when at least one of its three fields is non-blank. The content-URI overload
 * reads the file into bytes first.
 */
package com.dralefen.carrier.core.repositories

import android.content.Context
import android.net.Uri
import com.dralefen.carrier.core.api.models.RequirementsApiDtos
import com.dralefen.carrier.core.extensions.applyLogging
import com.dralefen.carrier.core.sources.RequirementsSource
import com.dralefen.carrier.core.utils.ContentUriUtils
import com.dralefen.carrier.core.utils.ExceptionHandler
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.File

private const val TAG = "RequirementsRepository"

class RequirementsRepository(
    private val contentUriUtils: ContentUriUtils,
    private val exceptionHandler: ExceptionHandler,
    private val requirementsSource: RequirementsSource,
    private val sessionRepository: SessionRepository
) {

    /**
     * The three branches make the same call with all three arguments, so the order of the checks
     * only decides whether a request is made. For example, taxId null, ssn "123" and a blank
     * dateOfBirth take the second branch and still send the blank date. If all three are null or
     * blank, the result completes without a request but is still logged.
     */
    fun updateTaxInfo(taxId: String? = null, ssn: String? = null, dateOfBirth: String? = null) =
        when {
            !taxId.isNullOrBlank() -> requirementsSource
                .updateTaxInfo(
                    taxId = taxId,
                    ssn = ssn,
                    dateOfBirth = dateOfBirth
                )
                .subscribeOn(Schedulers.io())
                .compose(sessionRepository.updateCarrier())
                .ignoreElement()
                .handleErrors()
            !ssn.isNullOrBlank() -> requirementsSource
                .updateTaxInfo(
                    taxId = taxId,
                    ssn = ssn,
                    dateOfBirth = dateOfBirth
                )
                .subscribeOn(Schedulers.io())
                .compose(sessionRepository.updateCarrier())
                .ignoreElement()
                .handleErrors()
            !dateOfBirth.isNullOrBlank() -> requirementsSource
                .updateTaxInfo(
                    taxId = taxId,
                    ssn = ssn,
                    dateOfBirth = dateOfBirth
                )
                .subscribeOn(Schedulers.io())
                .compose(sessionRepository.updateCarrier())
                .ignoreElement()
                .handleErrors()
            else -> Completable.complete()
        }.applyLogging(TAG, "updateTaxInfo")

    /**
     * Uploads the File as is; unlike the Uri overload, no byte conversion happens here.
     */
    fun uploadTaxDocument(file: File) =
        requirementsSource.uploadTaxDocument(file)
            .subscribeOn(Schedulers.io())
            .compose(sessionRepository.updateCarrier())
            .ignoreElement()
            .handleErrors()
            .applyLogging(TAG, "uploadTaxDocument")

    /**
     * convertToBytes runs when this method is called, on the caller's thread, before subscribeOn
     * applies. A null result becomes Single.error(IllegalArgumentException("Invalid file")), which
     * then passes through updateCarrier, handleErrors and logging like a failed upload.
     */
    fun uploadTaxDocument(context: Context, contentUri: Uri) =
        (contentUriUtils.convertToBytes(context, contentUri)
            ?.let { requirementsSource.uploadTaxDocument(it) }
            ?: Single.error<RequirementsApiDtos.UploadTaxDocument.Response>(
                IllegalArgumentException("Invalid file")
            ))
            .subscribeOn(Schedulers.io())
            .compose(sessionRepository.updateCarrier())
            .ignoreElement()
            .handleErrors()
            .applyLogging(TAG, "uploadTaxDocument")

    /**
     * Local extensions that let each chain end in .handleErrors() and delegate to the injected
     * ExceptionHandler; one overload covers Completable and the other Single.
     */
    private fun Completable.handleErrors() =
        exceptionHandler.handleErrors(this)

    private fun <T> Single<T>.handleErrors() =
        exceptionHandler.handleErrors(this)
}
