/*
 * Wraps a Mapbox Matrix request over a list of coordinates in an RxJava Single that yields travel
 * durations and a total distance. calculateMatrix maps each Coordinates to a point, asks for the
 * driving-traffic profile and enqueues the call asynchronously. The Retrofit callback then
 * completes the emitter: a Matrix on success, an error otherwise. Each subscription builds and
 * enqueues its own request.
 */
package com.dralefen.mapping.utils

import com.mapbox.api.matrix.v1.MapboxMatrix
import com.mapbox.api.matrix.v1.models.MatrixResponse
import com.dralefen.carrier.core.extensions.tryOnSuccess
import com.dralefen.carrier.core.models.Coordinates
import com.dralefen.carrier.core.utils.MothershipLog
import com.dralefen.mapping.extensions.etas
import com.dralefen.mapping.extensions.totalDistance
import com.dralefen.mapping.extensions.toPoint
import io.reactivex.Single
import io.reactivex.SingleEmitter
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EtaUtils {
    data class Matrix(
        val durations: List<Double?>,
        val distance: Double?
    )

    fun calculateMatrix(coordinates: List<Coordinates>): Single<Matrix> {
        return Single.create { emitter: SingleEmitter<Matrix> ->
            MapboxMatrix.builder()
                .accessToken("YOUR_MAPBOX_ACCESS_TOKEN")
                .coordinates(coordinates.map(Coordinates::toPoint))
                .profile("driving-traffic")
                .build()
                .enqueueCall(object : Callback<MatrixResponse> {
                    override fun onResponse(call: Call<MatrixResponse>, response: Response<MatrixResponse>) {
                        // Only the status code is logged; the request URL carries the access token
                        MothershipLog.d("EtaUtils: calculateEtas: response=${response.code()}")
                        // A successful status with a body becomes a Matrix from the response's
                        // etas and totalDistance extensions. A failed status or a null body falls
                        // to the elvis branch, which emits an IOException carrying the error body
                        // text, or "Error".
                        response
                            .takeIf(Response<MatrixResponse>::isSuccessful)
                            ?.body()
                            ?.let { matrix ->
                                emitter.tryOnSuccess(Matrix(matrix.etas, matrix.totalDistance))
                            }
                            ?: emitter.tryOnError(IOException(response.errorBody()?.string() ?: "Error"))
                    }

                    // Transport failures, such as no network, are passed through unchanged.
                    override fun onFailure(call: Call<MatrixResponse>, t: Throwable) {
                        MothershipLog.e(t, "EtaUtils: calculateEtas: error=$t")
                        emitter.tryOnError(t)
                    }
                })
        }
    }
}
