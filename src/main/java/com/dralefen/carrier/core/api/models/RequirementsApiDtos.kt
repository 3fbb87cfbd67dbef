/*
 * Tax requirement data classes: the update request takes nullable tax ID, SSN and birth date
 * strings, and both responses return a nullable Carrier through BaseCarrierResponse.
 */
package com.dralefen.carrier.core.api.models

import com.dralefen.carrier.core.models.Carrier

class RequirementsApiDtos {
    class UpdateTaxInfo {
        data class Request(
            val taxId: String?,
            val ssn: String?,
            val dateOfBirth: String?
        )
        data class Response(
            override val carrier: Carrier?
        ) : BaseCarrierResponse
    }

    class UploadTaxDocument {
        data class Response(
            override val carrier: Carrier?
        ) : BaseCarrierResponse
    }
}
