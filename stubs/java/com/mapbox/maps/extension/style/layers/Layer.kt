// Stand-in for the Mapbox Maps SDK v10 style extension, see com/mapbox/maps/MapView.kt.
package com.mapbox.maps.extension.style.layers

import com.mapbox.maps.Style

abstract class Layer(val layerId: String, val sourceId: String) {
    internal abstract val type: String

    /** The layer's paint and layout properties by their style names. */
    val properties = LinkedHashMap<String, Any>()
}

/** Draws the layer above all others; throws when the style already has a layer with this id. */
fun Style.addLayer(layer: Layer) {
    check(layers.none { it.layerId == layer.layerId }) { "Layer ${layer.layerId} already exists" }
    layers.add(layer)
}

/** Draws the layer just below the given one, or above all others when the style lacks it. */
fun Style.addLayerBelow(layer: Layer, below: String?) {
    check(layers.none { it.layerId == layer.layerId }) { "Layer ${layer.layerId} already exists" }
    val index = layers.indexOfFirst { it.layerId == below }
    if (index >= 0) layers.add(index, layer) else layers.add(layer)
}
