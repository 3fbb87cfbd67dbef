/*
 * Renders the landing screen of a sub-onboarding step: a partly colored title, a subtitle giving
 * the days left, a list of required items, and continue and dismiss buttons. The view also serves
 * as the interactor's Presenter. The interactor pushes data in through the setters and reads user
 * taps from the click streams. The init block attaches one GroupieAdapter to the RecyclerView, and
 * setRequirements later refills it. Both text builders make colored spans and fall back to plain
 * resource strings if that throws IndexOutOfBoundsException.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.subOnboardingLanding

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.color
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.SubonboardingLandingRibBinding
import com.mirivo.carrier.interfaces.ToolbarView
import com.mirivo.carrier.views.MothershipToolbar
import com.mirivo.carrier.views.recyclerView.ChecklistItem
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.wheel.extensions.getColorCompat
import com.xwray.groupie.GroupieAdapter

import io.reactivex.Observable

class SubOnboardingLandingView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr),
    SubOnboardingLandingInteractor.Presenter,
    ToolbarView {

    private val binding = SubonboardingLandingRibBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Created once and attached to the list in init; setRequirements only updates its content, so
     * Groupie can diff the old items against the new ones instead of rebinding a new adapter.
     */
    private val groupieAdapter = GroupieAdapter()
    override val toolbarProperties = MothershipToolbar.Properties.None()

    /**
     * Each stream emits Unit for every tap on its button, through RxBinding.
     */
    override fun continueClicks(): Observable<Unit> = binding.buttonContinue.clicks()

    override fun dismissClicks(): Observable<Unit> = binding.buttonDismiss.clicks()

    /**
     * Shows each of the [requirements] as a checklist item.
     */
    override fun setRequirements(requirements: Collection<String>) {
        groupieAdapter.update(requirements.map(::ChecklistItem))
    }

    /**
     * Sets the subtitle message, highlighting the number of remaining [days].
     * When [days] is 0 the message asks to complete "now" instead.
     *
     * Falls back to the plain resource strings if building the spans fails.
     */
    override fun setDaysRemaining(days: Int) {
        binding.textSubtitle.text = try {
            SpannableStringBuilder().apply {
                append("This should take less than 5 minutes to complete. Please complete ")
                // Examples: with days 0 the text reads "complete now in order to…". With days 1 it
                // is "in the next " followed by a warning-colored "1 day". With days 3 the colored
                // part is "3 days". Only the count and unit take the color, not "in the next ".
                if (days == 0) {
                    append("now")
                } else {
                    append("in the next ").color(context.getColorCompat(R.color.content_warning)) {
                        append("$days day${if (days != 1) "s" else ""}")
                    }
                }
            }.append(" in order to continue accepting loads. Please have the following information ready.")
        } catch (e: IndexOutOfBoundsException) {
            // The fallback joins the three resource strings with single spaces and uses no color.
            // The middle part uses a dedicated resource for 0 and 1 and a formatted one with the
            // count for any other value.
            listOf(
                context.getString(
                    R.string.this_should_take_less_than_5_minutes_to_complete_please_complete
                ),
                when (days) {
                    0 -> context.getString(R.string.now)
                    1 -> context.getString(R.string.in_the_next_1_day)
                    else -> context.getString(R.string.in_the_next_x_days, days)
                },
                context.getString(
                    R.string.in_order_to_continue_accepting_loads_please_have_the_following_information_ready
                )
            ).joinToString(" ")
        }
    }

    override fun setDismissEnabled(isEnabled: Boolean) {
        // When false, the button is hidden rather than disabled; isVisible sets it to GONE, so it
        // takes no space.
        binding.buttonDismiss.isVisible = isEnabled
    }

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        setBackgroundColor(context.getColorCompat(R.color.background_primary))
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(false)
            adapter = groupieAdapter
        }
        // Only the leading phrase is inside the color block; the rest of the sentence is appended
        // after it without color.
        binding.textTitle.text = try {
            SpannableStringBuilder()
                .color(context.getColorCompat(R.color.content_warning)) {
                    append("To remain eligible for loads")
                }
                .append(", please add the required information:")
        } catch (e: IndexOutOfBoundsException) {
            context.getString(R.string.to_remain_eligible_for_loads_please_add_the_required_information)
        }
    }
}
