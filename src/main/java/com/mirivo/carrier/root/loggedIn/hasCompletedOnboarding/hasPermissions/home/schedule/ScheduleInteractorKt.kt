@file:JvmName("ScheduleInteractorKt")

package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule

import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.EarningsLineItem
import io.reactivex.Observable
import kotlin.Pair

/**
 * This is the route stream, not a single route, so callers must subscribe to read it.
 */
val Pair<Observable<CarrierRoute>, EarningsLineItem>.carrierRoute get() = first

/**
 * This is the earnings line item carried with the route stream.
 */
val Pair<Observable<CarrierRoute>, EarningsLineItem>.earningsLineItem get() = second
