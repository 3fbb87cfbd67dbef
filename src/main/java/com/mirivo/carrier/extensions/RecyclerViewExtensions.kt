package com.mirivo.carrier.extensions

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Emits true if the height of all children are less than or equal to the height of the view
 */
fun RecyclerView.observeAreAllChildrenCompletelyVisible(): Observable<Boolean> =
    BehaviorSubject.create<Boolean>().let { subject ->
        val layoutChangeListener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            val areAllChildrenCompletelyVisible = computeVerticalScrollRange() <= height
            // Emits on every layout pass, even if unchanged; nothing is emitted before the first
            // layout.
            subject.onNext(areAllChildrenCompletelyVisible)
        }
        // The listener is attached per subscriber and removed when that subscriber disposes.
        subject
            .doOnSubscribe { addOnLayoutChangeListener(layoutChangeListener) }
            .doOnDispose { removeOnLayoutChangeListener(layoutChangeListener) }
    }
