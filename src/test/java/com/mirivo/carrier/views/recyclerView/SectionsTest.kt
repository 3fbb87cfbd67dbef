/*
 * Tests the Groupie list pieces. A titled section shows its header only with its first item, and
 * radio and checkbox sections put dividers between rows and report choices through Rx streams. A
 * toggle row reports clicks, and the route history section numbers its stops. Most cases work on
 * sections alone; the toggle case lays a RecyclerView out in a ScreenKit so that a real click
 * reaches the bound row.
 */
package com.mirivo.carrier.views.recyclerView

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dralefen.carrier.core.extensions.isComplete
import com.dralefen.carrier.core.models.Address
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.Coordinates
import com.mirivo.carrier.R
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.ScreenKit
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.details.StopDetailHeaderItem
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Section
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class SectionsTest {

    /**
     * The section's flattened items by position, headers and dividers included.
     */
    private fun Section.items() = (0 until itemCount).map(::getItem)

    @Test
    fun aTitledSectionAndItsHeaderShowOnlyWhileItHasItems() {
        val upcoming = section(R.string.upcoming)
        // Empty, the titled section has not even its header.
        assertEquals(0, upcoming.itemCount)

        upcoming.add(TextViewItem("Pick up at the warehouse", R.style.label_medium))

        // One row gives two items: the header at 0, the row at 1.
        assertEquals(2, upcoming.itemCount)
        assertTrue(upcoming.getItem(0) is RecyclerViewHeader)
    }

    @Test
    fun radioRowsAreDividedAndKeepOneChoice() {
        val lengths = RadioItemSection<String>()
        val chosen = lengths.selected.test()
        lengths.setItems(listOf("16 ft", "20 ft", "26 ft"), selectedIndex = 1)

        val rows = lengths.items()
        // Three rows give five items, radio, divider, radio, divider, radio, so the dividers are
        // at 1 and 3 and none follows the last.
        assertEquals(5, rows.size)
        assertTrue(rows[1] is RecyclerViewDividerView && rows[3] is RecyclerViewDividerView)

        val radios = rows.filterIsInstance<RadioItemBase<*>>()
        // Checking the third radio clears the one preselected at index 1.
        radios[2].isChecked = true

        assertEquals(listOf(false, false, true), radios.map { it.isChecked })
        assertEquals("26 ft", lengths.checkedItem)
        // selected gives 20 ft from the preselection and 26 ft from the check; distinct drops any
        // repeats of either.
        assertEquals(listOf("20 ft", "26 ft"), chosen.values().distinct())
    }

    @Test
    fun preselectedCheckboxesAreReportedInListOrder() {
        val services = CheckboxItemSection<String>()
        // The indices come as the set {2, 0}, yet the report follows list order: Liftgate, then
        // Two-person team.
        services.setItems(listOf("Liftgate", "Pallet jack", "Two-person team"), selectedIndex = setOf(2, 0))

        assertEquals(5, services.itemCount)
        assertEquals(listOf("Liftgate", "Two-person team"), services.checked.blockingFirst())
    }

    @Test
    fun checkedRowsOfAnEarlierListAreNotReportedAfterNewItems() {
        val shipments = CheckboxItemSection<String>()
        shipments.setItems(listOf("Pallets", "Crates"), selectedIndex = setOf(0))

        // The new list has no selection, so Pallets, checked in the old one, must not stay in
        // checked.
        shipments.setItems(listOf("Crates", "Drums"))

        assertEquals(emptyList<String>(), shipments.checked.blockingFirst())
    }

    @Test
    fun aToggleRowReportsOnlyTheFlipsAPersonMakes() {
        val kit = ScreenKit()
        // flips subscribes before the row is bound, so a value sent on binding would show too; the
        // single false shows only the click reached it.
        val toggles = PublishSubject.create<Boolean>()
        val flips = toggles.test()
        val list = RecyclerView(kit.activity).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = GroupieAdapter().apply { add(ToggleItem("Push notifications", isChecked = true, toggles = toggles)) }
        }
        kit.container.addView(list)
        // Layout binds the row, so its title view exists to be clicked.
        kit.layout()

        // Clicking the title flips the row from checked to unchecked.
        list.findViewById<TextView>(R.id.textTitle).performClick()

        assertEquals(listOf(false), flips.values())
    }

    @Test
    fun historyNumbersCompletedStopsByTheirPlaceInTheRoute() {
        val place = CarrierRoute.Stop.Location("Warehouse", Address(city = "Austin", state = "TX", zip = "78701"), Coordinates(30.27, -97.74))
        fun stop(id: String, type: CarrierRoute.Stop.Type, state: CarrierRoute.Stop.State) = CarrierRoute.Stop(id, state, type, place, emptyList(),
            onTimeWindowStart = null, onTimeWindowEnd = null, arrivalWindowStart = null, arrivalWindowEnd = null)
        // The second pickup was cancelled, and its delivery with it.
        val stops = listOf(
            stop("p1", CarrierRoute.Stop.Type.PICKUP, CarrierRoute.Stop.State.COMPLETED),
            stop("p2", CarrierRoute.Stop.Type.PICKUP, CarrierRoute.Stop.State.CANCELLED),
            stop("d1", CarrierRoute.Stop.Type.DELIVERY, CarrierRoute.Stop.State.ARRIVED),
            stop("d2", CarrierRoute.Stop.Type.DELIVERY, CarrierRoute.Stop.State.CANCELLED),
        )
        val route = CarrierRoute("r-1", Date(), miles = 12.0, minutes = 30.0, stops = stops)
        val history = CarrierRouteStopSection(RuntimeEnvironment.getApplication(), clicks = null)

        history.showCompletedStops(route, stops.filter { it.isComplete })

        // 0, 1 and 3 are the places of p1, p2 and d2 in the route, so the arrived d1 is the stop
        // left out and cancelled stops keep their route number.
        assertEquals(listOf(0, 1, 3), history.items().filterIsInstance<StopDetailHeaderItem>().map { it.stopIndex })
    }
}
