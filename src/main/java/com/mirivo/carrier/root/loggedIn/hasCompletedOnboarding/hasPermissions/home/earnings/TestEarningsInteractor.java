package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.earnings;

import com.mirivo.carrier.interfaces.AlertHandler;
import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.repositories.CarrierRouteRepository;
import com.dralefen.carrier.core.repositories.EarningsRepository;
import com.dralefen.carrier.core.repositories.SessionRepository;
import com.dralefen.carrier.core.utils.InternetConnectionUtils;

import io.reactivex.Observable;

import kotlin.Unit;

/**
 * Factory used to create an instance of a testable {@link EarningsInteractor}.
 */
public class TestEarningsInteractor {

    /**
     * Private constructor, since the class only offers the static create.
     */
    private TestEarningsInteractor() {}

    /**
     * Fills every subclass field of a new EarningsInteractor directly from the arguments,
     * bypassing injection entirely. Unlike the component, it leaves the RIBs base presenter slot
     * unset, and it accepts nulls without complaint.
     */
    public static EarningsInteractor create(EarningsInteractor.EarningsListener listener,
                                            Observable<Unit> onReTabEarningsObservable,
                                            EarningsInteractor.Presenter presenter,
                                            AlertHandler alertHandler,
                                            AnalyticsRepository analyticsRepository,
                                            CarrierRouteRepository carrierRouteRepository,
                                            EarningsRepository earningsRepository,
                                            SessionRepository sessionRepository,
                                            InternetConnectionUtils internetConnectionUtils) {
        // Requires the no-argument constructor of EarningsInteractor to be reachable from this
        // package.
        EarningsInteractor earningsInteractor = new EarningsInteractor();
        earningsInteractor.listener = listener;
        earningsInteractor.onReTabEarningsObservable = onReTabEarningsObservable;
        // Only the subclass's presenter field is set, so code that reads the base interactor's
        // presenter sees no value from this factory.
        earningsInteractor.presenter = presenter;
        earningsInteractor.alertHandler= alertHandler;
        earningsInteractor.analyticsRepository= analyticsRepository;
        earningsInteractor.carrierRouteRepository = carrierRouteRepository;
        earningsInteractor.earningsRepository = earningsRepository;
        earningsInteractor.sessionRepository = sessionRepository;
        earningsInteractor.internetConnectionUtils = internetConnectionUtils;
        return earningsInteractor;
    }

}
