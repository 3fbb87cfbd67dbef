/*
 * Turns a list of steps into StepItems numbered from 1 and pushes them into this Groupie section
 * through update. The first incomplete step becomes the current one, the steps before it are
 * complete and the incomplete steps after it are upcoming. The first and last rows leave out their
 * outer connecting line.
 */
package com.mirivo.carrier.views.recyclerView

import com.dralefen.carrier.core.models.extensions.takeIfNotNegative
import com.xwray.groupie.Section

class StepSection(
  private val completedIconResId: Int,
  private val useGenericIncompleteIcon: Boolean
) : Section() {
  /**
   * Setting null stores null but leaves the section's current rows as they are.
   */
  var steps: List<StepItem.Step>? = null
    set(value) {
      field = value
      if (value != null) {
        // For isComplete values [true, false, false] the current index is 1, which gives COMPLETE,
        // INCOMPLETE_CURRENT and INCOMPLETE_UPCOMING; when every step is complete the current
        // index is 3 and matches no row.
        update(
          value.mapIndexed { stepIndex, step ->
            StepItem(
              step = step,
              number = stepIndex + 1,
              type = getType(
                // The first incomplete step is the current one; past the end when all are complete
                currentIndex = value.indexOfFirst { !it.isComplete }.takeIfNotNegative() ?: value.size,
                stepIndex = stepIndex,
                isComplete = step.isComplete
              ),
              useGenericIncompleteIcon = useGenericIncompleteIcon,
              hasTopLine = stepIndex != 0,
              hasBottomLine = stepIndex != value.lastIndex,
              completedIconResId = completedIconResId
            )
          }
        )
      }
    }

  /**
   * The complete check runs first, so a complete step after the current one still shows as
   * complete.
   */
  private fun getType(currentIndex: Int, stepIndex: Int, isComplete: Boolean): StepItem.Type = when {
    isComplete -> StepItem.Type.COMPLETE
    currentIndex == stepIndex -> StepItem.Type.INCOMPLETE_CURRENT
    else -> StepItem.Type.INCOMPLETE_UPCOMING
  }
}
