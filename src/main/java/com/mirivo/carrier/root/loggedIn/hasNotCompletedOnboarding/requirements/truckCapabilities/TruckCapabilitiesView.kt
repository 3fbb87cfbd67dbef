/*
 * Shows the capabilities as toggles in a RecyclerView and serves as the interactor's Presenter.
 * setData rebuilds a map from each capability to its toggle item. continueClicks turns each
 * continue-button click into the set of capabilities whose toggles are checked at that moment, so
 * the interactor may subscribe before any data is set.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckCapabilities

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.OnboardingTruckDetailsCapabilitiesRibBinding
import com.mirivo.carrier.interfaces.ToolbarView
import com.mirivo.carrier.views.MothershipToolbar
import com.mirivo.carrier.views.recyclerView.DividerSection
import com.mirivo.carrier.views.recyclerView.ToggleItem
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.carrier.core.models.Carrier.Vehicle.Capability
import com.dralefen.wheel.extensions.dpToPx
import com.dralefen.wheel.extensions.getColorCompat
import com.xwray.groupie.GroupieAdapter

import io.reactivex.Observable

class TruckCapabilitiesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(
    context,
    attrs,
    defStyle
), TruckCapabilitiesInteractor.Presenter, ToolbarView {

    override val toolbarProperties = MothershipToolbar.Properties.None()

    private val binding = OnboardingTruckDetailsCapabilitiesRibBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    private val groupieAdapter = GroupieAdapter()
    private val capabilitiesSection = DividerSection<ToggleItem>()

    /**
     * mutableMapOf keeps insertion order, so the section lists toggles, and continueClicks reports
     * keys, in the order setData received them.
     */
    private val toggles: MutableMap<Capability, ToggleItem> = mutableMapOf()

    override fun continueClicks(): Observable<Collection<Capability>> {
        return binding.buttonContinue
            .clicks()
            .map {
                // Read at click time, not at subscription: with LIFTGATE and PALLET_JACK checked
                // and HAZMAT not, the click emits {LIFTGATE, PALLET_JACK}; with nothing checked it
                // emits an empty set.
                toggles
                    .filter { entry -> entry.value.isChecked }
                    .keys
            }
    }

    override fun setData(capabilities: Collection<Capability>) {
        // Cleared first so a repeated call replaces earlier toggles instead of keeping stale
        // entries for capabilities no longer passed.
        toggles.clear()
        toggles.putAll(
            capabilities
                .mapNotNull { capability ->
                    val titleResId = when (capability) {
                        // Any capability outside these three resolves to null and is skipped by
                        // mapNotNull, so it gets no toggle and is never reported as checked.
                        Capability.LIFTGATE -> context.getString(R.string.liftgate)
                        Capability.HAZMAT -> context.getString(R.string.hazmat)
                        Capability.PALLET_JACK -> context.getString(R.string.pallet_jack)
                        else -> null
                    } ?: return@mapNotNull null

                    val item = ToggleItem(
                        titleResId,
                        subtitle = if (capability == Capability.PALLET_JACK) {

                            context.getString(
                                R.string.required_for_box_straight_trucks_does_not_apply_to_48_53_tractor_trailers_dry_vans_unless_you_have_a_liftgate
                            )
                        } else {
                            null
                        },
                        topMargin = 16.dpToPx(),
                        leftMargin = 12.dpToPx(),
                        rightMargin = 16.dpToPx(),
                        bottomMargin = 12.dpToPx()
                    )
                    return@mapNotNull capability to item
                }
                .toMap()
        )

        // Assigned after the map is rebuilt, so the section holds the same ToggleItem instances
        // that continueClicks later checks.
        capabilitiesSection.items = toggles.values
    }

    /**
     * Property initializers run first in declaration order, so binding, groupieAdapter and
     * capabilitiesSection already exist when this block runs.
     */
    init {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )

        setBackgroundColor(context.getColorCompat(R.color.background_primary))

        binding
            .recyclerView
            .apply {
                layoutManager = LinearLayoutManager(context)
                setHasFixedSize(false)
                adapter = groupieAdapter
            }
        groupieAdapter.add(capabilitiesSection)
    }
}
