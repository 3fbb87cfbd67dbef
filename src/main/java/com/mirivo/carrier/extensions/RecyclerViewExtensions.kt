package com.mirivo.carrier.extensions

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Emits true if the height of all children are less than or equal to the height of the view, as
 * it shows between its top and its parent's bottom: a scrolling toolbar above it lengthens the view
 * by the toolbar's height, which must not flip the answer (else the toolbar's scrolling, which
 * follows the answer, toggles at every layout).
 */
fun RecyclerView.observeAreAllChildrenCompletelyVisible(): Observable<Boolean> =
    BehaviorSubject.create<Boolean>().let { subject ->
        val layoutChangeListener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            val areAllChildrenCompletelyVisible =
                computeVerticalScrollRange() <= minOf(height, ((parent as? View)?.height ?: height) - top)
            // Emits on every layout pass, even if unchanged; nothing is emitted before the first
            // layout.
            subject.onNext(areAllChildrenCompletelyVisible)
        }
        // The listener is attached per subscriber and removed when that subscriber disposes.
        subject
            .doOnSubscribe { addOnLayoutChangeListener(layoutChangeListener) }
            .doOnDispose { removeOnLayoutChangeListener(layoutChangeListener) }
    }
