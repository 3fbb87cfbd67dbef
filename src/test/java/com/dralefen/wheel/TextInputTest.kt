/*
 * Checks how TextInput formats text for each input type and when its label appears. Setting text
 * runs it through the current type's formatter, and textChanges reports the formatted value. The
 * label stays empty until there is text.
 */
package com.dralefen.wheel

import android.view.ContextThemeWrapper
import android.widget.TextView
import com.dralefen.wheel.TextInput.InputType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TextInputTest {

    @Test
    fun typedTextIsFormattedAndTheLabelShowsOnlyWithText() {
        val input = TextInput(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Carrier))
        val label = input.findViewById<TextView>(R.id.label)
        input.inputType = InputType.PHONE
        input.label = "Phone"
        assertEquals("", label.text.toString())

        val changes = input.textChanges().test()
        input.text = "(555) 123-45678"
        // The eleven digits 55512345678 are cut to ten and grouped 3-3-4, so the last 8 is
        // dropped.
        assertEquals("555-123-4567", input.text)
        changes.assertValue("555-123-4567")
        assertEquals("Phone", label.text.toString())
    }

    @Test
    fun eachInputTypeFormatsItsOwnWay() {
        // Each type maps an input to its expected output, and the type name is the failure
        // message; DATE keeps eight digits, TIN strips dashes down to nine digits, and NAME drops
        // digits but keeps apostrophes and hyphens.
        mapOf(
            InputType.TEXT_SSN to ("123456789" to "123-45-6789"),
            InputType.TEXT_EIN to ("123456789" to "12-3456789"),
            InputType.DATE to ("122520245" to "12/25/2024"),
            InputType.AMOUNT to ("1234.56" to "$123,456"),
            InputType.NUMBER_WITH_COMMAS to ("1234567" to "1,234,567"),
            InputType.TEXT_TIN to ("12-345-67890" to "123456789"),
            InputType.VERIFICATION_CODE to ("a42" to "4"),
            InputType.NAME to ("Jo3hn O'Neil-Smith" to "John O'Neil-Smith"),
            InputType.PHONE to ("555" to "555"),
        ).forEach { (type, io) -> assertEquals(type.name, io.second, type.format(io.first)) }
    }
}
