/*
 * Bottom-sheet dialog that serves as the contact screen's presenter, showing its inflated layout
 * and turning dismissals and its three button clicks into observables.
 */
package com.mirivo.carrier.root.contact

import android.content.Context
import com.mirivo.carrier.databinding.BottomSheetContactBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable

class ContactView(context: Context) : BottomSheetDialog(context), ContactInteractor.Presenter {

    private val binding = BottomSheetContactBinding.inflate(layoutInflater)

    init {
        setContentView(binding.root)
    }

    override fun dismissed(): Observable<Unit> = Observable.create {
        // The listener is set on subscribe, and the dialog holds only one, so a second
        // subscription takes it over.
        setOnDismissListener { _ ->
            it.onNext(Unit)
        }
    }

    override fun textClicks(): Observable<Unit> = binding.buttonTextUs.clicks()
    override fun emailClicks(): Observable<Unit> = binding.buttonEmailUs.clicks()
    override fun cancelClicks(): Observable<Unit> = binding.buttonCancel.clicks()
}
