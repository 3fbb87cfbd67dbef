/*
 * Shows a read-only list of the carrier's details and insurance, acts as the interactor's
 * Presenter and supplies the toolbar properties. The init block sets up a RecyclerView with one
 * adapter holding, in order, an explanatory footer, the top section and the insurance section.
 * Each setInformation call replaces both sections' items. The top section always gets name, email
 * and mailing address, plus the DOT and MC numbers only when present. The insurance section gets
 * coverage and expiration only when both builders return an item; otherwise it is emptied.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.yourInformation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.AccountYourInformationRibBinding
import com.mirivo.carrier.interfaces.ToolbarView
import com.mirivo.carrier.views.MothershipToolbar
import com.mirivo.carrier.views.recyclerView.DividerSection
import com.mirivo.carrier.views.recyclerView.RecyclerViewFooter
import com.mirivo.carrier.views.recyclerView.TitleAndTextItem
import com.dralefen.carrier.core.extensions.takeIfNotBlank
import com.dralefen.carrier.core.models.Carrier
import com.dralefen.wheel.extensions.getColorCompat
import com.xwray.groupie.GroupieAdapter
import java.text.SimpleDateFormat
import java.util.Locale

class YourInformationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), YourInformationInteractor.Presenter, ToolbarView {

    /**
     * Assigned once in init, before anything else uses it.
     */
    private val binding: AccountYourInformationRibBinding
    private val groupieAdapter = GroupieAdapter()
    /**
     * Holds the name, email, address, DOT and MC rows that setInformation fills.
     */
    private val topSection = DividerSection<TitleAndTextItem>(
        0,
        hideWhenEmpty = true
    )
    /**
     * Holds the coverage and expiration rows under an insurance title; setInformation gives it
     * both rows or none.
     */
    private val insuranceSection = DividerSection<TitleAndTextItem>(
        0,
        titleText = context.getString(R.string.insurance),
        hideWhenEmpty = true
    )
    /**
     * Read through ToolbarView to show a small toolbar with this screen's title and a visible back
     * button.
     */
    override val toolbarProperties: MothershipToolbar.Properties.Small = MothershipToolbar.Properties.Small(
        text = context.getString(R.string.your_information),
        isBackButtonVisible = true
    )

    init {
        binding = AccountYourInformationRibBinding.inflate(LayoutInflater.from(context), this)

        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        setBackgroundColor(context.getColorCompat(R.color.background_primary))

        /** Recycler View setup */
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            // The size is not fixed because the sections' item counts change with each
            // setInformation call.
            setHasFixedSize(false)
            // The adapter then receives the footer and both sections in display order, so later
            // item changes on a section reach the list without adding the section again.
            adapter = groupieAdapter
        }

        /** Populate list */
        groupieAdapter.addAll(
            listOf(
                RecyclerViewFooter(
                    text = context.getString(R.string.the_below_info_was_provided_by_the_department_of_transportation_and_is_not_editable)
                ),
                topSection,
                insuranceSection
            )
        )
    }

    /** Display the information in a nicely formatted way */
    override fun setInformation(carrier: Carrier) {

        // Set the top section items
        topSection.items = (
            listOfNotNull(
                getNameAndCompany(carrier = carrier),
                getEmailAddress(carrier = carrier),
                getBusinessMailingAddress(carrier = carrier),
                getDotNumber(carrier = carrier),
                getMcNumber(carrier = carrier)
            )
        )

        // Set the insurance section items.
        // The Insurance section is left empty unless both items are available.
        insuranceSection.items = (
            listOfNotNull(
                getInsuranceCoverageAmount(carrier = carrier),
                getInsuranceExpiration(carrier = carrier)
            ).let { if (it.size > 1) it else null } ?: emptyList()
        )
    }

    /**
     * The text is the first and last name joined by a space, then the company name on a new line
     * when both the company and its name are non-null. For example, names A and B with company C
     * give "A B", then "C" on the next line. A blank result shows as "-".
     */
    private fun getNameAndCompany(carrier: Carrier): TitleAndTextItem {
        return TitleAndTextItem(
            title = context.getString(R.string.name_and_company),
            text = listOfNotNull(
                listOf(
                    carrier.firstName,
                    carrier.lastName
                ).joinToString(separator = " "),
                carrier.company?.name
            ).joinToString(separator = "\n")
                .let { if (it.isBlank()) "-" else it },
            textColor = R.color.content_secondary
        )
    }

    /**
     * Always non-null, so the email row is always present in the top section.
     */
    private fun getEmailAddress(carrier: Carrier): TitleAndTextItem {
        return TitleAndTextItem(
            title = context.getString(R.string.email_address),
            text = carrier.email,
            textColor = R.color.content_secondary
        )
    }

    /**
     * Falls back to "-" when the carrier has no company or the company has no address.
     */
    private fun getBusinessMailingAddress(carrier: Carrier): TitleAndTextItem {
        return TitleAndTextItem(
            title = context.getString(R.string.business_mailing_address),
            text = carrier.company?.address ?: "-",
            textColor = R.color.content_secondary
        )
    }

    /**
     * Returns null when dotNumber is null; listOfNotNull in setInformation then drops it, removing
     * the row.
     */
    private fun getDotNumber(carrier: Carrier): TitleAndTextItem? {
        return carrier.dotNumber?.let {
            TitleAndTextItem(
                title = context.getString(R.string.dot_number),
                text = it,
                textColor = R.color.content_secondary
            )
        }
    }

    /**
     * Follows the same rule as the DOT row: with no MC number there is no row.
     */
    private fun getMcNumber(carrier: Carrier): TitleAndTextItem? {
        return carrier.mcNumber?.let {
            TitleAndTextItem(
                title = context.getString(R.string.mc_number),
                text = it,
                textColor = R.color.content_secondary
            )
        }
    }

    /**
     * One line per insurance entry that has amountCents: the amount in dollars (Amount formats
     * itself), then the type label. For example, 150000 cents with AUTO_LIABILITY gives
     * "$1,500.00 " followed by the label. Returns null
     * when no entry has an amount, which leaves the insurance section empty.
     */
    private fun getInsuranceCoverageAmount(carrier: Carrier): TitleAndTextItem? {
        // Entries without amountCents are skipped. Each remaining entry becomes its amountCents
        // toString text plus the type label, joined by a space; UNKNOWN gives the amount alone
        // because listOfNotNull drops the null label. Lines are joined with newlines, a null
        // insurance map yields null, and the joined text goes through takeIfNotBlank before the
        // item is built.
        return carrier
            .insurance
            ?.entries
            ?.mapNotNull { (insuranceType, insurance) ->
                insurance
                    .amountCents
                    ?.toString()
                    ?.let { amount ->
                        listOfNotNull(
                            amount,
                            when (insuranceType) {
                                // This when has no else, so it must cover every Type constant;
                                // adding a constant stops compilation until it is handled here.
                                Carrier.Insurance.Type.AUTO_LIABILITY -> context.getString(R.string.auto_liability)
                                Carrier.Insurance.Type.CARGO_LIABILITY -> context.getString(R.string.cargo_liability)
                                Carrier.Insurance.Type.UNKNOWN -> null
                            }
                        ).joinToString(separator = " ")
                            .let { if (it.isBlank()) "-" else it }
                    }
            }
            ?.joinToString(separator = "\n")
            ?.takeIfNotBlank()
            ?.let { text ->
                TitleAndTextItem(
                    title = context.getString(R.string.coverage_amount),
                    text = text,
                    textColor = R.color.content_secondary
                )
            }
    }

    /**
     * Non-null whenever the insurance map is non-null, so in setInformation the coverage item
     * decides whether the section gets rows. It uses the first entry in map order that has
     * expiresAt, formatted as abbreviated month, two-digit day and four-digit year in the US
     * locale. If no entry has one, it shows "-".
     */
    private fun getInsuranceExpiration(carrier: Carrier): TitleAndTextItem? {
        return carrier
            .insurance
            ?.let {
                TitleAndTextItem(
                    title = context.getString(R.string.expires),
                    text = it
                        .entries
                        .mapNotNull { it.value.expiresAt }
                        .firstOrNull()
                        ?.let { expiresAt ->
                            SimpleDateFormat("MMM dd, yyyy", Locale.US)
                                .format(expiresAt)
                        }
                        ?: "-",
                    textColor = R.color.content_secondary
                )
            }
    }
}
