/*
 * Draws the signature row in the signing list. With a file, it shows the saved signature image and
 * a re-sign label. Without one, it shows a tap-to-sign label on a disabled-looking tint. Taps on
 * the row go to the observer passed in, which the view exposes to its interactor.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.collectCustomerName

import android.graphics.BitmapFactory
import androidx.core.view.isVisible
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.SignatureProvidedItemBinding
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.wheel.extensions.getColorStateListCompat
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import io.reactivex.Observer
import java.io.File

/**
 * The item id is the file's hash, or 0 when there is no file. A new signature file therefore
 * yields a new id, and the adapter's diff treats the row as a different item.
 */
class SignatureProvidedItem(
    private val file: File?,
    private val clicks: Observer<Unit>
) : Item<GroupieViewHolder>((file?.hashCode() ?: 0).toLong()) {

    override fun getLayout() = R.layout.signature_provided_item

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val binding = SignatureProvidedItemBinding.bind(viewHolder.root)
        with(binding) {
            root.setBackgroundResource(R.drawable.background_action_button_border)
            // The tint signals state: grey_300 once signed, accent_disable while there is no
            // signature.
            root.backgroundTintList =
                root.context.getColorStateListCompat(if (file != null) R.color.grey_300 else R.color.accent_disable)
            signatureProvidedItemImageView.isVisible = file != null
            tapToResign.isVisible = file != null
            tapToSign.isVisible = file == null
            // Decodes the file synchronously during bind. A missing file path leaves the image
            // unset, and the image view is hidden anyway.
            file?.path?.let {
                signatureProvidedItemImageView.setImageBitmap(
                    BitmapFactory.decodeFile(
                        it
                    )
                )
            }
            // Each bind subscribes the observer to the clicks on this row's root view.
            root.clicks()
                .subscribe(clicks)
        }
    }
}
