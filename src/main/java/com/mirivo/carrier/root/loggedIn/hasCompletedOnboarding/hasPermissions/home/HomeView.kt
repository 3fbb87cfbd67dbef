/*
 * Connects the bottom navigation to the interactor: item selections become Tab values, and Tab
 * values become menu ids for selecting a tab and setting its badge. Owners and non-owners share
 * the earnings item, with only its title and icon changed, so both emit EARNINGS.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.IdRes

import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.HomeRibBinding
import com.jakewharton.rxbinding3.material.itemSelections
import com.dralefen.analytics.MothershipLog

import io.reactivex.Observable

class HomeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : FrameLayout(context, attrs, defStyle),
    HomeInteractor.Presenter {

    /**
     * Inflated with attachToParent true, so the layout is already inside this FrameLayout when
     * construction ends.
     */
    private val binding = HomeRibBinding.inflate(LayoutInflater.from(context), this, true)

    val container: FrameLayout
        get() = binding.container

    override fun setIsOwner(isOwner: Boolean) {
        MothershipLog.d("HomeView: setIsOwner: isOwner=$isOwner")
        binding.bottomNavigation.menu.findItem(R.id.earnings)
            .setTitle(if (isOwner) R.string.earnings else R.string.history)
            .setIcon(if (isOwner) R.drawable.ic_moneybag else R.drawable.ic_ship)
    }

    override fun bottomTabClicks(): Observable<HomeInteractor.Presenter.Tab> {
        return binding.bottomNavigation.itemSelections().map { menuItem ->
            when (menuItem.itemId) {
                R.id.account -> HomeInteractor.Presenter.Tab.ACCOUNT
                // The book item maps to NEARBY, and any id not listed here also falls back to
                // NEARBY.
                R.id.book -> HomeInteractor.Presenter.Tab.NEARBY
                R.id.earnings -> HomeInteractor.Presenter.Tab.EARNINGS
                R.id.schedule -> HomeInteractor.Presenter.Tab.SCHEDULE
                else -> HomeInteractor.Presenter.Tab.NEARBY
            }
        }
    }

    override fun setSelectedTab(tab: HomeInteractor.Presenter.Tab) {
        // Setting selectedItemId goes through the navigation view's normal selection, so
        // bottomTabClicks subscribers may receive this tab as well.
        binding.bottomNavigation.selectedItemId = getMenuItemId(tab)
    }

    override fun setBadge(tab: HomeInteractor.Presenter.Tab, count: Int) {
        binding.bottomNavigation.getOrCreateBadge(getMenuItemId(tab)).apply {
            // A count of 0 hides the badge, which getOrCreateBadge has still created; a count of 3
            // shows it with the number 3.
            isVisible = count > 0
            number = count
        }
    }

    /**
     * The when is exhaustive over Tab, so a new Tab value will not compile here until it has a
     * menu id.
     */
    @IdRes
    private fun getMenuItemId(tab: HomeInteractor.Presenter.Tab) = when (tab) {
        HomeInteractor.Presenter.Tab.NEARBY -> R.id.book
        HomeInteractor.Presenter.Tab.SCHEDULE -> R.id.schedule
        HomeInteractor.Presenter.Tab.EARNINGS -> R.id.earnings
        HomeInteractor.Presenter.Tab.ACCOUNT -> R.id.account
    }
}
