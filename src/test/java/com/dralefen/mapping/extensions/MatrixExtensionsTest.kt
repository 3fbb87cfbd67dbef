/*
 * Checks the legs read from a Mapbox matrix response: each leg is the entry in row i, column i+1,
 * so the last row is never read, and the total distance sums the legs that exist, here 600 + 300 =
 * 900.
 */
package com.dralefen.mapping.extensions

import com.mapbox.api.matrix.v1.models.MatrixResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class MatrixExtensionsTest {

    private fun matrix(rows: List<Array<Double?>>, withDistances: Boolean = true) = MatrixResponse.builder()
        .code("Ok")
        .durations(rows)
        .apply { if (withDistances) distances(rows) }
        .build()

    @Test
    fun eachLegIsTheEntryFromOneStopToTheNext() {
        val route = matrix(listOf(arrayOf(0.0, 600.0, 999.0), arrayOf(550.0, 0.0, 300.0), arrayOf(990.0, 290.0, 0.0)))

        assertEquals(listOf(600.0, 300.0), route.etas)
        assertEquals(900.0, route.totalDistance!!, 0.0)
    }

    @Test
    fun aMissingLegKeepsItsPlaceInTheEtasAndIsLeftOutOfTheDistance() {
        // Row 1 has no column 2, so the second leg is null in etas and only the first leg's 600
        // counts toward the distance.
        val route = matrix(listOf(arrayOf(0.0, 600.0), arrayOf(550.0, 0.0), arrayOf(990.0, 290.0, 0.0)))

        assertEquals(listOf(600.0, null), route.etas)
        assertEquals(600.0, route.totalDistance!!, 0.0)
        assertNull(matrix(listOf(arrayOf(0.0, 600.0)), withDistances = false).totalDistance)
    }
}
