// Stand-in for the Mapbox Maps SDK v10 style extension, see com/mapbox/maps/MapView.kt.
package com.mapbox.maps.extension.style.layers.properties.generated

enum class LineJoin(val value: String) { BEVEL("bevel"), ROUND("round"), MITER("miter") }

enum class LineCap(val value: String) { BUTT("butt"), ROUND("round"), SQUARE("square") }
