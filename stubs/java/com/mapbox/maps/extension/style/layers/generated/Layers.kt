// Stand-in for the Mapbox Maps SDK v10 style extension, see com/mapbox/maps/MapView.kt: symbol
// (icon) and line layers.
package com.mapbox.maps.extension.style.layers.generated

import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.properties.generated.LineCap
import com.mapbox.maps.extension.style.layers.properties.generated.LineJoin

/**
 * Setters here only record plain values by style property name; the Mapbox layer classes also have
 * many more properties and expression overloads.
 */
class SymbolLayer(layerId: String, sourceId: String) : Layer(layerId, sourceId) {
    override val type get() = "symbol"

    fun iconImage(imageId: String) = apply { properties["icon-image"] = imageId }

    fun iconSize(size: Double) = apply { properties["icon-size"] = size }

    fun iconAllowOverlap(allow: Boolean) = apply { properties["icon-allow-overlap"] = allow }
}

class LineLayer(layerId: String, sourceId: String) : Layer(layerId, sourceId) {
    override val type get() = "line"

    fun lineWidth(width: Double) = apply { properties["line-width"] = width }

    fun lineColor(color: String) = apply { properties["line-color"] = color }

    fun lineOpacity(opacity: Double) = apply { properties["line-opacity"] = opacity }

    fun lineJoin(join: LineJoin) = apply { properties["line-join"] = join.value }

    fun lineCap(cap: LineCap) = apply { properties["line-cap"] = cap.value }
}

fun symbolLayer(layerId: String, sourceId: String, block: SymbolLayer.() -> Unit): SymbolLayer =
    SymbolLayer(layerId, sourceId).apply(block)

fun lineLayer(layerId: String, sourceId: String, block: LineLayer.() -> Unit): LineLayer =
    LineLayer(layerId, sourceId).apply(block)
