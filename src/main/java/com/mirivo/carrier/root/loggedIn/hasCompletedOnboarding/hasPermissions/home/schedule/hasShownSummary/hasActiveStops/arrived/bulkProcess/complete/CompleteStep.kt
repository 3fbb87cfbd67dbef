/*
 * Defines the rows of a completion checklist as StepItem.Step values. Each subclass fixes a title
 * read from string resources and says whether the row counts as complete. None of them sets
 * buttons or a subtitle. equals and hashCode compare rows by their five fields rather than by
 * identity, so rebuilt rows with the same content compare equal.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.complete

import android.content.Context
import com.mirivo.carrier.R
import com.mirivo.carrier.views.ButtonProperties
import com.mirivo.carrier.views.recyclerView.StepItem

sealed class CompleteStep(override val title: String,
                          override var subtitle: String? = null,
                          override val primaryButton: ButtonProperties? = null,
                          override val secondaryButton: ButtonProperties? = null,
                          override var isComplete: Boolean = false) : StepItem.Step {

    /**
     * Buttons are left out. For example, a row prints as {name=ShippersName, title=…,
     * subtitle=null, isComplete=true}.
     */
    override fun toString(): String {
        return mapOf("name" to this::class.java.simpleName, "title" to title, "subtitle" to subtitle, "isComplete" to isComplete).toString()
    }

    /**
     * Only fields are compared, not the concrete subclass, so two different step types with the
     * same title and state are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is CompleteStep) {
            return other.title == title &&
                other.subtitle == subtitle &&
                other.primaryButton == primaryButton &&
                other.secondaryButton == secondaryButton &&
                other.isComplete == isComplete
        }
        return false
    }

    /**
     * The hash uses the same five fields as equals, with null fields counting as 0. Since subtitle
     * and isComplete are var, changing them changes the hash.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + (primaryButton?.hashCode() ?: 0)
        result = 31 * result + (secondaryButton?.hashCode() ?: 0)
        result = 31 * result + isComplete.hashCode()
        return result
    }

    /**
     * The first six steps are always created complete; only DeliveryReceiptScan takes its state
     * from the caller.
     */
    class DamageReport(context: Context) : CompleteStep(context.getString(R.string.damage_report), isComplete = true)
    class ShippersName(context: Context) : CompleteStep(context.getString(R.string.shipper_s_name), isComplete = true)
    class ShippersSignature(context: Context) : CompleteStep(context.getString(R.string.shipper_s_signature), isComplete = true)
    class ShipmentQuestions(context: Context) : CompleteStep(context.getString(R.string.shipment_questions), isComplete = true)
    class ConsigneesName(context: Context) : CompleteStep(context.getString(R.string.consignee_s_name), isComplete = true)
    class ConsigneesSignature(context: Context) : CompleteStep(context.getString(R.string.consignee_s_signature), isComplete = true)
    class DeliveryReceiptScan(context: Context, isCompleted: Boolean) : CompleteStep(context.getString(R.string.delivery_receipt_scan), isComplete = isCompleted)
}
