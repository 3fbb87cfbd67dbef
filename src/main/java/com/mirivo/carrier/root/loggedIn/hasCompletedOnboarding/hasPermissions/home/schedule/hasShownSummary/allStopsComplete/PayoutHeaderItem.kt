/*
 * Groupie item for the payout summary header. bind writes the payout's totalCents into the amount
 * text. After a half-second delay it fades the Lottie view in over one second and starts its
 * animation looping at double speed. An animator listener hides the Lottie view again when
 * playback ends or is cancelled. Equality and hash code depend only on the PayoutBreakdown, and
 * the item id is fixed at 1.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.allStopsComplete

import android.animation.Animator
import android.view.View
import androidx.core.view.isVisible
import com.airbnb.lottie.LottieDrawable
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.ViewPayoutSummaryHeaderBinding
import com.dralefen.carrier.core.models.PayoutBreakdown
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class PayoutHeaderItem(
    private val payoutBreakdown: PayoutBreakdown
) : Item<GroupieViewHolder>(1) {

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val binding = ViewPayoutSummaryHeaderBinding.bind(viewHolder.root)
        binding.textAmount.setText(payoutBreakdown.totalCents.toString())
        // The runnable runs STARTING_DELAY (500 ms) after bind. Inside it, the alpha fade
        // (FADE_IN_DURATION, 1000 ms) and the Lottie playback start together.
        viewHolder.root.postDelayed({
            binding.lottie.apply {
                alpha = 0F
                visibility = View.VISIBLE
                animate().alpha(1F).setDuration(FADE_IN_DURATION).start()
                speed = 2F
                repeatCount = LottieDrawable.INFINITE
                playAnimation()
                addAnimatorListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator?) {}
                    override fun onAnimationEnd(animation: Animator?) {
                        binding.lottie.isVisible = false
                    }

                    override fun onAnimationCancel(animation: Animator?) {
                        binding.lottie.isVisible = false
                    }

                    override fun onAnimationStart(animation: Animator?) {}
                })
            }
        }, STARTING_DELAY)
    }

    /**
     * Groupie compares item content through equals when diffing, so two headers built from equal
     * PayoutBreakdown values count as unchanged content.
     */
    override fun equals(other: Any?): Boolean {
        return other is PayoutHeaderItem && other.payoutBreakdown == payoutBreakdown
    }

    override fun hashCode(): Int = payoutBreakdown.hashCode()

    override fun getLayout(): Int = R.layout.view_payout_summary_header
}

private const val FADE_IN_DURATION = 1000L
private const val STARTING_DELAY = 500L
