/*
 * Renders the settings screen as a RecyclerView list of three divider sections (notifications,
 * account and other), backed by a GroupieAdapter under a small toolbar with a back button. As
 * SettingsInteractor.Presenter, it exposes PublishSubjects for toggles and delete clicks, and the
 * interactor calls setData to fill the notifications section. The same subjects are handed to the
 * list items, so a switch flip or row tap emits straight to the interactor's subscribers.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.settings

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mirivo.carrier.R
import com.mirivo.carrier.interfaces.ToolbarView
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.landing.AccountLineItem
import com.mirivo.carrier.views.MothershipToolbar
import com.mirivo.carrier.views.recyclerView.DividerSection
import com.mirivo.carrier.views.recyclerView.TitleAndTextItem
import com.mirivo.carrier.views.recyclerView.ToggleItem
import com.google.android.material.appbar.AppBarLayout
import com.dralefen.carrier.core.models.PhoneNumber
import com.dralefen.wheel.extensions.dpToPx
import com.dralefen.wheel.extensions.getColorCompat
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import io.reactivex.subjects.PublishSubject

class SettingsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), SettingsInteractor.Presenter, ToolbarView {

    override val toolbarProperties: MothershipToolbar.Properties.Small =
        MothershipToolbar.Properties.Small(text = context.getString(R.string.settings), isBackButtonVisible = true)

    private val groupieAdapter = GroupieAdapter()

    /**
     * Kotlin initializes properties top to bottom, so these subjects must stay above the items
     * that capture them; moving them below deleteMyAccountItem would hand that item null.
     */
    private val smsNotificationsToggles = PublishSubject.create<Boolean>()
    private val pushNotificationsToggles =  PublishSubject.create<Boolean>()
    private val deleteMyAccountClicks =  PublishSubject.create<Unit>()

    /**
     * Starts empty; its two ToggleItems appear only once setData runs.
     */
    private val notificationsSection = DividerSection<ToggleItem>(topPadding = 23.dpToPx(), titleText = context.getString(R.string.notifications), subtitleText = context.getString(R.string.includes_offers_and_related_status_updates))

    private val deleteMyAccountItem = AccountLineItem(titleResId = R.string.delete_my_account, hasBorder = false, clicks = deleteMyAccountClicks)
    /**
     * Holds just the delete row, whose taps emit Unit into deleteMyAccountClicks.
     */
    private val accountSection = DividerSection<Item<GroupieViewHolder>>(topPadding = 32.dpToPx(), titleText = context.getString(R.string.account)).apply {
        items = listOf(deleteMyAccountItem)
    }

    /**
     * The version text is a fixed string, not read at runtime.
     */
    private val versionItem = TitleAndTextItem(
        title = context.getString(R.string.app_version),
        text = "4.33.0 v1675374646",
        textColor = R.color.content_secondary
    )
    private val otherSection = DividerSection<Item<GroupieViewHolder>>(topPadding = 32.dpToPx(), titleText = context.getString(R.string.other)).apply {
        items = listOf(versionItem)
    }

    /**
     * Built with the outer view's attrs and defStyle; setHasFixedSize(false) lets the list change
     * size, as it does when setData adds the two toggles.
     */
    private val recyclerView = RecyclerView(context, attrs, defStyle).apply {

        layoutManager = LinearLayoutManager(context)
        setHasFixedSize(false)
        adapter = groupieAdapter

        layoutParams = (CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)).apply {
            behavior = AppBarLayout.ScrollingViewBehavior()
        }
        setBackgroundColor(context.getColorCompat(R.color.background_primary))

        requestLayout()
    }

    init {

        // Runs after every property initializer above, so recyclerView and the three sections
        // already exist; sections are added in display order, notifications first.
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setBackgroundColor(context.getColorCompat(R.color.background_secondary))
        addView(recyclerView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        groupieAdapter.addAll(listOf(notificationsSection, accountSection, otherSection))
    }

    /**
     * Returns the subject itself, a narrower type than the declared Observable; a PublishSubject
     * does not replay, so toggles made before the interactor subscribes are not delivered.
     */
    override fun smsNotificationToggles(): PublishSubject<Boolean> = smsNotificationsToggles

    override fun pushNotificationToggles(): PublishSubject<Boolean> = pushNotificationsToggles

    /**
     * Replaces the whole notifications list on each call, rebuilding both switches with the given
     * states; the SMS row gets the formatted phone number as subtitle, or null when there is no
     * number.
     */
    override fun setData(isSmsEnabled: Boolean, phoneNumber: PhoneNumber?, isPushEnabled: Boolean) {
        notificationsSection.items = listOf(
                ToggleItem(
                        title = context.getString(R.string.sms_notifications),
                        subtitle = phoneNumber?.toPrettyString(),
                        isChecked = isSmsEnabled,
                        toggles = smsNotificationsToggles,
                        topMargin = 16.dpToPx(),
                        bottomMargin = 16.dpToPx(),
                        leftMargin = 16.dpToPx(),
                        rightMargin = 16.dpToPx()
                ),
                ToggleItem(
                        title = context.getString(R.string.push_notifications),
                        isChecked = isPushEnabled,
                        toggles = pushNotificationsToggles,
                        topMargin = 16.dpToPx(),
                        bottomMargin = 16.dpToPx(),
                        leftMargin = 16.dpToPx(),
                        rightMargin = 16.dpToPx()
                )
        )
    }

    /**
     * Emits one Unit per tap on the delete row, which the interactor turns into an intentHandler
     * call.
     */
    override fun deleteAccountClicks(): PublishSubject<Unit> = deleteMyAccountClicks
}
