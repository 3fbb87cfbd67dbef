package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import com.dralefen.carrier.core.utils.OnNextObserver
import com.dralefen.wheel.TextInput
import com.mirivo.carrier.R
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.ScreenKit
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements.dateOfBirth.DateOfBirthBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements.dateOfBirth.DateOfBirthInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements.ssn.SsnBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements.ssn.SsnInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements.tin.TinBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements.tin.TinInteractor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar
import java.util.Date

/** The tax steps of the account's tax requirements: what each accepts before Next is enabled, and what it hands on. */
@RunWith(RobolectricTestRunner::class)
class TaxStepsTest {
    private val kit = ScreenKit()
    private val next get() = kit.view<View>(R.id.buttonNext)
    private val input get() = kit.layout().let { kit.all<TextInput>().single() }

    @Test
    fun tinNeedsNineDigits() {
        val submitted = mutableListOf<String>()
        kit.show(TinBuilder(object : TinBuilder.ParentComponent {
            override fun tinListener() = object : TinInteractor.TinListener {
                override fun tinBannerClicks() = OnNextObserver<Unit> {}
                override fun tinContinueClicks() = OnNextObserver<String> { submitted += it }
            }
        }).build(kit.container))
        assertFalse(next.isEnabled)
        input.text = "12-345678"
        kit.idle()
        assertFalse(next.isEnabled)
        input.text = "12-3456789"
        kit.idle()
        assertTrue(next.isEnabled)
        next.performClick()
        assertEquals(listOf("123456789"), submitted)
    }

    @Test
    fun ssnNeedsElevenCharactersAsFormatted() {
        val submitted = mutableListOf<String>()
        kit.show(SsnBuilder(object : SsnBuilder.ParentComponent {
            override fun ssnListener() = object : SsnInteractor.SsnListener {
                override fun ssnBannerClicks() = OnNextObserver<Unit> {}
                override fun ssnContinueClicks() = OnNextObserver<String> { submitted += it }
            }
        }).build(kit.container))
        input.text = "12345678"
        kit.idle()
        assertFalse(next.isEnabled)
        input.text = "123456789"
        kit.idle()
        assertTrue(next.isEnabled)
        next.performClick()
        assertEquals(listOf("123-45-6789"), submitted)
    }

    @Test
    fun dateOfBirthMustBeThirteenYearsAgo() {
        val submitted = mutableListOf<Date>()
        kit.show(DateOfBirthBuilder(object : DateOfBirthBuilder.ParentComponent {
            override fun dateOfBirthListener() = object : DateOfBirthInteractor.DateOfBirthListener {
                override fun dobBannerClicks() = OnNextObserver<Unit> {}
                override fun dobContinueClicks() = OnNextObserver<Date> { submitted += it }
            }
        }).build(kit.container))
        fun pick(yearsAgo: Int, daysAgo: Int) {
            kit.layout()
            kit.view<View>(R.id.textDate).performClick()
            val day = Calendar.getInstance().apply { add(Calendar.YEAR, -yearsAgo); add(Calendar.DAY_OF_MONTH, -daysAgo) }
            (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
                updateDate(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH])
                getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            }
            kit.idle()
        }
        assertFalse(next.isEnabled)
        pick(12, 300)
        assertFalse(next.isEnabled)
        pick(13, 1)
        assertTrue(next.isEnabled)
        next.performClick()
        assertEquals(1, submitted.size)
    }
}
