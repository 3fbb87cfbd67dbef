/*
 * Draws one numbered step of a checklist: an icon, a title, an optional subtitle, up to two
 * buttons and the lines joining it to its neighbours. The public constructor copies the fields of
 * a Step into private values, and equals, hashCode and bind then work only on those copies. The
 * Type decides the text colour, the icon, and whether the buttons can appear.
 */
package com.mirivo.carrier.views.recyclerView

import android.view.View
import androidx.annotation.DrawableRes
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.ItemArrivedPromptStepBinding
import com.mirivo.carrier.views.ButtonProperties
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.wheel.extensions.getColorCompat
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

/**
 * The item id is the step number, so Groupie treats the step at the same position as the same item
 * and rebinds it when its content changes.
 */
class StepItem private constructor(
  private val title: String,
  private val subtitle: String?,
  private val primaryButton: ButtonProperties?,
  private val secondaryButton: ButtonProperties?,
  private val number: Int,
  private val type: Type,
  private val useGenericIncompleteIcon: Boolean = false,
  private val hasTopLine: Boolean,
  private val hasBottomLine: Boolean,
  private val completedIconResId: Int
) : Item<GroupieViewHolder>(number.toLong()) {

  /**
   * The step's values are read once here, so later changes to the Step, such as flipping
   * isComplete, reach the list only through a new item.
   */
  constructor(
    step: Step,
    number: Int,
    type: Type,
    hasTopLine: Boolean,
    hasBottomLine: Boolean,
    completedIconResId: Int,
    useGenericIncompleteIcon: Boolean = false
  ) : this(
    title = step.title,
    subtitle = step.subtitle,
    primaryButton = step.primaryButton,
    secondaryButton = step.secondaryButton,
    number = number,
    type = type,
    useGenericIncompleteIcon = useGenericIncompleteIcon,
    hasTopLine = hasTopLine,
    hasBottomLine = hasBottomLine,
    completedIconResId = completedIconResId
  )

  override fun bind(viewHolder: GroupieViewHolder, position: Int) {
    val binding = ItemArrivedPromptStepBinding.bind(viewHolder.root)

    // When getIcon returns null the image resource is left untouched, so a recycled view keeps
    // whatever drawable it showed last.
    getIcon()?.let(binding.icon::setImageResource)

    binding.textTitle.text = title

    // A complete step uses the secondary colour, the current step the primary colour and an
    // upcoming step the tertiary colour, resolved against the view's context.
    val textColor = when (type) {
      Type.COMPLETE -> R.color.content_secondary
      Type.INCOMPLETE_CURRENT -> R.color.content_primary
      Type.INCOMPLETE_UPCOMING -> R.color.content_tertiary
    }.let { viewHolder.root.context.getColorCompat(it) }
    binding.textTitle.setTextColor(textColor)

    binding.textSubtitle.setTextColor(textColor)
    binding.textSubtitle
      .apply {
        // A null subtitle leaves the old text in place but hides the view, so stale text never
        // shows.
        subtitle?.let { binding.textSubtitle.text = it }
        visibility = if (subtitle == null) View.GONE else View.VISIBLE
      }

    // Only the current step can show buttons, and each one appears only if its properties exist;
    // every other type hides both.
    if (type == Type.INCOMPLETE_CURRENT) {
      binding.buttonPrimary
        .apply {
          primaryButton?.also { primaryButtonProps ->
            binding.buttonPrimary.text = primaryButtonProps.title
            binding.buttonPrimary.buttonColor = primaryButtonProps.color
            // Each bind subscribes the button's onClick to the button's click stream, so a tap
            // goes to whatever handler the step supplied.
            clicks().subscribe(primaryButtonProps.onClick)
          }
          visibility = if (primaryButton == null) View.GONE else View.VISIBLE
        }
      binding.buttonSecondary
        .apply {
          secondaryButton?.also { secondaryButtonProps ->
            binding.buttonSecondary.text = secondaryButtonProps.title
            binding.buttonSecondary.buttonColor = secondaryButtonProps.color
            clicks().subscribe(secondaryButtonProps.onClick)
          }
          visibility = if (secondaryButton == null) View.GONE else View.VISIBLE
        }
    } else {
      binding.buttonPrimary.visibility = View.GONE
      binding.buttonSecondary.visibility = View.GONE
    }

    // StepSection turns off the top line for the first step and the bottom line for the last, so
    // the lines join only adjacent steps.
    binding.borderTop.visibility = if (hasTopLine) {
      View.VISIBLE
    } else {
      View.GONE
    }
    binding.borderBottom.visibility = if (hasBottomLine) {
      View.VISIBLE
    } else {
      View.GONE
    }
  }

  /**
   * A complete step uses the supplied icon whatever its number, while a current step uses the
   * generic x icon when asked and otherwise a numbered icon from 1 to 6; upcoming steps have icons
   * from 2 to 6 only, so number 7 of any incomplete type yields null. StepSection never makes step
   * 1 upcoming, because step 1 is either complete or the first incomplete one.
   */
  @DrawableRes
  private fun getIcon(): Int? =
    when {
      type == Type.COMPLETE -> completedIconResId
      type == Type.INCOMPLETE_CURRENT && useGenericIncompleteIcon -> R.drawable.ic_arrived_step_x
      type == Type.INCOMPLETE_CURRENT && number == 1 -> R.drawable.ic_arrived_step_1_current
      type == Type.INCOMPLETE_CURRENT && number == 2 -> R.drawable.ic_arrived_step_2_current
      type == Type.INCOMPLETE_CURRENT && number == 3 -> R.drawable.ic_arrived_step_3_current
      type == Type.INCOMPLETE_CURRENT && number == 4 -> R.drawable.ic_arrived_step_4_current
      type == Type.INCOMPLETE_CURRENT && number == 5 -> R.drawable.ic_arrived_step_5_current
      type == Type.INCOMPLETE_CURRENT && number == 6 -> R.drawable.ic_arrived_step_6_current
      type == Type.INCOMPLETE_UPCOMING && number == 2 -> R.drawable.ic_arrived_step_2_upcoming
      type == Type.INCOMPLETE_UPCOMING && number == 3 -> R.drawable.ic_arrived_step_3_upcoming
      type == Type.INCOMPLETE_UPCOMING && number == 4 -> R.drawable.ic_arrived_step_4_upcoming
      type == Type.INCOMPLETE_UPCOMING && number == 5 -> R.drawable.ic_arrived_step_5_upcoming
      type == Type.INCOMPLETE_UPCOMING && number == 6 -> R.drawable.ic_arrived_step_6_upcoming
      else -> null
    }

  /**
   * useGenericIncompleteIcon takes no part in equality, so two items that differ only there are
   * treated as the same content.
   */
  override fun equals(other: Any?): Boolean {
    if (other !is StepItem) return false
    return other.title == title &&
      other.subtitle == subtitle &&
      other.primaryButton == primaryButton &&
      other.secondaryButton == secondaryButton &&
      other.number == number &&
      other.type == type &&
      other.hasTopLine == hasTopLine &&
      other.hasBottomLine == hasBottomLine &&
      other.completedIconResId == completedIconResId
  }

  override fun hashCode(): Int {
    var result = title.hashCode()
    // Null optional fields add 0 to the running hash.
    result = 31 * result + (subtitle?.hashCode() ?: 0)
    result = 31 * result + (primaryButton?.hashCode() ?: 0)
    result = 31 * result + (secondaryButton?.hashCode() ?: 0)
    result = 31 * result + number
    result = 31 * result + type.hashCode()
    result = 31 * result + hasTopLine.hashCode()
    result = 31 * result + hasBottomLine.hashCode()
    result = 31 * result + completedIconResId
    return result
  }

  override fun getLayout(): Int = R.layout.item_arrived_prompt_step

  interface Step {
    /**
     * Only this flag is read to pick each step's Type, and it is mutable on the step itself.
     */
    var isComplete: Boolean
    val title: String
    val subtitle: String?
    val primaryButton: ButtonProperties?
    val secondaryButton: ButtonProperties?
  }

  enum class Type {
    COMPLETE,
    INCOMPLETE_CURRENT,
    INCOMPLETE_UPCOMING
  }
}
