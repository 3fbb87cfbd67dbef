/*
 * Shows a route's completed stops as a full-screen list under a small toolbar with a back button.
 * One stop section sits in a Groupie adapter, and setStops refills that section. Clicks the
 * section pushes into the shared subject reach the interactor through stopClicks().
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.overview.history.list

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mirivo.carrier.R
import com.mirivo.carrier.interfaces.ToolbarView
import com.mirivo.carrier.views.MothershipToolbar
import com.mirivo.carrier.views.recyclerView.CarrierRouteStopSection
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.wheel.extensions.getColorCompat
import com.xwray.groupie.GroupieAdapter
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class ListView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), ListInteractor.Presenter, ToolbarView {

  override val toolbarProperties = MothershipToolbar.Properties.Small(
    text = resources.getString(R.string.schedule_history),
    isBackButtonVisible = true
  )

  /**
   * The view's own attrs and defStyle are passed on to the inner RecyclerView as well.
   */
  private val recyclerView = RecyclerView(context, attrs, defStyle)
  private val groupieAdapter = GroupieAdapter()
  /**
   * A PublishSubject delivers only clicks made after subscription, so clicks before the interactor
   * subscribes are dropped.
   */
  private val stopClicks = PublishSubject.create<Pair<CarrierRoute, CarrierRoute.Stop>>()
  private val stopsSection = CarrierRouteStopSection(
    context,
    clicks = stopClicks
  )

  init {
    layoutParams = LayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT,
      ViewGroup.LayoutParams.MATCH_PARENT
    )
    setBackgroundColor(context.getColorCompat(R.color.background_secondary))

    // The section is added once; later updates change its contents, not the adapter's group list.
    groupieAdapter.add(stopsSection)

    recyclerView.layoutManager = LinearLayoutManager(context)
    // Size is not fixed because the number of completed stops changes with each route.
    recyclerView.setHasFixedSize(false)
    recyclerView.adapter = groupieAdapter
    addView(recyclerView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
  }

  override fun setStops(carrierRoute: CarrierRoute, stops: List<CarrierRoute.Stop>) {
    stopsSection.showCompletedStops(carrierRoute, stops)
  }

  override fun stopClicks(): Observable<Pair<CarrierRoute, CarrierRoute.Stop>> = stopClicks
}
