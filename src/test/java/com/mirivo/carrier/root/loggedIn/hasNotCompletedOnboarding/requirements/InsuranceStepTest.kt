/*
 * Builds the insurance step by itself and checks when continue is enabled and what it submits.
 * Each "attach document" click hands the test a subject, and the test pushes a Document into it as
 * the scan. Continue submits a list of the two amounts, whether the two dates are equal, and the
 * cargo documents. The tests tick the same-policy box, untick it, fill the cargo fields and tick
 * it again. This shows that while the box is ticked, the cargo date and documents come from the
 * auto fields, but the cargo amount is still required.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import com.dralefen.carrier.core.CoreStandIn
import com.dralefen.carrier.core.models.Amount
import com.dralefen.carrier.core.models.Document
import com.dralefen.wheel.ActionButton
import com.dralefen.wheel.TextInput
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.insurance.InsuranceBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.insurance.InsuranceInteractor
import io.reactivex.subjects.Subject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.util.Date

/**
 * A tall screen, so the whole form is laid out and every input can be found and tapped.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class InsuranceStepTest {
    @get:Rule val core = CoreStandIn()
    private val kit by lazy { StepKit() }

    /**
     * Index picks among the "Add date" texts on screen when the call is made.
     */
    private fun pickDate(index: Int, year: Int) {
        kit.tap("Add date", index)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            // DatePicker months start at 0, so this is the fifteenth of the first month.
            updateDate(year, 0, 15)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        kit.idle()
    }

    @Test
    fun continueNeedsAmountsDatesAndDocumentsAndTheSamePolicyCoversCargo() {
        // One subject per attach click, in order.
        val scans = mutableListOf<Subject<Document>>()
        // Null until continue is clicked.
        var submitted: List<Any>? = null
        kit.show(InsuranceBuilder(object : InsuranceBuilder.ParentComponent {
            override fun sessionRepository() = core.core.sessionRepository()
            override fun analyticsRepository() = kit.analytics
            override fun insuranceListener() = object : InsuranceInteractor.InsuranceListener {
                override fun onInsuranceAttachDocumentClick(documentScanned: Subject<Document>) { scans += documentScanned }
                override fun onInsuranceContinueClick(
                    autoLiabilityCoverageAmount: Amount, autoLiabilityExpirationDate: Date, cargoLiabilityCoverageAmount: Amount,
                    cargoLiabilityExpirationDate: Date, autoLiabilityDocuments: Collection<Document>, cargoLiabilityDocuments: Collection<Document>,
                ) {
                    // Records the amounts, whether the cargo date equals the auto date, and the
                    // cargo documents.
                    submitted = listOf(autoLiabilityCoverageAmount, cargoLiabilityCoverageAmount, cargoLiabilityExpirationDate == autoLiabilityExpirationDate, cargoLiabilityDocuments.toList())
                }
            }
        }).build(kit.container))
        // single() fails unless continue is the only action button.
        val submit = kit.all(ActionButton::class.java).single()
        // The first text input is the auto amount and the second is the cargo amount.
        val (autoAmount, cargoAmount) = kit.all(TextInput::class.java)
        assertFalse(submit.isEnabled)

        autoAmount.text = "1000000"
        cargoAmount.text = "100000"
        // Photo index 0 attaches the document for auto liability.
        kit.tap("Insurance certificate photo", 0)
        val document = Document(downloadUrl = "file:///missing/policy.png")
        // Simulates the scan finishing, as the single attach so far.
        scans.single().onNext(document)
        kit.idle()
        // Ticking the box lets auto's date and document stand for cargo.
        kit.tap("Auto and cargo are covered by the same policy")
        // Still disabled, since no date has been picked.
        assertFalse(submit.isEnabled)
        // One date is enough while the box is ticked.
        pickDate(0, 2031)
        assertTrue(submit.isEnabled)
        // The cargo amount is still required while the box is ticked.
        cargoAmount.text = ""
        assertFalse(submit.isEnabled)
        cargoAmount.text = "100000"

        // Unticking needs a cargo date and a cargo document of their own.
        kit.tap("Auto and cargo are covered by the same policy")
        assertFalse(submit.isEnabled)
        // Still disabled after this date; the cargo document is missing.
        pickDate(0, 2030)
        assertFalse(submit.isEnabled)
        // Photo index 1 attaches the cargo document.
        kit.tap("Insurance certificate photo", 1)
        scans.last().onNext(Document(downloadUrl = "file:///missing/cargo.png"))
        kit.idle()
        assertTrue(submit.isEnabled)

        // Ticked again before submitting, so the cargo date and documents come from auto.
        kit.tap("Auto and cargo are covered by the same policy")
        submit.performClick()
        // Amounts arrive as a hundred times the typed figure (1000000 becomes 100000000), the
        // dates match, and the cargo documents are only the auto document.
        assertEquals(listOf(Amount(100000000), Amount(10000000), true, listOf(document)), submitted)
    }
}
