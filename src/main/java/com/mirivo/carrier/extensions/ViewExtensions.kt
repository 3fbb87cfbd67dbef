/*
 * Wraps Android view callbacks in RxJava observables and wires a click-to-copy popup. Each
 * observable registers its listener only when subscribed and detaches it on disposal through
 * setCancellable, so a subscriber must dispose to stop listening.
 */
package com.mirivo.carrier.extensions

import android.content.ClipData
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.appcompat.widget.PopupMenu
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.mirivo.carrier.R
import com.dralefen.carrier.core.extensions.getClipboardManager
import io.reactivex.Observable

// Emits on every global layout pass of this view group.
fun ViewGroup.globalLayoutObservable(): Observable<Unit> {
    return Observable.create<Unit> { emitter ->
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            emitter.onNext(Unit)
        }
        viewTreeObserver.addOnGlobalLayoutListener(listener)
        // Disposal removes the listener; without this the view tree would keep the listener and
        // its emitter alive.
        emitter.setCancellable { viewTreeObserver.removeOnGlobalLayoutListener(listener) }
    }
}

// Emits every window insets update for this view and consumes the insets.
fun View.applyWindowInsetsObservable(): Observable<WindowInsetsCompat> {
    return Observable.create<WindowInsetsCompat> { emitter ->
        ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
            emitter.onNext(insets)
            // Returning CONSUMED stops the insets from reaching child views.
            WindowInsetsCompat.CONSUMED
        }
        // A view holds one insets listener, so a second subscription replaces the first.
        emitter.setCancellable { ViewCompat.setOnApplyWindowInsetsListener(this, null) }
    }
}

/**
 * The popup is built once here; the click listener replaces any existing one and shows that same
 * popup on every click.
 */
fun View.showCopyMenuOnClick(label: String, text: String, anchor: View = this) {
    PopupMenu(context, anchor, 0x11).apply {
        setOnMenuItemClickListener {
            context.getClipboardManager().setPrimaryClip(
                ClipData.newPlainText(label, text))
            true
        }
        inflate(R.menu.copy)
    }
        .let {
            setOnClickListener { _ ->
                it.show()
            }
        }
}
