/*
 * Data class wrapping a single Carrier under the record field.
 */
package com.dralefen.carrier.core.api.models

import com.dralefen.carrier.core.models.Carrier

data class WrappedCarrier(val record: Carrier)
