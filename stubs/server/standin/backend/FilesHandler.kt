// Stand-in for the app's backend, FilesApi (POST /v1/files/upload-uris) and the pre-signed URLs that
// FileApi puts or posts to (/stand-in/uploads/<id>, served in BackendStandIn): one URL per damage
// photo, delivery receipt and signature asked for, in the order asked; a receipt, once uploaded,
// completes the shipment's receipt requirement.
package standin.backend

internal fun BackendStandIn.filesApi() {
    authed("POST", "/v1/files/upload-uris") { call ->
        fun uris(key: String, purpose: String, target: (Map<String, Any?>) -> String) = call.json.maps(key)?.map {
            val shipmentId = target(it)
            shipmentId.split(',').forEach { id -> loadOfShipment(call.me, id) }
            fileUri(call.me, purpose, shipmentId, it.s("fileExtension"))
        }
        mapOf(
            "damageReportUploadUris" to uris("damageReportUploadUriRequests", "damage") { required(it.s("shipmentId"), "shipmentId") },
            "deliveryReceiptUploadUris" to uris("deliveryReceiptUploadUriRequests", "receipt") { required(it.s("shipmentId"), "shipmentId") },
            "signatureUploadUris" to uris("signatureUploadUriRequests", "signature") {
                @Suppress("UNCHECKED_CAST")
                (it["shipmentIds"] as? List<String>)?.joinToString(",")?.takeIf { ids -> ids.isNotEmpty() } ?: throw invalidInput("shipmentIds", "shipmentIds is required")
            },
        )
    }
}

/** What a finished upload changes. */
internal fun BackendStandIn.uploaded(upload: SUpload) {
    if (upload.purpose == "receipt") receiptUploaded(carrier(upload.carrierId), upload.target!!)
}
