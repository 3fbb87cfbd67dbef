/*
 * Contract for a component that displays an Alert to the user.
 */
package com.mirivo.carrier.interfaces

import com.mirivo.carrier.models.Alert

interface AlertHandler {
    fun showAlert(alert: Alert)
}
