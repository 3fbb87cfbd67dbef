// Stand-in for the Mapbox Navigation SDK v2 UI, see com/mapbox/navigation/base/Base.kt: the
// maneuver banner as plain text views (primary text, step distance, secondary and sub texts).
package com.mapbox.navigation.ui.maneuver.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StyleRes
import com.mapbox.bindgen.Expected
import com.mapbox.navigation.ui.maneuver.model.Maneuver
import com.mapbox.navigation.ui.maneuver.model.ManeuverError
import com.mapbox.navigation.ui.maneuver.model.ManeuverViewOptions
import com.mapbox.navigation.ui.shield.model.RouteShieldError
import com.mapbox.navigation.ui.shield.model.RouteShieldResult

class MapboxManeuverView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val primary = TextView(context)
    private val stepDistance = TextView(context)
    private val secondary = TextView(context)
    private val sub = TextView(context)

    init {
        orientation = VERTICAL
        listOf(primary, stepDistance, secondary, sub).forEach(::addView)
    }

    fun updateManeuverViewOptions(options: ManeuverViewOptions) {
        options.primaryManeuverOptions?.textAppearance?.let(primary::setTextAppearance)
        options.secondaryManeuverOptions?.textAppearance?.let(secondary::setTextAppearance)
        options.subManeuverOptions?.textAppearance?.let(sub::setTextAppearance)
    }

    fun updateStepDistanceTextAppearance(@StyleRes style: Int) = stepDistance.setTextAppearance(style)

    /** The upcoming maneuvers are not listed, so their style is not used. */
    fun updateUpcomingManeuverStepDistanceTextAppearance(@StyleRes style: Int) {}

    fun updateSecondaryManeuverVisibility(visibility: Int) {
        secondary.visibility = visibility
    }

    fun updateSubManeuverViewVisibility(visibility: Int) {
        sub.visibility = visibility
    }

    /** Shows the first maneuver; an error leaves the banner as it is. */
    fun renderManeuvers(maneuvers: Expected<ManeuverError, List<Maneuver>>) {
        val maneuver = maneuvers.value?.firstOrNull() ?: return
        primary.text = maneuver.primary.text
        stepDistance.text = maneuver.stepDistance.distanceRemaining?.let(maneuver.stepDistance.distanceFormatter::formatDistance)
        secondary.text = maneuver.secondary?.text
        sub.text = maneuver.sub?.text
    }

    /** Shields are not drawn. */
    fun renderManeuverWith(shields: List<Expected<RouteShieldError, RouteShieldResult>>) {}
}
