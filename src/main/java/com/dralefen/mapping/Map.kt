/*
 * Wraps a MapView and drives it from RxJava BehaviorSubjects. Builder collects the settings and
 * creates the view, and updateSettings pushes changed settings into the subjects. Subscriptions
 * set up in init then redraw markers and polylines, toggle the location puck, switch gestures and
 * fit the camera. Automatic camera fitting stops once a move gesture is seen, and center() fits
 * again and clears that flag. The last location reported by the puck is kept in a companion field,
 * so a Map built later starts from it.
 */
package com.dralefen.mapping

import android.content.Context
import android.graphics.Bitmap
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.mapbox.android.gestures.MoveGestureDetector
import com.mapbox.android.gestures.RotateGestureDetector
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.MapInitOptions
import com.mapbox.maps.MapOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.ResourceOptions
import com.mapbox.maps.Style
import com.mapbox.maps.TileStoreUsageMode
import com.mapbox.maps.applyDefaultParams
import com.mapbox.maps.extension.style.expressions.dsl.generated.interpolate
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.addLayer
import com.mapbox.maps.extension.style.layers.addLayerBelow
import com.mapbox.maps.extension.style.layers.generated.lineLayer
import com.mapbox.maps.extension.style.layers.generated.symbolLayer
import com.mapbox.maps.extension.style.layers.properties.generated.LineCap
import com.mapbox.maps.extension.style.layers.properties.generated.LineJoin
import com.mapbox.maps.extension.style.sources.Source
import com.mapbox.maps.extension.style.sources.addSource
import com.mapbox.maps.extension.style.sources.generated.geoJsonSource
import com.mapbox.maps.plugin.LocationPuck2D
import com.mapbox.maps.plugin.Plugin
import com.mapbox.maps.plugin.animation.flyTo
import com.mapbox.maps.plugin.gestures.OnMoveListener
import com.mapbox.maps.plugin.gestures.OnRotateListener
import com.mapbox.maps.plugin.gestures.addOnMapClickListener
import com.mapbox.maps.plugin.gestures.addOnMoveListener
import com.mapbox.maps.plugin.gestures.addOnRotateListener
import com.mapbox.maps.plugin.gestures.gestures
import com.mapbox.maps.plugin.locationcomponent.location
import com.dralefen.carrier.core.models.Coordinates
import com.dralefen.carrier.core.models.MarkerInfo
import com.dralefen.carrier.core.utils.MothershipLog
import com.dralefen.dynamicviews.models.Padding
import com.dralefen.mapping.extensions.coordinates
import com.dralefen.mapping.extensions.polyline
import com.dralefen.mapping.extensions.toCoordinates
import com.dralefen.mapping.extensions.toPoint
import com.dralefen.mapping.extensions.toPoints
import com.dralefen.wheel.greenMarker
import com.dralefen.wheel.greyMarker
import com.dralefen.wheel.extensions.dpToPx
import com.dralefen.wheel.extensions.drawBitmap
import com.dralefen.wheel.extensions.getColorCompat
import com.dralefen.wheel.extensions.getDrawableCompat
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import kotlin.math.min

/**
 * Class that manages the presentation of a Mapbox MapView.
 *
 */
class Map
/**
 * The constructor is private, so instances come only from Builder.build().
 */
