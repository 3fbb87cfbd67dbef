/*
 * Renders the signing screen and implements the presenter contract for the interactor.
 * Construction inflates the bound layout, wires a list whose adapter later receives summary rows
 * from setData, and builds the styled disclaimer. Signature-pad callbacks, clear-icon clicks and
 * continue clicks are exposed as observables. The continue stream captures the pad's transparent
 * bitmap at click time. The setters only toggle visibility or enabled state, or clear the pad.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.taxIdAndSignature.sign

import android.content.Context
import android.graphics.Bitmap
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.OnboardingTaxIdAndSignatureSignRibBinding
import com.mirivo.carrier.interfaces.ToolbarView
import com.mirivo.carrier.views.MothershipToolbar
import com.mirivo.carrier.views.recyclerView.TitleAndTextItem
import com.github.gcacace.signaturepad.views.SignaturePad
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.carrier.core.models.TaxClassification
import com.dralefen.wheel.extensions.getColorCompat
import com.xwray.groupie.GroupieAdapter
import io.reactivex.Observable

@Suppress("SpellCheckingInspection")
class SignView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle),
    SignInteractor.Presenter,
    ToolbarView {

    /**
     * The two-argument inflate attaches the layout's views to this ConstraintLayout as their
     * parent.
     */
    private val binding = OnboardingTaxIdAndSignatureSignRibBinding.inflate(LayoutInflater.from(context), this)
    private val groupieAdapter = GroupieAdapter()

    override val toolbarProperties = MothershipToolbar.Properties.None()

    init {
        layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setBackgroundColor(context.getColorCompat(R.color.background_primary))

        // recyclerView
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // Rows arrive after construction and vary in text length, so the list's size is not
            // treated as fixed.
            setHasFixedSize(false)
            adapter = groupieAdapter
        }

        // disclaimer
        setDisclaimer()
    }

    override fun onSignatureProvided(): Observable<Boolean> {
        // Each subscription installs a new OnSignedListener on the pad. Starting or finishing a
        // stroke emits true, and clearing emits false. The stream never completes on its own.
        return Observable.create { emitter ->
            binding.signatureCapture.setOnSignedListener(object: SignaturePad.OnSignedListener {
                override fun onStartSigning() { emitter.onNext(true) }
                override fun onSigned() { emitter.onNext(true) }
                override fun onClear() { emitter.onNext(false) }
            })
        }
    }

    override fun clearSignatureClicks(): Observable<Unit> = binding.iconClearSignature.clicks()

    /**
     * The bitmap is read when the click arrives, so it holds the strokes drawn up to that moment.
     */
    override fun continueClicks(): Observable<Bitmap> = binding.buttonContinue
        .clicks()
        .map { binding.signatureCapture.transparentSignatureBitmap }

    override fun setData(
        name: String,
        companyName: String?,
        taxClassification: TaxClassification?,
        businessAddress: String?,
        einOrSsnNumber: String
    ) {
        // Rows are appended to whatever the adapter already holds. Tax classification and mailing
        // address rows are dropped when null, while a missing company name shows a fallback
        // string. That gives three to five rows per call.
        groupieAdapter.addAll(
            listOf(
                TitleAndTextItem(
                    title = context.getString(R.string.name_section_title),
                    text = name
                ),
                TitleAndTextItem(
                    title = context.getString(R.string.business_section_title),
                    text = companyName ?: context.getString(R.string.business_name_not_provided)
                ),
                taxClassification?.let { TitleAndTextItem(context.getString(R.string.tax_classification), it.toString()) },
                businessAddress?.let { TitleAndTextItem(context.getString(R.string.business_mailing_address), it) },
                TitleAndTextItem(
                    title = context.getString(R.string.ein_ssn_number),
                    text = einOrSsnNumber
                )
            ).filterNotNull()
        )
    }

    override fun setSignatureClearButtonVisible(isVisible: Boolean) { binding.iconClearSignature.visibility = if (isVisible) VISIBLE else GONE }

    override fun clearSignature() = binding.signatureCapture.clear()

    override fun setContinueButtonEnabled(isEnabled: Boolean) { binding.buttonContinue.isEnabled = isEnabled }

    private fun setDisclaimer() {
        val color = context.getColorCompat(R.color.accent)
        binding.textDisclaimer.text = try {
            SpannableStringBuilder()
                .append("I agree to be legally bound by the ")
                .apply {
                    // The prefix is 35 characters, so start is 35, and length becomes 51 after the
                    // 16-character link text. Only that text is colored, and the exclusive end
                    // keeps the appended period uncolored.
                    val start = length
                    append("Terms of Service")
                    setSpan(ForegroundColorSpan(color), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                .append(".")
        } catch (e: IndexOutOfBoundsException) {
            // If the span indices are out of range, the plain resource string is shown instead,
            // with no coloring.
            context.getString(R.string.i_agree_to_be_legally_bound_by_the_terms_of_service)
        }
    }
}
