/*
 * Orders carrier offers by adding each offer's rank by payout, highest first, to its rank by
 * distance from the given coordinates to the offer's first stop, and putting lower sums first.
 * When coordinates equal Coordinates.NULL, only the payout rank counts. The comparator rebuilds
 * both ranked lists on every comparison.
 */
package com.mirivo.carrier.utils

import com.dralefen.carrier.core.models.Amount
import com.dralefen.carrier.core.models.CarrierOffer
import com.dralefen.carrier.core.models.Coordinates
import com.dralefen.carrier.core.utils.DistanceUtils

class CarrierOfferUtils(private val distanceUtils: DistanceUtils) {

    fun sorted(carrierOffers: Collection<CarrierOffer>, coordinates: Coordinates): List<CarrierOffer> {
        return carrierOffers.sortedWith(object : Comparator<CarrierOffer> {
            override fun compare(o1: CarrierOffer, o2: CarrierOffer): Int {
                // Example: an offer 0th by payout and 2nd by distance scores 2, and so does one
                // that is 1st in both; sortedWith is stable, so a tie keeps the input order.
                val o1Position = sortedByPayout(carrierOffers).indexOf(o1) +
                        (if (coordinates != Coordinates.NULL) sortedByDistance(carrierOffers, coordinates).indexOf(o1) else 0)
                val o2Position = sortedByPayout(carrierOffers).indexOf(o2) +
                        (if (coordinates != Coordinates.NULL) sortedByDistance(carrierOffers, coordinates).indexOf(o2) else 0)

                return o1Position.compareTo(o2Position)
            }
        })
    }

    private fun sortedByDistance(offers: Collection<CarrierOffer>, currentCoordinates: Coordinates): List<CarrierOffer> {
        return offers.sortedWith(Comparator { o1, o2 ->
            distanceUtils.calculateDistance(currentCoordinates, getCoordinates(o1))
                .compareTo(distanceUtils.calculateDistance(currentCoordinates, getCoordinates(o2)))
        })
    }

    private fun sortedByPayout(offers: Collection<CarrierOffer>): List<CarrierOffer> {
        return offers.sortedWith(Comparator { o1, o2 ->
            val o1Payout = (o1.amount ?: Amount.ZERO)
            val o2Payout = (o2.amount ?: Amount.ZERO)
            // The operands are reversed so that the larger payout sorts first.
            o2Payout.compareTo(o1Payout)
        })
    }

    /**
     * Uses the first Stop among the route details; it yields null when there are no route details,
     * no stop, or no location.
     */
    private fun getCoordinates(offer: CarrierOffer): Coordinates? {
        return offer.routeDetails
            ?.filterIsInstance<CarrierOffer.RouteDetail.Stop>()
            ?.firstOrNull()
            ?.location?.coordinates
    }
}
