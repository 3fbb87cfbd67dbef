/*
 * Holds one earnings entry: its amount, the bill and shipment ids it covers, payout and
 * authorization timestamps, miles, stop count, status and owner. The nested enums fix the allowed
 * type, owner and status values.
 */
package com.dralefen.carrier.core.models

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import java.util.Date

/**
 * Only id and ownerId are non-null, so any other field can arrive as null. For both Gson and
 * Moshi, amount is read from and written to the "amountCents" key.
 */
data class EarningsLineItem(
    val id: String,
    val createdAt: Date?,
    val updatedAt: Date?,
    @SerializedName("amountCents")
    @Json(name = "amountCents")
    val amount: Amount?,
    val billIds: List<String>?,
    val description: String?,
    val latestBillAuthorizedAt: Date?,
    val latestPayoutEventAt: Date?,
    val latestPayoutArrivalAt: Date?,
    val miles: Double?,
    val needsActionDescription: String?,
    val ownerId: String,
    val ownerType: OwnerType?,
    val shipmentIds: List<String>?,
    val status: Status?,
    val type: Type?,
    val userKey: String?,
    val stopCount: Int?,
    val serviceDate: Date?,
) {

    enum class Type {
        SCHEDULE,
        EARNINGS
    }

    enum class OwnerType {
        SHIPMENT,
        ROUTE,
        ADDITIONAL_BILL
    }

    enum class Status {
        NEEDS_ACTION,
        EARNED,
        PROCESSING,
        PENDING,
        PAID
    }
}
