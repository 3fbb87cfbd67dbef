/*
 * Shows the given requirements as readable labels and forwards continue clicks to the parent
 * listener once the screen becomes active. The builder's component injects all three fields, and
 * they must be set before didBecomeActive runs, or reading them throws.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.createAccountLanding

import com.mirivo.carrier.R
import com.mirivo.carrier.base.BaseInteractor
import com.dralefen.carrier.core.models.Carrier
import com.uber.rib.core.Bundle
import io.reactivex.Observable
import io.reactivex.Observer
import javax.inject.Inject

class CreateAccountLandingInteractor:
    BaseInteractor<CreateAccountLandingInteractor.Presenter, CreateAccountLandingRouter>() {

    @Inject
    lateinit var listener: CreateAccountLandingListener

    @Inject
    lateinit var presenter: Presenter

    @Inject
    lateinit var requirements: Collection<Carrier.Requirement>

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // Requirements without a known label are left out of the list
        presenter.setRequirements(
            requirements
                .mapNotNull {
                    // For example, [DotNumberVerified, Insurance, an unmapped type] yields two
                    // labels, the DOT number and insurance strings, in that order.
                    when (it) {
                        is Carrier.Requirement.DotNumberVerified -> R.string.dot_number
                        is Carrier.Requirement.TruckType -> R.string.truck_type
                        is Carrier.Requirement.TruckParkingAddress -> R.string.truck_parking_location
                        is Carrier.Requirement.Insurance -> R.string.insurance_document
                        else -> null
                    }?.let { stringResource -> requireContext.getString(stringResource) }
                }
        )
        // Each click reaches the listener's Observer directly as Unit, and nothing here transforms
        // or filters it.
        presenter
            .continueClicks()
            .subscribe(listener.createAccountLandingContinueClicks())
    }

    interface CreateAccountLandingListener {
        /**
         * Supplied through the builder's ParentComponent, this Observer receives one Unit per
         * continue click.
         */
        fun createAccountLandingContinueClicks(): Observer<Unit>
    }

    interface Presenter {
        fun setRequirements(requirements: Collection<String>)
        fun continueClicks(): Observable<Unit>
    }
}
