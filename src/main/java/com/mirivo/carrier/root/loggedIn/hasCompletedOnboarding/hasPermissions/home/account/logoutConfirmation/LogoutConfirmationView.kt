/*
 * Bottom-sheet dialog that serves as the interactor's Presenter. It inflates its layout, pushes
 * every dismissal into a PublishSubject, and exposes its two buttons' clicks as RxBinding
 * observables. The inherited Dialog show and cancel fulfil the presenter's show and cancel.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.logoutConfirmation

import android.content.Context
import com.mirivo.carrier.databinding.AccountLogoutConfirmationRibBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class LogoutConfirmationView(
	context: Context
) : BottomSheetDialog(context), LogoutConfirmationInteractor.Presenter {

	private val binding = AccountLogoutConfirmationRibBinding.inflate(layoutInflater)
	private val dismissed = PublishSubject.create<Unit>()

	init {
		setContentView(binding.root)
		// Fires for any dismissal, including the one that cancel() causes.
		setOnDismissListener { dismissed.onNext(Unit) }
	}

	override fun dismissed(): PublishSubject<Unit> = dismissed

	/**
	 * RxBinding installs one click listener per view. A later subscription to clicks() replaces an
	 * earlier one.
	 */
	override fun logoutClicks(): Observable<Unit> = binding.buttonLogout.clicks()
	override fun cancelClicks(): Observable<Unit> = binding.buttonCancel.clicks()
}
