/*
 * Checks OtpInput's filtering and its enter events. Typed text keeps only digits, at most six of
 * them. The IME done action and an Enter key press are each reported through enterClicks.
 */
package com.dralefen.wheel

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OtpInputTest {
    private val input = OtpInput(RuntimeEnvironment.getApplication())

    @Test
    fun keepsTheFirstSixDigitsOnly() {
        input.setText("12a3-45678")
        assertEquals("123456", input.text.toString())
    }

    @Test
    fun enterAndTheDoneActionEachEmitOnce() {
        val enters = input.enterClicks().test()
        input.onEditorAction(EditorInfo.IME_ACTION_DONE)
        input.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        input.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        // Three events give two emissions: the Enter key's down and up together count once.
        enters.assertValueCount(2)
    }
}
