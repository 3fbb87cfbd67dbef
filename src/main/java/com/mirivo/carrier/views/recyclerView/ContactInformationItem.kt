package com.mirivo.carrier.views.recyclerView

import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.ViewContactInformationItemBinding
import com.jakewharton.rxbinding3.view.clicks
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

import io.reactivex.Observer

import kotlin.Unit

class ContactInformationItem(
    private val phone: String?,
    private val email: String?,
    private val phoneClicks: Observer<Unit>? = null,
    private val emailClicks: Observer<Unit>? = null
) : Item<GroupieViewHolder>(1) {

    override fun getLayout(): Int {
        return R.layout.view_contact_information_item
    }

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        ViewContactInformationItemBinding.bind(viewHolder.root).apply {
            // Titles hide for null or blank values, but a blank non-null value still shows its
            // empty text view.
            textPhoneTitle.isGone = phone.isNullOrBlank()
            if (phone != null) {
                textPhone.text = phone
                // Each bind subscribes the observer to the view's clicks; the returned
                // subscription is not kept.
                phoneClicks?.let { textPhone.clicks().subscribe(it) }
                textPhone.isVisible = true
            } else {
                textPhone.isGone = true
            }
            textEmailTitle.isGone = email.isNullOrBlank()
            if (email != null) {
                textEmail.text = email
                emailClicks?.let { textEmail.clicks().subscribe(it) }
                textEmail.isVisible = true
            } else {
                textEmail.isGone = true
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        return if (other is ContactInformationItem){
            // Equality uses only phone and email; the click observers are ignored.
            other.phone == phone && other.email == email
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        // Combines the two hashes as phoneHash * 31 + emailHash, with 0 for null, matching equals.
        return (phone?.hashCode() ?: 0) * 31 + (email?.hashCode() ?: 0)
    }
}
