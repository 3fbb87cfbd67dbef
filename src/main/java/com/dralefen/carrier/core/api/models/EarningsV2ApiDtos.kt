/*
 * Describes the earnings response: a list of line items plus a cursor that may be absent.
 */
package com.dralefen.carrier.core.api.models

import com.dralefen.carrier.core.models.EarningsLineItem

class EarningsV2ApiDtos {
    class GetEarnings {
        data class Response(
            val cursor: Cursor?,
            val records: List<EarningsLineItem>,
        ) {
            /**
             * Both cursor fields are nullable, and the payout time is kept as a raw string.
             */
            data class Cursor(
                val id: String?,
                val latestPayoutEventAt: String?,
            )
        }
    }
}
