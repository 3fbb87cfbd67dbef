/*
 * A 200dp-tall signature pad with a clear icon, exposing the drawn bitmap and an observable flag
 * telling whether anything is drawn. The pad's listener keeps the icon visibility and the flag in
 * step: signing events show the icon (if allowed) and emit true, clearing hides it and emits
 * false.
 */
package com.dralefen.wheel

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.github.gcacace.signaturepad.views.SignaturePad
import com.dralefen.wheel.databinding.ViewSignatureBinding
import com.dralefen.wheel.extensions.dpToPx
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class SignatureView @JvmOverloads constructor(context: Context, attrs: AttributeSet?= null, defStyleAttr: Int = 0): ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewSignatureBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Seeded with false, so a subscriber gets the current state at once, even before any drawing.
     */
    private val hasSignature = BehaviorSubject.createDefault<Boolean>(false)

    /**
     * Read on every signing event, so a change takes effect at the next stroke rather than at
     * once.
     */
    var showIconCleanSignature: Boolean = true
    var signature: Bitmap
        get() = binding.signatureCapture.transparentSignatureBitmap
        set(bitmap) { binding.signatureCapture.setSignatureBitmap(bitmap) }

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, dpToPx(200))
        setBackgroundResource(R.drawable.background_tertiary_rounded_border)

        binding.signatureCapture.setOnSignedListener(object : SignaturePad.OnSignedListener{
            override fun onStartSigning() {
                binding.iconClearSignature.isVisible = showIconCleanSignature
                hasSignature.onNext(true)
            }
            override fun onSigned() {
                binding.iconClearSignature.isVisible = showIconCleanSignature
                hasSignature.onNext(true)
            }
            override fun onClear() {
                binding.iconClearSignature.isVisible = false
                hasSignature.onNext(false)
            }
        })

        binding.iconClearSignature.setOnClickListener { clearSignature() }
    }

    /**
     * Exposed as a plain Observable, so callers can subscribe but cannot push values.
     */
    fun hasSignature(): Observable<Boolean> = hasSignature

    /**
     * Clears the pad; hiding the icon and emitting false are left to the listener's onClear above.
     */
    fun clearSignature() = binding.signatureCapture.clear()

}
