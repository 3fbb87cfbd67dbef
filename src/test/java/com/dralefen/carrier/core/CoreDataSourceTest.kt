/*
 * Robolectric tests of the local database's offer and offline-request tables, opened fresh from
 * the application and closed after each test. Writes and reads run on the io scheduler and block
 * the test thread. awaitLast polls a TestObserver until its latest emission equals the expected
 * value. One test checks that adding an offer with an existing id replaces it and that observers
 * see each state; the other checks the ordering, replacement and route filtering of offline
 * requests.
 */
package com.dralefen.carrier.core

import com.dralefen.carrier.core.db.entities.CarrierOfferData
import com.dralefen.carrier.core.db.entities.OfflineRequestData
import com.dralefen.carrier.core.db.entities.OfflineRequestType
import com.dralefen.carrier.core.models.Amount
import com.dralefen.carrier.core.models.CarrierOffer
import com.dralefen.carrier.core.models.Coordinates
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.observers.TestObserver
import io.reactivex.schedulers.Schedulers
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CoreDataSourceTest {
    private val db = CoreModule.carrierMainDataSource(RuntimeEnvironment.getApplication())

    @After
    fun close() = db.close()

    private fun Completable.run() = subscribeOn(Schedulers.io()).blockingAwait()
    private fun <T> Single<T>.get() = subscribeOn(Schedulers.io()).blockingGet()
    /**
     * Polls every 10 ms for up to 10 seconds; if the last value never matches, it fails with the
     * values seen so far.
     */
    private fun <T> TestObserver<T>.awaitLast(expected: T) {
        val deadline = System.currentTimeMillis() + 10_000
        while (values().lastOrNull() != expected) {
            check(System.currentTimeMillis() < deadline) { "last of ${values()} is not $expected" }
            Thread.sleep(10)
        }
    }

    @Test
    fun addReplacesTheOfferWithTheSameIdAndObserversSeeEachChange() {
        val offers = db.carrierOfferDataDao()
        val seen = offers.observeAllData().test()
        // The observer first sees an empty table, before anything is added.
        seen.awaitLast(emptyList())
        val stop = CarrierOffer.RouteDetail.Stop(
            CarrierOffer.RouteDetail.Stop.Type.PICKUP, null,
            CarrierOffer.RouteDetail.Stop.Location("Dock 4", Coordinates(30.2, -97.7)),
            Date(1_700_000_000_000), null, null, null, null
        )
        val offer = CarrierOffer(id = "o1", payoutCents = Amount(12_500), routeDetails = listOf(stop), requiresDeliveryReceipt = true)

        offers.add(CarrierOfferData("o1", offer)).run()
        seen.awaitLast(listOf(CarrierOfferData("o1", offer)))
        // Same id o1, so the table still holds one row, now with miles 42.0.
        offers.add(CarrierOfferData("o1", offer.copy(miles = 42.0))).run()
        seen.awaitLast(listOf(CarrierOfferData("o1", offer.copy(miles = 42.0))))
        assertEquals(listOf(CarrierOfferData("o1", offer.copy(miles = 42.0))), offers.getCarrierOffers("o1").get())

        offers.remove("o1").run()
        seen.awaitLast(emptyList())
    }

    @Test
    fun offlineRequestsComeOutOldestFirstAndAReplacedOneKeepsItsPlace() {
        val requests = db.offlineRequestDataDao()
        fun request(id: Long, route: String, retry: Int = 3) =
            OfflineRequestData(id, OfflineRequestType.UPDATE_STOP_STATE, "{}", "S-$route", route, null, retry)

        requests.add(request(300, "R1")).run()
        requests.add(request(100, "R1")).run()
        requests.add(request(200, "R2")).run()
        // Re-adding id 100 with retry 2 replaces that row: three rows remain, not four.
        requests.add(request(100, "R1", retry = 2)).run()

        // Rows come back by ascending id whatever the insert order (300, 100, 200 here), and the
        // replaced row 100 stays first.
        assertEquals(listOf(request(100, "R1", 2), request(200, "R2"), request(300, "R1")), requests.getAllData().get())
        // Only rows with route R1, ids 100 and 300, in the same ascending order.
        assertEquals(listOf(100L, 300L), requests.getOfflineRequestDataByRouteId("R1").get().map { it.id })
        requests.clear().run()
        assertEquals(emptyList<OfflineRequestData>(), requests.observeAllData().blockingFirst())
    }
}
