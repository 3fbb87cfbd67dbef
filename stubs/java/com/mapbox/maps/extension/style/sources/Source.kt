// Stand-in for the Mapbox Maps SDK v10 style extension, see com/mapbox/maps/MapView.kt.
package com.mapbox.maps.extension.style.sources

import com.mapbox.maps.Style

abstract class Source(val sourceId: String) {
    internal abstract val type: String
}

/** Throws when the style already has a source with this id. */
fun Style.addSource(source: Source) {
    check(source.sourceId !in sources) { "Source ${source.sourceId} already exists" }
    sources[source.sourceId] = source
}
