/*
 * Each leg is read from the entry just above the main diagonal, row i and column i+1.
 */
package com.dralefen.mapping.extensions

import com.mapbox.api.matrix.v1.models.MatrixResponse

val MatrixResponse.totalDistance
    get() = distances()?.dropLast(1)?.mapIndexedNotNull { index, row ->
        row.getOrNull(index + 1)
    }?.sum()

val MatrixResponse.etas
    get() = (durations() ?: emptyList()).dropLast(1).mapIndexed { index, row ->
        row.getOrNull(index + 1)
    }
