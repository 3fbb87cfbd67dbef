/*
 * Implements the bottom sheet as a Material BottomSheetDialog that also acts as the interactor's
 * Presenter. init inflates the layout, locks the sheet open at full height, and fills a
 * RecyclerView with a heading, three checklist lines and an image. Dismissal is exposed through a
 * PublishSubject fed by the dismiss listener. Taps on the allow and later buttons are exposed as
 * RxBinding click streams. The interactor sets the allow text and the later-button visibility,
 * then calls the inherited show and cancel.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.requiresLocationPermission.allowLocationBottomSheet

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.AllowLocationBottomSheetRibBinding
import com.mirivo.carrier.views.recyclerView.ChecklistItem
import com.mirivo.carrier.views.recyclerView.ImageViewItem
import com.mirivo.carrier.views.recyclerView.TextViewItem
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.wheel.extensions.dpToPx
import com.xwray.groupie.GroupieAdapter
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlin.Unit

class AllowLocationBottomSheetView constructor(
    context: Context,
) :
    BottomSheetDialog(context), AllowLocationBottomSheetInteractor.Presenter {

    /**
     * The binding is inflated with the dialog's own layoutInflater, so the views use the dialog's
     * themed context.
     */
    private val binding = AllowLocationBottomSheetRibBinding.inflate(layoutInflater)

    /**
     * A PublishSubject does not replay, so a subscriber sees only dismissals that happen after it
     * subscribed.
     */
    private val dismissed = PublishSubject.create<Unit>()
    private val groupieAdapter = GroupieAdapter()

    init {
        setContentView(binding.root)

        // Back presses and outside taps cannot cancel the dialog, so it closes only when code
        // calls cancel or dismiss.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        // Dragging is disabled and the sheet starts expanded, so a swipe cannot collapse or hide
        // it.
        behavior.isDraggable = false
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // design_bottom_sheet is the Material sheet container. Setting its height to MATCH_PARENT
        // makes the sheet fill the window, and the safe call skips this step if the container is
        // not found.
        findViewById<View>(R.id.design_bottom_sheet)?.run {
            layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }

        setOnDismissListener {
            // This fires on every dismissal, including one caused by the interactor's cancel.
            dismissed.onNext(Unit)
        }

        // The content is static: update runs once here and the list never changes afterwards.
        groupieAdapter.update(
            listOf(
                TextViewItem(
                    context.getString(R.string.we_require_your_location_to),
                    R.style.heading_small,
                    topMargin = 16.dpToPx(),
                    bottomMargin = 74.dpToPx(),
                    rightMargin = 16.dpToPx(),
                ),
                ChecklistItem(
                    context.getString(R.string.send_location_specific_offers)
                ),
                ChecklistItem(
                    context.getString(R.string.provide_customers_with_a_real_time_delivery_status)
                ),
                ChecklistItem(
                    context.getString(R.string.create_optimized_routes)
                ),
                ImageViewItem(
                    R.drawable.ic_location_permission_phone,
                    paddingTop = 24.dpToPx(),
                    paddingBottom = 16.dpToPx(),
                    paddingLeft = 16.dpToPx(),
                    paddingRight = 16.dpToPx(),
                ),
            )
        )

        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            // Fixed size holds because the item list is never updated after init.
            setHasFixedSize(true)
            adapter = groupieAdapter
        }
    }

    /**
     * The return type narrows the Presenter's Observable to the subject itself.
     */
    override fun dismissed(): PublishSubject<Unit> {
        return dismissed
    }

    override fun allowClicks(): Observable<Unit> {
        // Each subscription to clicks() sets the button's click listener, so only the latest
        // subscriber receives taps.
        return binding.buttonAllow.clicks()
    }

    override fun cancelClicks(): Observable<Unit> {
        return binding.buttonLater.clicks()
    }

    override fun setAllowLabel(label: CharSequence) {
        // The text is copied as a String, so any styling spans in the label are dropped.
        binding.buttonAllow.text = label.toString()
    }

    override fun setCancelEnabled(isEnabled: Boolean) {
        // When isEnabled is false, isVisible sets the button to GONE, so the button is removed
        // from the layout instead of being disabled.
        binding.buttonLater.isVisible = isEnabled
    }
}
