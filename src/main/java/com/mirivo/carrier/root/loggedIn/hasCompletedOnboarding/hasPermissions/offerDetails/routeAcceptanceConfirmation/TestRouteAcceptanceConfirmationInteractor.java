/*
 * Builds a RouteAcceptanceConfirmationInteractor by hand, writing each supplied dependency
 * straight into its fields without any provider or component.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.offerDetails.routeAcceptanceConfirmation;

import com.mirivo.carrier.interfaces.AlertHandler;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.offerDetails.OfferDetailsInteractor;
import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.repositories.CarrierOfferRepository;
import com.dralefen.carrier.core.repositories.CarrierRouteRepository;

public class TestRouteAcceptanceConfirmationInteractor {

	/**
	 * Private, so the class serves only as a holder for the static create method.
	 */
	private TestRouteAcceptanceConfirmationInteractor() { }

	public static RouteAcceptanceConfirmationInteractor create(
            RouteAcceptanceConfirmationInteractor.Presenter presenter,
            RouteAcceptanceConfirmationInteractor.RouteAcceptanceConfirmationListener listener,
            AlertHandler alertHandler,
            AnalyticsRepository analyticsRepository,
            String carrierOfferId,
            CarrierOfferRepository carrierOfferRepository,
            CarrierRouteRepository carrierRouteRepository,
            OfferDetailsInteractor.OfferDetailsListener offerDetailsListener
    ) {
		RouteAcceptanceConfirmationInteractor instance = new RouteAcceptanceConfirmationInteractor();
		// Only the fields declared on RouteAcceptanceConfirmationInteractor are set. The base
		// Interactor presenter, which the members injector writes through
		// Interactor_MembersInjector, is not set here, and null arguments are stored as given.
		instance.presenter = presenter;
		instance.listener = listener;
		instance.alertHandler = alertHandler;
		instance.analyticsRepository = analyticsRepository;
		instance.carrierOfferId = carrierOfferId;
		instance.carrierOfferRepository = carrierOfferRepository;
		instance.carrierRouteRepository = carrierRouteRepository;
		instance.offerDetailsListener = offerDetailsListener;
		return instance;
	}
}
