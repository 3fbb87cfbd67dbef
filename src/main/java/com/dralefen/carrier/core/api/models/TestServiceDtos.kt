/*
 * Request and response shapes for a test-service login call: the request names a user type, and
 * the response returns a phone number and verification code.
 */
package com.dralefen.carrier.core.api.models

import com.dralefen.carrier.core.models.PhoneNumber

class TestServiceDtos {
	companion object {
		/**
		 * Specifies the general config of the newly created user
		 */
		enum class UserType(val stringValue: String) {
			ACTIVE_APPROVED("activeApproved"),
			ACTIVE_ARCHIVED("activeArchived"),
			SUSPENDED_APPROVED("suspendedApproved")
		}
	}

	class CarrierLoginInfo {
		/**
		 * userType is a plain String, not the UserType enum.
		 */
		data class Request(
			val userType: String
		)

		data class Response(
			val phoneNumber: PhoneNumber,
			val verificationCode: String
		)
	}
}
