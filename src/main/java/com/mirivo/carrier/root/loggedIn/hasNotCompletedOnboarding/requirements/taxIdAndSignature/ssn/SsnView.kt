/*
 * Implements the SSN screen's presenter as a scroll view. The bound layout contains an info
 * banner, a Continue button and a recycler list holding an SSN text input and an optional date
 * picker. Typed text reaches the interactor through a BehaviorSubject handed to the input item,
 * and dates come from the picker's own subject. The picker sits in a Groupie section that is
 * emptied or filled to hide or show it, while the list's order is fixed once in init.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.taxIdAndSignature.ssn

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import android.widget.ScrollView

import androidx.recyclerview.widget.LinearLayoutManager

import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.OnboardingSsnRibBinding
import com.mirivo.carrier.interfaces.ToolbarView
import com.mirivo.carrier.views.MothershipToolbar
import com.mirivo.carrier.views.recyclerView.DatePickerItem
import com.mirivo.carrier.views.recyclerView.section
import com.mirivo.carrier.views.recyclerView.TextInputItem
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.wheel.TextInput
import com.dralefen.wheel.extensions.dpToPx
import com.dralefen.wheel.extensions.getColorCompat
import com.xwray.groupie.GroupieAdapter

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import java.util.Date

class SsnView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ScrollView(context, attrs, defStyle), SsnInteractor.Presenter, ToolbarView {

    override val toolbarProperties = MothershipToolbar.Properties.None()
    /**
     * Inflating with this view as the parent attaches the layout's views to this scroll view.
     */
    private val binding = OnboardingSsnRibBinding.inflate(LayoutInflater.from(context), this)
    private val groupieAdapter = GroupieAdapter()
    /**
     * Being a BehaviorSubject, it holds the latest text, so a subscriber that joins later receives
     * the current value at once.
     */
    private val ssnTextChanges: BehaviorSubject<CharSequence> = BehaviorSubject.create()
    /**
     * The subject is handed to the item as its text-change sink, so the interactor reads input
     * through ssnTextChanges() rather than from the item.
     */
    private val ssnNumberItem = TextInputItem(
        id = 1,
        null,
        label = context.getString(R.string.ssn_number),
        hint = context.getString(R.string.ssn_number),
        inputType = TextInput.InputType.TEXT_SSN,
        onTextChange = ssnTextChanges,
        leftMargin = dpToPx(16),
        topMargin = dpToPx(8),
        rightMargin = dpToPx(16)
    )

    private val dobItem = DatePickerItem(
        title = context.getString(R.string.date_of_birth),
        leftMargin = dpToPx(16),
        topMargin = dpToPx(8),
        rightMargin = dpToPx(16),
        bottomMargin = dpToPx(16)
    )

    /**
     * This section starts empty, and filling or clearing it shows or hides the date picker without
     * touching the SSN row.
     */
    private val dobSection = section()

    override fun whyClicks(): Observable<Unit> = binding.infoBanner.clicks()

    /**
     * The return type is narrowed to BehaviorSubject, which is allowed because it is a subtype of
     * the interface's Observable.
     */
    override fun ssnTextChanges(): BehaviorSubject<CharSequence> = ssnTextChanges

    override fun dobChanges(): BehaviorSubject<Date> = dobItem.getDate()

    override fun continueClicks(): Observable<Unit> = binding.buttonContinue.clicks()

    /**
     * Hiding removes the item, while showing replaces the section's contents with the single
     * picker, so repeated calls with true do not add a second picker.
     */
    override fun setDobTextInputVisible(isVisible: Boolean) =
        if (!isVisible) dobSection.clear()
        else dobSection.update(listOf(dobItem))

    override fun setContinueButtonEnabled(isEnabled: Boolean) {
        binding.buttonContinue.isEnabled = isEnabled
    }

    init {
        layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
        setBackgroundColor(getColorCompat(context, R.color.background_primary))
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // The row count changes when the date section is shown or hidden, so the list is not
            // treated as fixed-size.
            setHasFixedSize(false)
            adapter = groupieAdapter
        }
        // The SSN row always comes first, and the date section keeps its place after it even while
        // empty.
        groupieAdapter.addAll(listOf(ssnNumberItem, dobSection))
    }
}
