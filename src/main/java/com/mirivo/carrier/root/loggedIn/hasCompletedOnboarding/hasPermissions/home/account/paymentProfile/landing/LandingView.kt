/*
 * Shows the payment profile landing screen as a full-screen list: an optional banner above two
 * line items (connected accounts and tax information), both driven by the tax information status.
 * populateItems rebuilds the banner section and the item section from that status. Taps on the
 * banner or on either item go into one PublishSubject, which the interactor reads through
 * itemClicks. Both sections are added to the adapter once in init, so later updates only change
 * what each section holds.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.landing

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mirivo.carrier.R
import com.mirivo.carrier.interfaces.ToolbarView
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.landing.AccountLineItem
import com.mirivo.carrier.views.BannerView
import com.mirivo.carrier.views.MothershipToolbar
import com.mirivo.carrier.views.recyclerView.BannerViewItem
import com.mirivo.carrier.views.recyclerView.section
import com.dralefen.carrier.core.extensions.trigger
import com.dralefen.carrier.core.models.Carrier.TaxInformation
import com.dralefen.carrier.core.utils.OnNextObserver
import com.dralefen.wheel.extensions.dpToPx
import com.dralefen.wheel.extensions.getColorCompat
import com.xwray.groupie.GroupieAdapter
import io.reactivex.subjects.PublishSubject

class LandingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(
    context, attrs, defStyle
),
    LandingInteractor.Presenter,
    ToolbarView {

    // MARK: - LandingInteractor.Presenter

    private val clicks = PublishSubject.create<LandingInteractor.Item>()

    /**
     * Returns the same subject on every call. It is a hot subject, so a subscriber only receives
     * clicks made after it subscribes.
     */
    override fun itemClicks(): PublishSubject<LandingInteractor.Item> = clicks

    override fun populateItems(taxInformation: TaxInformation) {
        // listOfNotNull turns a null banner (verified or null status) into an empty list, so the
        // banner section is emptied rather than left showing an earlier message.
        bannerSection.update(listOfNotNull(getBanner(taxInformation.status)))
        itemsSection.update(getItems(taxInformation.status))
    }

    // MARK: - ToolbarView

    override val toolbarProperties = MothershipToolbar.Properties.Small(
        color = MothershipToolbar.ToolbarColor.BLACK,
        text = context.getString(R.string.payment_profile),
        isBackButtonVisible = true
    )

    // MARK: - Implementation

    private val groupieAdapter = GroupieAdapter()
    /**
     * These fields are declared above init, so they are initialized before init attaches them to
     * the adapter.
     */
    private val bannerSection = section()
    private val itemsSection = section()

    init {
        layoutParams = LayoutParams(MATCH_PARENT, MATCH_PARENT)
        setBackgroundColor(context.getColorCompat(R.color.background_secondary))

        adapter = groupieAdapter
        layoutManager = LinearLayoutManager(context)
        // The number of rows changes as the banner comes and goes, so the list is not given a
        // fixed size.
        setHasFixedSize(false)

        // The order of this list puts the banner above the items.
        groupieAdapter.update(listOf(bannerSection, itemsSection))
    }

    /**
     * The first when picks the text and returns null early for VERIFIED and null. The second when
     * then only sees INFORMATION_REQUIRED or PENDING_VERIFICATION, so its else branch covers
     * statuses the first when has already returned for.
     */
    private fun getBanner(taxInfoStatus: TaxInformation.Status?): BannerViewItem? {
        val text = when (taxInfoStatus) {
            TaxInformation.Status.VERIFIED -> return null
            TaxInformation.Status.INFORMATION_REQUIRED ->
                context.getString(
                    R.string.submit_required_tax_info_in_order_to_receive_payments
                )
            TaxInformation.Status.PENDING_VERIFICATION ->
                context.getString(
                    R.string.your_tax_info_is_pending_verification_payments_will_resume_when_the_information_is_verified
                )
            null -> return null
        }

        val (bannerType, action) = when (taxInfoStatus) {
            // Only the required-information banner is tappable, and it reports TAX_INFORMATION,
            // the same item as the second row. The pending banner gets a null action.
            TaxInformation.Status.INFORMATION_REQUIRED ->
                BannerView.Type.WARNING_CARET to OnNextObserver<Unit> {
                    clicks.trigger(LandingInteractor.Item.TAX_INFORMATION)
                }
            TaxInformation.Status.PENDING_VERIFICATION -> BannerView.Type.INFO_HOURGLASS to null
            else -> return null
        }

        return BannerViewItem(text, bannerType, action)
    }

    /**
     * Maps the status to the tax row's subtitle, action icon and tint. Only INFORMATION_REQUIRED
     * gets a tint, and a null status gives a row with no subtitle or action icon. For example,
     * PENDING_VERIFICATION gives tax_information_pending, ic_hourglass and no tint.
     */
    private fun getItems(taxInfoStatus: TaxInformation.Status?): List<AccountLineItem> {
        val text = when (taxInfoStatus) {
            TaxInformation.Status.VERIFIED -> R.string.profile_complete
            TaxInformation.Status.INFORMATION_REQUIRED -> R.string.incomplete_profile
            TaxInformation.Status.PENDING_VERIFICATION -> R.string.tax_information_pending
            null -> null
        }

        val iconRes = when (taxInfoStatus) {
            TaxInformation.Status.VERIFIED -> R.drawable.ic_checkmark
            TaxInformation.Status.INFORMATION_REQUIRED -> R.drawable.ic_polygon
            TaxInformation.Status.PENDING_VERIFICATION -> R.drawable.ic_hourglass
            null -> null
        }

        val iconTint = when (taxInfoStatus) {
            TaxInformation.Status.VERIFIED -> null
            TaxInformation.Status.INFORMATION_REQUIRED -> R.color.content_warning
            TaxInformation.Status.PENDING_VERIFICATION -> null
            null -> null
        }

        // The first row carries the border and an 8dp top margin, and the second row sits directly
        // below it with no margin.
        return listOf(
            AccountLineItem(
                titleResId = R.string.connected_accounts,
                iconResId = R.drawable.ic_bank,
                hasBorder = true,
                topMargin = 8.dpToPx(),
                clicks = OnNextObserver {
                    clicks.trigger(LandingInteractor.Item.CONNECTED_ACCOUNTS)
                }
            ),
            AccountLineItem(
                titleResId = R.string.tax_information,
                iconResId = R.drawable.ic_percent,
                subtitleResId = text,
                actionIconResId = iconRes,
                actionIconTintResId = iconTint,
                hasBorder = false,
                topMargin = 0,
                clicks = OnNextObserver {
                    clicks.trigger(LandingInteractor.Item.TAX_INFORMATION)
                }
            )
        )
    }
}
