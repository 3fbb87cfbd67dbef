/*
 * Models a route of pickup and delivery stops, each stop holding shipment details with freight,
 * reference numbers and upload requirements, and both route and stop print themselves as JSON
 * through Gson. Route equality is built from the id plus one string per stop made by stopStates,
 * so two routes differ only when their id or some stop's progress differs. Stops and details
 * compare by id alone, while Stop.hasSameDetails compares a stop's other fields. The requirement
 * checks on Details read requirementsV2, and the stop-level receipt checks combine them with the
 * stop type.
 */
package com.dralefen.carrier.core.models

import com.google.gson.Gson
import com.dralefen.carrier.core.models.adapters.EnumJsonAdapterFactory
import java.util.Date

/** A route **/
data class CarrierRoute(
    val id: String,
    val date: Date,
    val type: Type = Type.UNKNOWN,
    val description: String? = null,
    var miles: Double,
    var minutes: Double,
    val payoutBreakdown: PayoutBreakdown? = null,
    val polyline: String? = null,
    val stops: List<Stop>? = null,
    val footnotes: String? = null,
    val details: List<String>? = null,
    val isDedicated: Boolean = false,
    val offers: List<EarningsLineItem>? = null
) {
    enum class State {
        UNKNOWN,
        PREVIEW,
        INCOMPLETE,
        PAYOUT,
        COMPLETE
    }

    /**
     * Two routes are equal when ids match and the per-stop state strings match in order; miles,
     * minutes, payout, polyline and the other fields are ignored. For a stop that is READY, has no
     * arrival status and has details in states COMPLETED and UNKNOWN, the string is
     * "READYnullCOMPLETED, UNKNOWN". Changing that stop to EN_ROUTE makes the routes unequal even
     * with the same id. Two routes with the same id and null stops are equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is CarrierRoute &&
                this.id == other.id &&
                this.stopStates() == other.stopStates()
    }

    /**
     * Uses the same two inputs as equals, so equal routes hash alike. When stops is null, Kotlin's
     * nullable hashCode gives 0, so the result is id.hashCode() * 31.
     */
    override fun hashCode(): Int {
        return id.hashCode() * 31 +
            stopStates().hashCode()
    }

    /**
     * Makes a new Gson on every call and writes every field as JSON, including nested stops, so
     * the cost grows with the route's size.
     */
    override fun toString(): String = Gson().toJson(this)

    enum class Type {
        @EnumJsonAdapterFactory.JsonDefault
        UNKNOWN,
        CURRENT_SCHEDULE,
        UPCOMING_SCHEDULE,
        EARNINGS
    }

    /**
     * Properties declared var can be changed in place, but equals and hashCode depend only on id,
     * so a change never moves the stop within a hash-based set or map.
     */
    data class Stop(
        val id: String,
        var state: State = State.UNKNOWN,
        val type: Type,
        val location: Location,
        val details: List<Details>,
        val eta: Date? = null,
        val arrivalDistanceMiles: Double? = null,
        val arrivalStatus: ArrivalStatus? = null,
        val arrivalAt: Date? = null,
        val onTimeWindowStart: Date?,
        val onTimeWindowEnd: Date?,
        val arrivalWindowStart: Date?,
        val arrivalWindowEnd: Date?,
        val subType: SubType? = null,
        val arrivalDurationSeconds: Int? = null,
    ) {
        /**
         * Identity is the id alone, so an old and an updated copy of the same stop are equal; use
         * hasSameDetails to detect changed fields.
         */
        override fun equals(other: Any?): Boolean =
            other is Stop && this.id == other.id

        override fun hashCode(): Int = id.hashCode()

        override fun toString(): String = Gson().toJson(this)

        /**
         * Compares every constructor property except id. The details lists are compared with
         * Details.equals, which looks only at ids, so a change inside a detail, such as its state,
         * does not make this return false.
         */
        fun hasSameDetails(other: Stop): Boolean {
            return this.state == other.state &&
                    this.type == other.type &&
                    this.location == other.location &&
                    this.details == other.details &&
                    this.eta == other.eta &&
                    this.arrivalDistanceMiles == other.arrivalDistanceMiles &&
                    this.arrivalStatus == other.arrivalStatus &&
                    this.arrivalAt == other.arrivalAt &&
                    this.onTimeWindowStart == other.onTimeWindowStart &&
                    this.onTimeWindowEnd == other.onTimeWindowEnd &&
                    this.arrivalWindowStart == other.arrivalWindowStart &&
                    this.arrivalWindowEnd == other.arrivalWindowEnd &&
                    this.subType == other.subType &&
                    this.arrivalDurationSeconds == other.arrivalDurationSeconds
        }

        /**
         * States of each stop
         */
        enum class State {
            @EnumJsonAdapterFactory.JsonDefault
            UNKNOWN,
            READY,
            EN_ROUTE,
            ARRIVED,
            COMPLETED,
            CANCELLED
        }

        /**
         * Describes stop types: PICKUP or DELIVERY
         */
        enum class Type { PICKUP, DELIVERY }

        enum class SubType { SCHEDULED }

        enum class ArrivalStatus {
            @EnumJsonAdapterFactory.JsonDefault
            NOT_ARRIVED,
            ARRIVED_EARLY,
            ARRIVED_LATE,
            ARRIVED_ON_TIME,
        }

        data class Freight(
            val quantity: Int,
            val heightInches: Int,
            val widthInches: Int,
            val lengthInches: Int,
            val weightLbs: Int,
            val type: FreightType
        )

        enum class FreightType {
            BOX,
            PALLET,
            LOOSE_ITEM,
            CONTAINER,
            CRATE
        }

        data class Location(
            val name: String,
            val address: Address,
            val coordinates: Coordinates,
            val hours: String? = null,
            val contactPhone: String? = null,
            val contactEmail: String? = null
        )

        data class CancellationAtPickupConfig(
            val eligibleAt: Date?,
            val payoutCents: Amount?
        )

        data class Configs(
            val cancellationAtPickup: CancellationAtPickupConfig?
        )

        /**
         * The title defaults to the id when none is given. The properties declared var can be
         * changed in place without affecting equals or hashCode.
         */
        data class Details(
            val id: String,
            val configs: Configs?,
            val completionStatus: CompletionStatus? = null,
            var state: State = State.UNKNOWN,
            val title: String = id,
            val freight: List<Freight>,
            val accessorials: List<String>,
            val freightDetails: FreightDetails,
            val shipperName: String,
            val shipperNotes: String? = null,
            val referenceNumbers: List<ReferenceNumber>? = null,
            val proNumber: String? = null,
            val purchaseOrderNumbers: List<String>? = null,
            val purchaseSource: PurchaseSource? = null,
            var requirementsV2: List<RequirementV2>,
            var carrierNotes: CarrierNotes? = null,
            val dockNumber: String? = null,
            val offer: Offer? = null
        ) {
            data class Offer(
                val ownerId: String?,
                val ownerType: EarningsLineItem.OwnerType?
            )

            enum class CompletionStatus {
                @EnumJsonAdapterFactory.JsonDefault
                NOT_STARTED,
                IN_PROGRESS,
                COMPLETED_AT_STOP,
                COMPLETED_AWAY_FROM_STOP,
            }

            enum class PurchaseSource {
                @EnumJsonAdapterFactory.JsonDefault
                UNKNOWN,
                PARTNER_MULTIPLE_SHIPMENT,
                MULTIPLE_SHIPMENT,
                SINGLE_SHIPMENT
            }

            data class ReferenceNumber(
                val title: String?,
                val type: Type,
                val values: List<String>? = null
            ) {
                enum class Type { ROUTE, SHIPMENT, SHIPPER }
            }

            data class RequirementV2(
                val type: Type,
                val status: Status,
            ) {
                enum class Type {
                    UPLOAD_DELIVERY_RECEIPT,
                    PICKUP_DELIVERY_RECEIPT,
                    ADDITIONAL_DELIVERY_QUESTIONS
                }

                enum class Status {
                    COMPLETED,
                    REQUIRED,
                }
            }

            /**
             * Only requirements that are both UPLOAD_DELIVERY_RECEIPT and REQUIRED are returned; a
             * REQUIRED PICKUP_DELIVERY_RECEIPT or ADDITIONAL_DELIVERY_QUESTIONS entry is left out.
             * An empty requirement list gives an empty result.
             */
            fun missingRequirements(): List<RequirementV2> {
                return this.requirementsV2
                    .filter {
                        it.type == RequirementV2.Type.UPLOAD_DELIVERY_RECEIPT &&
                                it.status == RequirementV2.Status.REQUIRED
                    }
            }

            /**
             * Checked apart from missingRequirements, so pending delivery questions do not make
             * hasMissingRequirements true.
             */
            fun hasMissingDeliveryQuestions() = this
                .requirementsV2
                .any {
                    it.type == RequirementV2.Type.ADDITIONAL_DELIVERY_QUESTIONS &&
                            it.status == RequirementV2.Status.REQUIRED
                }

            /**
             * True only while some upload-receipt requirement is still REQUIRED.
             */
            fun hasMissingRequirements() = this.missingRequirements().isNotEmpty()
            /**
             * Status is ignored: a receipt requirement of either type that is already COMPLETED
             * still counts.
             */
            fun requiresDeliveryReceipt() =
                this.requirementsV2.any {
                    it.type == RequirementV2.Type.PICKUP_DELIVERY_RECEIPT ||
                    it.type == RequirementV2.Type.UPLOAD_DELIVERY_RECEIPT
                }

            /**
             * The second clause stops an empty or upload-free list from passing vacuously. For
             * [UPLOAD COMPLETED, PICKUP REQUIRED] the result is true; for [UPLOAD COMPLETED,
             * UPLOAD REQUIRED] it is false; for [] or [PICKUP COMPLETED] it is false.
             */
            fun areAllDeliveryReceiptUploadsComplete() =
                this.requirementsV2.all {
                    it.type != RequirementV2.Type.UPLOAD_DELIVERY_RECEIPT ||
                    it.status == RequirementV2.Status.COMPLETED
                } &&
                this.requirementsV2.any {
                    it.type == RequirementV2.Type.UPLOAD_DELIVERY_RECEIPT
                }

            data class CarrierNotes(
                val notes: String? = null,
                val fileIds: List<String>? = null
            )

            /**
             * Equality by id alone is what makes list comparisons in Stop.hasSameDetails ignore
             * changes inside a detail.
             */
            override fun equals(other: Any?): Boolean = other is Details && this.id == other.id

            override fun hashCode(): Int = id.hashCode()
        }

        /**
         * True only for a PICKUP stop with at least one detail needing a receipt of either type;
         * an empty details list gives false.
         */
        fun doesAnyPickupShipmentRequireDeliveryReceipt(): Boolean =
            this.details.any { it.requiresDeliveryReceipt() } && this.type == Type.PICKUP


        /**
         * Same test as the pickup check, but only a DELIVERY stop can return true.
         */
        fun doesAnyDeliveryShipmentRequireDeliveryReceipt(): Boolean =
            this.details.any { it.requiresDeliveryReceipt() } && this.type == Type.DELIVERY
    }

    /**
     * One string per stop combining its state, arrival status and detail states; used for equality.
     */
    private fun stopStates(): List<String>? =
        this.stops?.map {
            "${it.state.name}${it.arrivalStatus?.name}${it.details.map { details -> details.state }.joinToString()}"
        }
}
