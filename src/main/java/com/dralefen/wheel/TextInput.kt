/*
 * A form input view that stacks a label, an edit text, a bar and an error line, and reformats
 * typed text by the chosen InputType. Each edit reaches the watcher's afterTextChanged, which
 * calls updateText. updateText runs InputType.format, writes the result back only when it differs,
 * refreshes the label and then pushes the formatted text into the textChanges subject. Setting
 * inputType reapplies the keyboard class, the single-line mode, the formatting and the alignment
 * in one pass. The init block reads XML attributes through the property setters before the watcher
 * is attached.
 */
package com.dralefen.wheel

import android.content.Context
import android.os.Build
import android.telephony.PhoneNumberUtils
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.wheel.databinding.ViewTextInputBinding
import com.dralefen.wheel.extensions.showKeyboard
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.text.NumberFormat
import java.util.Locale

class TextInput @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Each constant picks both the keyboard content type (type) and the text rewrite applied after
     * every edit (format).
     */
    enum class InputType {
        TEXT, NUMBER, PHONE, EMAIL, PASSWORD, VERIFICATION_CODE, AMOUNT, DATE, TEXT_EIN, TEXT_SSN, NUMBER_WITH_COMMAS, NONE, NONE_MULTILINE, NAME, TEXT_TIN, TEXT_MULTILINE;

        val type: Int
            get() = when (this) {
                TEXT, TEXT_MULTILINE -> android.text.InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
                NAME -> android.text.InputType.TYPE_TEXT_FLAG_CAP_WORDS
                // All digit-based formats share the numeric keyboard; any separators or currency
                // signs they show are added by format, not typed.
                NUMBER, VERIFICATION_CODE, AMOUNT, DATE, TEXT_EIN, TEXT_SSN, NUMBER_WITH_COMMAS, TEXT_TIN -> android.text.InputType.TYPE_CLASS_NUMBER
                PHONE -> android.text.InputType.TYPE_CLASS_PHONE
                EMAIL -> android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                PASSWORD -> android.text.InputType.TYPE_CLASS_TEXT or android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD
                NONE, NONE_MULTILINE -> android.text.InputType.TYPE_NULL
            }

        companion object {
            /**
             * Maps the XML inputType attribute by ordinal, so the attribute values must follow
             * declaration order; an out-of-range value, negative included, falls back to TEXT.
             */
            fun fromInt(value: Int): InputType =
                    values().getOrNull(value) ?: TEXT
        }

        /**
         * Returns null only for AMOUNT when the input has no digits; updateText then sets the text
         * to null.
         */
        fun format(input: String): String? =
                when (this) {
                    NUMBER -> input.filter{ c -> c.isDigit() }
                    PHONE -> {
                        // Digits only, so "5551234567" gives "555-123-4567"; dashes appear only
                        // once a digit follows them, and take(12) caps it at ten digits plus two
                        // dashes.
                        val numbers = input.filter{ c -> c.isDigit() }
                        val phone = PhoneNumberUtils.normalizeNumber(numbers)
                        StringBuilder(phone).run {
                            isEqualOrInsert(this, 3, '-')
                            isEqualOrInsert(this, 7, '-')
                            take(12).toString()
                        }
                    }
                    // Keeps just the first digit, e.g. "a79" gives "7"; input with no digit gives
                    // "".
                    VERIFICATION_CODE -> input.firstOrNull { c -> c.isDigit() }?.toString() ?: ""
                    AMOUNT -> {
                        // Digits are capped at 13, so toLongOrNull cannot overflow; "123456" gives
                        // "$123,456" with no cents.
                        input.filter { c -> c.isDigit() }
                                .takeIf { s -> s.isNotEmpty() }
                                ?.take(13)
                                ?.toLongOrNull()?.let { digits ->
                                    NumberFormat.getCurrencyInstance(Locale.US).apply {
                                        maximumFractionDigits = 0
                                    }.format(digits)
                                }
                    }
                    // Groups digits as MM/DD/YYYY, e.g. "12252023" gives "12/25/2023"; a slash is
                    // written only when digits follow it, and digits past eight are dropped.
                    DATE -> {
                        input.filter{ c -> c.isDigit() }
                                .run {
                                    StringBuilder().apply {
                                        var string = this@run
                                        if (string.isNotEmpty()) {
                                            append(string.take(2))
                                            string = string.drop(2)
                                        }
                                        if (string.isNotEmpty()) {
                                            append("/")
                                            append(string.take(2))
                                            string = string.drop(2)
                                        }
                                        if (string.isNotEmpty()) {
                                            append("/")
                                            append(string.take(4))
                                        }
                                    }.toString()
                                }
                    }
                    // Two digits, a dash, then up to seven more: "123456789" gives "12-3456789".
                    TEXT_EIN -> {
                        input.filter { c -> c.isDigit() }
                                .run {
                                    StringBuilder().apply {
                                        var string = this@run
                                        if (string.isNotEmpty()) {
                                            append(string.take(2))
                                            string = string.drop(2)
                                        }
                                        if (string.isNotEmpty()) {
                                            append("-")
                                            append(string.take(7))
                                        }
                                    }.toString()
                                }
                    }
                    // Groups as 3-2-4: "123456789" gives "123-45-6789"; digits past nine are
                    // dropped.
                    TEXT_SSN -> {
                        input.filter { c -> c.isDigit() }
                                .run {
                                    StringBuilder().apply {
                                        var string = this@run
                                        if (string.isNotEmpty()) {
                                            append(string.take(3))
                                            string = string.drop(3)
                                        }
                                        if (string.isNotEmpty()) {
                                            append("-")
                                            append(string.take(2))
                                            string = string.drop(2)
                                        }
                                        if (string.isNotEmpty()) {
                                            append("-")
                                            append(string.take(4))
                                        }
                                    }.toString()
                                }
                    }
                    // Parses as Int, so any digit string above 2147483647 yields null and the
                    // field becomes "".
                    NUMBER_WITH_COMMAS -> {
                        input.filter { c -> c.isDigit() }
                                .toIntOrNull()?.let { i ->
                                    NumberFormat.getIntegerInstance(Locale.US).format(i)
                                } ?: ""
                    }
                    // Keeps letters, whitespace, hyphens and apostrophes, so "O'Neil-2" gives
                    // "O'Neil-".
                    NAME -> input.filter { c -> c.isLetter() || c.isWhitespace() || c == '-' || c == '\'' }
                    // Digits only, capped at nine, with no separators.
                    TEXT_TIN -> {
                        input.filter { c -> c.isDigit() }
                                .take(9)
                    }
                    TEXT, NONE, NONE_MULTILINE, PASSWORD, EMAIL, TEXT_MULTILINE -> input
                }

        /**
         * Inserts char at index unless it is already there; without prefill a character must
         * already sit at index, so with "555" no dash is added, while with prefill a length equal
         * to index is enough.
         */
        private fun isEqualOrInsert(builder: StringBuilder, index: Int, char: Char, prefill: Boolean = false) {
            if ((!prefill && builder.length > index) ||
                    (prefill && builder.length >= index)
            ) {
                if (builder.getOrNull(index) != char) {
                    builder.insert(index, char)
                }
            }
        }
    }

    /**
     * Inflated with this view as parent, so the layout's children become part of this
     * ConstraintLayout.
     */
    private val binding = ViewTextInputBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Fed only by the watcher after formatting; subscribers see only changes made after they
     * subscribe.
     */
    private val textChanges = PublishSubject.create<CharSequence>()

    //region Properties

    var text: String?
        get() = binding.editText.text?.toString()
        set(value) = binding.editText.setText(value)

    /**
     * Shown only while the field has text; see updateLabel.
     */
    var label: String? = null
        set(value) {
            field = value
            updateLabel()
        }

    var error: String? = null
        set(value) {
            field = value
            updateError()
        }

    var hint: String?
        get() = binding.editText.hint?.toString()
        set(value) = binding.editText.setHint(value)

    /**
     * Assigning reformats the current text at once under the new type.
     */
    var inputType: InputType = InputType.TEXT
        set(value) {
            field = value
            updateInputType(value)
        }

    /**
     * Controls visibility only; the label's text is still cleared while the field is empty.
     */
    var isShowingLabel: Boolean
        get() = binding.label.isVisible
        set(value) {
            binding.label.isVisible = value
        }

    var isShowingError: Boolean
        get() = binding.textError.isVisible
        set(value) {
            binding.textError.isVisible = value
        }

    var imeOptions: Int
        get() = binding.editText.imeOptions
        set(value) { binding.editText.imeOptions = value }

    //endregion

    //region Streams

    fun textChanges(): Observable<CharSequence> = textChanges

    /**
     * Each call installs a new key listener on the edit text, replacing any earlier one; only
     * ACTION_DOWN of Enter emits, and returning false leaves the key to default handling.
     */
    fun enterClicks(): Observable<Unit> = Observable.create { emitter ->
        binding.editText.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                emitter.onNext(Unit)
            }
            false
        }
    }

    //endregion

    fun select() {
        // Posted to run after 100 ms; it focuses the field, puts the cursor at the end and opens
        // the keyboard.
        postDelayed({
            binding.editText.requestFocus()
            binding.editText.setSelection(text?.length ?: 0)
            binding.editText.showKeyboard()
        }, 100)
    }

    /**
     * Merges taps on the label, field, bar and error line into one stream.
     */
    fun clicks(): Observable<Unit> {
        return Observable.merge(
            binding.label.clicks(),
            binding.editText.clicks(),
            binding.bar.clicks(),
            binding.textError.clicks(),
        )
    }

    /**
     * Caps the length of the text that can be typed, as android:maxLength does in a layout.
     */
    fun setMaxLength(maxLength: Int) {
        // Drops any existing LengthFilter before appending the new one, so repeated calls replace
        // the cap instead of stacking; other filters are kept.
        binding.editText.filters = binding.editText.filters.filterNot { f -> f is InputFilter.LengthFilter }.toTypedArray() + InputFilter.LengthFilter(maxLength)
    }

    fun updateTextCursorDrawable(@DrawableRes textCursorDrawable: Int) {
        // Q and later expose a public cursor-drawable setter.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            binding.editText.setTextCursorDrawable(textCursorDrawable)
        }
        else {
            // Older platforms have no public setter, so the private field is written directly
            val field = TextView::class.java.getDeclaredField("mCursorDrawableRes")
            // Makes the private field writable before the value is stored.
            field.isAccessible = true
            field.set(binding.editText, textCursorDrawable)
        }
    }

    private fun updateLabel(
            label: String? = this.label,
            text: String? = this.text
    ) {
        // The label text is cleared while the field is empty, so it appears only once something is
        // typed.
        binding.label.text = if (label == null || text.isNullOrEmpty()) null else label
    }

    private fun updateError(error: String? = this.error) {
        binding.textError.text = error
    }

    private fun updateInputType(inputType: InputType = this.inputType) {
        binding.editText.inputType = inputType.type
        // Only the two multiline types allow more than one line.
        binding.editText.setSingleLine(inputType != InputType.NONE_MULTILINE && inputType != InputType.TEXT_MULTILINE)
        updateText()
        updateAlignment(inputType)
    }

    /**
     * @return `true` if the [text] was updated
     */
    private fun updateText(): Boolean {
        val inputType = inputType
        val text = text
        // A null text is formatted as "".
        val formatted = inputType.format(text ?: "")
        // Passes the formatted value so the label reflects emptiness after formatting, e.g.
        // letters typed into a NUMBER field leave it hidden.
        updateLabel(text = formatted)
        // Writing only on change lets the watcher know whether to move the cursor, and avoids a
        // needless setText.
        return if (this.text != formatted) {
            this.text = formatted
            true
        }
        else {
            false
        }
    }

    private fun updateAlignment(inputType: InputType) {
        binding.editText.textAlignment = if (inputType == InputType.VERIFICATION_CODE) {
            View.TEXT_ALIGNMENT_CENTER
        }
        else {
            View.TEXT_ALIGNMENT_VIEW_START
        }
    }

    private val watcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // Detaching first stops updateText's setText from calling afterTextChanged again.
            binding.editText.removeTextChangedListener(this)
            if (updateText()) {
                // setText resets the selection, so after a rewrite the cursor goes to the end,
                // even when the edit was mid-text.
                binding.editText.setSelection(text?.length ?: 0)
            }
            binding.editText.addTextChangedListener(this)
            // Emits on every edit, with the formatted text, even when formatting changed nothing.
            textChanges.onNext(text ?: "")
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            /* no op */
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            /* no op */
        }
    }

    init {
        // Setters run here, so the label, the error line, the field's input type and the
        // formatting are updated as each attribute is read.
        context.obtainStyledAttributes(attrs, R.styleable.TextInput, defStyleAttr, 0).also { a ->
            text = a.getString(R.styleable.TextInput_android_text)
            hint = a.getString(R.styleable.TextInput_android_hint)
            label = a.getString(R.styleable.TextInput_android_label)
            // A missing attribute reads as 0, which is TEXT.
            inputType = InputType.fromInt(a.getInt(R.styleable.TextInput_inputType, 0))
            isShowingLabel = a.getBoolean(R.styleable.TextInput_showLabel, true)
            isShowingError = a.getBoolean(R.styleable.TextInput_showError, true)
            // -1 marks an absent maxLength; the filter is appended to the existing ones, and
            // setMaxLength later replaces it.
            a.getInt(R.styleable.TextInput_android_maxLength, -1)
                    .takeIf { l -> l >= 0 }
                    ?.let { max -> InputFilter.LengthFilter(max) }
                    ?.let { filter -> binding.editText.filters += filter }
            if (a.getBoolean(R.styleable.TextInput_isSelected, false)) {
                select()
            }
            // The typed array must be recycled once all attributes are read.
            a.recycle()
        }
        // Attached after the attributes are read, so the initial text set in init does not reach
        // textChanges.
        binding.editText.addTextChangedListener(watcher)
        // Applies type, line mode, formatting and alignment for the final inputType.
        updateInputType(inputType)
    }
}