private constructor(
  private val context: AppCompatActivity,
  private val settings: Settings,
  val mapView: MapView
) {

  companion object {
    /**
     * This value is shared by every Map instance. It is written by the location indicator listener
     * and seeds each new lastKnownPoint. Coordinates.NULL makes getCameraCoordinates leave the
     * location out.
     */
    private var lastReportedCoordinates: Coordinates = Coordinates.NULL
  }

  // region Settings

  data class Settings(
    var markers: List<List<MarkerInfo>>,
    var polylines: List<String>,
    var isShowingCurrentLocation: Boolean,
    var padding: Padding,
    var isInteractive: Boolean,
  )

  // endregion

  // region Builder

  class Builder(private val context: AppCompatActivity, mapProvider: (() -> MapView)? = null) {

    /**
     * Builder defaults are no markers or polylines, no location puck, 100 padding on each side and
     * gestures disabled.
     */
    var markers = emptyList<List<MarkerInfo>>()
    var polylines = emptyList<String>()
    var isShowingCurrentLocation = false
    var padding = Padding(100, 100, 100, 100)
    var isInteractive = false
    /**
     * The view is created when the Builder is constructed, so it exists before build() and can be
     * placed in a layout early. A supplied mapProvider replaces this MapView entirely, so none of
     * the init options apply to it; only the MATCH_PARENT layout params are set in both cases.
     */
    val mapView = mapProvider?.invoke() ?: MapView(
      context,
      MapInitOptions(
        context,
        ResourceOptions.Builder()
          .accessToken(context.getString(R.string.mapbox_access_token))
          .tileStoreUsageMode(TileStoreUsageMode.READ_AND_UPDATE).build(),
        MapOptions.Builder()
          .applyDefaultParams(context)
          .build(),
        listOfNotNull(
          Plugin.Mapbox("MAPBOX_CAMERA_PLUGIN_ID"),
          Plugin.Mapbox("MAPBOX_GESTURES_PLUGIN_ID"),
          Plugin.Mapbox("MAPBOX_LIFECYCLE_PLUGIN_ID"),
          Plugin.Mapbox("MAPBOX_LOCATION_COMPONENT_PLUGIN_ID")
        ),
        CameraOptions.Builder()
          .center(Point.fromLngLat(-97.743056, 30.267222))
          .zoom(11.0)
          .build(),
        true,
        "mapbox://styles/example-account/example-style-id",
        null
      )
    ).also {
      it.layoutParams = ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
      )
    }

    /**
     * The Builder's current values are copied into a new Settings object, so later changes to the
     * Builder do not reach the built Map. The MapView instance itself is shared between them.
     */
    fun build(): Map {
      val settings = Settings(
        markers,
        polylines,
        isShowingCurrentLocation,
        padding,
        isInteractive
      )

      MothershipLog.d("Map: settings=$settings")

      return Map(context, settings, mapView)
    }
  }

  // endregion

  // region Public State

  private val markers = BehaviorSubject.createDefault(settings.markers)
  private val polylines = BehaviorSubject.createDefault(settings.polylines)
  private val isShowingCurrentLocation = BehaviorSubject.createDefault(settings.isShowingCurrentLocation)
  // The module can read this subject, and onMove reads its value to decide whether a pan gesture
  // is consumed.
  internal val isInteractive = BehaviorSubject.createDefault(settings.isInteractive)
  // Seeded from the companion value, so the camera can include the device location before this Map
  // receives its own fix.
  private val lastKnownPoint = BehaviorSubject.createDefault(lastReportedCoordinates)

  // Set to true by move gestures and reset only by center(). While it is true, the automatic
  // camera fitting in init emits nothing.
  private val _hasBeenMoved = BehaviorSubject.createDefault(false)
  // Set by rotate gestures and reset by orientNorth().
  private val _hasBeenRotated = BehaviorSubject.createDefault(false)

  // These are read-only views of the private subjects. Because they are BehaviorSubjects, a new
  // subscriber gets the current value at once.
  val hasBeenMoved = _hasBeenMoved as Observable<Boolean>
  val hasBeenRotated = _hasBeenRotated as Observable<Boolean>

  // endregion

  // region Constructors

  init {
    // Loading the style here also covers a MapView that came from a mapProvider. The getStyle call
    // in the marker subscription waits for this style before it runs.
    mapView.getMapboxMap().loadStyleUri("mapbox://styles/example-account/example-style-id")

    // Manages setting the current location puck
    isShowingCurrentLocation
      .distinctUntilChanged()
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe({ isShowingCurrentLocation ->
        if (isShowingCurrentLocation) {
          // Each switch to true adds another indicator position listener. distinctUntilChanged
          // keeps repeated true values from doing the same.
          enableCurrentLocation(context)
        } else {
          disableCurrentLocation()
        }
      }, {
        MothershipLog.e(it)
      })

    // Manages adding markers and polylines
    val styleObservable = Observable.combineLatest(
      markers.distinctUntilChanged(),
      polylines.distinctUntilChanged()
    ) { markers, polylines -> markers to polylines }

    // combineLatest emits at once because both subjects have default values. One updateSettings
    // call pushes markers and polylines separately, and the 50 ms debounce merges those emissions
    // into a single redraw.
    styleObservable
      .debounce(50, TimeUnit.MILLISECONDS)
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe({ (markers, polylines) ->
        mapView.getMapboxMap().getStyle { style ->
          MothershipLog.d("Map: styleObservable: markers=$markers polylines=$polylines")
          // Polylines are added before markers. With either addLayer or addLayerBelow, each later
          // layer sits above the earlier ones, so marker icons are drawn over the route lines.
          setPolylines(style, polylines)
          setMarkers(style, context, markers)
        }
      }, {
        MothershipLog.e(it)
      })

    // Manages setting if the map is interactive
    isInteractive
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe({
        setInteractive(mapView, it)
      }, {
        MothershipLog.e(it)
      })

    // Manages setting whether the map has been interacted with
    onMove(mapView).subscribe({
      // The move callback fires repeatedly during a drag; the subject simply keeps holding true.
      _hasBeenMoved.onNext(true)
    }, {
      MothershipLog.e(it)
    })
    onRotate(mapView).subscribe({
      _hasBeenRotated.onNext(true)
    }, {
      MothershipLog.e(it)
    })

    // Manages positioning the camera
    Observable.combineLatest(
      markers,
      polylines,
      lastKnownPoint.throttleLatest(2000, TimeUnit.MILLISECONDS),
      isShowingCurrentLocation
    ) { markers, polylines, lastKnownPoint, isShowingCurrentLocation ->
      if (_hasBeenMoved.value == false) {
        // _hasBeenMoved is read at emission time rather than combined, so a move stops fitting
        // without itself triggering an emission. throttleLatest passes at most one location per
        // 2000 ms window, so a steady stream of fixes re-fits the camera at most about every 2 s.
        getCameraCoordinates(markers, polylines, lastKnownPoint, isShowingCurrentLocation)
      } else {
        // The empty list is filtered out below, so a map the user has moved stays where it was
        // put.
        emptyList()
      }
    }
      .filter { it.isNotEmpty() }
      .distinctUntilChanged()
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe({
        // distinctUntilChanged skips a re-fit for an identical coordinate list. This path jumps
        // the camera without animation, unlike center().
        centerOnCoordinates(it)
      }, {
        MothershipLog.e(it)
      })
  }

  // endregion

  // region Public Methods

  /**
   * Get the current known coordinates and center the map on them.
   *
   */
  fun center() {
    // All four subjects are created with default values and are never terminated here, so value is
    // non-null.
    val markers = markers.value!!
    val polylines = polylines.value!!
    val lastKnownPoint = lastKnownPoint.value!!
    val isShowingCurrentLocation = isShowingCurrentLocation.value!!
    val coordinates =
      getCameraCoordinates(markers, polylines, lastKnownPoint, isShowingCurrentLocation)

    // Unlike the automatic fit, this ignores _hasBeenMoved and animates with flyTo. Clearing the
    // flag afterwards lets automatic fitting resume on the next emission.
    centerOnCoordinates(coordinates, animate = true)
    _hasBeenMoved.onNext(false)
  }

  /**
   * Returns the camera to an orientation facing north.
   *
   */
  fun orientNorth() {
    mapView.getMapboxMap().let {
      // Called with no points, only to get options carrying bearing 0 along with the current
      // padding and pitch. Center and zoom are then copied from the current camera, so only the
      // rotation changes.
      val cameraOptions = it.cameraForCoordinates(
        emptyList(),
        it.cameraState.padding,
        0.0,
        it.cameraState.pitch
      )
      it.flyTo(
        cameraOptions.toBuilder()
          .center(it.cameraState.center)
          .zoom(it.cameraState.zoom)
          .build()
      )
    }

    _hasBeenRotated.onNext(false)
  }

  /**
   * Returns a stream of simple taps on the map.
   *
   */
  fun clicks(): Observable<Unit> {
    // Each subscription registers its own click listener. Returning true marks the click as
    // handled.
    return Observable.create { emitter ->
      mapView.getMapboxMap().addOnMapClickListener {
        emitter.onNext(Unit)
        true
      }
    }
  }

  // The block mutates the shared settings object in place, and then every field is pushed again.
  // Downstream distinctUntilChanged drops the unchanged markers, polylines and location flag.
  // isInteractive has no such filter, so its gesture settings are reapplied on every call. Padding
  // has no subject; it is read from settings by the next camera fit.
  fun updateSettings(block: Settings.() -> Unit) {
    settings.block()
    markers.onNext(settings.markers)
    polylines.onNext(settings.polylines)
    isShowingCurrentLocation.onNext(settings.isShowingCurrentLocation)
    isInteractive.onNext(settings.isInteractive)
  }

  // endregion

  // region Private Methods

  private fun setInteractive(mapView: MapView, isInteractive: Boolean) {
    MothershipLog.d("Map: setInteractive: isInteractive=$isInteractive")

    // The single flag switches every listed gesture together, so the map is either fully movable
    // or static for these gestures.
    mapView.gestures.updateSettings {
      rotateEnabled = isInteractive
      pinchToZoomEnabled = isInteractive
      scrollEnabled = isInteractive
      pitchEnabled = isInteractive
      doubleTapToZoomInEnabled = isInteractive
      doubleTouchToZoomOutEnabled = isInteractive
      quickZoomEnabled = isInteractive
      pinchToZoomDecelerationEnabled = isInteractive
      rotateDecelerationEnabled = isInteractive
      scrollDecelerationEnabled = isInteractive
      increaseRotateThresholdWhenPinchingToZoom = isInteractive
      increasePinchToZoomThresholdWhenRotating = isInteractive
    }
  }

  // Each marker is keyed by its hashCode, so a marker whose data changes gets new ids, and its old
  // source, layer and image are removed by the cleanup below. An unchanged marker hits its
  // existing ids, and the add helpers swallow the resulting errors. Null entries add nothing and
  // are dropped from the id list.
  private fun setMarkers(style: Style, context: Context, markers: List<List<MarkerInfo?>>) {
    // Build/update markers
    val markerIds = markers.flatMap { list ->
      list.map { markerInfo ->
        markerInfo?.let { marker ->
          val id = "marker/${marker.hashCode()}"
          // For a hashCode of 42 these ids are marker/42/source, marker/42/image and
          // marker/42/layer. The cleanup below depends on this suffix layout.
          val sourceId = "$id/source"
          val imageId = "$id/image"
          val layerId = "$id/layer"

          // Add data source
          addSourceIfNotPresent(
            style,
            geoJsonSource(sourceId) {
              coordinates(marker.coordinates)
            }
          )

          // Add icon
          val drawableResId = (
            if (marker.markerType == MarkerInfo.MarkerType.UPCOMING) {
              // The icon label is index + 1, so index 0 is labelled 1. UPCOMING markers are green
              // and every other type is grey.
              greenMarker(context, marker.index + 1, true)
            } else {
              greyMarker(context, marker.index + 1, true)
            }
            ).drawBitmap()

          // This is to resize the icon to the desired dpi
          val desiredSize = dpToPx(24)
          // Both sides are scaled to dpToPx(24), so every icon becomes a 24 dp square whatever
          // size it was drawn at. filter = false skips bilinear filtering.
          val bitmap = Bitmap.createScaledBitmap(drawableResId, desiredSize, desiredSize, false)
          addImageIfNotPresent(style, imageId, bitmap)

          // Add layer
          addLayerIfNotPresent(
            style,
            symbolLayer(layerId, sourceId) {
              iconImage(imageId)
              iconSize(1.0)
              // Allowing overlap keeps every marker visible when icons collide, instead of hiding
              // some of them.
              iconAllowOverlap(true)
            }
          )

          // The id is returned so that filterNotNull yields exactly the ids to keep.
          id
        }
      }
    }.filterNotNull()

    MothershipLog.d("Map: addMarkers: ids=$markerIds")

    // Clean up old markers
    val oldMarkerIds = style.styleSources
      .filter { it.id.startsWith("marker/") }
      .map { source ->
        val idPrefix = source.id.dropLastWhile { it != '/' }
        // Trace: marker/42/source drops trailing characters up to the last slash, giving
        // marker/42/, and dropLast(1) then gives marker/42.
        idPrefix.dropLast(1)
      }
      .filterNot {
        // Only sources are scanned, so a leftover layer or image whose source is already gone is
        // not found here.
        markerIds.contains(it)
      }

    oldMarkerIds.forEach {
      // Each removal has its own try block, so a failure on one id part does not skip the other
      // two.
      try {
        style.removeStyleSource("$it/source")
      } catch (e: IllegalStateException) {
        // Do nothing
      }

      try {
        style.removeStyleLayer("$it/layer")
      } catch (e: IllegalStateException) {
        // Do nothing
      }

      try {
        style.removeStyleImage("$it/image")
      } catch (e: IllegalStateException) {
        // Do nothing
      }
    }
  }

  private fun setPolylines(style: Style, polylines: List<String>) {
    // Build/update polylines
    val polylinesId = polylines.map {
      // The id comes from the encoded polyline's hashCode, so an equal polyline reuses its source
      // and layer, while a changed one gets new ids and the old ones are removed below.
      val id = "polyline/${it.hashCode()}"
      val sourceId = "$id/source"
      // Polyline layers use the line-layer suffix, which the cleanup below must match. Unlike
      // markers, polylines have no image to remove.
      val layerId = "$id/line-layer"

      addSourceIfNotPresent(
        style,
        geoJsonSource(sourceId) {
          polyline(it)
        }
      )
      // polyline
      addLayerIfNotPresent(
        style,
        lineLayer(layerId, sourceId) {
          lineWidth(2.0)
          lineColor("#131313")
          lineOpacity(1.0)
          lineJoin(LineJoin.MITER)
          lineCap(LineCap.ROUND)
        }
      )

      id
    }

    // Clean up old polylines
    style.styleSources
      .filter { it.id.startsWith("polyline/") }
      .map { source ->
        val idPrefix = source.id.dropLastWhile { it != '/' }
        // The same prefix trace as for markers applies here: polyline/7/source becomes polyline/7.
        idPrefix.dropLast(1)
      }
      .filterNot {
        polylinesId.contains(it)
      }
      .forEach {
        try {
          style.removeStyleSource("$it/source")
        } catch (e: IllegalStateException) {
          // Do nothing
        }

        try {
          style.removeStyleLayer("$it/line-layer")
        } catch (e: IllegalStateException) {
          // Do nothing
        }
      }
  }

  // Catching every exception is how an id that already exists gets skipped; any other failure is
  // dropped in the same way.
  private fun addSourceIfNotPresent(style: Style, source: Source) {
    try {
      style.addSource(source)
    } catch (e: Exception) {
      // Do nothing
    }
  }

  private fun addLayerIfNotPresent(style: Style, layer: Layer) {
    try {
      // While the puck is shown, layers go directly below the location indicator layer so the puck
      // stays on top. Otherwise each layer is appended above all existing ones.
      if (isShowingCurrentLocation.value == true) {
        style.addLayerBelow(layer, "mapbox-location-indicator-layer")
      } else {
        style.addLayer(layer)
      }
    } catch (e: Exception) {
      // Do nothing
    }
  }

  private fun addImageIfNotPresent(style: Style, imageId: String, image: Bitmap) {
    try {
      style.addImage(
        imageId,
        image
      )
    } catch (e: Exception) {
      // Do nothing
    }
  }

  // The result joins the marker points, every decoded point of every polyline and the last known
  // location. The location is included only when the puck is on and a fix exists. Example: two
  // markers and one polyline decoding to 10 points give 12 coordinates, or 13 with a known
  // location.
  @Suppress("MagicNumber")
  private fun getCameraCoordinates(
    markers: List<List<MarkerInfo?>>,
    polylines: List<String>,
    lastKnownPoint: Coordinates,
    isShowingCurrentLocation: Boolean
  ): List<Coordinates> {
    val markerCoordinates = markers.flatten()
      .filterNotNull()
      .map { it.coordinates }

    val polylineCoordinates = polylines
      .map { it.toPoints() }
      .flatten()
      .map { it.toCoordinates() }

    return if (isShowingCurrentLocation && !lastKnownPoint.isNull()) {
      markerCoordinates + polylineCoordinates + lastKnownPoint
    } else {
      markerCoordinates + polylineCoordinates
    }
  }

  // Empty input leaves the camera unchanged. The current bearing and pitch are kept, and only the
  // center and zoom are fitted to the points.
  private fun centerOnCoordinates(coordinates: Collection<Coordinates>, animate: Boolean = false) {
    if (coordinates.isEmpty()) {
      return
    } else {
      mapView.getMapboxMap().let {
        val points = coordinates.map { it.toPoint() }
        // EdgeInsets takes top, left, bottom and right in that order, which is the order the
        // padding fields are read.
        val cameraOptions = it.cameraForCoordinates(
          points,
          EdgeInsets(
            settings.padding.top.toDouble(),
            settings.padding.left.toDouble(),
            settings.padding.bottom.toDouble(),
            settings.padding.right.toDouble()
          ),
          it.cameraState.bearing,
          it.cameraState.pitch
        )
        // Cap the zoom level at 13.5.
        val constrainedOptions = cameraOptions.toBuilder()
          .zoom(min(cameraOptions.zoom!!, 13.5))
          .build()
        // Example: a single marker fits at a very high zoom, which the cap lowers to 13.5, while a
        // spread-out set that fits at zoom 10 stays at 10.
        if (animate) {
          it.flyTo(constrainedOptions)
        } else {
          it.setCamera(constrainedOptions)
        }
      }
    }
  }

  private fun disableCurrentLocation() {
    MothershipLog.d("Map: disableCurrentLocation")

    mapView.location.enabled = false
  }

  private fun enableCurrentLocation(context: Context) {
    MothershipLog.d("Map: enableCurrentLocation")

    mapView.location.updateSettings {
      enabled = true
      val drawableCompat = context.getDrawableCompat(R.drawable.ic_marker_truck)
      // The same drawable serves as the top, bearing and shadow images. The scale interpolates
      // linearly from 0.6 at zoom 0 to 1.0 at zoom 20, so at zoom 10 the puck is drawn at 0.8.
      locationPuck = LocationPuck2D(drawableCompat, drawableCompat, drawableCompat, interpolate {
        linear()
        zoom()
        stop {
          literal(0.0)
          literal(0.6)
        }
        stop {
          literal(20.0)
          literal(1.0)
        }
      }.toJson())
      pulsingEnabled = true
      pulsingColor = context.getColorCompat(R.color.accent)
      pulsingMaxRadius = dpToPx(16).toFloat()
    }
    // Every indicator move updates this Map's lastKnownPoint, which feeds camera fitting. It also
    // updates the companion value that later Map instances start from.
    mapView.location.addOnIndicatorPositionChangedListener {
      val coordinates = Coordinates(it.latitude(), it.longitude())
      this.lastKnownPoint.onNext(coordinates)
      lastReportedCoordinates = coordinates
    }
  }

  private fun onMove(mapView: MapView): Observable<Unit> {
    // Each subscription adds a new move listener.
    return Observable.create { emitter ->
      mapView.getMapboxMap().addOnMoveListener(object : OnMoveListener {
        override fun onMove(detector: MoveGestureDetector): Boolean {
          emitter.onNext(Unit)
          // Returning true tells the gestures plugin the move is handled and the map should not
          // pan. A non-interactive map therefore consumes moves, while an interactive one lets
          // them through.
          return isInteractive.value == false
        }

        override fun onMoveBegin(detector: MoveGestureDetector) {
          // do nothing
        }

        override fun onMoveEnd(detector: MoveGestureDetector) {
          // do nothing
        }
      })
    }
  }

  private fun onRotate(mapView: MapView): Observable<Unit> {
    return Observable.create { emitter ->
      mapView.getMapboxMap().addOnRotateListener(object : OnRotateListener {
        override fun onRotate(detector: RotateGestureDetector) {
          emitter.onNext(Unit)
        }

        override fun onRotateBegin(detector: RotateGestureDetector) {
          // Do nothing
        }

        override fun onRotateEnd(detector: RotateGestureDetector) {
          // Do nothing
        }
      })
    }
  }

  // endregion

  // region Object Methods

  override fun equals(other: Any?): Boolean {
    // Two Maps compare equal when their Settings are equal, whichever MapView each one holds.
    return other is Map && other.settings == settings
  }

  override fun hashCode(): Int {
    return settings.hashCode() * 31 + isInteractive.hashCode()
  }

  // endregion
}

/**
 * Precondition: context must be an AppCompatActivity, otherwise the cast throws
 * ClassCastException.
 */
fun map(context: Context, block: Map.Builder.() -> Unit): Map = Map.Builder(context as AppCompatActivity).apply(block).build()

private const val TAG = "Map"
