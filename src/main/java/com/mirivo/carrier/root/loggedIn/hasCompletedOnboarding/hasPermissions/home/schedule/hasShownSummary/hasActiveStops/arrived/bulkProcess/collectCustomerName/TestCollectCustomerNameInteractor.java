/*
 * Builds a CollectCustomerNameInteractor for tests by calling its no-argument constructor and
 * assigning the presenter, listener, stop stream and bulk-process repository directly, without
 * null checks. Unlike injection, it sets only the interactor's own presenter field, not the one
 * written through Interactor_MembersInjector.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.collectCustomerName;

import com.dralefen.carrier.core.models.CarrierRoute;
import com.dralefen.carrier.core.models.Optional;
import com.dralefen.carrier.core.repositories.BulkProcessRepository;

import io.reactivex.Observable;

public class TestCollectCustomerNameInteractor {
    /**
     * Private so the class is used only through create.
     */
    private TestCollectCustomerNameInteractor() {
    }

    public static CollectCustomerNameInteractor create(CollectCustomerNameInteractor.Presenter presenter, CollectCustomerNameInteractor.CollectCustomerNameListener listener, Observable<Optional<CarrierRoute.Stop>> stop, BulkProcessRepository bulkProcessRepository) {
        CollectCustomerNameInteractor collectCustomerNameInteractor = new CollectCustomerNameInteractor();
        collectCustomerNameInteractor.presenter = presenter;
        collectCustomerNameInteractor.listener = listener;
        collectCustomerNameInteractor.stop = stop;
        collectCustomerNameInteractor.bulkProcessRepository = bulkProcessRepository;
        return collectCustomerNameInteractor;
    }
}
