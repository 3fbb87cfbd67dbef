/*
 * Shows the tax requirements landing screen as one RecyclerView list: a warning icon, a title
 * whose opening phrase is tinted, two explanatory paragraphs, and a section that stays empty until
 * setTaxRequirements fills it. The constructor hands the fixed items and the section to the
 * adapter once, so later updates change only the section. As the Presenter, it exposes the
 * continue and later button clicks as streams.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements.landing

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.TaxRequirementsLandingRibBinding
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.importingDotInformation.DotInformationLineItem
import com.mirivo.carrier.views.recyclerView.ImageViewItem
import com.mirivo.carrier.views.recyclerView.TextViewItem
import com.mirivo.carrier.views.recyclerView.section
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.carrier.core.extensions.changeColor
import com.dralefen.carrier.core.models.Carrier
import com.dralefen.wheel.extensions.dpToPx
import com.dralefen.wheel.extensions.getColorCompat
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import io.reactivex.Observable
import kotlin.Unit

class LandingView : ConstraintLayout, LandingInteractor.Presenter {
    /**
     * Property initializers run before the constructor body, so binding.recyclerView already
     * exists when the constructor configures it.
     */
    private val binding = TaxRequirementsLandingRibBinding.inflate(LayoutInflater.from(context), this)
    private val groupieAdapter: GroupieAdapter = GroupieAdapter()
    /**
     * This is kept as a field because it is added to the adapter once and then updated in place by
     * setTaxRequirements.
     */
    private val taxRequirementsSection = section()

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        setBackgroundColor(context.getColorCompat(R.color.background_primary))

        binding.recyclerView.apply {
            adapter = groupieAdapter
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(false)
        }

        val itemList = listOf(
            getIconItem(),
            getTitleItem()
        ) + getSubtitleItems() + taxRequirementsSection

        groupieAdapter.update(itemList)
    }

    override fun continueClicks(): Observable<Unit> = binding.buttonContinue.clicks()
    override fun laterClicks(): Observable<Unit> = binding.buttonLater.clicks()
    override fun setTaxRequirements(taxRequirements: List<Carrier.TaxRequirement>) {
        // Each requirement maps to a string resource, while Landing and Unknown map to null and
        // mapNotNull drops them. For example, [Landing, Ssn, Unknown, TaxId] gives two lines in
        // input order: social security number, then tax identity number. An empty list, or one
        // where every item is dropped, leaves the section empty. The when has no else, so a new
        // TaxRequirement subtype will not compile here until it is mapped.
        taxRequirementsSection.update(
            taxRequirements.mapNotNull { requirement ->
                when (requirement) {
                    is Carrier.TaxRequirement.DateOfBirth -> R.string.date_of_birth
                    is Carrier.TaxRequirement.IdentityVerification -> R.string.identity_verification
                    is Carrier.TaxRequirement.Landing -> null
                    is Carrier.TaxRequirement.Ssn -> R.string.social_security_number
                    is Carrier.TaxRequirement.TaxId -> R.string.tax_identity_number
                    is Carrier.TaxRequirement.Unknown -> null
                }
            }.map { textResId ->
                DotInformationLineItem(
                    false,
                    context.getString(textResId)
                )
            }
        )
    }

    /**
     * The icon is 48dp square with 14dp padding on each side, which leaves 20dp for the drawable.
     * It is inset 16dp from the left with 16dp below it.
     */
    private fun getIconItem() = ImageViewItem(
        imageResId = R.drawable.ic_polygon,
        background = R.color.secondary_warning_muted,
        tint = R.color.secondary_warning,

        width = 48.dpToPx(),
        height = 48.dpToPx(),

        marginLeft = 16.dpToPx(),
        marginBottom = 16.dpToPx(),

        paddingLeft = 14.dpToPx(),
        paddingTop = 14.dpToPx(),
        paddingRight = 14.dpToPx(),
        paddingBottom = 14.dpToPx()
    )

    private fun getTitleItem(): Item<GroupieViewHolder> {
        // The tinted range starts at index 0 and is sized by the highlight's length, so the
        // highlight text is expected to open the title in every translation. For example, an
        // 18-character highlight gives the range 0..18.
        val title = context.getString(R.string.to_receive_payments_please_add_the_required_information)
        val highlight = context.getString(R.string.to_receive_payments)
        return TextViewItem(
            text = title.changeColor(
                context.getColorCompat(R.color.content_warning),
                0..highlight.length
            ),
            styleResId = R.style.heading_small,
            leftMargin = 16.dpToPx(),
            rightMargin = 16.dpToPx(),
            bottomMargin = 16.dpToPx()
        )
    }

    /**
     * The first paragraph keeps only 8dp below it so it sits close to the second, which leaves
     * 16dp before the requirement lines.
     */
    private fun getSubtitleItems(): List<TextViewItem> {
        val color = R.color.content_secondary
        return listOf(
            TextViewItem(
                textResId = R.string.this_information_is_required_by_our_payment_processor_in_order_to_transfer_funds_and_it_occaisionally_needs_to_be_re_entered,
                styleResId = R.style.paragraph_medium,
                textColorResId = color,
                leftMargin = 16.dpToPx(),
                rightMargin = 16.dpToPx(),
                bottomMargin = 8.dpToPx()
            ),
            TextViewItem(
                textResId = R.string.any_loads_completed_in_the_meantime_will_be_paid_out_upon_verification_of_the_submitted_information,
                styleResId = R.style.paragraph_medium,
                textColorResId = color,
                leftMargin = 16.dpToPx(),
                rightMargin = 16.dpToPx(),
                bottomMargin = 16.dpToPx()
            )
        )
    }
}
