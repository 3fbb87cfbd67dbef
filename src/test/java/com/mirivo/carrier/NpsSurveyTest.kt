/*
 * Runs the logged-in app through the survey and compares what RootActivity's listener logged with
 * the expected event sequence. The first test answers 9 and expects the review prompt and no
 * second showing. The second makes the survey recur, answers 6, then closes the second showing; it
 * expects no review prompt.
 */
package com.mirivo.carrier

import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.logIn
import launcher.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** J11 in the app: the workspace's NPS survey on the earnings screen, and its answers reaching RootActivity's listener. */
@RunWith(RobolectricTestRunner::class)
class NpsSurveyTest {
    private val host = Host()
    private val question = "How likely are you to recommend hauling with us to another carrier?"
    private val displayed = "onSurveyDisplayed: surveyId=nps-earnings"

    @After
    fun stop() = host.stop()

    /** What RootActivity's survey listener logged, in order. */
    private fun heard() = ShadowLog.getLogsForTag("Mothership").map { it.msg }
        .filter { it.startsWith("RootActivity: talsano: ") }.map { it.removePrefix("RootActivity: talsano: ") }

    /**
     * True once any log under this tag mentions the review being shown.
     */
    private fun reviewAsked() = ShadowLog.getLogsForTag("PlayStore").any { "in-app review shown" in it.msg }

    private fun answered(value: String) = "onQuestionAnswered: {surveyId=nps-earnings, questionId=1, answer=nps: $value}"

    @Test
    fun theSurveyShowsOnItsScreenOnceAndANineAsksForTheStoreReview() {
        host.logIn("+15125550102")
        assertFalse(question in host.texts())
        host.tap("Earnings")
        assertTrue(question in host.texts())
        host.tap("9")
        assertEquals(listOf(displayed, answered("9"), "onSurveyCompleted: surveyId=nps-earnings"), heard())
        assertTrue(reviewAsked())
        host.tap("Account")
        host.tap("Earnings")
        // A second visit shows nothing, so by default an answered survey does not come back.
        assertFalse(question in host.texts())
    }

    @Test
    fun aSixAsksForNoReviewAndClosingReportsClosed() {
        // the survey shows again on each visit
        host.backend.state.surveys.single().recurEveryMillis = 0
        host.logIn("+15125550102")
        host.tap("Earnings")
        host.tap("6")
        host.tap("Account")
        host.tap("Earnings")
        host.tap("Close")
        assertFalse(question in host.texts())
        // A second displayed event followed by closed shows both the recurrence and the Close tap;
        // the 6 leaves the review unasked.
        assertEquals(listOf(displayed, answered("6"), "onSurveyCompleted: surveyId=nps-earnings", displayed,
            "onSurveyClosed: surveyId=nps-earnings"), heard())
        assertFalse(reviewAsked())
    }
}
