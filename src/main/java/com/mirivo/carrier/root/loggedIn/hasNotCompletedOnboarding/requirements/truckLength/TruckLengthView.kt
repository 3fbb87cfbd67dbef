/*
 * Implements the interactor's Presenter as an Android view. It shows a title and a radio list of
 * lengths in a Groupie-backed RecyclerView, plus a numeric input that appears only while Other is
 * chosen. Typed text goes into a BehaviorSubject, and both selection streams read its latest value
 * to fill in Other's feet. The interactor calls setData once, then toggles input visibility and
 * the continue button as selections arrive.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckLength

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.OnboardingTruckDetailsLengthRibBinding
import com.mirivo.carrier.interfaces.ToolbarView
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckLength.TruckLengthInteractor.Length
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckLength.TruckLengthInteractor.Length.Exact
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckLength.TruckLengthInteractor.Length.Other
import com.mirivo.carrier.views.MothershipToolbar
import com.mirivo.carrier.views.recyclerView.RadioItemSection
import com.mirivo.carrier.views.recyclerView.TextInputItem
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.wheel.TextInput
import com.dralefen.wheel.extensions.dpToPx
import com.dralefen.wheel.extensions.getColorCompat
import com.xwray.groupie.GroupieAdapter
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class TruckLengthView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), TruckLengthInteractor.Presenter, ToolbarView {

    /**
     * The two-argument inflate attaches the inflated layout directly to this ConstraintLayout.
     */
    private val binding = OnboardingTruckDetailsLengthRibBinding.inflate(LayoutInflater.from(context), this)
    private val lengthSection = RadioItemSection<Length>()
    private val groupieAdapter = GroupieAdapter()
    /**
     * Keeps the latest typed text so selection streams can read it on demand; its value is null
     * before any typing.
     */
    private val onOtherTextChange = BehaviorSubject.create<CharSequence>()
    /**
     * Created once, so setOtherInputVisible adds and removes this same item. onOtherTextChange is
     * never cleared, so text typed earlier is picked up when Other is chosen again.
     */
    private val otherTextInputItem = TextInputItem(
        id = 1,
        hint = "Length of your truck",
        inputType = TextInput.InputType.NUMBER,
        onTextChange = onOtherTextChange,
        rightMargin = 16.dpToPx(),
        leftMargin = 16.dpToPx()
    )

    init {
        layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setBackgroundColor(context.getColorCompat(R.color.background_primary))
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(false)
            adapter = groupieAdapter
        }
        // Only the radio section is shown at first; the input item is added by
        // setOtherInputVisible.
        groupieAdapter.add(lengthSection)
    }

    override val toolbarProperties = MothershipToolbar.Properties.None()

    /**
     * Emits on radio selections only, not on typing. Other is rebuilt with the current text: "20"
     * gives Other(20), and empty text gives Other(null).
     */
    override fun lengthSelected(): Observable<Length> = lengthSection
        .selected
        .map {
            when (it) {
                is Other -> Other(onOtherTextChange.value?.toString()?.toIntOrNull())
                is Exact -> it
            }
        }

    override fun continueClicks(): Observable<Unit> = binding.buttonContinue.clicks()

    /**
     * The two sources have different element types, so they are merged as Any and their values are
     * ignored. Text events pass only while Other is checked.
     */
    override fun optionSelected(): Observable<Length> = Observable.merge<Any>(lengthSection.selected, onOtherTextChange.filter { lengthSection.checkedItem is Other }).map {
        // Reads checkedItem rather than the emitted value, so checkedItem must already be set when
        // selected emits; typing a length while Other is checked emits again with the typed feet.
        when (val length = lengthSection.checkedItem!!) {
            is Other -> {
                // toIntOrNull gives null for non-numeric or overflowing text, such as "12a" or
                // "99999999999".
                val enteredFeet = onOtherTextChange.value?.toString()?.toIntOrNull()
                Other(enteredFeet)
            }
            is Exact -> length
        }
    }

    override fun setData(titleResId: Int?, lengths: Collection<Length>) {
        // A null title clears the text view instead of leaving a previous title in place.
        titleResId?.let { binding.textTitle.setText(it) } ?: run { binding.textTitle.text = null }
        lengthSection.setItems(lengths)
    }

    override fun setOtherInputVisible(isVisible: Boolean) {
        // The adapter holds either the section alone or the section followed by the input, so the
        // input always appears below the options.
        groupieAdapter.update(listOfNotNull(lengthSection, otherTextInputItem.takeIf { isVisible }))
    }

    override fun setContinueButtonEnabled(isEnabled: Boolean) {
        binding.buttonContinue.isEnabled = isEnabled
    }
}
