// Stand-in for the Mapbox Maps SDK v10, see MapView.kt: a style holds the map's sources, layers
// (in drawing order) and images.
package com.mapbox.maps

import android.graphics.Bitmap
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.sources.Source

class Style internal constructor(val styleURI: String) {

    internal val sources = LinkedHashMap<String, Source>()
    internal val layers = mutableListOf<Layer>()
    internal val images = HashMap<String, Bitmap>()

    val styleSources: List<StyleObjectInfo> get() = sources.values.map { StyleObjectInfo(it.sourceId, it.type) }

    fun removeStyleSource(sourceId: String) {
        sources.remove(sourceId)
    }

    fun removeStyleLayer(layerId: String) {
        layers.removeAll { it.layerId == layerId }
    }

    fun removeStyleImage(imageId: String) {
        images.remove(imageId)
    }

    fun addImage(imageId: String, image: Bitmap) {
        images[imageId] = image
    }

    fun interface OnStyleLoaded {
        fun onStyleLoaded(style: Style)
    }
}

data class StyleObjectInfo(val id: String, val type: String)
