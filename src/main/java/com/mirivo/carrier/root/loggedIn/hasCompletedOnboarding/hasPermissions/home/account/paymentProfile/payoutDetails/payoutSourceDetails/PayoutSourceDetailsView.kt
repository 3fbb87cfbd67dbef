/*
 * Full-size layout that acts as both presenter and toolbar view for the payout source details
 * screen. It shows the source's toString text, turns the set-primary and remove buttons into click
 * streams, and keeps a toolbar title that changes with the type of source.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.payoutDetails.payoutSourceDetails

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.AccountPayoutDetailsPayoutSourceDetailsRibBinding
import com.mirivo.carrier.interfaces.ToolbarView
import com.mirivo.carrier.views.MothershipToolbar
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.carrier.core.models.PayoutSource
import com.dralefen.wheel.extensions.getColorCompat

import io.reactivex.Observable

class PayoutSourceDetailsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle),
    PayoutSourceDetailsInteractor.Presenter,
    ToolbarView {

    /**
     * The binding is inflated straight into this view, so its children become this layout's
     * children.
     */
    private val binding =
        AccountPayoutDetailsPayoutSourceDetailsRibBinding.inflate(
            LayoutInflater.from(context),
            this
        )

    private var toolbarTitle: String

    /**
     * The getter builds new properties on each read, so it picks up any title set by
     * setPayoutSource.
     */
    override val toolbarProperties: MothershipToolbar.Properties get() = MothershipToolbar.Properties.Small(
        text = toolbarTitle,
        isBackButtonVisible = true
    )

    init {
        layoutParams = ConstraintLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        // Stays the generic payout details title until setPayoutSource picks a bank or card title.
        toolbarTitle = context.getString(R.string.payout_details)

        setBackgroundColor(
            context.getColorCompat(
                R.color.background_secondary
            )
        )
    }

    /**
     * The RxBinding click stream sets the button's click listener when subscribed, so only the
     * latest subscriber receives clicks.
     */
    override fun setDefaultClicks(): Observable<Unit> = binding.buttonSetPrimary.clicks()

    override fun removeClicks(): Observable<Unit> = binding.buttonRemove.clicks()

    override fun setPayoutSource(payoutSource: PayoutSource) {
        // As an expression this when must be exhaustive, so a new PayoutSource subtype needs its
        // own title branch here.
        toolbarTitle = when (payoutSource) {
            is PayoutSource.Bank -> context.getString(R.string.bank_details)
            is PayoutSource.Card -> context.getString(R.string.card_details)
        }
        binding.text.text = payoutSource.toString()
    }
}
