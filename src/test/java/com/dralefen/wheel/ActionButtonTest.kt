/*
 * Drives ActionButton through LOADING and back. LOADING disables the button, makes its text
 * invisible while keeping its layout space and shows the loading animation. Enabling the button
 * again returns it to ENABLED, with the text shown and the animation gone.
 */
package com.dralefen.wheel

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ActionButtonTest {

    @Test
    fun loadingBlocksTheButtonUntilItIsEnabledAgain() {
        val button = ActionButton(RuntimeEnvironment.getApplication()).apply { text = "Submit" }
        val text = button.findViewById<View>(R.id.text)
        val animation = button.findViewById<View>(R.id.loadingAnimation)

        button.state = ActionButton.State.LOADING
        assertFalse(button.isEnabled)
        assertEquals(View.INVISIBLE, text.visibility)
        assertEquals(View.VISIBLE, animation.visibility)

        // Setting isEnabled alone is enough to leave LOADING; no explicit state change is needed.
        button.isEnabled = true
        assertEquals(ActionButton.State.ENABLED, button.state)
        assertEquals(View.VISIBLE, text.visibility)
        assertEquals(View.GONE, animation.visibility)
    }
}
