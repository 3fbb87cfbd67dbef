/*
 * Models the session state: logged in with a carrier, or logged out.
 */
package com.dralefen.carrier.core.models

sealed class Session {
    data class LoggedIn(val carrier: Carrier) : Session()
    object LoggedOut : Session()
}
