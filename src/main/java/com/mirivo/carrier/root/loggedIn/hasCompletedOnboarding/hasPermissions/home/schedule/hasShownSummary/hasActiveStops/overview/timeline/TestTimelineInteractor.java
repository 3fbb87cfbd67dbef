/*
 * Builds a TimelineInteractor for tests by assigning all six dependencies straight to its fields,
 * the same set the timeline component injects from its parent and view, so stubs or fakes can
 * replace the dependency graph. Arguments are stored as given, with no null checks. The upcoming
 * routes observable emits whole lists of routes rather than single routes.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.overview.timeline;

import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.models.CarrierRoute;
import com.dralefen.carrier.core.repositories.CarrierRouteRepository;

import io.reactivex.Observable;

import java.util.List;

public class TestTimelineInteractor {
  private TestTimelineInteractor() {
  }

  public static TimelineInteractor create(
      TimelineInteractor.Presenter presenter,
      TimelineInteractor.TimelineListener listener,
      AnalyticsRepository analyticsRepository,
      Observable<CarrierRoute> carrierRoute,
      CarrierRouteRepository carrierRouteRepository,
      Observable<List<CarrierRoute>> upcomingCarrierRoutes) {

    TimelineInteractor interactor = new TimelineInteractor();
    interactor.presenter = presenter;
    interactor.listener = listener;
    interactor.analyticsRepository = analyticsRepository;
    interactor.carrierRoute = carrierRoute;
    interactor.carrierRouteRepository = carrierRouteRepository;
    interactor.upcomingCarrierRoutes = upcomingCarrierRoutes;
    return interactor;
  }
}
