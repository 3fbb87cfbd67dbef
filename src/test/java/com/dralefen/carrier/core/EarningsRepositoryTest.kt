/*
 * Robolectric test of the earnings repository's paging, run against a backend seeded from a
 * modified copy of the seed file. seedWithPaidLoads clones load L300 26 times with fresh ids and
 * past days, one of them without a carrier. The test signs in the owner and checks a first cached
 * page of 20 and a second fetch that reaches the full list. It then checks a refetch after the
 * unowned load is given to the owner.
 */
package com.dralefen.carrier.core

import com.dralefen.carrier.core.repositories.EarningsRepository.EarningsLineItemsState
import java.io.File
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendStandIn

@RunWith(RobolectricTestRunner::class)
class EarningsRepositoryTest {
    @get:Rule val app = CoreStandIn(BackendStandIn(seedWithPaidLoads()))

    /** The seed plus 25 more paid loads of the owner's and one of nobody's, each a day apart. */
    private fun seedWithPaidLoads(): File {
        val seed = JSONObject(File("stubs/server/seed.json").readText())
        val loads = seed.getJSONArray("loads")
        val paid = (0 until loads.length()).map { loads.getJSONObject(it) }.first { it.getString("id") == "L300" }.toString()
        for (n in 0..25) {
            // The replaces rename ids per copy: for n = 7 the load becomes L97, its shipment SH97,
            // and a stop id starting S30 starts S97x instead.
            val load = JSONObject(paid.replace("\"S30", "\"S9${n}x").replace("\"SH300\"", "\"SH9$n\"").replace("\"L300\"", "\"L9$n\""))
            if (n == 0) load.remove("carrierId")
            val stops = load.getJSONArray("stops")
            // n = 0, load L90, goes one day back; n = 1 to 25 go 5 to 29 days back.
            for (i in 0 until stops.length()) stops.getJSONObject(i).put("day", if (n == 0) -1 else -4 - n)
            loads.put(load)
        }
        return File.createTempFile("seed", ".json").apply { writeText(seed.toString()); deleteOnExit() }
    }

    @Test
    fun pagesOfTwentyFollowTheCursorAndARefreshKeepsThePagesAfterTheFirst() {
        app.signIn("5125550102", "c-owner")
        val earnings = app.core.earningsRepository()
        val states = earnings.earningsLineItems.test()
        app.disposables.add(earnings.cacheHistory())
        app.await { states.values().isNotEmpty() }
        val firstPage = states.values().last()
        assertTrue(firstPage is EarningsLineItemsState.Cached)
        assertEquals(20, firstPage.items.size)

        app.complete(earnings.fetchMoreEarningsLineItems())
        val all = states.values().last()
        assertTrue(all is EarningsLineItemsState.FullyCached)
        assertEquals(29, all.items.map { it.id }.distinct().size)
        assertEquals(firstPage.items, all.items.take(20))
        app.complete(earnings.fetchMoreEarningsLineItems())
        // A fetch after FullyCached emits no further state.
        assertEquals(2, states.values().size)

        synchronized(app.backend.lock) { app.backend.state.loads.first { it.id == "L90" }.carrierId = "c-owner" }
        app.disposables.add(earnings.refetchEarningsLineItems())
        app.await { states.values().last().items.size == 30 }
        val refreshed = states.values().last()
        assertTrue(refreshed is EarningsLineItemsState.FullyCached)
        assertTrue("li-L90" in refreshed.items.take(20).map { it.id })
        // The refetch puts li-L90 in the first page, so the 20th item from before is now 21st and
        // the rest of the later pages follow unchanged.
        assertEquals(all.items.drop(19), refreshed.items.drop(20))
    }
}
