/*
 * Renders extra-service questions as checkbox rows and reports the checked ones when continue is
 * tapped. setAdditionalQuestions builds a CheckboxItem for each supported service and stores a
 * service-to-item map. The map's setter pushes the items into a divider section held by a Groupie
 * adapter on the RecyclerView. continueClicks reads that same map on every tap, so its result
 * reflects whatever the latest setAdditionalQuestions call installed.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.additionalQuestions

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.OnboardingAdditionalQuestionsRibBinding
import com.mirivo.carrier.interfaces.ToolbarView
import com.mirivo.carrier.views.MothershipToolbar
import com.mirivo.carrier.views.recyclerView.CheckboxItem
import com.mirivo.carrier.views.recyclerView.DividerSection
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.carrier.core.models.Carrier.ExtraServices
import com.dralefen.wheel.extensions.dpToPx
import com.dralefen.wheel.extensions.getColorCompat
import com.xwray.groupie.GroupieAdapter
import io.reactivex.Observable

class AdditionalQuestionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), AdditionalQuestionsInteractor.Presenter,
    ToolbarView {

    private val binding =
        OnboardingAdditionalQuestionsRibBinding.inflate(LayoutInflater.from(context), this)

    private val groupieAdapter = GroupieAdapter()
    private val extraServicesSection = DividerSection<CheckboxItem>()
    /**
     * Each assignment replaces the section's items with the map's values in the map's order.
     * Assigning a new map is the only path that refreshes the rows.
     */
    private var extraServices = mapOf<ExtraServices, CheckboxItem>()
        set(value) {
            field = value
            extraServicesSection.items = value.values
        }
    override val toolbarProperties = MothershipToolbar.Properties.None()

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        setBackgroundColor(context.getColorCompat(R.color.background_primary))

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(false)
            adapter = groupieAdapter
        }

        // The section is added to the adapter once. Later row changes go through the section's
        // items, so the adapter is never rebuilt.
        groupieAdapter.add(extraServicesSection)
    }

    override fun continueClicks(): Observable<Collection<ExtraServices>> =
        binding.buttonContinue.clicks()
            .map {
                // A checkbox whose isChecked holds null counts as unchecked. With furniture and
                // two-person team ticked, a tap emits exactly those two keys.
                extraServices.filterValues {
                    it.isChecked.value ?: false
                }.keys
            }

    override fun setAdditionalQuestions(extraServices: Collection<ExtraServices>) {
        // Services without a row here map to null and are dropped by mapNotNull. A duplicate
        // service keeps its first position in toMap but takes the later item.
        this.extraServices = extraServices
            .mapNotNull {
                when (it) {
                    // Every row uses 16dp side and 21dp vertical margins; furniture is the only
                    // row without a subtitle.
                    ExtraServices.ASSEMBLE_FURNITURE -> it to CheckboxItem(
                        title = context.getString(R.string.do_you_assemble_furniture),
                        leftMargin = 16.dpToPx(),
                        topMargin = 21.dpToPx(),
                        rightMargin = 16.dpToPx(),
                        bottomMargin = 21.dpToPx()
                    )
                    ExtraServices.INSTALL_APPLIANCES -> it to CheckboxItem(
                        title = context.getString(R.string.do_you_install_appliances),
                        subtitle = context.getString(R.string.washer_dryer_refrigerator_etc),
                        leftMargin = 16.dpToPx(),
                        topMargin = 21.dpToPx(),
                        rightMargin = 16.dpToPx(),
                        bottomMargin = 21.dpToPx()
                    )
                    ExtraServices.TWO_PERSON_TEAM -> it to CheckboxItem(
                        title = context.getString(R.string.do_you_have_a_two_person_team),
                        subtitle = context.getString(R.string.able_to_carry_bulky_items_over_100_lbs),
                        leftMargin = 16.dpToPx(),
                        topMargin = 21.dpToPx(),
                        rightMargin = 16.dpToPx(),
                        bottomMargin = 21.dpToPx()
                    )
                    else -> null
                }
            }
            .toMap()
    }
}
