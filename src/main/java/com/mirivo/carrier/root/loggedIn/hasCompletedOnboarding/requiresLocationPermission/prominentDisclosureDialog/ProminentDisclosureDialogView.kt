/*
 * Bottom-sheet dialog that shows the disclosure text and acts as the interactor's presenter. Every
 * dismissal feeds a PublishSubject, and continue taps come straight from the button. The init
 * block builds three bulleted reasons in one styled text with small gaps between them. If building
 * the spans throws IndexOutOfBoundsException, it falls back to plain lines joined by newlines.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.requiresLocationPermission.prominentDisclosureDialog

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.BulletSpan
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.ProminentDisclosureDialogRibBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.wheel.extensions.dpToPx
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlin.Unit

class ProminentDisclosureDialogView(context: Context)
    : BottomSheetDialog(context), ProminentDisclosureDialogInteractor.Presenter {
    /**
     * Uses the dialog's own layoutInflater, so inflation picks up the dialog's context and theme.
     */
    private val binding = ProminentDisclosureDialogRibBinding.inflate(layoutInflater)
    /**
     * Only subscribers present at the moment of dismissal receive the event.
     */
    private val dismissed = PublishSubject.create<Unit>()

    init {
        setContentView(binding.root)
        // A dialog's cancel also ends in dismiss, so the interactor's cancel in willResignActive
        // emits here too.
        setOnDismissListener { dismissed.onNext(Unit) }

        binding.textBullets.text = try {
            SpannableStringBuilder().apply {
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps each 8dp-gap bullet on its own string only, so it
                // does not spread to the text appended after it.
                append(context.getString(R.string.display_targeted_load_offers_in_your_area),
                        BulletSpan(8.dpToPx()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                // Blank line between bullets, shrunk to a small gap
                appendLine()
                append("\n", AbsoluteSizeSpan(8.dpToPx()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                append(context.getString(R.string.provide_customers_with_real_time_location_of_their_freight),
                        BulletSpan(8.dpToPx()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                appendLine()
                append("\n", AbsoluteSizeSpan(8.dpToPx()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                append(context.getString(R.string.build_directions_and_calculate_etas),
                        BulletSpan(8.dpToPx()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        } catch (e: IndexOutOfBoundsException) {
            // The fallback drops the bullets and gaps but keeps all three strings, one per line.
            listOf(
                    context.getString(R.string.display_targeted_load_offers_in_your_area),
                    context.getString(R.string.provide_customers_with_real_time_location_of_their_freight),
                    context.getString(R.string.build_directions_and_calculate_etas)
            ).joinToString("\n")
        }
    }

    override fun continueClicks(): Observable<Unit> = binding.buttonContinue.clicks()

    /**
     * The return type is narrowed to PublishSubject, which still satisfies the Presenter's
     * Observable<Unit>.
     */
    override fun dismissed(): PublishSubject<Unit> = dismissed
}
