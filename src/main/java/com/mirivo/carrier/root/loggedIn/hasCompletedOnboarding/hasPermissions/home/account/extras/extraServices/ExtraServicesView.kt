/*
 * Shows one checkbox row per supported extra service and reports the user's choices and button
 * presses to the interactor as Rx streams. setExtraServices turns (service, checked) pairs into a
 * map from service to CheckboxItem. Assigning that map fills the single divider section in the
 * RecyclerView and wires each item's checked stream into checkedChanges. On every toggle,
 * extraServicesChanges rebuilds the full set of checked services from the current map. Save and
 * cancel clicks come straight from the buttons, and setButtonsEnabled switches both buttons
 * together.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.extraServices

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.AccountExtrasExtraServicesRibBinding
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
import io.reactivex.subjects.PublishSubject

class ExtraServicesView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), ExtraServicesInteractor.Presenter, ToolbarView {

  /**
   * Inflates the layout with this ConstraintLayout as parent, so the binding's views become
   * children of this view.
   */
  private val binding = AccountExtrasExtraServicesRibBinding.inflate(LayoutInflater.from(context), this)

  private val groupieAdapter = GroupieAdapter()
  private val extraServicesSection = DividerSection<CheckboxItem>()

  // Every assignment refreshes the section and forwards each checkbox toggle to checkedChanges
  private var extraServices: Map<ExtraServices, CheckboxItem> = emptyMap()
    set(value) {
      field = value

      extraServicesSection.items = value.values

      for ((_, checkboxItem) in value) {
        checkboxItem
          .isChecked
          .map { Unit }
          .subscribe(checkedChanges)
      }
    }

  /**
   * Carries only a signal that some checkbox changed; extraServicesChanges reads the real checked
   * state from the map when it fires.
   */
  private val checkedChanges = PublishSubject.create<Unit>()

  init {
    layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

    setBackgroundColor(context.getColorCompat(R.color.background_primary))

    binding.recyclerView.apply {
      layoutManager = LinearLayoutManager(context)
      setHasFixedSize(false)
      adapter = groupieAdapter
    }

    // The section is added once, and later updates go through its items, so the adapter never has
    // to be replaced.
    groupieAdapter.add(extraServicesSection)
  }

  /**
   * Each toggle emits the services whose items are checked at that moment, read from whichever map
   * is current. With furniture checked and two-person team unchecked, it emits just
   * ASSEMBLE_FURNITURE. A null checked value counts as unchecked.
   */
  override fun extraServicesChanges(): Observable<Collection<ExtraServices>> {
    return checkedChanges
      .map {
        extraServices
          .entries
          .filter { it.value
            .isChecked
            .value == true
          }
          .map { it.key }
      }
  }

  override fun saveClicks() = binding.buttonSave.clicks()

  override fun cancelClicks() = binding.buttonCancel.clicks()

  override fun setExtraServices(extraServices: Collection<Pair<ExtraServices, Boolean>>) {
    // Services other than the three handled below map to null and are dropped, so they get no row.
    // toMap keeps the input order for display, and if a service appears twice the later pair wins.
    this.extraServices = extraServices
      .mapNotNull { (extraService, value) ->
        val items = when (extraService) {
          // Every row uses 16dp side margins and 21dp top and bottom margins; only the title and
          // the optional subtitle differ.
          ExtraServices.ASSEMBLE_FURNITURE -> CheckboxItem(
            title = context.getString(R.string.do_you_assemble_furniture),
            isChecked = value,
            leftMargin = 16.dpToPx(),
            topMargin = 21.dpToPx(),
            rightMargin = 16.dpToPx(),
            bottomMargin = 21.dpToPx()
          )

          ExtraServices.INSTALL_APPLIANCES -> CheckboxItem(
            title = context.getString(R.string.do_you_install_appliances),
            subtitle = context.getString(R.string.washer_dryer_refrigerator_etc),
            isChecked = value,
            leftMargin = 16.dpToPx(),
            topMargin = 21.dpToPx(),
            rightMargin = 16.dpToPx(),
            bottomMargin = 21.dpToPx()
          )

          ExtraServices.TWO_PERSON_TEAM -> CheckboxItem(
            title = context.getString(R.string.do_you_have_a_two_person_team),
            subtitle = context.getString(R.string.able_to_carry_bulky_items_over_100_lbs),
            isChecked = value,
            leftMargin = 16.dpToPx(),
            topMargin = 21.dpToPx(),
            rightMargin = 16.dpToPx(),
            bottomMargin = 21.dpToPx()
          )

          else -> null
        }

        items?.let { extraService to it }
      }
      .toMap()
  }

  override fun setButtonsEnabled(isEnabled: Boolean) {
    binding.buttonSave.isEnabled = isEnabled
    binding.buttonCancel.isEnabled = isEnabled
  }

  override val toolbarProperties = MothershipToolbar.Properties.BackButton()
}
