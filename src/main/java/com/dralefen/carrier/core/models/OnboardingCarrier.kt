/*
 * Groups nullable contact, name, phone and referral fields, each defaulting to null.
 */
package com.dralefen.carrier.core.models

data class OnboardingCarrier(
  val email: String? = null,
  val firstName: String? = null,
  val lastName: String? = null,
  val phoneNumber: PhoneNumber? = null,
  val referralCode: String? = null,
)
