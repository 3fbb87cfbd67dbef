// Stand-in for the part of the Mapbox Java directions models (v6) that the served
// mapbox-sdk-directions-models 5.8.0 lacks: RouteOptions.Builder.coordinatesList.
package com.mapbox.api.directions.v5.models

import com.mapbox.geojson.Point

fun RouteOptions.Builder.coordinatesList(coordinates: List<Point>): RouteOptions.Builder = coordinates(coordinates)
