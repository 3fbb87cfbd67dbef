/*
 * Models the channel for DOT verification, and each variant carries its own destination.
 */
package com.dralefen.carrier.core.models

/**
 * Each subclass fixes type, so the enum always matches the subclass.
 */
sealed class DotVerificationMode(val type: Type) {
    enum class Type {
        SMS,
        CALL,
        MAIL
    }

    data class Sms(val phoneNumber: PhoneNumber) : DotVerificationMode(Type.SMS)
    data class Call(val phoneNumber: PhoneNumber) : DotVerificationMode(Type.CALL)
    data class Mail(val address: String) : DotVerificationMode(Type.MAIL)
}
