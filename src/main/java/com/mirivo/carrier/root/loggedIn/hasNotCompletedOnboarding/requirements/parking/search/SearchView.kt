/*
 * Shows the search screen: a text input, a back button, and a list of results kept in one
 * DividerSection. The interactor calls setAddresses, which replaces the section's items. Each
 * item's clicks are mapped to its address and fed into one shared PublishSubject that backs
 * addressClicks. Text changes and back clicks come straight from the view bindings.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.parking.search

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.constraintlayout.widget.ConstraintLayout
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.OnboardingTruckDetailsParkingSearchRibBinding
import com.mirivo.carrier.interfaces.ToolbarView
import com.mirivo.carrier.views.MothershipToolbar
import com.mirivo.carrier.views.SafeLinearLayoutManager
import com.mirivo.carrier.views.recyclerView.DividerSection
import com.mirivo.carrier.views.recyclerView.GooglePlaceSearchResultItem
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.carrier.core.models.GooglePlaceSearchResult
import com.dralefen.wheel.extensions.getColorCompat
import com.xwray.groupie.GroupieAdapter
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class SearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), SearchInteractor.Presenter, ToolbarView {

    override val toolbarProperties = MothershipToolbar.Properties.None()

    /**
     * Inflating with this view as the parent puts the layout inside the ConstraintLayout.
     */
    private val binding = OnboardingTruckDetailsParkingSearchRibBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    private val groupieAdapter = GroupieAdapter()

    /**
     * The adapter holds this single section for its whole life, and new results replace the
     * section's items rather than the adapter's groups.
     */
    private val section = DividerSection<GooglePlaceSearchResultItem>()

    /**
     * One subject outlives every result list, so the interactor's single subscription keeps
     * receiving clicks after the list is replaced.
     */
    private val addressClicks: PublishSubject<GooglePlaceSearchResult> = PublishSubject.create()

    init {
        layoutParams = LayoutParams(MATCH_PARENT, MATCH_PARENT)
        setBackgroundColor(context.getColorCompat(R.color.background_primary))

        binding.recyclerView.apply {
            layoutManager = SafeLinearLayoutManager(context)
            // The list size changes with every result set.
            setHasFixedSize(false)
            adapter = groupieAdapter
        }

        groupieAdapter.add(section)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding.textInput.select()
    }

    override fun backClicks(): Observable<Unit> = binding.buttonBack.clicks()

    override fun addressChanges(): Observable<String> = binding.textInput.textChanges()
        .map { it.toString() }

    /**
     * This returns the subject itself, typed more narrowly than the Observable the interface
     * declares.
     */
    override fun addressClicks(): PublishSubject<GooglePlaceSearchResult> = addressClicks

    override fun setAddress(address: GooglePlaceSearchResult) {
        // The field shows the address's toString() text.
        binding.textInput.text = address.toString()
    }

    override fun setAddresses(addresses: Collection<GooglePlaceSearchResult>) {
        val items = addresses.map { address ->
            GooglePlaceSearchResultItem(address)
                .apply { clicks().map { address }.subscribe(addressClicks) }
        }
        section.items = items
    }
}
