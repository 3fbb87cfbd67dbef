/*
 * Builds a PaymentLandingInteractor for tests by assigning its presenter, listener and analytics
 * repository fields directly, without a Dagger component.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.paymentLanding;

import com.dralefen.analytics.AnalyticsRepository;

public class TestPaymentLandingInteractor {

    /**
     * Private constructor keeps the class to its static create method.
     */
    private TestPaymentLandingInteractor() {}

    public static PaymentLandingInteractor create(
        PaymentLandingInteractor.Presenter presenter,
        PaymentLandingInteractor.PaymentLandingListener listener,
        AnalyticsRepository analyticsRepository
    ) {

        PaymentLandingInteractor paymentLandingInteractor = new PaymentLandingInteractor();

        // Values are stored as passed, with no null checks; only PaymentLandingInteractor's own
        // presenter field is set.
        paymentLandingInteractor.presenter = presenter;
        paymentLandingInteractor.listener = listener;
        paymentLandingInteractor.analyticsRepository = analyticsRepository;

        return paymentLandingInteractor;
    }
}
