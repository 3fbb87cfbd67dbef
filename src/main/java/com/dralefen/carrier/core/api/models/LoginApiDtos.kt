/*
 * Data classes for login by phone number or email: the first pair of requests carries only the
 * contact, the second adds a code, and its Response holds an authToken.
 */
package com.dralefen.carrier.core.api.models

import com.dralefen.carrier.core.models.PhoneNumber
import com.dralefen.carrier.core.sources.LoginSource.CodeMethod

class LoginApiDtos {
    /**
     * Each type defaults to the CodeMethod matching its contact field, so callers can omit it.
     */
    class SendLoginVerificationCode {
        data class SmsRequest(
            val phoneNumber: PhoneNumber,
            val type: CodeMethod = CodeMethod.TEXT_MESSAGE
        )

        data class EmailRequest(
            val email: String,
            val type: CodeMethod = CodeMethod.EMAIL
        )
    }

    class LoginWithVerificationCode {
        data class SmsRequest(
            val phoneNumber: PhoneNumber,
            val code: String,
            val type: CodeMethod = CodeMethod.TEXT_MESSAGE
        )

        data class EmailRequest(
            val email: String,
            val code: String,
            val type: CodeMethod = CodeMethod.EMAIL
        )

        data class Response(
            val authToken: String
        )
    }
}
