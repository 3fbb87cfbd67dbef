/*
 * Replays queued offline stop updates through HandleOfflineRequestWorker and checks their order,
 * retry counting and removal. The worker is built by hand with its own single-thread executor and
 * runs to a single Result. The queue and the backend's stop state are then read back to see what
 * was applied.
 */
package com.dralefen.carrier.core.workers

import androidx.work.Data
import androidx.work.ListenableWorker.Result
import androidx.work.DelegatingWorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.dralefen.carrier.core.CoreStandIn
import com.dralefen.carrier.core.api.models.ScheduleApiDtos.UpdateStop
import com.dralefen.carrier.core.db.entities.OfflineRequestData
import com.dralefen.carrier.core.db.entities.OfflineRequestType
import com.dralefen.carrier.core.models.CarrierRoute.Stop.State
import com.dralefen.carrier.core.utils.SerializationUtils
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import java.util.concurrent.Executors
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HandleOfflineRequestWorkerTest {
    @get:Rule val app = CoreStandIn()

    /**
     * Builds a stop-state update for route r-L100 whose payload is the serialized request; the id
     * doubles as the queue key read back by queue().
     */
    private fun stopUpdate(id: Long, stopId: String, state: State) = OfflineRequestData(
        id, OfflineRequestType.UPDATE_STOP_STATE,
        SerializationUtils().serialize(UpdateStop.RequestWrapper("r-L100", stopId, UpdateStop.Request(state, UpdateStop.Request.InitiatedBy.MANUAL))),
        stopId, "r-L100"
    )

    private fun runWorker(): Result {
        val executor = Executors.newSingleThreadExecutor()
        // The progress and foreground updaters throw, so any attempt by the worker to use them
        // fails the run.
        val parameters = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 1, 0, executor,
            EmptyCoroutineContext, WorkManagerTaskExecutor(executor), DelegatingWorkerFactory(),
            { _, _, _ -> error("no progress here") }, { _, _, _ -> error("no foreground here") }
        )
        // createWork is subscribed on the same executor, and the single value of the terminated
        // observer is the worker's Result.
        val result = HandleOfflineRequestWorker(app.context, parameters).createWork().subscribeOn(Schedulers.from(executor)).test()
        app.await { result.isTerminated }
        return result.values().single()
    }

    /**
     * Lists each queued request as its id and remaining retry count.
     */
    private fun queue() = app.core.offlineSupportRepository().allOfflineRequests().subscribeOn(Schedulers.io()).blockingGet()
        .map { it.id to it.retry }

    private fun stopState(stopId: String) = synchronized(app.backend.lock) {
        app.backend.state.loads.flatMap { it.stops }.first { it.id == stopId }.state
    }

    @Test
    fun requestsReplayOldestFirstAndOneThatKeepsFailingIsDroppedAfterItsLastTry() {
        app.signIn("5125550102", "c-owner")
        val offline = app.core.offlineSupportRepository()
        // The requests are inserted newest id first, yet EN_ROUTE from 1000 reaches S100 before
        // ARRIVED from 3000, so replay follows the ids, not insertion order; the update for S-gone
        // keeps failing.
        for (request in listOf(stopUpdate(3000, "S100", State.ARRIVED), stopUpdate(2000, "S-gone", State.EN_ROUTE), stopUpdate(1000, "S100", State.EN_ROUTE))) {
            offline.addOfflineRequest(request).subscribeOn(Schedulers.io()).blockingAwait()
        }

        assertEquals(Result.retry(), runWorker())
        assertEquals("EN_ROUTE", stopState("S100"))
        // After the first run 1000 is gone and 2000 is down to 2 tries, while 3000 still shows 3,
        // so the run stopped at the failure without trying the later request.
        assertEquals(listOf(2000L to 2, 3000L to 3), queue())
        assertEquals(Result.retry(), runWorker())
        assertEquals(listOf(2000L to 1, 3000L to 3), queue())

        // On the third run 2000 fails its last try and is dropped, 3000 is then applied, and the
        // worker reports success with an empty queue.
        assertEquals(Result.success(), runWorker())
        assertEquals(emptyList<Pair<Long, Int>>(), queue())
        assertEquals("ARRIVED", stopState("S100"))
    }
}
