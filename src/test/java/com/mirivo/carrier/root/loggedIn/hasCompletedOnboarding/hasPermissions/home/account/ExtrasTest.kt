/*
 * Builds the extra services and parking address screens alone in a ScreenKit container, with
 * listeners that record what each screen hands back. It checks when Save is enabled and what Save
 * passes on. The config qualifier gives a screen tall enough to lay the views out. The kit is
 * created lazily on first use inside a test, and Save is looked up from the kit on every access.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account

import android.view.View
import android.widget.CheckBox
import com.dralefen.carrier.core.CoreStandIn
import com.dralefen.carrier.core.models.Carrier.ExtraServices
import com.dralefen.carrier.core.models.GooglePlaceSearchResult
import com.mirivo.carrier.R
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.ScreenKit
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.extraServices.ExtraServicesBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.extraServices.ExtraServicesInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.parkingAddress.ParkingAddressBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.parkingAddress.ParkingAddressInteractor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The account's extras: extra services and the truck parking address. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class ExtrasTest {
    @get:Rule val app = CoreStandIn()
    private val kit by lazy { ScreenKit() }
    /**
     * Because this is a getter, each read finds the button in whichever screen the kit shows at
     * that moment.
     */
    private val save get() = kit.view<View>(R.id.buttonSave)

    @Test
    fun extraServicesCanBeSavedOnlyWhileTheyDifferFromTheCarriers() {
        app.signIn("5125550102", "c-owner")
        val saved = mutableListOf<Collection<ExtraServices>>()
        kit.show(ExtraServicesBuilder(object : ExtraServicesBuilder.ParentComponent {
            override fun sessionRepository() = app.core.sessionRepository()
            override fun extraServicesListener() = object : ExtraServicesInteractor.ExtraServicesListener {
                override fun onExtraServiceSaveClick(extraServices: Collection<ExtraServices>) { saved += extraServices }
                override fun onExtraServicesCancelClick() {}
                override fun onExtraServicesBackClick() {}
            }
        }).build(kit.container))
        kit.layout()
        // Takes the first and third checkboxes in view order. The signed-in carrier already has
        // the team service, so that box starts checked.
        val (furniture, _, team) = kit.all<CheckBox>()
        assertTrue(team.isChecked)
        // Save stays disabled while the checked set equals the carrier's current services.
        assertFalse(save.isEnabled)

        furniture.performClick()
        kit.idle()
        assertTrue(save.isEnabled)
        // Unchecking furniture again restores the original set, so Save turns disabled again.
        furniture.performClick()
        kit.idle()
        assertFalse(save.isEnabled)

        // Unchecking team leaves no service checked, so the save click hands on one empty
        // collection.
        team.performClick()
        kit.idle()
        save.performClick()
        assertEquals(listOf(emptyList<ExtraServices>()), saved)
    }

    @Test
    fun aParkingAddressOfMinusOneCannotBeSaved() {
        // Builds the parking address screen for a given place and logs each listener callback as a
        // string into events, so tests can compare the exact sequence.
        fun show(place: GooglePlaceSearchResult, events: MutableList<String>) = kit.show(ParkingAddressBuilder(object : ParkingAddressBuilder.ParentComponent {
            override fun parkingAddressListener() = object : ParkingAddressInteractor.ParkingAddressListener {
                override fun onParkingAddressAddressClick() { events += "search" }
                override fun onParkingAddressSaveChangesClick(googlePlaceSearchResult: GooglePlaceSearchResult) { events += "save ${googlePlaceSearchResult.placeId}" }
                override fun onParkingAddressBackClick() { events += "back" }
                override fun onParkingAddressCancelClick() { events += "cancel" }
            }
        }).build(kit.container, place))

        val none = mutableListOf<String>()
        // With place id minus one, Save is disabled while Cancel still reaches the listener.
        show(GooglePlaceSearchResult("-1", null, null), none)
        assertFalse(save.isEnabled)
        kit.view<View>(R.id.buttonCancel).performClick()
        assertEquals(listOf("cancel"), none)
        // The repository check needs a session, so sign-in happens only here. The update's test
        // observer is awaited until it terminates, then its error message is checked.
        app.signIn("5125550102", "c-owner")
        val refused = app.core.accountRepository().updateTruckParkingAddress(GooglePlaceSearchResult("-1", null, null)).test()
        app.await { refused.isTerminated }
        refused.assertErrorMessage("Invalid address")

        // The container is cleared before the second screen, so kit lookups cannot find the first
        // screen's views.
        kit.container.removeAllViews()
        val picked = mutableListOf<String>()
        show(GooglePlaceSearchResult("place-austin-7th", "500 E 7th St", "Austin, TX"), picked)
        // The two address parts of the place are shown joined by ', '.
        assertTrue("500 E 7th St, Austin, TX" in kit.texts())
        save.performClick()
        assertEquals(listOf("save place-austin-7th"), picked)
    }
}
