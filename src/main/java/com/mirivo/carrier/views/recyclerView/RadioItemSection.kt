/*
 * A Groupie section for a single-choice list. setItems turns each value into a radio row through
 * itemProvider, puts a divider between rows and can pre-check one index. Tapping a row stores its
 * value in checkedItem, emits it on selected and unchecks every other radio row. Because the
 * stream is a BehaviorSubject, a late subscriber still gets the last pick.
 */
package com.mirivo.carrier.views.recyclerView

import com.xwray.groupie.Section
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class RadioItemSection<T>(
    val itemProvider: (item: T, onCheckedListener: () -> Unit) -> RadioItemBase<T> = { payload, onCheckedListener ->
        RadioItem(payload.toString(), onCheckedListener) as RadioItemBase<T>
    }
) : Section() {

    var checkedItem: T? = null
        // A null value clears the field but emits nothing, since a BehaviorSubject cannot carry
        // null.
        private set(value) {
            field = value
            value?.let { _selected.onNext(it) }
        }

    private val _selected: BehaviorSubject<T> = BehaviorSubject.create()
    var selected: Observable<T> = _selected

    fun setItems(items: Collection<T>, selectedIndex: Int? = null) {
        val newItems = items.mapIndexed { index, item ->
            itemProvider(item) {
                checkedItem = item
                onChecked(index)
            }.also {
                if (selectedIndex != null && index == selectedIndex) {
                    checkedItem = item
                    it.isChecked = true
                }
            } to recyclerViewDividerItem()
        }.flatMap { (item, divider) -> listOf(item, divider) }
            .dropLast(1)
        update(newItems)
    }

    // Dividers are filtered out first, so the value index from setItems matches. For example, rows
    // at section positions 0, 2 and 4 become indexes 0, 1 and 2.
    private fun onChecked(
        checkedIndex: Int
    ) {
        (0 until itemCount)
            .mapNotNull { getItem(it) as? RadioItemBase<*> }
            .mapIndexed { index, radioItem ->
                radioItem.isChecked = index == checkedIndex
            }
    }
}
