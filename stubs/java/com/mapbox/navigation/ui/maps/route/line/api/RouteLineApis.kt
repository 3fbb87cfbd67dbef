// Stand-in for the Mapbox Navigation SDK v2 UI, see com/mapbox/navigation/base/Base.kt: the route
// line as a GeoJSON source and a line layer in the map's style.
package com.mapbox.navigation.ui.maps.route.line.api

import com.mapbox.bindgen.Expected
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.geojson.utils.PolylineUtils
import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.layers.addLayerBelow
import com.mapbox.maps.extension.style.layers.generated.lineLayer
import com.mapbox.maps.extension.style.sources.addSource
import com.mapbox.maps.extension.style.sources.generated.geoJsonSource
import com.mapbox.navigation.core.MapboxNavigation
import com.mapbox.navigation.ui.base.util.MapboxNavigationConsumer
import com.mapbox.navigation.ui.maps.route.line.model.MapboxRouteLineOptions
import com.mapbox.navigation.ui.maps.route.line.model.RouteLine
import com.mapbox.navigation.ui.maps.route.line.model.RouteLineClearValue
import com.mapbox.navigation.ui.maps.route.line.model.RouteLineError
import com.mapbox.navigation.ui.maps.route.line.model.RouteLineUpdateValue
import com.mapbox.navigation.ui.maps.route.line.model.RouteSetValue

class MapboxRouteLineApi(private val options: MapboxRouteLineOptions) {
    private var primaryLine: List<Point> = emptyList()

    /** The first route line is the primary route. */
    fun setRoutes(newRoutes: List<RouteLine>, consumer: MapboxNavigationConsumer<Expected<RouteLineError, RouteSetValue>>) {
        // Unlike the SDK, which also draws alternative routes and traffic colours, this stub uses
        // only the first route's geometry, decoded at precision 6.
        val geometry = newRoutes.firstOrNull()?.route?.geometry()
        if (geometry == null) {
            primaryLine = emptyList()
            consumer.accept(Expected.error(RouteLineError("No route to draw")))
            return
        }
        primaryLine = PolylineUtils.decode(geometry, 6)
        consumer.accept(Expected.value(RouteSetValue(FeatureCollection.fromFeature(Feature.fromGeometry(LineString.fromLngLats(primaryLine))))))
    }

    fun clearRouteLine(consumer: MapboxNavigationConsumer<Expected<RouteLineError, RouteLineClearValue>>) {
        primaryLine = emptyList()
        consumer.accept(Expected.value(RouteLineClearValue()))
    }

    /** An error unless the vanishing route line is enabled and a route is set. */
    fun updateTraveledRouteLine(point: Point): Expected<RouteLineError, RouteLineUpdateValue> {
        if (!options.vanishingRouteLineEnabled) return Expected.error(RouteLineError("The vanishing route line is disabled"))
        if (primaryLine.size < 2) return Expected.error(RouteLineError("No route line"))
        val lengths = primaryLine.zipWithNext { a, b -> MapboxNavigation.distanceBetween(a, b) }
        val total = lengths.sum()
        val nearest = primaryLine.indices.minBy { MapboxNavigation.distanceBetween(point, primaryLine[it]) }
        return Expected.value(RouteLineUpdateValue(if (total > 0) lengths.take(nearest).sum() / total else 0.0))
    }
}

class MapboxRouteLineView(private val options: MapboxRouteLineOptions) {

    fun renderRouteDrawData(style: Style, routeDrawData: Expected<RouteLineError, RouteSetValue>) {
        val value = routeDrawData.value ?: return
        removeRoute(style)
        style.addSource(geoJsonSource(SOURCE_ID) { featureCollection(value.primaryRouteSource) })
        // The SDK adds several sources and layers for the primary, alternative and casing lines,
        // styled from its options; this stub adds one line layer with a fixed width and colour.
        style.addLayerBelow(lineLayer(LAYER_ID, SOURCE_ID) { lineWidth(6.0); lineColor("#56A8FB") }, options.routeLineBelowLayerId)
    }

    fun renderClearRouteLineValue(style: Style, clearRouteLineValue: Expected<RouteLineError, RouteLineClearValue>) {
        if (clearRouteLineValue.isValue) removeRoute(style)
    }

    /** The travelled part is not drawn apart from the rest. */
    fun renderRouteLineUpdate(style: Style, update: Expected<RouteLineError, RouteLineUpdateValue>) {}

    private fun removeRoute(style: Style) {
        style.removeStyleLayer(LAYER_ID)
        style.removeStyleSource(SOURCE_ID)
    }

    private companion object {
        const val SOURCE_ID = "mapboxNavigationRouteSource"
        const val LAYER_ID = "mapbox-navigation-route-layer"
    }
}
