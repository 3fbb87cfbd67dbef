/*
 * Lists the reasons a shipment could not be serviced, with OTHER as a catch-all.
 */
package com.dralefen.carrier.core.models

enum class UnableToServiceShipmentReason {
    BUSINESS_CLOSED,
    CANCELLED_SHIPMENT_STATED_BY_RECEIVER,
    CUSTOMER_NOT_HOME,
    FREIGHT_NOT_READY,
    FREIGHT_TOO_LARGE,
    INCORRECT_ADDRESS,
    REFUSED_BY_THE_CONSIGNEE,
    OTHER,
    WEATHER
}
