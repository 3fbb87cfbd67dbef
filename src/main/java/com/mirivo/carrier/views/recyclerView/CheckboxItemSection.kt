/*
 * Builds a list of checkbox items separated by dividers and reports which elements are checked.
 * Each item's onChecked callback adds or removes its element from checkedItems and emits the set
 * through checked, ordered by position in the list passed to setItems. The checkAll subject fans
 * out to every item's isChecked, so one value checks or clears all rows.
 */
package com.mirivo.carrier.views.recyclerView

import com.dralefen.wheel.extensions.dpToPx
import com.xwray.groupie.Item
import com.xwray.groupie.Section

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject

/**
 * When checking options based on E.g. String names, use setItems(selectedIndex = setOf()))
 */
class CheckboxItemSection<T> (
        val itemProvider: (T, Boolean, (Boolean) -> Unit) -> CheckboxItemBase<T> = { item, isChecked, onChecked ->
            CheckboxItem(
                    item.toString(),
                    null,
                    isChecked,
                    16.dpToPx(),
                    21.dpToPx(),
                    16.dpToPx(),
                    21.dpToPx(),
                    onChecked
            ) as CheckboxItemBase<T>
        }
) : Section() {

    private val _checked: BehaviorSubject<Collection<T>> =
            BehaviorSubject.create()
    // A Set, so equal elements in the input count as one checked entry.
    private var checkedItems: Set<T> = setOf()

    val checked: Observable<Collection<T>> = _checked
    val checkAll: BehaviorSubject<Boolean> = BehaviorSubject.create()
    private val checkAllSubscriptions = CompositeDisposable()

    fun setItems(items: Collection<T>, selectedIndex: Set<Int> = emptySet()) {
        checkedItems = setOf()
        // Old items' checkAll subscriptions are dropped so they stop following checkAll after a
        // new list is set.
        checkAllSubscriptions.clear()
        val newItems = items.mapIndexed { index: Int, item: T ->
            val item = itemProvider(item, selectedIndex.contains(index)) {
                if (it) {
                    checkedItems = checkedItems.plus(item)
                } else {
                    checkedItems = checkedItems.minus(item)
                }
                // Sorting by indexOf restores list order; for items a, b, c with c then a checked,
                // the emission is [a, c].
                _checked.onNext(checkedItems.sortedBy { items.indexOf(it) })
            }
            // Runs the callback for the initial state so preselected elements enter checkedItems
            // and checked emits before any tap.
            item.onChecked?.invoke(selectedIndex.contains(index))
            // checkAll replays its last value here, so once it has emitted, new items take that
            // value over selectedIndex.
            checkAllSubscriptions.add(checkAll.subscribe {
                item.isChecked.onNext(it)
            })
            listOf(item, recyclerViewDividerItem())
        }.flatten().dropLast(1)
        update(newItems)
    }
}
