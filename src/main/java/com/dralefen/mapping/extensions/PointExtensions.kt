/*
 * Converts between the app's Coordinates, Android Locations, encoded polylines and GeoJSON points,
 * features and sources. A list of points becomes a single LineString feature, not separate point
 * features.
 */
package com.dralefen.mapping.extensions

import android.location.Location
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.Geometry
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.geojson.Polygon
import com.mapbox.geojson.utils.PolylineUtils
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.extension.style.sources.generated.geoJsonSource
import com.dralefen.carrier.core.models.Coordinates

/**
 * Precondition: the string must be encoded at precision 5, meaning five decimal places per value.
 */
fun String.toPoints(): List<Point> = PolylineUtils.decode(this, 5)
/**
 * GeoJSON points take longitude first, so the Coordinates fields are swapped here and swapped back
 * in toCoordinates.
 */
fun Coordinates.toPoint() = Point.fromLngLat(longitude, latitude)
fun List<Coordinates>.toPoints() = map { it.toPoint() }
fun Location.toPoint() = Point.fromLngLat(longitude, latitude)

fun Point.toCoordinates() = Coordinates(this.latitude(), this.longitude())

fun GeoJsonSource.Builder.coordinates(coordinates: Coordinates) = feature(coordinates.toFeature())
fun GeoJsonSource.Builder.coordinates(coordinates: List<Coordinates>) = featureCollection(coordinates.filterNotNull().toPoints().toFeatureCollection())
fun GeoJsonSource.Builder.polyline(polyline: String) = featureCollection(polyline.toPoints().toFeatureCollection())

fun Coordinates.toFeature() = toPoint().toFeature()
fun Geometry.toFeature(): Feature = Feature.fromGeometry(this)
fun Geometry.toFeatureCollection(): FeatureCollection = FeatureCollection.fromFeature(toFeature())
/**
 * Produces one feature wrapping a LineString through all the points in list order.
 */
fun List<Point>.toFeatureCollection(): FeatureCollection = LineString.fromLngLats(this).toFeatureCollection()

fun Geometry.toSource(id: String) = geoJsonSource(id) {
    featureCollection(toFeatureCollection())
}

/**
 * The point list becomes the polygon's only, outer, ring; this function does not close the ring.
 */
fun List<Point>.toPolygon() = Polygon.fromLngLats(listOf(this))
