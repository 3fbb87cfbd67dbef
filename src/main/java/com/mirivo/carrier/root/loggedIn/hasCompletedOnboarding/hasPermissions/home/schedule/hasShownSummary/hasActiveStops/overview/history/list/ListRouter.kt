/*
 * Ties the list view, interactor and component together, with no child routing of its own.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.overview.history.list

import com.mirivo.carrier.base.BaseViewRouter

class ListRouter(view: ListView, interactor: ListInteractor, component: ListBuilder.Component) :
  BaseViewRouter<ListView, ListInteractor>(view, interactor, component)
