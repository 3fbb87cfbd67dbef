/*
 * Implements the en-route turn-by-turn navigation screen: it inflates the layout, styles the
 * Mapbox maneuver banner, hosts a map supplied from outside, and acts as the interactor's
 * presenter. Data flows in through setMap and the update methods, which render maneuvers, speed
 * limits and bottom-bar details. User actions flow out as click observables. The map container is
 * emptied both when a new map is set and when this view leaves the window, so one map instance can
 * later be attached to a different parent.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.navigation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.EnRouteNavigationRibBinding
import com.mirivo.carrier.extensions.toText
import com.mirivo.carrier.interfaces.ToolbarView
import com.mirivo.carrier.views.MothershipToolbar
import com.google.gson.Gson
import com.jakewharton.rxbinding3.view.clicks
import com.mapbox.bindgen.Expected
import com.mapbox.navigation.ui.maneuver.model.Maneuver
import com.mapbox.navigation.ui.maneuver.model.ManeuverError
import com.mapbox.navigation.ui.maneuver.model.ManeuverPrimaryOptions
import com.mapbox.navigation.ui.maneuver.model.ManeuverSecondaryOptions
import com.mapbox.navigation.ui.maneuver.model.ManeuverSubOptions
import com.mapbox.navigation.ui.maneuver.model.ManeuverViewOptions
import com.mapbox.navigation.ui.maneuver.view.MapboxManeuverView
import com.mapbox.navigation.ui.shield.model.RouteShieldError
import com.mapbox.navigation.ui.shield.model.RouteShieldResult
import com.mapbox.navigation.ui.speedlimit.model.UpdateSpeedLimitError
import com.mapbox.navigation.ui.speedlimit.model.UpdateSpeedLimitValue
import com.dralefen.analytics.MothershipLog
import com.dralefen.mapping.NavigationMap
import com.dralefen.wheel.extensions.getColorCompat
import io.reactivex.Observable

/**
 * Top level view for `Navigation`.
 */
class NavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : CoordinatorLayout(context, attrs, defStyle),
    NavigationInteractor.Presenter,
    ToolbarView {

    /**
     * Declares through the ToolbarView contract that this screen has no toolbar.
     */
    override val toolbarProperties = MothershipToolbar.Properties.Gone()

    private val binding: EnRouteNavigationRibBinding

    init {
        // Inflating with this view as parent attaches the layout directly into the coordinator, so
        // every binding view is a child of this view.
        binding = EnRouteNavigationRibBinding.inflate(LayoutInflater.from(context), this)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        setBackgroundColor(context.getColorCompat(R.color.background_primary))

        initializeMap()
        // Clears any click listener, so taps on the banner do nothing here.
        binding.maneuverView.setOnClickListener(null)
        // Sets text styles for the primary, secondary and sub maneuver rows. The secondary and sub
        // rows are also hidden in setupManeuverView.
        binding.maneuverView.updateManeuverViewOptions(
            ManeuverViewOptions.Builder()
                .primaryManeuverOptions(
                    ManeuverPrimaryOptions.Builder()
                        .textAppearance(R.style.en_route_navigation_primary)
                        .build()
                )
                .secondaryManeuverOptions(
                    ManeuverSecondaryOptions.Builder()
                        .textAppearance(R.style.en_route_navigation_secondary)
                        .build()
                )
                .subManeuverOptions(
                    ManeuverSubOptions.Builder()
                        .textAppearance(R.style.en_route_navigation_step)
                        .build()
                )
                .build()
        )
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Releases the map from this container. Android lets a view have only one parent, so this
        // is what allows the same map to be added elsewhere afterwards.
        binding.mapContainer.removeAllViews()
    }

    // Map
    private fun initializeMap() {
        setupManeuverView()
    }

    /**
     * Only adjusts the maneuver banner's distance text styles and hides its secondary and sub
     * rows. initializeMap does nothing beyond calling this.
     */
    private fun setupManeuverView() {
        val maneuverView: MapboxManeuverView = binding.maneuverView

        // update the Distance remaining for current StepManeuver TextAppearance
        maneuverView.updateStepDistanceTextAppearance(R.style.en_route_navigation_step)

        // update the Distance remaining for upcoming StepManeuver TextAppearance
        maneuverView.updateUpcomingManeuverStepDistanceTextAppearance(R.style.en_route_navigation_step)

        // hide secondary maneuver
        maneuverView.updateSecondaryManeuverVisibility(View.GONE)

        // hide sub maneuver
        maneuverView.updateSubManeuverViewVisibility(View.GONE)
    }

    override fun setMap(map: NavigationMap) {
        binding.mapContainer.apply {
            // Clearing first keeps at most one map in the container. Calling setMap twice with the
            // same map also works, because the map is removed from this container before it is
            // added back.
            removeAllViews()
            // The map must not already have another parent.
            addView(map)
        }
    }

    // Interactor Presenter Interface
    override fun recenterClicks() = binding.recenter.clicks()
    /**
     * Emits on each tap of the sound button. The icon does not change on tap; it changes only
     * through setVoiceGuidanceButtonEnabled.
     */
    override fun voiceGuidanceClicks() = binding.buttonSound.clicks()

    /**
     * Only swaps the icon. The button remains clickable in both states.
     */
    override fun setVoiceGuidanceButtonEnabled(isEnabled: Boolean) {
        binding.buttonSound.setImageResource(
            if (isEnabled) {
                R.drawable.ic_icon_speaker
            } else {
                R.drawable.ic_icon_speaker_mute
            }
        )
    }

    /**
     * Uses GONE instead of INVISIBLE, so the hidden button takes up no layout space.
     */
    override fun setRecenterVisibility(visibility: Boolean) {
        binding.recenter.visibility = when (visibility) {
            true -> View.VISIBLE
            false -> View.GONE
        }
    }

    override fun updateManeuvers(
        maneuvers: Expected<ManeuverError, List<Maneuver>>,
        shields: List<Expected<RouteShieldError, RouteShieldResult>>
    ) {
        // Builds a JSON summary purely for debug logging. Each maneuver's remaining step distance
        // is formatted with that maneuver's own formatter. If the result is an error, value is
        // null and the log shows "null".
        val logEntry = maneuvers.value?.map {
            mapOf(
                "laneGuidance" to it.laneGuidance?.toString(),
                "primary" to it.primary.text,
                "secondary" to it.secondary?.text,
                "stepDistance" to it.stepDistance.distanceRemaining?.let { x ->
                    it.stepDistance.distanceFormatter.formatDistance(x).toString()
                },
                "sub" to it.sub?.text
            )
        }?.let { Gson().toJson(it) }

        MothershipLog.d("${TAG}: updateManeuvers: maneuvers=$logEntry")
        // Error results are passed through unchanged; the maneuver view decides how to show them.
        binding.maneuverView.renderManeuvers(maneuvers)
        binding.maneuverView.renderManeuverWith(shields)
    }

    override fun updateSpeedLimit(speedLimit: Expected<UpdateSpeedLimitError, UpdateSpeedLimitValue>) {
        // A null value means the update carried an error, so the sign is hidden. render is still
        // called with that error.
        binding.speedLimit.visibility = when (speedLimit.value) {
            null -> View.GONE
            else -> View.VISIBLE
        }
        binding.speedLimit.render(speedLimit)
    }

    /**
     * Both exit buttons feed one stream, so subscribers cannot tell which button was tapped.
     */
    override fun exitMapClicks(): Observable<Unit> = Observable.merge(
        binding.buttonExitMap.clicks(),
        binding.buttonExitMap2.clicks()
    )

    /**
     * Null time parts give empty text, because a TextView shows nothing for null text.
     */
    override fun updateBottomBar(bottomSheetDetails: NavigationInteractor.BottomSheetDetails) {
        binding.etaValue.text = bottomSheetDetails.eta
        binding.timeValue.text = bottomSheetDetails.timeRemaining?.first
        binding.timeKey.text = bottomSheetDetails.timeRemaining?.second?.toText()
        binding.miValue.text = bottomSheetDetails.distanceRemaining
        // Only the first stop detail's dock number is used. It is null when there is no stop, no
        // details, or an empty details list.
        val dockNumber = bottomSheetDetails.stop?.details?.firstOrNull()?.dockNumber
        binding.dockNumberValue.text = dockNumber

        // When canArrive is true, the info bar hides and the arrive button shows, and the dock row
        // shows only if a dock number exists. When it is false, the info bar shows and both the
        // arrive button and the dock row hide. buttonExitMap2 is never changed here.
        val canArrive = bottomSheetDetails.canArrive
        // Treats both null and "" as no dock number.
        val hasDockNumber = dockNumber.isNullOrEmpty().not()
        // show/hide info bar
        binding.bottomInfoBar.visibility = if (canArrive) View.GONE else View.VISIBLE
        // show/hide arrive button
        binding.buttonExitMap.visibility = if (canArrive) View.VISIBLE else View.GONE
        // show/hide dock row
        binding.dockNumberRow.visibility = if (canArrive && hasDockNumber) View.VISIBLE else View.GONE
    }
}

/**
 * File-private prefix for this view's debug log lines.
 */
private const val TAG = "NavigationView"
