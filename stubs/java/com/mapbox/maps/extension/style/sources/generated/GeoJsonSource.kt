// Stand-in for the Mapbox Maps SDK v10 style extension, see com/mapbox/maps/MapView.kt: a source
// of GeoJSON data.
package com.mapbox.maps.extension.style.sources.generated

import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.maps.extension.style.sources.Source

class GeoJsonSource private constructor(sourceId: String, val data: String?) : Source(sourceId) {

    override val type get() = "geojson"

    /**
     * Only features are accepted here; the Mapbox builder also takes raw data, URLs and clustering
     * options.
     */
    class Builder(private val sourceId: String) {
        private var data: String? = null

        fun feature(feature: Feature) = apply { data = feature.toJson() }

        fun featureCollection(featureCollection: FeatureCollection) = apply { data = featureCollection.toJson() }

        fun build() = GeoJsonSource(sourceId, data)
    }
}

fun geoJsonSource(id: String, block: GeoJsonSource.Builder.() -> Unit = {}): GeoJsonSource =
    GeoJsonSource.Builder(id).apply(block).build()
