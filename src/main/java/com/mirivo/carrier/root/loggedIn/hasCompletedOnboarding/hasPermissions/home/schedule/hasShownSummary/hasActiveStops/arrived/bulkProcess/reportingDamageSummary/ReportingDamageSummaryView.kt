/*
 * Shows the summary as a list. The list starts with a heading. Each selected shipment that has a
 * key in the damage map then gets a damage item, labelled with its position in the stop, followed
 * by a divider. Image clicks inside items go into a BehaviorSubject, which the interactor reads
 * through fileClicks. Each setStop call rebuilds the full item list and hands it to the adapter.
 */
@file:JvmName("ReportingDamageSummaryViewKt")

package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.reportingDamageSummary

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.ReportingDamageSummaryRibBinding
import com.mirivo.carrier.interfaces.ToolbarView
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.reportingDamage.ReportingDamageViewItem
import com.mirivo.carrier.views.MothershipToolbar
import com.mirivo.carrier.views.SafeLinearLayoutManager
import com.mirivo.carrier.views.recyclerView.recyclerViewDividerItem
import com.mirivo.carrier.views.recyclerView.TextViewItem
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.repositories.BulkProcessRepository
import com.dralefen.wheel.extensions.dpToPx
import com.dralefen.wheel.extensions.getColorCompat
import com.xwray.groupie.GroupieAdapter

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import java.io.File

/**
 * Converted to pixels once, when this file's class is loaded.
 */
internal val DEFAULT_PADDING = 16.dpToPx()

internal val MINOR_VERTICAL_PADDING = 8.dpToPx()

class ReportingDamageSummaryView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle),
    ReportingDamageSummaryInteractor.Presenter, ToolbarView, ToolbarView.ToolbarProvider {

    // Passing this as the parent attaches the inflated layout to this view.
    private val binding = ReportingDamageSummaryRibBinding.inflate(LayoutInflater.from(context), this)
    private val groupieAdapter = GroupieAdapter()
    override val toolbarProperties = MothershipToolbar.Properties.BackButton()
    // A BehaviorSubject replays the most recent file to each new subscriber.
    private val fileClicks = BehaviorSubject.create<File>()

    init {
        // The view fills its parent in both directions.
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )
        setBackgroundColor(context.getColorCompat(R.color.background_primary))
        binding.recyclerView.apply {
            layoutManager = SafeLinearLayoutManager(context)
            // Fixed size is off because the item count changes with each update.
            setHasFixedSize(false)
            adapter = groupieAdapter
        }
    }

    // The toolbar is never given a status-bar shadow.
    override val hasStatusBarShadow: Observable<Boolean>
        get() = Observable.just(false)

    override val toolbar: MothershipToolbar get() {
        return binding.toolbar
    }

    // Called by the interactor on the main thread for each combined emission.
    override fun setStop(stop: CarrierRoute.Stop, shipments: List<CarrierRoute.Stop.Details>, damageReportInfoMap: Map<String, BulkProcessRepository.DamageReportContent?>) {

        // List order follows shipments, while labels use the position in stop.details. For
        // example, a stop [A, B, C] with shipments [C, A], both in the map, yields the heading, "3
        // of 3" for C, then "1 of 3" for A. A shipment missing from stop.details gets index -1 + 1
        // = 0.
        val groupieItems = listOf(

            TextViewItem(
                textResId = R.string.damage_report,
                styleResId = R.style.heading_small,
                textColorResId = R.color.primary_black,
                leftMargin = DEFAULT_PADDING,
                rightMargin = DEFAULT_PADDING,
                topMargin = DEFAULT_PADDING,
                bottomMargin = MINOR_VERTICAL_PADDING
            )
        ).plus(shipments.filter { details ->
            damageReportInfoMap.containsKey(details.id)
        }.flatMap { details ->
            return@flatMap listOf(
                ReportingDamageViewItem(
                    context.getString(
                        R.string.x_of_y,
                        stop.details.indexOfFirst { it.id == details.id }.plus(1),
                        stop.details.size
                    ),
                    details,
                    null,
                    imageClicks = fileClicks,
                    damageReportContent = damageReportInfoMap[details.id]
                ),
                recyclerViewDividerItem()
            )
        })

        // GroupieAdapter.update diffs the new items against the current ones and applies only the
        // changes.
        groupieAdapter.update(groupieItems)
    }

    // Returns the subject itself, which the items push clicks into.
    override fun fileClicks(): BehaviorSubject<File> = fileClicks
}
