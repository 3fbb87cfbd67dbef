/*
 * Assembles a CancelInteractor by hand, assigning each collaborator straight to its field without
 * building DaggerCancelBuilder_Component.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.departOrCancelAlert.cancel;

import com.dralefen.carrier.core.models.CarrierRoute;
import com.dralefen.carrier.core.models.EarningsLineItem;
import com.dralefen.carrier.core.models.Optional;
import com.dralefen.carrier.core.repositories.ConfigRepository;
import com.dralefen.carrier.core.repositories.SessionRepository;

import io.reactivex.Observable;

public class TestCancelInteractor {

    /**
     * The private constructor leaves create as the only entry point.
     */
    private TestCancelInteractor() {}

    public static CancelInteractor create(CancelInteractor.Presenter presenter,
                                          CancelInteractor.CancelListener listener,
                                          Observable<CarrierRoute> carrierRoute,
                                          Observable<Optional<EarningsLineItem>> earningsLineItem,
                                          SessionRepository sessionRepository,
                                          ConfigRepository configRepository) {
        // Unlike CancelInteractor_MembersInjector, this makes no
        // Interactor_MembersInjector.injectPresenter call and checks no argument for null, so
        // nulls are stored as given.
        CancelInteractor interactor = new CancelInteractor();
        interactor.presenter = presenter;
        interactor.listener = listener;
        interactor.carrierRoute = carrierRoute;
        interactor.earningsLineItem = earningsLineItem;
        interactor.sessionRepository = sessionRepository;
        interactor.configRepository = configRepository;
        // Nothing on the interactor is invoked besides its no-argument constructor and these field
        // writes.
        return interactor;
    }

}
