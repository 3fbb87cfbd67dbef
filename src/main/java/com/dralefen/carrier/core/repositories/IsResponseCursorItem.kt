/*
 * Predicate matching the cached line item whose id equals a page's cursor id; addToList passes it
 * to indexOfFirst.
 */
package com.dralefen.carrier.core.repositories

import com.dralefen.carrier.core.api.models.EarningsV2ApiDtos.GetEarnings
import com.dralefen.carrier.core.models.EarningsLineItem

internal class IsResponseCursorItem(
    private val response: GetEarnings.Response
) : (EarningsLineItem) -> Boolean {

    override fun invoke(item: EarningsLineItem): Boolean {
        return item.id == response.cursor?.id
    }
}
