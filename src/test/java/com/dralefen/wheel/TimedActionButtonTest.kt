/*
 * Runs TimedActionButton's countdown on a TestScheduler, so time moves only when the test advances
 * it. While counting, clicks are swallowed and the label shows the time left, as minutes and
 * seconds from a minute up. At the end the label reads Continue and clicks pass through. A second
 * countdown is refused.
 */
package com.dralefen.wheel

import android.os.Looper
import android.widget.TextView
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class TimedActionButtonTest {
    private val scheduler = TestScheduler()

    @Before
    fun setUp() {
        // Computation-scheduler work is routed to the test scheduler; tearDown resets the plugins
        // so that later tests get real schedulers again.
        RxJavaPlugins.setComputationSchedulerHandler { scheduler }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
    }

    private fun advance(seconds: Long) {
        scheduler.advanceTimeBy(seconds, TimeUnit.SECONDS)
        // Draining the main looper after each step lets any work the timer posted there reach the
        // label before it is read.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private val TimedActionButton.label get() = findViewById<TextView>(R.id.text).text.toString()

    @Test
    fun clicksAreDroppedUntilTheCountdownEnds() {
        val button = TimedActionButton(RuntimeEnvironment.getApplication()).apply {
            duration = 2
            loadingText = "Wait"
        }
        val clicks = button.clicks().test()
        val timer = button.startTimer().test()

        advance(0)
        assertEquals("Wait in 2...", button.label)
        button.performClick()
        advance(1)
        assertEquals("Wait in 1...", button.label)
        clicks.assertNoValues()
        timer.assertNotComplete()

        advance(1)
        assertEquals("Continue", button.label)
        timer.assertComplete()
        button.performClick()
        clicks.assertValueCount(1)
        // Once clicks are unlocked, another countdown is refused.
        button.startTimer().test().assertError(IllegalStateException::class.java)
    }

    @Test
    fun aCountdownOfAMinuteOrMoreShowsMinutes() {
        val button = TimedActionButton(RuntimeEnvironment.getApplication()).apply { duration = 75 }
        button.startTimer().test()
        advance(0)
        // 75 seconds shows as 1:15; after 16 more seconds 59 remain, and only seconds are shown.
        assertEquals("Continue in 1:15...", button.label)
        advance(16)
        assertEquals("Continue in 59...", button.label)
    }
}
