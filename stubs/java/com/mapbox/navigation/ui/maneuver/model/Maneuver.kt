// Stand-in for the Mapbox Navigation SDK v2 UI, see com/mapbox/navigation/base/Base.kt. The
// straight-line routes here have one maneuver a leg: the drive to its stop.
package com.mapbox.navigation.ui.maneuver.model

import androidx.annotation.StyleRes
import com.mapbox.geojson.Point
import com.mapbox.navigation.base.formatter.DistanceFormatter

/**
 * laneGuidance is typed Any? here, where the SDK uses its own lane model type.
 */
data class Maneuver(
    val primary: PrimaryManeuver,
    val stepDistance: StepDistance,
    val secondary: SecondaryManeuver?,
    val sub: SubManeuver?,
    val laneGuidance: Any?,
    val maneuverPoint: Point
)

/**
 * The SDK's PrimaryManeuver also carries the banner's components, degrees and driving side; this
 * stub keeps only id, text, type and modifier.
 */
data class PrimaryManeuver(val id: String, val text: String, val type: String?, val modifier: String?)

data class SecondaryManeuver(val id: String, val text: String)

data class SubManeuver(val id: String, val text: String)

/** Distances in meters. */
data class StepDistance(val distanceFormatter: DistanceFormatter, val totalDistance: Double, val distanceRemaining: Double?)

data class ManeuverError(val errorMessage: String?, val throwable: Throwable? = null)

class ManeuverPrimaryOptions private constructor(@StyleRes val textAppearance: Int?) {
    class Builder {
        private var textAppearance: Int? = null

        fun textAppearance(@StyleRes textAppearance: Int) = apply { this.textAppearance = textAppearance }

        fun build() = ManeuverPrimaryOptions(textAppearance)
    }
}

class ManeuverSecondaryOptions private constructor(@StyleRes val textAppearance: Int?) {
    class Builder {
        private var textAppearance: Int? = null

        fun textAppearance(@StyleRes textAppearance: Int) = apply { this.textAppearance = textAppearance }

        fun build() = ManeuverSecondaryOptions(textAppearance)
    }
}

class ManeuverSubOptions private constructor(@StyleRes val textAppearance: Int?) {
    class Builder {
        private var textAppearance: Int? = null

        fun textAppearance(@StyleRes textAppearance: Int) = apply { this.textAppearance = textAppearance }

        fun build() = ManeuverSubOptions(textAppearance)
    }
}

class ManeuverViewOptions private constructor(
    val primaryManeuverOptions: ManeuverPrimaryOptions?,
    val secondaryManeuverOptions: ManeuverSecondaryOptions?,
    val subManeuverOptions: ManeuverSubOptions?
) {
    class Builder {
        private var primary: ManeuverPrimaryOptions? = null
        private var secondary: ManeuverSecondaryOptions? = null
        private var sub: ManeuverSubOptions? = null

        fun primaryManeuverOptions(options: ManeuverPrimaryOptions) = apply { primary = options }

        fun secondaryManeuverOptions(options: ManeuverSecondaryOptions) = apply { secondary = options }

        fun subManeuverOptions(options: ManeuverSubOptions) = apply { sub = options }

        fun build() = ManeuverViewOptions(primary, secondary, sub)
    }
}
