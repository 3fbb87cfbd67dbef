/*
 * Turns a plain list of timeline steps into TimelineListItem rows. Assigning items maps each entry
 * by its position and passes the result to Section.update, which replaces the section's rows.
 */
package com.mirivo.carrier.views.recyclerView

import com.xwray.groupie.Section

class TimelineListSection : Section() {

    data class TimelineItem(
            val title: String,
            val subtitle: String? = null,
            val type: Type
    ) {
        enum class Type {
            COMPLETED,
            ACTIVE,
            UPCOMING
        }
    }

    var items: Collection<TimelineItem> = emptyList()
        set(value) {
            field = value
            // Step numbers are 1-based; connecting lines are hidden at the ends of the timeline
            update(
                    value.mapIndexed { index, it ->
                        val iconType = when(it.type) {
                            TimelineItem.Type.COMPLETED -> TimelineListItem.IconType.Completed
                            // The number comes from the position, so an ACTIVE entry at index 1
                            // shows step 2, while COMPLETED entries ignore the index.
                            TimelineItem.Type.ACTIVE -> TimelineListItem.IconType.Number(index + 1, true)
                            TimelineItem.Type.UPCOMING -> TimelineListItem.IconType.Number(index + 1, false)
                        }

                        // With three entries, index 0 hides its top line and index 2 hides its
                        // bottom line, and a single entry hides both.
                        TimelineListItem(
                                iconType = iconType,
                                title = it.title,
                                subtitle = it.subtitle,
                                isTopLineVisible = index != 0,
                                isBottomLineVisible = index != value.size - 1
                        )
                    }
            )
        }
}
