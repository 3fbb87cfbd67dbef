/*
 * Implements the SSN screen's Presenter as a full-size ConstraintLayout whose inflated layout
 * holds a RecyclerView and a Next button. The list is filled once at construction with a tooltip
 * banner, a heading, a note and an SSN text input. The banner and the input report into subjects
 * that the interactor reads through bannerClicks and ssnChanges, while the interactor drives the
 * button's enabled state.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements.ssn

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.TaxRequirementsContentRibBinding
import com.mirivo.carrier.views.BannerView
import com.mirivo.carrier.views.recyclerView.BannerViewItem
import com.mirivo.carrier.views.recyclerView.TextInputItem
import com.mirivo.carrier.views.recyclerView.TextViewItem
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.wheel.TextInput
import com.dralefen.wheel.extensions.dpToPx
import com.dralefen.wheel.extensions.getColorCompat
import com.xwray.groupie.GroupieAdapter
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import kotlin.Unit

class SsnView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle),
    SsnInteractor.Presenter {

    private val binding =
        TaxRequirementsContentRibBinding.inflate(LayoutInflater.from(context), this)

    private val groupieAdapter = GroupieAdapter()

    /**
     * Emits only to current subscribers, so a banner click before the interactor subscribes is
     * lost.
     */
    private val bannerClicks = PublishSubject.create<Unit>()

    /**
     * A BehaviorSubject with no initial value: it replays the latest text to a subscriber that
     * arrives after typing started, but emits nothing before the first change. It is declared
     * above textInputItem because property initializers run in order and the item captures it.
     */
    private val ssn = BehaviorSubject.create<CharSequence>()

    private val textInputItem = TextInputItem(
        id = 1L,
        label = context.getString(R.string.ssn_number),
        hint = context.getString(R.string.ssn_number),
        inputType = TextInput.InputType.TEXT_SSN,
        onTextChange = ssn,
        leftMargin = 16.dpToPx(),
        rightMargin = 16.dpToPx(),
        bottomMargin = 16.dpToPx()
    )

    init {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )

        setBackgroundColor(context.getColorCompat(R.color.background_primary))

        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = groupieAdapter
            // Tells the RecyclerView its own size may change with the adapter contents, so it lays
            // itself out again on updates.
            setHasFixedSize(false)
        }
        initAdapter()
    }

    private fun initAdapter() {
        // update replaces the adapter's whole item list; items appear in the order given, with the
        // input last.
        groupieAdapter.update(
            listOf(
                BannerViewItem(
                    text = context.getString(R.string.why_do_we_need_this_information),
                    type = BannerView.Type.TOOLTIP,
                    clicks = bannerClicks
                ),
                TextViewItem(
                    textResId = R.string.provide_your_ssn_number,
                    styleResId = R.style.heading_small,
                    leftMargin = 16.dpToPx(),
                    topMargin = 16.dpToPx(),
                    rightMargin = 16.dpToPx(),
                    bottomMargin = 8.dpToPx()
                ),
                TextViewItem(
                    textResId = R.string.note_we_never_store_any_of_your_sensitive_personal_data,
                    styleResId = R.style.paragraph_medium,
                    textColorResId = R.color.content_secondary,
                    leftMargin = 16.dpToPx(),
                    rightMargin = 16.dpToPx(),
                    bottomMargin = 40.dpToPx()
                ),
                textInputItem
            )
        )
    }

    /**
     * Returns the PublishSubject type itself, a narrower override of the Presenter's Observable
     * return type.
     */
    override fun bannerClicks(): PublishSubject<Unit> = bannerClicks

    /**
     * Converts each CharSequence to a String so the interactor's length check and the listener
     * receive immutable text.
     */
    override fun ssnChanges(): Observable<String> = ssn.map { it.toString() }

    override fun nextClicks(): Observable<Unit> = binding.buttonNext.clicks()

    override fun setNextEnabled(isEnabled: Boolean) {
        binding.buttonNext.isEnabled = isEnabled
    }

}
