/*
 * Holds the state of one bulk delivery or pickup pass over several shipments at a stop and turns
 * it into completion requests and queued file uploads. Callers push shipment ids, the stop, a
 * signature and a customer name into BehaviorSubjects, and the navigation methods move
 * currentStep, whose index picks which shipment the question and receipt setters write for. Damage
 * reports live both in a subject and in shared preferences, and init reloads the stored copy.
 * After completion succeeds, createExtras snapshots the state, and the companion builds upload-URI
 * requests, stores one FileUploadRequestData per returned URI, then enqueues the upload worker.
 */
package com.dralefen.carrier.core.repositories

import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager
import com.dralefen.carrier.core.api.models.BulkProcessApiDtos
import com.dralefen.carrier.core.api.models.FileUpload
import com.dralefen.carrier.core.db.entities.FileUploadRequestData
import com.dralefen.carrier.core.extensions.getShipment
import com.dralefen.carrier.core.extensions.takeIfNotEmpty
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.workers.FileUploadRequestWorker
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.io.File

/**
 * Several maps here are keyed by position in shipmentIds, so the list must not be replaced or
 * reordered mid-flow or stored answers attach to other shipments.
 */
class BulkProcessRepository(
    private val sharedPreferencesRepository: SharedPreferencesRepository
) {

    /**
     * Only path strings are stored; files builds new File objects on every access.
     */
    data class DamageReportContent(
        val filePaths: Collection<String>,
        val description: String?
    ) {
        val files: Collection<File> get() = filePaths.map { File(it) }
    }

    /**
     * This is the form written to shared preferences; addDamageReport replaces any earlier report
     * for the same shipment id.
     */
    data class DamageReportContentMap(
        val map: MutableMap<String, DamageReportContent>
    ) {
        fun addDamageReport(shipmentId: String, images: Collection<File>, notes: String?) {
            map[shipmentId] = DamageReportContent(images.map { it.path }, notes)
        }

        fun removeDamageReport(shipmentId: String) {
            map.remove(shipmentId)
        }

        companion object {
            const val KEY_FOR_SHARED_PREFERENCE = "DamageReportContentMap"
        }
    }


    /**
     * The order of this list defines the indices used by currentStep, shipmentQuestionsMap and
     * deliveryRecordMap.
     */
    val shipmentIds = BehaviorSubject.create<List<String>>()

    val stop: BehaviorSubject<CarrierRoute.Stop> = BehaviorSubject.create()

    val signature = BehaviorSubject.create<File>()

    val customerName = BehaviorSubject.create<CharSequence>()

    /**
     * currentIndex is a position in shipmentIds, not a shipment id.
     */
    sealed class BulkProcessStep {
        abstract val currentIndex: Int

        data class ShipmentQuestionStep(override val currentIndex: Int) : BulkProcessStep()
        data class DeliveryRecordStep(override val currentIndex: Int) : BulkProcessStep()
    }

    /**
     * Has no initial value, so getCurrentIndex yields -1 until some step is pushed.
     */
    val currentStep = BehaviorSubject.create<BulkProcessStep>()

    // damageReport

    // ShipmentId -> DamageReportContent
    val damageReportMap = BehaviorSubject.createDefault(mutableMapOf<String, DamageReportContent>())

    /**
     * accessorialsUsed is matched by exact lowercase labels in createBulkDeliveryRequest; a null
     * shrinkWrapIntact becomes NOT_APPLICABLE.
     */
    data class ShipmentQuestion(
        val freightCount: Int,
        val accessorialsUsed: Collection<String>,
        val shrinkWrapIntact: Boolean?
    )

    /**
     * Holds entries only for the indices where an answer was set.
     */
    private val shipmentQuestionsMap: MutableMap<Int, ShipmentQuestion> = mutableMapOf()

    // deliveryReceipt
    private val deliveryRecordMap: MutableMap<Int, File> = mutableMapOf()

    /**
     * Seeds the subject from shared preferences, or with an empty map when nothing is stored.
     */
    init {
        damageReportMap.onNext(currentDamageReportContentMap().map)
    }

    private fun currentDamageReportContentMap(): DamageReportContentMap =
        sharedPreferencesRepository.get(
            DamageReportContentMap.KEY_FOR_SHARED_PREFERENCE,
            DamageReportContentMap::class.java
        ) ?: DamageReportContentMap(mutableMapOf())

    private fun save(damageReportContentMap: DamageReportContentMap) {
        sharedPreferencesRepository.set(
            DamageReportContentMap.KEY_FOR_SHARED_PREFERENCE,
            damageReportContentMap,
            DamageReportContentMap::class.java
        )
    }

    /**
     * With three shipments the max index is 2, so this is true at indices 0 and 1 and false at 2;
     * with no step yet, -1 compares below any non-empty max.
     */
    fun canNavigateToNextStep() = getCurrentIndex() < getMaxIndex()

    fun canNavigateBack() = getCurrentIndex() > 0

    /**
     * False when the list is empty or no stop is set, since a missing shipment counts as not
     * needing questions.
     */
    fun requiresDeliveryQuestions() = shipmentIds.value.orEmpty()
        .any { shipmentId ->
            stop.value?.getShipment(shipmentId)?.hasMissingDeliveryQuestions() ?: false
        }

    /**
     * For ids [A, B, C] where A and B lack answers this selects index 1; when none lack answers
     * the step stays unchanged and false is returned.
     */
    fun toMaxShipmentQuestion(): Boolean {
        val maxShipmentQuestionIndex = shipmentIds.value.orEmpty()
            .indexOfLast { shipmentId ->
                stop.value?.getShipment(shipmentId)?.hasMissingDeliveryQuestions() ?: false
            }

        if (maxShipmentQuestionIndex == -1) {
            return false
        }

        currentStep.onNext(BulkProcessStep.ShipmentQuestionStep(maxShipmentQuestionIndex))
        return true
    }

    /**
     * Each candidate is compared by its first position via indexOf, so a repeated id is judged by
     * its earliest index. At index 0 with only C (index 2) lacking answers, forward moves to 2;
     * false means no such shipment lies in that direction and the step is left as is.
     */
    fun updateCurrentStepShipmentQuestion(forward: Boolean): Boolean {
        val shipmentIdList = shipmentIds.value.orEmpty()
        val index = if (forward) {
            shipmentIdList.indexOfFirst { shipmentId ->
                shipmentIdList.indexOf(shipmentId) > getCurrentIndex() && stop.value?.getShipment(shipmentId)?.hasMissingDeliveryQuestions() ?: false
            }
        } else {
            shipmentIdList.indexOfLast { shipmentId ->
                shipmentIdList.indexOf(shipmentId) < getCurrentIndex() && stop.value?.getShipment(shipmentId)?.hasMissingDeliveryQuestions() ?: false
            }
        }

        if (index == -1) return false

        currentStep.onNext(BulkProcessStep.ShipmentQuestionStep(index))
        return true
    }

    /**
     * Does not clamp the index; canNavigateToNextStep and canNavigateBack report the bounds.
     */
    fun updateCurrentStepDR(forward: Boolean) = currentStep.onNext(
        BulkProcessStep.DeliveryRecordStep(
            if (forward) getCurrentIndex() + 1 else getCurrentIndex() - 1
        )
    )

    /**
     * Picks the first shipment lacking answers, returning false without touching the step when
     * there is none.
     */
    fun toMinShipmentQuestion(): Boolean {
        val nextShipmentQuestionIndex = shipmentIds.value.orEmpty()
            .indexOfFirst { shipmentId ->
                stop.value?.getShipment(shipmentId)?.hasMissingDeliveryQuestions() ?: false
            }

        if (nextShipmentQuestionIndex == -1) {
            return false
        }

        currentStep.onNext(BulkProcessStep.ShipmentQuestionStep(nextShipmentQuestionIndex))
        return true
    }

    fun toMinDR() = currentStep.onNext(BulkProcessStep.DeliveryRecordStep(0))

    /**
     * With an empty shipment list this selects index -1.
     */
    fun toMaxDR() = currentStep.onNext(BulkProcessStep.DeliveryRecordStep(getMaxIndex()))

    fun getCurrentDR(): File? = deliveryRecordMap[getCurrentIndex()]

    fun setCurrentDR(file: File) {
        deliveryRecordMap[getCurrentIndex()] = file
    }

    fun setCurrentShipmentQuestion(shipmentQuestion: ShipmentQuestion) {
        shipmentQuestionsMap[getCurrentIndex()] = shipmentQuestion
    }

    /**
     * -1 when no step is set, so the setters below would then store under key -1.
     */
    private fun getCurrentIndex(): Int = currentStep.value?.currentIndex ?: -1

    private fun getMaxIndex(): Int = (shipmentIds.value?.count() ?: 0) - 1

    /**
     * Builds one payload per shipment id in list order; shipments whose index has no stored answer
     * get null question data, and the description comes from the in-memory damage map.
     */
    fun createBulkDeliveryRequest(): BulkProcessApiDtos.CompleteDeliveries.Request {

        return BulkProcessApiDtos.CompleteDeliveries.Request(
            shipmentIds.value?.mapIndexed { index, shipmentId ->
                val shipmentQuestionsData = shipmentQuestionsMap[index]?.let {
                    // Accessorial labels are turned into booleans by membership, e.g. ["liftgate",
                    // "residential"] sets only wasLiftgateUsed and wasResidential.
                    BulkProcessApiDtos.CompleteDeliveries.Request.Payload.ShipmentQuestionsData(
                        freightPiecesCount = it.freightCount,
                        isConstructionSite = "construction site" in it.accessorialsUsed,
                        shrinkWrapIntact = when (it.shrinkWrapIntact) {
                            true -> BulkProcessApiDtos.CompleteDeliveries.Request.Payload.ShipmentQuestionsData.ShrinkWrapIntact.YES
                            false -> BulkProcessApiDtos.CompleteDeliveries.Request.Payload.ShipmentQuestionsData.ShrinkWrapIntact.NO
                            else -> BulkProcessApiDtos.CompleteDeliveries.Request.Payload.ShipmentQuestionsData.ShrinkWrapIntact.NOT_APPLICABLE
                        },
                        stopDetailId = shipmentId,
                        wasInsideService = "inside delivery" in it.accessorialsUsed,
                        wasLiftgateUsed = "liftgate" in it.accessorialsUsed,
                        wasResidential = "residential" in it.accessorialsUsed,
                    )
                }

                BulkProcessApiDtos.CompleteDeliveries.Request.Payload(
                    shipmentId,
                    customerName.value?.toString().orEmpty(),
                    shipmentQuestionsData,
                    damageReportMap.value?.get(shipmentId)?.description,
                )
            }.orEmpty()
        )
    }

    /**
     * Same per-shipment shape as the delivery request but without question data; an unset customer
     * name becomes an empty string.
     */
    fun createBulkPickupRequest() = BulkProcessApiDtos.CompletePicks.Request(
        shipmentIds.value
            ?.map { shipmentId ->
                BulkProcessApiDtos.CompletePicks.Request.Payload(
                    shipmentId,
                    customerName.value?.toString().orEmpty(),
                    damageReportMap.value?.get(shipmentId)?.description?.toString()
                )
            }
            .orEmpty()
    )

    // damageReportMap

    fun addDamageReport(shipmentId: String, images: Collection<File>, notes: String?) {
        // The in-memory map is changed in place and re-emitted so subscribers see the new entry;
        // the stored copy is then reloaded from preferences and saved separately, so both end up
        // holding the report.
        damageReportMap.value.also {
            val damageReports = it ?: mutableMapOf<String, DamageReportContent>()
            damageReports[shipmentId] = DamageReportContent(
                images.map { it.path },
                notes
            )
            damageReportMap.onNext(damageReports)
        }

        val damageReportContentMap = currentDamageReportContentMap()
        damageReportContentMap.addDamageReport(shipmentId, images, notes)
        save(damageReportContentMap)
    }

    /**
     * Removes only the current shipments' entries from the stored copy; the in-memory subject
     * keeps its reports.
     */
    fun cleanCachedDamageReport() {
        val damageReportContentMap = currentDamageReportContentMap()
        shipmentIds.value?.forEach { shipmentId ->
            damageReportContentMap.removeDamageReport(shipmentId)
        }
        save(damageReportContentMap)
    }

    /**
     * Snapshot handed to the companion functions, which take all their input as arguments instead
     * of reading repository state.
     */
    data class Extras(
        val damageReportMap: Map<String, DamageReportContent>,
        val signature: File?,
        val deliveryRecordMap: Map<Int, File>,
        val shipmentIds: List<String>,
        val stopType: CarrierRoute.Stop.Type,
    )

    /**
     * deliveryRecordMap is passed as the same map instance, not a copy; the stop type falls back
     * to PICKUP when no stop is set.
     */
    fun createExtras() = Extras(
        damageReportMap = damageReportMap.value ?: mapOf(),
        signature = signature.value,
        deliveryRecordMap = deliveryRecordMap,
        shipmentIds = shipmentIds.value ?: listOf(),
        stopType = stop.value?.type ?: CarrierRoute.Stop.Type.PICKUP
    )

    companion object {
        /**
         * Each of the three lists is passed through takeIfNotEmpty and built only from shipments
         * the server reported as completed.
         */
        fun createFileUploadUrisRequest(
            extras: Extras,
            completeResponses: List<BulkProcessApiDtos.Complete.Response.Success>
        ) = BulkProcessApiDtos.CreateFile.Request(
            damageReportUploadUriRequests = createDamageReportUploadUriRequests(extras.stopType, extras.damageReportMap, completeResponses),
            deliveryReceiptUploadUriRequests = createDeliveryReceiptUploadUriRequests(extras.shipmentIds, extras.deliveryRecordMap, completeResponses),
            signatureUploadUriRequests = createSignatureUploadUriRequests(extras.stopType, extras.signature, completeResponses),
        )

        /**
         * A completed shipment with a stored report yields one request per image, but only when
         * its response carries a damageReportDescriptionNoteId; the per-shipment lists are then
         * flattened into one.
         */
        private fun createDamageReportUploadUriRequests(
            stopType: CarrierRoute.Stop.Type,
            damageReportMap: Map<String, DamageReportContent>,
            completeResponses: List<BulkProcessApiDtos.Complete.Response.Success>
        ) = completeResponses.mapNotNull { complete ->
            val damageReportContent = damageReportMap[complete.shipmentId]
            if (damageReportContent != null) {
                damageReportContent.files.mapNotNull {
                    complete.damageReportDescriptionNoteId?.let { description ->
                        BulkProcessApiDtos.CreateFile.Request.DamageReport(
                            filePath = it.path,
                            shipmentId = complete.shipmentId,
                            damageReportDescriptionNoteId = description,
                            stopType = stopType,
                            fileExtension = FileUpload.FileExtension.PNG,
                            contentLength = it.length()
                        )
                    }
                }
            } else {
                null
            }
        }.takeIfNotEmpty()?.flatten()

        /**
         * Receipts are keyed by index, so the response id is mapped back with indexOf; an id
         * absent from the list gives -1 and matches only a receipt stored under -1.
         */
        private fun createDeliveryReceiptUploadUriRequests(
            shipmentIds: List<String>,
            deliveryRecordMap: Map<Int, File>,
            completeResponses: List<BulkProcessApiDtos.Complete.Response.Success>
        ) = completeResponses.mapNotNull { complete ->
            val index = shipmentIds.indexOf(complete.shipmentId)
            val deliveryRecordFile = deliveryRecordMap[index]
            if (deliveryRecordFile != null) {
                BulkProcessApiDtos.CreateFile.Request.DeliveryReceipt(
                    filePath = deliveryRecordFile.path,
                    shipmentId = complete.shipmentId,
                    fileExtension = FileUpload.FileExtension.JPEG,
                    contentLength = deliveryRecordFile.length()
                )
            } else null
        }.takeIfNotEmpty()

        /**
         * The one signature file yields a separate request per completed shipment, each listing a
         * single shipment id.
         */
        private fun createSignatureUploadUriRequests(
            stopType: CarrierRoute.Stop.Type,
            signature: File?,
            completeResponses: List<BulkProcessApiDtos.Complete.Response.Success>
        ) = completeResponses.mapNotNull { complete ->
            if (signature != null) {
                BulkProcessApiDtos.CreateFile.Request.Signature(
                    filePath = signature.path,
                    shipmentIds = listOf(complete.shipmentId),
                    stopType = stopType,
                    fileExtension = FileUpload.FileExtension.PNG,
                    contentLength = signature.length()
                )
            } else null
        }.takeIfNotEmpty()

        /**
         * The i-th URI in each response list is paired with the i-th request of the same kind, so
         * the server's lists must keep the request order and count. Each stored record wraps a
         * CreateFile request containing only its own item, and the upload worker is enqueued only
         * after every database write completes.
         */
        fun completeBulkProcessFileUpload(
            requests: BulkProcessApiDtos.CreateFile.Request,
            createFileUriResponse: Single<BulkProcessApiDtos.CreateFile.Response>,
            addFileUploadRequestDataToDB: (FileUploadRequestData) -> Completable
        ): Completable {
            return Single.zip(
                Single.just(requests),
                createFileUriResponse
            ) { a, b -> Pair(a, b) }.flatMapCompletable {
                val completableList = mutableListOf<Completable>()
                // create requests for the workers
                val (requests, response) = it
                // Signature, damage report and delivery receipt URIs are handled in three passes
                // of the same shape, differing only in which slot of the single-item request they
                // fill.
                response.signatureUploadUris.orEmpty().indices.forEach { index ->
                    val signatureRequest = requests.signatureUploadUriRequests.orEmpty()[index]
                    completableList.add(
                        addFileUploadRequestDataToDB(
                            FileUploadRequestData(
                                signatureRequest.toString(),
                                System.currentTimeMillis(),
                                signatureRequest.filePath,
                                response.signatureUploadUris.orEmpty()[index],
                                BulkProcessApiDtos.CreateFile.Request(
                                    listOf(),
                                    listOf(),
                                    listOf(signatureRequest)
                                )
                            )
                        )
                    )
                }
                response.damageReportUploadUris.orEmpty().indices.forEach { index ->
                    val damageReportRequest = requests.damageReportUploadUriRequests.orEmpty()[index]
                    completableList.add(
                        addFileUploadRequestDataToDB(
                            FileUploadRequestData(
                                damageReportRequest.toString(),
                                System.currentTimeMillis(),
                                damageReportRequest.filePath,
                                response.damageReportUploadUris.orEmpty()[index],
                                BulkProcessApiDtos.CreateFile.Request(
                                    listOf(damageReportRequest),
                                    listOf(),
                                    listOf()
                                )
                            )
                        )
                    )
                }
                response.deliveryReceiptUploadUris.orEmpty().indices.forEach { index ->
                    val deliveryReceiptRequest = requests.deliveryReceiptUploadUriRequests.orEmpty()[index]
                    completableList.add(
                        addFileUploadRequestDataToDB(
                            FileUploadRequestData(
                                deliveryReceiptRequest.toString(),
                                System.currentTimeMillis(),
                                deliveryReceiptRequest.filePath,
                                response.deliveryReceiptUploadUris.orEmpty()[index],
                                BulkProcessApiDtos.CreateFile.Request(
                                    listOf(),
                                    listOf(deliveryReceiptRequest),
                                    listOf()
                                )
                            )
                        )
                    )
                }
                // concat subscribes to the inserts one after another, so any failure stops the
                // rest and skips the worker.
                Completable.concat(completableList)
            }.subscribeOn(Schedulers.io())
                .doOnComplete {
                    // KEEP leaves an already pending worker with this tag in place instead of
                    // starting a second one.
                    WorkManager.getInstance().enqueueUniqueWork(
                        FileUploadRequestWorker.TAG,
                        ExistingWorkPolicy.KEEP,
                        FileUploadRequestWorker.instance()
                    )
                }
        }
    }
}
