package com.dralefen.wheel

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText
import com.dralefen.wheel.extensions.showKeyboard
import io.reactivex.Observable

/**
 * Field for a one-time code: digits only, at most [CODE_LENGTH] of them, centred and spaced.
 * The code is read from text; Enter or the keyboard's Done action emits on enterClicks().
 */
class OtpInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle,
) : AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter { source, start, end, _, _, _ ->
            // Pasted or typed non-digits are dropped; the length filter below then caps the digits.
            source.subSequence(start, end).filter { it.isDigit() }.takeIf { it.length != end - start }
        }, InputFilter.LengthFilter(CODE_LENGTH))
        imeOptions = EditorInfo.IME_ACTION_DONE
        isSingleLine = true
        textAlignment = View.TEXT_ALIGNMENT_CENTER
        letterSpacing = 0.5f
    }

    fun enterClicks(): Observable<Unit> = Observable.create { emitter ->
        setOnEditorActionListener { _, _, event ->
            // The keyboard's action comes without an event; a hardware Enter comes down, then up.
            if (event == null || event.action == KeyEvent.ACTION_DOWN) emitter.onNext(Unit)
            true
        }
        emitter.setCancellable { setOnEditorActionListener(null) }
    }

    fun select() {
        // As TextInput.select: focus, the cursor at the end and the keyboard after 100 ms.
        postDelayed({
            requestFocus()
            setSelection(text?.length ?: 0)
            showKeyboard()
        }, 100)
    }

    companion object {
        const val CODE_LENGTH = 6
    }
}
