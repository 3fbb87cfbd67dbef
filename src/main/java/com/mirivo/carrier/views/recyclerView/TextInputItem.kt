/*
 * Binds a text input row from constructor values (margins, text, hint, label, cursor, input type,
 * IME options and max length) and streams the input's text to a caller-supplied Observer. Each
 * bind first pushes the current text and then replaces any earlier subscription to the view's text
 * changes. Unbind disposes that subscription, so a recycled view stops feeding this item's
 * observer.
 */
package com.mirivo.carrier.views.recyclerView

import android.view.ViewGroup
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.ViewRecyclerViewTextInputItemBinding
import com.dralefen.wheel.TextInput
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class TextInputItem(
    id: Long,
    private val text: String? = null,
    private val hint: String? = null,
    private val label: String? = null,
    private val inputType: TextInput.InputType = TextInput.InputType.TEXT,
    private val onTextChange: Observer<CharSequence>,
    private val leftMargin: Int = 0,
    private val topMargin: Int = 0,
    private val rightMargin: Int = 0,
    private val bottomMargin: Int = 0,
    private val textCursorDrawable: Int = R.drawable.ic_text_input_cursor,
    private val imeOptions: Int? = null,
    private val maxLength: Int? = null

) : Item<GroupieViewHolder>(id) {

    /**
     * Holds the subscription from the latest bind so that the next bind or unbind can dispose it.
     */
    private var textChangesDisposable: Disposable? = null

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        with(ViewRecyclerViewTextInputItemBinding.bind(viewHolder.root).root) {
            // The cast requires the parent to supply MarginLayoutParams, which RecyclerView's
            // layout params are.
            layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                this.leftMargin = this@TextInputItem.leftMargin
                this.topMargin = this@TextInputItem.topMargin
                this.rightMargin = this@TextInputItem.rightMargin
                this.bottomMargin = this@TextInputItem.bottomMargin
            }
            // A null text, hint or label leaves whatever the view already shows instead of
            // clearing it.
            this@TextInputItem.text?.let { text = it }
            this@TextInputItem.hint?.let { hint = it }
            this@TextInputItem.label?.let { label = it }
            updateTextCursorDrawable(this@TextInputItem.textCursorDrawable)

            inputType = this@TextInputItem.inputType

            this@TextInputItem.imeOptions?.let { imeOptions = it }
            this@TextInputItem.maxLength?.let(::setMaxLength)

            // Unqualified text here is the view's text, so the observer receives the current
            // contents, including any value set above, before any change events.
            text?.let(this@TextInputItem.onTextChange::onNext)

            textChangesDisposable?.dispose()
            textChangesDisposable = textChanges().subscribe(
                { this@TextInputItem.onTextChange.onNext(it) },
                { this@TextInputItem.onTextChange.onError(it) },
                { this@TextInputItem.onTextChange.onComplete() },
                { this@TextInputItem.onTextChange.onSubscribe(it) }
            )
        }
    }

    override fun unbind(viewHolder: GroupieViewHolder) {
        textChangesDisposable?.dispose()
        textChangesDisposable = null
        super.unbind(viewHolder)
    }

    override fun getLayout(): Int {
        return R.layout.view_recycler_view_text_input_item
    }
}
