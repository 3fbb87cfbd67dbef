/*
 * Derives a carrier's outstanding requirements: an item counts only when its status is REQUIRED
 * and it is not the Unknown variant, and the active one is the first such item in collection
 * order.
 */
package com.mirivo.carrier.extensions

import com.dralefen.carrier.core.models.Carrier
import com.dralefen.carrier.core.models.Session

val Carrier.unmetRequirements: List<Carrier.Requirement>
    get() = requirements.filter { it.status == Carrier.Requirement.Status.REQUIRED }
        .filterNot { it is Carrier.Requirement.Unknown }

fun Collection<Carrier.Requirement>.getUnmetRequirements(): List<Carrier.Requirement> =
    filter { it.status == Carrier.Requirement.Status.REQUIRED }
        .filterNot { it is Carrier.Requirement.Unknown }

fun Collection<Carrier.TaxRequirement>.getUnmetTaxRequirements(): List<Carrier.TaxRequirement> =
    filter { it.status == Carrier.TaxRequirement.Status.REQUIRED }
        .filterNot { it is Carrier.TaxRequirement.Unknown }

fun Collection<Carrier.Requirement>.getActiveRequirement(): Carrier.Requirement? =
    getUnmetRequirements().firstOrNull()

/**
 * Renamed for the JVM because both overloads erase to the same signature on Collection.
 */
@JvmName("getActiveRequirement_2")
fun Collection<Carrier.TaxRequirement>.getActiveRequirement(): Carrier.TaxRequirement? =
    getUnmetTaxRequirements().firstOrNull()

/**
 * Null for a session other than LoggedIn, or when its carrier is null.
 */
fun Session.getRequirement(): Carrier.Requirement? =
    (this as? Session.LoggedIn)?.carrier?.getRequirement()

fun Carrier.getRequirement(): Carrier.Requirement? =
    unmetRequirements.firstOrNull()

fun Carrier.hasRequirements(): Boolean =
    unmetRequirements.isNotEmpty()

/**
 * False when referralCode is null, empty or whitespace only.
 */
fun Carrier.canShowReferral(): Boolean =
    referralCode?.isNotBlank() == true
